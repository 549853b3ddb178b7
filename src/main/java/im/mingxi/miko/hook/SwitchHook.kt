/*
 * A function with a switch: each change writes straight to the key that isEnabled reads.
 */
package im.mingxi.miko.hook

/**
 * A function shown with a switch in the settings screen.
 */
abstract class SwitchHook(defaultEnabled: Boolean = false) : BaseComponentHook(defaultEnabled) {

    open val onCheckedChange: (Boolean) -> Unit = { mmkv.encode(key, it) }
}
