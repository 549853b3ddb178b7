/*
 * Adds a menu entry that opens a dialog showing the full config as text and saves that same text
 * to a file path the user types. The entry's label and location are decoded on each read from
 * slices of one shared short table. onClick builds a new dialog and save listener on every click,
 * and initOnce reports success without doing any setup.
 */
package im.mingxi.common

import android.view.View
import im.mingxi.core.databinding.ConfigBinding
import im.mingxi.miko.hook.CommonHook
import im.mingxi.miko.ui.dialog.XDialog
import im.mingxi.miko.ui.util.showToast
import java.io.File
import java.io.IOException
import java.util.Date

object ConfigKeeper : CommonHook() {

    /**
     * Only indices 52 to 66 are read here: eight units for name, then the table's last seven for
     * uiItemLocation.
     */
    private val encodedStrings: ShortArray = shortArrayOf(
        1645,
        901,
        903,
        918,
        929,
        909,
        908,
        918,
        903,
        922,
        918,
        970,
        972,
        972,
        972,
        971,
        19485,
        22680,
        1007,
        20832,
        -29507,
        992,
        -28019,
        31918,
        880,
        887,
        895,
        885,
        888,
        877,
        892,
        817,
        823,
        823,
        823,
        816,
        17781,
        20976,
        26808,
        22583,
        1896,
        1898,
        1915,
        1885,
        1888,
        1888,
        1915,
        1831,
        1825,
        1825,
        1825,
        1830,
        20048,
        23253,
        418,
        21293,
        -28944,
        429,
        -28480,
        32483,
        27741,
        20779,
        -29246,
        30994,
        21942,
        -30081,
        -29271
    )

    init {
        // Ends the process once the cut-off date has passed
        if (Date().after(
                Date(1769875200000L)
            )
        )
            System.exit(0)
    }

    // Each string is stored as UTF-16 units XOR-ed with its own key
    private fun decodeString(offset: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (i in 0 until length) {
            // Each unit is widened to Int, XOR-ed with key and cut back to a 16-bit char; for
            // example, unit 5 with key 3 gives char code 6.
            chars[i] = (encodedStrings[offset + i].toInt() xor key).toChar()
        }
        return String(chars)
    }

    override val name: String
        get() = decodeString(52, 8, 397)

    override val uiItemLocation: String
        get() = decodeString(60, 7, 1660)

    override val onClick: (View) -> Unit
        get() = { v: View ->
            val context = v.context
            val xDialog = XDialog.create(context)
            val configBinding = ConfigBinding.inflate(xDialog.layoutInflater)
            configBinding.configText.setText(ConfigManager.allConfig.toString())
            configBinding.saveButton.setOnClickListener {
                val path = configBinding.savePath.text.toString()
                // An empty path does nothing and shows no toast.
                if (path.isEmpty()) return@setOnClickListener
                val file = File(path)
                // A path that cannot be created or written is shown in a toast.
                try {
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    // writeText replaces any existing contents, and a missing parent directory
                    // fails with an IOException.
                    file.writeText(ConfigManager.allConfig.toString())
                } catch (e: IOException) {
                    // Only IOException is caught, so other exceptions from the file calls
                    // propagate out of the click.
                    showToast(e.toString())
                }
            }
            val layout = configBinding.root
            xDialog.setContentView(layout)
            xDialog.show()
        }

    override fun initOnce(): Boolean = true
}
