// Stand-in for the Xposed framework's API (de.robv.android.xposed, not served). The framework
// patches the hooked method in the runtime; here a hook is only recorded, in `hooked`, and its
// log goes to standard output.
package de.robv.android.xposed;

import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class XposedBridge {
    /** The callbacks hooked on each member, in the order they were hooked. */
    public static final Map<Member, List<XC_MethodHook>> hooked = new LinkedHashMap<>();

    private XposedBridge() { }

    /**
     * Takes any member, even an abstract method, which Xposed rejects with an
     * IllegalArgumentException.
     */
    public static synchronized XC_MethodHook.Unhook hookMethod(Member hookMethod, XC_MethodHook callback) {
        hooked.computeIfAbsent(hookMethod, k -> new ArrayList<>()).add(callback);
        return callback.new Unhook();
    }

    public static void log(String text) {
        System.out.println("Xposed: " + text);
    }

    public static void log(Throwable t) {
        System.out.println("Xposed: " + t);
    }
}
