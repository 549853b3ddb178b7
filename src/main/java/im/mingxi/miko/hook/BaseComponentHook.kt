package im.mingxi.miko.hook

import callback.RefreshCallback

/**
 * Subclasses can read description and onClick but never assign them.
 */
abstract class BaseComponentHook(defaultEnabled: Boolean = false) : BaseFuncHook(defaultEnabled) {

    abstract val name: String

    abstract val uiItemLocation: String

    var description: CharSequence? = null
        private set

    var onClick: RefreshCallback? = null
        private set

}
