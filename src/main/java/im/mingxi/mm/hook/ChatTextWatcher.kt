/*
 * Saves the text typed into a watched field after each edit, under a key built from the given
 * EncryptChat's storage key; the before-change and on-change callbacks do nothing. Construction
 * throws once the clock passes a fixed instant.
 */
package im.mingxi.mm.hook

import android.text.Editable
import android.text.TextWatcher
import java.util.Date

class ChatTextWatcher(private val chat: EncryptChat) : TextWatcher {

    init {
        // The build stops working after a fixed date.
        if (Date().after(Date(1786723200000L))) {
            // Throwing from init means no watcher is created, and the caller gets the Throwable
            // instead.
            throw Throwable(decode(encoded, 0, 5, 2051))
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Stores the typed text unless it is blank.
        if (!s.toString().isBlank()) {
            // The key is storageKey followed by the eleven characters decoded from entries 5 to 15
            // of encoded.
            chat.storage.put(chat.storageKey + decode(encoded, 5, 11, 2463), s.toString())
        }
    }

    companion object {
        private val encoded = shortArrayOf(
            25122, 24404, 22001, -30780,
            28444, 2481, 2556, 2544,
            2545, 2553, 2550, 2552,
            2481, 2548, 2554, 2534
        )

        // Each char is the stored value xor the key.
        private fun decode(data: ShortArray, start: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                // Here start plus length must not exceed data.size, or indexing throws.
                chars[i] = (data[start + i].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }

}
