// Stand-in for KavaRef's extensions (com.highcapable.kavaref, not served): a class by name.
package com.highcapable.kavaref.extension

fun String.toClass(loader: ClassLoader? = null): Class<*> =
    Class.forName(this, false, loader ?: Thread.currentThread().contextClassLoader)
