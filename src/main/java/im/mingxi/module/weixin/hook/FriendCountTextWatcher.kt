package im.mingxi.module.weixin.hook

import android.text.Editable
import android.text.TextWatcher
import app.tools.StringDecoder

class FriendCountTextWatcher : TextWatcher {
    companion object {
        private val encodedChars = shortArrayOf(2075, 2134, 2138, 2139, 2131, 2140, 2130, 2075, 2134, 2138, 2112, 2139, 2113)

        /**
         * encodedCharsCopy is 存储编码后的字符数组
         */
        @JvmStatic
        val encodedCharsCopy: ShortArray
            get() {
                return encodedChars
            }
    }

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // Do nothing
    }

    override fun afterTextChanged(editable: Editable?) {
        val friendCountHook = FriendCountHook
        val mmkv = friendCountHook.mmkv
        // Rebuilt on every edit, so the key follows the hook's current prefix.
        val key = friendCountHook.keyPrefix + StringDecoder.decode(encodedCharsCopy, 0, encodedChars.size, 2101)
        // Store the entered number under the hook's key
        if (editable != null && editable.length != 0) {
            // Non-digit or out-of-range text such as "99999999999" is not stored; empty text is
            // skipped too, so clearing the field keeps the last stored count.
            editable.toString().toIntOrNull()?.let { mmkv.encode(key, it) }
        }
    }
}
