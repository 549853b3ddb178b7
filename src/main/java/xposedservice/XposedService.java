/*
 * Wraps the framework's raw interface in one final field. Its equality is object identity, since
 * equals is not overridden.
 */
package xposedservice;

import io.github.libxposed.service.IXposedService;

/**
 * A service of the Xposed framework bound to the module app.
 */
public final class XposedService {

    public final IXposedService raw;

    public XposedService(IXposedService raw) {
        this.raw = raw;
    }
}
