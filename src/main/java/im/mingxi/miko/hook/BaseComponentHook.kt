/*
 * Abstract hook base that passes defaultEnabled to BaseFuncHook and requires subclasses to give a
 * name and UI item location.
 */
package im.mingxi.miko.hook

import android.view.View

/**
 * Subclasses may override description and onClick.
 */
abstract class BaseComponentHook(defaultEnabled: Boolean = false) : BaseFuncHook(defaultEnabled) {

    abstract val name: String

    abstract val uiItemLocation: String

    open val description: CharSequence? = null

    /**
     * Null unless a subclass overrides it with a handler taking a View.
     */
    open val onClick: ((View) -> Unit)? = null

}
