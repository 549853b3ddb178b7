/*
 * Callbacks for a framework service that has been bound and for one whose binder has died.
 */
package xposedservice;

public interface ServiceStateListener {

    void onServiceBind(XposedService service);

    void onServiceDied(XposedService service);
}
