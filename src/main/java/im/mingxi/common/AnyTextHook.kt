/*
 * Lets the user replace the text of any TextView in the hooked process. After each TextView
 * constructor runs, a long-click listener is attached that opens a dialog prefilled with the
 * current text, and confirming writes the edited text back and dismisses the dialog. The switch
 * name, settings location and dialog title are rebuilt at call time from one shared xor-encoded
 * short table. Object initialization can end the process before any hook is installed.
 */
package im.mingxi.common

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import im.mingxi.core.databinding.DpiSettingBinding
import im.mingxi.loader.bridge.XPBridge
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.ui.dialog.XDialog
import java.util.Date
import kotlin.system.exitProcess

object AnyTextHook : SwitchHook() {

    /**
     * Runs once, when the object is first used, so the check happens before getName or initOnce
     * can be reached.
     */
    init {
        // Stops the process once the cut-off date has passed
        if (Date().after(Date(1769875200000L))) {
            exitProcess(0)
        }
    }

    override fun getName(): String {
        return decodeString(encodedShortTable, 104, 11, 423)
    }

    override fun getUiItemLocation(): String {
        return decodeString(encodedShortTable, 115, 2, 1859)
    }

    override fun initOnce(): Boolean {
        val constructors = TextView::class.java.constructors
        // Every public constructor is hooked, so a TextView gets the listener whichever overload
        // built it.
        for (ctor in constructors) {
            // Hooking after the constructor means thisObject is a fully built TextView. A
            // long-click listener set later by the app replaces this one, and this one replaces
            // any set earlier.
            hookAfter(ctor) { param ->
                applyDpiTarget(param)
            }
        }
        return true
    }

    private fun applyDpiTarget(param: XPBridge.HookParam) {
        val tv = param.thisObject as TextView
        tv.setOnLongClickListener { view ->
            showDpiDialog(tv, view)
        }
    }

    private fun showDpiDialog(tv: TextView, view: View): Boolean {
        val ctx = view.context
        val dialog = XDialog.create(ctx)
        dialog.setTitle(decodeString(encodedShortTable, 75, 5, 2469))
        val binding = DpiSettingBinding.inflate(dialog.layoutInflater)
        binding.editText.setText(tv.text)
        dialog.setOnConfirmListener { clickedView ->
            onDpiDialogClick(tv, binding, dialog, clickedView)
        }
        val content: LinearLayout = binding.root
        dialog.setContentView(content)
        dialog.show()
        // Returning true consumes the long click.
        return true
    }

    private fun onDpiDialogClick(
        tv: TextView,
        binding: DpiSettingBinding,
        dialog: XDialog,
        clickedView: View
    ) {
        // The text changes only in this confirm callback.
        tv.setText(binding.editText.text)
        dialog.dismiss()
    }

    // Encoded string data; each entry is xor-ed with a per-string key
    private val encodedShortTable = shortArrayOf(
        1477, 1502, 1479, 1479, 1419, 1480, 1482, 1477, 1477, 1476, 1503, 1419,
        1481, 1486, 1419, 1480, 1482, 1496, 1503, 1419, 1503, 1476, 1419, 1477, 1476, 1477,
        1414, 1477, 1502, 1479, 1479, 1419, 1503, 1490, 1499, 1486, 1419, 1482, 1477, 1487,
        1497, 1476, 1474, 1487, 1413, 1500, 1474, 1487, 1484, 1486, 1503, 1413, 1535, 1486,
        1491, 1503, 1533, 1474, 1486, 1500, 2287, 2285, 2300, 2251, 2279, 2278, 2300, 2285,
        2288, 2300, 2208, 2214, 2214, 2214, 2209, -30641, 21055, 18412, 27682, 28297, 799, 792,
        784, 794, 791, 770, 787, 862, 856, 856, 856, 863, 1270, 1268, 1253, 1219, 1278, 1278,
        1253, 1209, 1215, 1215, 1215, 1208, -27432, 25262, -32691, 23101, 20462, 25632, 26251,
        399, 24809, 29839, 398, 23922, 18707, 2073, 2075, 2058, 2109, 2065, 2064, 2061, 2058,
        2060, 2059, 2077, 2058, 2065, 2060, 2061, 2134, 2128, 2128, 2128, 2135
    )

    // Rebuilds a string from a slice of the table by xor-ing each entry with the key
    private fun decodeString(table: ShortArray, start: Int, length: Int, key: Int): String {
        // Character i is table[start + i] xor key. For example, start 104 with length 11 reads
        // entries 104 through 114, and start + length beyond the table size throws.
        return String(CharArray(length) { (table[start + it].toInt() xor key).toChar() })
    }
}
