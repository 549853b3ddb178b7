// Stand-in for the Xposed framework's API (de.robv.android.xposed, not served): reflection
// helpers; only the members the module calls.
package de.robv.android.xposed;

import java.lang.reflect.Method;

public final class XposedHelpers {
    private XposedHelpers() { }

    /** Calls the first method of obj's class or a superclass with this name that takes args. */
    public static Object callMethod(Object obj, String methodName, Object... args) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(methodName) || m.getParameterCount() != args.length) continue;
                try {
                    m.setAccessible(true);
                    return m.invoke(obj, args);
                } catch (IllegalArgumentException wrongTypes) {
                    // another overload
                } catch (ReflectiveOperationException e) {
                    // A call that throws comes out here as a RuntimeException around the
                    // InvocationTargetException, whereas Xposed throws
                    // XposedHelpers.InvocationTargetError with the cause.
                    throw new RuntimeException(e);
                }
            }
        }
        throw new NoSuchMethodError(obj.getClass().getName() + "#" + methodName);
    }
}
