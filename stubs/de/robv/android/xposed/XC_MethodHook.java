// Stand-in for the Xposed framework's API (de.robv.android.xposed, not served): a callback run
// around a hooked method, and what it is handed.
package de.robv.android.xposed;

public abstract class XC_MethodHook {
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable { }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable { }

    public static final class MethodHookParam {
        public Object thisObject;
        public Object[] args;
        private Object result;
        private boolean returnEarly;

        public Object getResult() {
            return result;
        }

        /** Set in a before-callback, the original method is skipped and this is returned. */
        public void setResult(Object result) {
            this.result = result;
            this.returnEarly = true;
        }

        /**
         * Public here for tests to read, whereas in Xposed returnEarly is a non-public field that
         * only the bridge reads.
         */
        public boolean returnEarly() {
            return returnEarly;
        }
    }

    /** What XposedBridge.hookMethod returns for this callback. */
    public class Unhook {
    }
}
