// Stand-in for KavaRef's extensions (com.highcapable.kavaref, not served; imported here as
// com.torsazo.kavaref): a class by name.
package com.torsazo.kavaref.extension

fun String.toClass(loader: ClassLoader? = null): Class<*> =
    Class.forName(this, false, loader ?: Thread.currentThread().contextClassLoader)
