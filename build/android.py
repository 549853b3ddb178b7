#!/usr/bin/env python3
"""Prepares what Maven cannot: the AARs' classes as plain jars, and the app's resources.

1. Fetches the AARs listed in build/aars.txt (through Maven, without their dependencies) and
   installs each classes.jar in the local repository as aar.<group>:<artifact>:<version>, with
   an aggregate pom aar:android-libs:1 that the project's pom depends on.
2. Rewrites the AARs' res/ folders into forms Debian's aapt v1 reads, compiles them with
   src/main/res and the manifest into target/android/resources.ap_, and writes R classes for the
   app and for each library package into target/generated-sources/r.
3. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target", "android")
M2 = os.path.join(os.path.expanduser("~"), ".m2", "repository")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "im.mingxi.miko"
EXTRA_PACKAGES = ["im.mingxi.core"]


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
    """Turns what aapt v1 cannot read into what it can (shared/NOTES.md lists the cases)."""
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
            out.append(f"    public static {jtype} {name} = {value};" if jtype == "int"
                       else f"    public static {jtype} {name} = {value};")
        out.append("  }")
    out.append("}\n")
    path = os.path.join(ROOT, "target", "generated-sources", "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(out))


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
