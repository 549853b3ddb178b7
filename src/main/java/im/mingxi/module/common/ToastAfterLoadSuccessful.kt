package im.mingxi.module.common

import androidx.compose.foundation.text._u6e7u6e8u6e1
import androidx.constraintlayout.widget._u6e8u6e8u6e8u6e4
import hookutil.HookUtils
import im.mingxi.miko.hook.SwitchHook
import loadstate.LoadState
import stringcodec.StringCodec
import toast.Toasts
import uilocation.UiLocationDecoder

object ToastAfterLoadSuccessful : SwitchHook(true) {

    // Encoded strings; each one is read from an offset with a length and its own key
    private val table = shortArrayOf(23551, -31198, 23889, 2315, 2352, 2366, 2348, 2347, 27279, -26419, 25280, 24502, -31905, 30607, 23339, -31518, -31948, 1401, 1373, 1375, 1371, -1490, 26342, 19394, 22420, -30135, 26404, 22443)

    /**
     * Reads entries 0–9. The three slices (0–9, 10–16, 17–27) use all 28 entries, so editing the
     * table means moving every offset.
     */
    override fun getName(): String = HookUtils.decodeString(buildTable(), 0, 10, 2399)

    override val uiItemLocation: String get() = UiLocationDecoder.decode(buildTable(), 10, 7, 2273)

    /**
     * Always returns true once the toast is shown.
     */
    override fun initOnce(): Boolean { Toasts.show(_u6e7u6e8u6e1.`ۦۥ۠ۥ`(), _u6e8u6e8u6e8u6e4.`_ۤۥۡۤ`(LoadState.get()), StringCodec.decode(buildTable(), 17, 11, 1332)); return true; }

    /**
     * Returns the shared array itself, so any write into it changes every later decode.
     */
    @JvmStatic
    fun buildTable(): ShortArray = table
}
