// Stand-in for the Xposed framework's API (de.robv.android.xposed, not served): its log goes to
// standard output here.
package de.robv.android.xposed;

public final class XposedBridge {
    private XposedBridge() { }

    public static void log(String text) {
        System.out.println("Xposed: " + text);
    }

    public static void log(Throwable t) {
        System.out.println("Xposed: " + t);
    }
}
