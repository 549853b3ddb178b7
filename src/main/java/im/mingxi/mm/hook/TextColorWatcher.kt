package im.mingxi.mm.hook

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import decode.ShortDecoder
import decrypt.ShortCipher
import java.util.Date

class TextColorWatcher(private val textColorHook: TextColorHook) : TextWatcher {

    init {
        // Refuses to work once the build's expiry date has passed
        if (Date().after(Date(1786723200000L))) {
            throw Throwable(ShortDecoder.decode(encodedStrings, 0, 5, 3120))
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Both branches write the same key, the hook's tag followed by this decoded suffix, so an
        // emptied field overwrites the earlier text.
        val keySuffix = ShortCipher.decrypt(encodedStrings, 5, 12, 2418)
        if (s.isNullOrEmpty()) {
            // An emptied field stores the hook's empty default, which leaves the view's color as
            // it is
            val mmkv = hookOf(this).mmkv
            mmkv.encode("${hookOf(this).tag}$keySuffix", "")
        } else if (runCatching { Color.parseColor(s.toString()) }.isSuccess) {
            // Only a color that parses is stored, so the hook's parse does not throw on it
            hookOf(this).mmkv.encode(hookOf(this).tag + keySuffix, s.toString())
        }
    }

    /**
     * Only the final text matters for storage, so the per-edit callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    companion object {
        // Encoded string table, read through the decoders
        private val encodedStrings = shortArrayOf(
            26129, 23399, 20930, -31753, 27439, 2396, 2321, 2333, 2332, 2324, 2331, 2325,
            2396, 2334, 2331, 2332, 2329
        )

        @JvmStatic
        fun hookOf(obj: Any?): TextColorHook {
            // Throws if obj is null or not a TextColorWatcher.
            return (obj as TextColorWatcher).textColorHook
        }
    }
}
