/*
 * Reacts to edits of a text field: once an edit ends with non-empty text, afterTextChanged builds
 * a handle and a key, then passes both with the converted text to `_u6e4u6dfu6e1u6e3`.
 */
package im.mingxi.module.weixin.hook

import adapters.ValueAdapter
import android.support.v4.os._u6e0u6e2u6e2u6e8
import android.text.Editable
import android.text.TextWatcher
import androidx.compose.ui.text.input._u6e7u6e6u6e0u6e0
import androidx.concurrent.futures._u6dfu6e3u6e0u6e0u6e1
import checks.TextChecks
import com.android.dx.command.grep._u6e4u6dfu6e1u6e3
import converters.TextConverter
import im.mingxi.miko.ui.dialog.StringDecoder
import keys.DecodeKeys
import kotlin.io.path._u6e1u6e7u6e5u6e6

class RevolveTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Null or empty text returns before any handle or key is built, so clearing the field
        // passes nothing on.
        if (TextChecks.isNullOrEmpty(s)) return
        val revolve = _u6e0u6e2u6e2u6e8.`_۟ۤ۟ۨ۟`()
        val mmkv = _u6dfu6e3u6e0u6e0u6e1.`_ۢۢۧۡ`(revolve)
        // Key: the revolve prefix followed by the decoded suffix
        val key = _u6e7u6e6u6e0u6e0.`ۦۣۢ۠`(
            _u6e1u6e7u6e5u6e6.`_ۣۡۡۥ`(revolve),
            StringDecoder.decode(keySuffix(), 0, DecodeKeys.lengthMask xor 0x87, 1763)
        )
        // Runs after every completed edit and passes the whole current text, not just the change.
        _u6e4u6dfu6e1u6e3.`_۟ۡۢۧۢ`(mmkv, ValueAdapter.adapt(TextConverter.convert(s)), key)
    }

    companion object {
        private val KEY_SUFFIX = shortArrayOf(1741, 1664, 1676, 1677, 1669, 1674, 1668, 1741, 1680, 1683, 1670, 1670, 1671)

        /**
         * Returns the shared array itself, so changing it alters every later key.
         */
        @JvmStatic
        fun keySuffix(): ShortArray = KEY_SUFFIX
    }
}
