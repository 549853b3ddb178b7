/*
 * Its initOnce does nothing and reports success, so loading never fails it.
 */
package im.mingxi.miko.hook

/**
 * The module's access to a part of the host; always on and not shown in the settings screen.
 */
abstract class InternalApi : BaseFuncHook(true) {
    override fun initOnce() = true
}
