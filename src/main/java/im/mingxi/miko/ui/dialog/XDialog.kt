package im.mingxi.miko.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import im.mingxi.core.AppResources

/**
 * The module's dialog: a title, the caller's view and a confirm button (layout xdialog).
 */
class XDialog(context: Context, theme: Int = 0) : Dialog(context, theme) {

    private val root: View = layoutInflater.inflate(AppResources.layout.xdialog, null)

    init {
        super.setContentView(root)
    }

    override fun setTitle(title: CharSequence?) {
        root.requireViewById<TextView>(AppResources.id.xdialog_title).text = title
    }

    /** Shows view in the dialog's body, in place of what was there. */
    fun setView(view: View) {
        val container = root.requireViewById<FrameLayout>(AppResources.id.xdialog_container)
        container.removeAllViews()
        container.addView(view)
    }

    override fun setContentView(view: View) = setView(view)

    /** Runs listener when the confirm button is clicked; without one, the button closes the dialog. */
    fun positive(listener: (View) -> Unit) {
        root.requireViewById<View>(AppResources.id.xdialog_button).setOnClickListener(listener)
    }

    override fun show() {
        if (!root.requireViewById<View>(AppResources.id.xdialog_button).hasOnClickListeners()) positive { dismiss() }
        super.show()
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = XDialog(context)
    }
}
