package members;

import im.mingxi.miko.util.Reflex;

public class MemberCalls {
    /** Calls obj's method named name that takes no arguments, and returns its result. */
    public static Object call(Object obj, String name) throws ReflectiveOperationException {
        return Reflex.findMethod(obj).setMethodName(name).setParams().get().invoke(obj);
    }
}
