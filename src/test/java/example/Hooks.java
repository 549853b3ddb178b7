/*
 * Test helpers. loadLogged runs the host-side load with System.out swapped for a buffer and
 * returns what was printed. run replays the callbacks recorded for a member against a fresh param,
 * the way the framework calls them around a hooked call. It returns that param so a test can read
 * the result or returnEarly that the callbacks left.
 */
package example;

import android.os.Looper;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

/** Test helpers: a host load with its log, and the framework's call of recorded hook callbacks. */
public final class Hooks {
    private Hooks() { }

    public static String loadLogged(String packageName) throws Throwable {
        return loadLogged(packageName, Hooks.class.getClassLoader());
    }

    /** Runs the host's-part start for packageName and returns what the module logged. */
    public static String loadLogged(String packageName, ClassLoader hostLoader) throws Throwable {
        // The real stream is saved so the finally block can put it back.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            HostProcess.load(packageName, hostLoader);
        } finally {
            // Restored even when the load throws, so later tests still print to the console.
            System.setOut(out);
        }
        // Runs after stdout is restored, so anything posted to the main looper prints to the
        // console rather than into the returned log.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return log.toString();
    }

    /** Runs the callbacks hooked on member, as the framework would around a call. */
    public static XC_MethodHook.MethodHookParam run(Member member, String callback, Object thisObject, Object... args) throws Exception {
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.thisObject = thisObject;
        param.args = args;
        // The callback methods are protected in XC_MethodHook, hence the reflective lookup and
        // setAccessible.
        Method run = XC_MethodHook.class.getDeclaredMethod(callback, XC_MethodHook.MethodHookParam.class);
        run.setAccessible(true);
        // Every callback shares one param in the recorded order, so a result set by one is visible
        // to the next.
        for (XC_MethodHook hook : XposedBridge.hooked.get(member)) run.invoke(hook, param);
        return param;
    }
}
