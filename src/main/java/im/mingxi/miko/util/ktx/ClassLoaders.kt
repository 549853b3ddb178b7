package im.mingxi.miko.util.ktx

import im.mingxi.loader.XposedPackage

/** The host's class of this name, through the host's class loader. */
fun String.toClass(): Class<*> = XposedPackage.classLoader.loadClass(this)
