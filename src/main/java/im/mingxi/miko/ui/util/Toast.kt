/*
 * Posts to the main looper because toasts must be made on a thread with a Looper; the host's
 * Application is the context.
 */
package im.mingxi.miko.ui.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import im.mingxi.miko.util.HostInfo

/** Shows text in a short toast of the host, from any thread. */
fun showToast(text: String) {
    Handler(Looper.getMainLooper()).post { Toast.makeText(HostInfo.hostContext, text, Toast.LENGTH_SHORT).show() }
}
