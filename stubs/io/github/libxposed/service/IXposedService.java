// Stands in for the Xposed framework's service interface (io.github.libxposed service, served by
// no registry): the binder the framework hands to the module app. Only what the client uses.
package io.github.libxposed.service;

import android.os.IInterface;

public interface IXposedService extends IInterface {
}
