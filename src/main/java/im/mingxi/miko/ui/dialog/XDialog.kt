/*
 * A Dialog whose whole content is a module layout inflated once at construction; setTitle, setView
 * and positive write into parts of it found by id, and requireViewById throws if one of those ids
 * is missing.
 */
package im.mingxi.miko.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import im.mingxi.core.AppResources
import im.mingxi.miko.startup.ResStartUp

/**
 * The module's dialog: a title, the caller's view and a confirm button (layout xdialog). The
 * module's layouts are inflated in it, so the host's context gets the module's resources first.
 */
class XDialog(context: Context, theme: Int = 0) : Dialog(context, theme) {

    /**
     * This block must come before root's initialiser: Kotlin runs initialisers in order, and
     * inflating xdialog needs the module's resources already in the context.
     */
    init {
        ResStartUp.doLoad(context)
    }

    private val root: View = layoutInflater.inflate(AppResources.layout.xdialog, null)

    init {
        // Calls super directly, because this class's own setContentView is redirected to setView
        // and would try to put root inside its own container.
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

    /**
     * Any view given through setContentView is placed in the container, so the title and button
     * stay in place.
     */
    override fun setContentView(view: View) = setView(view)

    /** Runs listener when the confirm button is clicked; without one, the button closes the dialog. */
    fun positive(listener: (View) -> Unit) {
        root.requireViewById<View>(AppResources.id.xdialog_button).setOnClickListener(listener)
    }

    override fun show() {
        // Only the button's listener is checked, so one set through positive before show is kept.
        if (!root.requireViewById<View>(AppResources.id.xdialog_button).hasOnClickListeners()) positive { dismiss() }
        super.show()
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = XDialog(context)
    }
}
