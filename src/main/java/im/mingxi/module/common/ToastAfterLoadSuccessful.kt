package im.mingxi.module.common

import app.counter.HexXorDecoder
import im.mingxi.miko.hook.SwitchHook
import im.mingxi.miko.ui.util.showToast

object ToastAfterLoadSuccessful : SwitchHook(true) {

    // Encoded strings; each one is read from an offset with a length and its own key
    private val table = shortArrayOf(23551, -31198, 23889, 2315, 2352, 2366, 2348, 2347, 27279, -26419, 25280, 24502, -31905, 30607, 23339, -31518, -31948, 1401, 1373, 1375, 1371, -1490, 26342, 19394, 22420, -30135, 26404, 22443)

    /**
     * Reads entries 0–9. The three slices (0–9, 10–16, 17–27) use all 28 entries, so editing the
     * table means moving every offset.
     */
    override val name: String get() = HexXorDecoder.xorChars(buildTable(), 0, 10, 2399)

    override val uiItemLocation: String get() = HexXorDecoder.xorChars(buildTable(), 10, 7, 2273)

    /**
     * Always returns true once the toast is shown.
     */
    override fun initOnce(): Boolean { showToast(HexXorDecoder.xorChars(buildTable(), 17, 11, 1332)); return true; }

    /**
     * Returns the shared array itself, so any write into it changes every later decode.
     */
    @JvmStatic
    fun buildTable(): ShortArray = table
}
