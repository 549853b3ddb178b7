/*
 * Shows a modal progress dialog with one message line, spanning three quarters of the screen width
 * on a transparent background.
 */
package im.mingxi.miko.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import im.mingxi.miko.R

class ProcessDialog(
    val appContext: Context,
    val message: String
) : Dialog(appContext) {
    /**
     * Takes its context from ContextHelper.currentContext().
     */
    constructor(message: String) : this(ContextHelper.currentContext(), message)

    /**
     * Assigned only in onCreate, so reading it before the dialog is shown throws.
     */
    lateinit var textView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_process)
        // Neither Back nor outside taps close it, so the caller must call dismiss().
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        textView = findViewById(R.id.process_message)
        textView.text = message
        val dialogWindow = window!!
        val params = window!!.attributes
        val windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenWidth = windowManager.defaultDisplay.width
        // Integer halves and quarters, so a 1080-pixel screen gives 540 + 270 = 810.
        params.width = screenWidth / 2 + screenWidth / 4
        dialogWindow.attributes = params
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
