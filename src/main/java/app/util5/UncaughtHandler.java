/*
 * A coroutine exception handler, registered under ExceptionKey, that on Android below API 28
 * passes each exception to the thread's uncaught-exception pre-handler. It finds
 * Thread.getUncaughtExceptionPreHandler by reflection only once. It then caches the result, either
 * the Method or null, in a volatile field. That field starts out holding the handler itself, which
 * marks that no lookup has run yet.
 */
package app.util5;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExceptionHandler;
import kotlinx.coroutines.ExceptionKey;

public final class UncaughtHandler
        extends AbstractContextElement
        implements ExceptionHandler {

    // holds this until the lookup has run, then the found Method or null
    private volatile Object _preHandler = this;

    public UncaughtHandler() {
        super(ExceptionKey.INSTANCE);
    }

    @Override
    public final void handleException(
            Throwable exception,
            CoroutineContext context) throws IllegalAccessException, InvocationTargetException {

        // API >= 28 不走这套
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 on, nothing is forwarded and the reflective lookup never runs.
            return;
        }

        Object h = _preHandler;

        // Two threads arriving first may both do the lookup. Each writes an equal result, so the
        // race only costs a repeated lookup.
        Method method = h != this
                ? (Method) h
                : lookupPreHandler();
        if (h == this) {
            _preHandler = method;
        }

        if (method != null) {
            // The method is static and takes no arguments, so the receiver is null. Any result
            // that is not an UncaughtExceptionHandler, including null, is ignored.
            Object ret = method.invoke(null);
            if (ret instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) ret)
                        .uncaughtException(
                                Thread.currentThread(),
                                exception
                        );
            }
        }
    }

    // Thread.getUncaughtExceptionPreHandler, only if it is public and static
    private Method lookupPreHandler() {
        try {
            Method m = Thread.class.getDeclaredMethod(
                    "getUncaughtExceptionPreHandler",
                    new Class[0]
            );
            // A method that is not public or not static, or any failure during lookup, gives null.
            // Because null is cached, later calls skip forwarding without searching again.
            if (Modifier.isPublic(m.getModifiers())
                    && Modifier.isStatic(m.getModifiers())) {
                return m;
            }
            return null;
        } catch (Throwable t) {
            return null;
        }
    }
}
