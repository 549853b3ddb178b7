/*
 * Reports a service's binder death to the single listener that XposedHolder keeps. It is the
 * recipient that ServiceTest's binder records and then fires by hand.
 */
package xposedservice;

import android.os.IBinder;

/**
 * Tells the listener when the service's binder dies.
 */
public final class ServiceWrapper implements IBinder.DeathRecipient {

    private final XposedService service;

    public ServiceWrapper(XposedService service, int kind) {
        this.service = service;
    }

    @Override
    public void binderDied() {
        // The listener is read when the binder dies, not at construction, so it must be set by
        // then.
        XposedHolder.listener.onServiceDied(service);
    }
}
