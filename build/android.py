#!/usr/bin/env python3
"""Prepares what Maven cannot: the AARs' classes as plain jars, and the app's resources.

1. Fetches the AARs listed in build/aars.txt (through Maven, without their dependencies) and
   installs each classes.jar in the local repository as aar.<group>:<artifact>:<version>, with
   an aggregate pom aar:android-libs:1 that the project's pom depends on.
2. Rewrites the AARs' res/ folders into forms Debian's aapt v1 reads, compiles them with
   src/main/res and the manifest into target/android/resources.ap_, moves the app's package from
   0x7f to 0x78 (the ids AppResources.java hard-codes), and writes R classes for the app and for
   each library package into target/generated-sources/r.
3. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target", "android")
M2 = os.path.join(os.path.expanduser("~"), ".m2", "repository")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "im.mingxi.miko"
EXTRA_PACKAGES = ["im.mingxi.core"]
APP_ID = 0x78  # the package id of the ids that src/main/java/im/mingxi/core/AppResources.java hard-codes


def read_aars():
    with open(os.path.join(ROOT, "build", "aars.txt")) as f:
        return [l.strip().split(":") for l in f if l.strip()]


def fetch(aars):
    os.makedirs(T, exist_ok=True)
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in aars)
    with open(os.path.join(T, "aars-pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>aar</groupId><artifactId>fetch</artifactId><version>1</version>'
                f'<packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
    subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(T, "aars-pom.xml"),
                    "dependency:copy-dependencies", "-Dmdep.prependGroupId=true",
                    "-DoutputDirectory=" + os.path.join(T, "aars")], check=True)


def write_pom(path, g, a, v, deps=""):
    with open(path, "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f'<groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                f'<packaging>{"pom" if deps else "jar"}</packaging><dependencies>{deps}</dependencies></project>')


def install(aars):
    """Unpacks each AAR's classes, res/, R.txt and package name; returns the library list."""
    libs, deps = [], ""
    for g, a, v in aars:
        src = os.path.join(T, "aars", f"{g}.{a}-{v}.aar")
        out = os.path.join(T, "libs", f"{g}.{a}")
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        with zipfile.ZipFile(src) as z:
            names = z.namelist()
            jars = [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for n in jars:
                art = a if n == "classes.jar" else a + "-" + os.path.basename(n)[:-4]
                d = os.path.join(M2, "aar", *g.split("."), art, v)
                os.makedirs(d, exist_ok=True)
                with open(os.path.join(d, f"{art}-{v}.jar"), "wb") as f:
                    f.write(z.read(n))
                write_pom(os.path.join(d, f"{art}-{v}.pom"), "aar." + g, art, v)
                deps += (f"<dependency><groupId>aar.{g}</groupId><artifactId>{art}</artifactId>"
                         f"<version>{v}</version></dependency>")
            z.extractall(out, [n for n in names if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml")])
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
        if os.path.isdir(os.path.join(out, "res")):
            rewrite_res(os.path.join(out, "res"))
        libs.append((out, package))
    d = os.path.join(M2, "aar", "android-libs", "1")
    os.makedirs(d, exist_ok=True)
    write_pom(os.path.join(d, "android-libs-1.pom"), "aar", "android-libs", "1", deps)
    return libs


def rewrite_res(res):
    """Turns what aapt v1 cannot read into what it can: drops -v31 and later folders, <macro>
    definitions and android:lStar (API 31); writes <id> tags and percentage dimens as <item>,
    expands @macro/ uses, drops format= on android: attributes declared in a declare-styleable,
    and turns forward @id/ references into @+id/."""
    macros = {}
    for folder in os.listdir(res):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(os.path.join(res, folder))
    for root, _, files in os.walk(res):
        for name in files:
            if name.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, name)).read()):
                    macros[m.group(1)] = m.group(2)
    styleable_android = set()
    for root, _, files in os.walk(res):
        for name in files:
            if name.endswith(".xml"):
                for m in re.finditer(r'<declare-styleable[^>]*>(.*?)</declare-styleable>',
                                     open(os.path.join(root, name)).read(), re.S):
                    styleable_android |= set(re.findall(r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"', m.group(1)))
    for root, _, files in os.walk(res):
        for name in files:
            if not name.endswith(".xml"):
                continue
            p = os.path.join(root, name)
            s = open(p).read()
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            t = re.sub(r'<id name="([^"]+)">([^<]*)</id>', r'<item type="id" name="\1">\2</item>', t)
            t = re.sub(r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?',
                       lambda m: f'<attr name="{m.group(1)}"' if m.group(1) in styleable_android else m.group(0), t)
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
            t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
            t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', t)
            t = re.sub(r'"@id/', '"@+id/', t)
            t = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", t)
            t = re.sub(r'\s*android:lStar="[^"]*"', "", t)
            t = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", t)
            if t != s:
                with open(p, "w") as f:
                    f.write(t)


def read_rtxt(path):
    entries = {}
    for line in open(path):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            entries[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return entries


def java_r(package, entries):
    out = [f"package {package};\n\npublic final class R {{"]
    by_type = {}
    for (kind, name), (jtype, value) in sorted(entries.items()):
        by_type.setdefault(kind, []).append((jtype, name, value))
    for kind, fields in by_type.items():
        out.append(f"  public static final class {kind} {{")
        for jtype, name, value in fields:
            out.append(f"    public static {jtype} {name} = {value};")
        out.append("  }")
    out.append("}\n")
    path = os.path.join(ROOT, "target", "generated-sources", "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(out))


def move_ref(b, pos):
    """Moves the little-endian resource id at pos from package 0x7f to APP_ID."""
    if b[pos + 3] == 0x7f:
        b[pos + 3] = APP_ID


def move_value(b, pos):
    """A Res_value at pos: reference, attribute and their dynamic kinds carry a resource id."""
    if b[pos + 3] in (0x01, 0x02, 0x07, 0x08):
        move_ref(b, pos + 4)


def u16(b, pos):
    return int.from_bytes(b[pos:pos + 2], "little")


def u32(b, pos):
    return int.from_bytes(b[pos:pos + 4], "little")


def move_arsc(b):
    """resources.arsc: package id, values, bag parents and keys, and a library chunk {APP_ID: app}."""
    pos = u16(b, 2)
    while pos < len(b):
        if u16(b, pos) == 0x0200:
            b[pos + 8:pos + 12] = APP_ID.to_bytes(4, "little")
            end = pos + u32(b, pos + 4)
            c = pos + u16(b, pos + 2)
            while c < end:
                if u16(b, c) == 0x0201:
                    count, start = u32(b, c + 12), u32(b, c + 16)
                    for i in range(count):
                        offset = u32(b, c + u16(b, c + 2) + 4 * i)
                        if offset == 0xFFFFFFFF:
                            continue
                        e = c + start + offset
                        if u16(b, e + 2) & 1:
                            move_ref(b, e + 8)
                            for m in range(e + u16(b, e), e + u16(b, e) + 12 * u32(b, e + 12), 12):
                                move_ref(b, m)
                                move_value(b, m + 4)
                        else:
                            move_value(b, e + u16(b, e))
                c += u32(b, c + 4)
            name = APP_PACKAGE.encode("utf-16-le").ljust(256, b"\0")
            library = (0x0203).to_bytes(2, "little") + (12).to_bytes(2, "little") + (272).to_bytes(4, "little") \
                + (1).to_bytes(4, "little") + APP_ID.to_bytes(4, "little") + name
            b[end:end] = library
            b[pos + 4:pos + 8] = (u32(b, pos + 4) + len(library)).to_bytes(4, "little")
            b[4:8] = (u32(b, 4) + len(library)).to_bytes(4, "little")
            end += len(library)
            pos = end
        else:
            pos += u32(b, pos + 4)


def move_xml(b):
    """A compiled XML file: the attribute resource map and the typed values of attributes and text."""
    pos = u16(b, 2)
    while pos < len(b):
        kind, ext = u16(b, pos), pos + u16(b, pos + 2)
        if kind == 0x0180:
            for p in range(ext, pos + u32(b, pos + 4), 4):
                move_ref(b, p)
        elif kind == 0x0102:
            for i in range(u16(b, ext + 12)):
                move_value(b, ext + u16(b, ext + 8) + i * u16(b, ext + 10) + 12)
        elif kind == 0x0104:
            move_value(b, ext + 4)
        pos += u32(b, pos + 4)


def repackage(apk, rtxt):
    """aapt v1 numbers the app's package 0x7f: moves it to APP_ID in the .ap_ and in R.txt."""
    with zipfile.ZipFile(apk) as z:
        entries = [(info, bytearray(z.read(info))) for info in z.infolist()]
    with zipfile.ZipFile(apk, "w") as z:
        for info, b in entries:
            if info.filename == "resources.arsc":
                move_arsc(b)
            elif info.filename.endswith(".xml") and b[:2] == b"\x03\x00":
                move_xml(b)
            z.writestr(info, bytes(b))
    with open(rtxt) as f:
        text = re.sub(r"\b0x7f([0-9a-f]{6})\b", r"0x%02x\1" % APP_ID, f.read())
    with open(rtxt, "w") as f:
        f.write(text)


def resources(libs):
    gen = os.path.join(T, "gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-S", os.path.join(ROOT, "src", "main", "res"),
           "-A", os.path.join(ROOT, "src", "main", "assets")]
    for out, _ in libs:
        if os.path.isdir(os.path.join(out, "res")):
            cmd += ["-S", os.path.join(out, "res")]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--output-text-symbols", gen, "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)
    repackage(os.path.join(T, "resources.ap_"), os.path.join(gen, "R.txt"))
    merged = read_rtxt(os.path.join(gen, "R.txt"))
    shutil.rmtree(os.path.join(ROOT, "target", "generated-sources", "r"), ignore_errors=True)
    for package in [APP_PACKAGE] + EXTRA_PACKAGES:
        java_r(package, merged)
    done = {APP_PACKAGE}
    for out, package in libs:
        rtxt = os.path.join(out, "R.txt")
        if package in done or not os.path.exists(rtxt):
            continue
        done.add(package)
        entries = {}
        for key in read_rtxt(rtxt):
            if key in merged:
                entries[key] = merged[key]
            elif key[1].endswith("_android_lStar") and (key[0], key[1].replace("_android_", "_")) in merged:
                entries[key] = merged[(key[0], key[1].replace("_android_", "_"))]
        java_r(package, entries)
    cfg = os.path.join(ROOT, "target", "test-config", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    shutil.rmtree(os.path.join(ROOT, "target", "build-src"), ignore_errors=True)
    aars = read_aars()
    if "--no-fetch" not in sys.argv:
        fetch(aars)
    resources(install(aars))
