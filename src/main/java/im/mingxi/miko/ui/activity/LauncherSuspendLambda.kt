/*
 * Defines a suspend function object that, when run in a coroutine, fires a background-change
 * callback and then shows a snackbar whose text is rebuilt by XOR-decoding part of a short array.
 */
package im.mingxi.miko.ui.activity

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class LauncherSuspendLambda(
    private val onBackgroundChange: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The callback runs first, then showSnackbar suspends until the snackbar is dismissed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onBackgroundChange.invoke()
        snackbarHostState.showSnackbar(decode(encodedStrings, 47, 5, 1351))
    }

    companion object {
        // XOR-encoded string data, decoded at runtime
        private val encodedStrings = shortArrayOf(
            1797, 1799, 1802, 1802, 1862, 1810, 1801, 1862, 1857, 1812, 1795, 1813, 1811,
            1803, 1795, 1857, 1862, 1796, 1795, 1792, 1801, 1812, 1795, 1862, 1857, 1807, 1800, 1808, 1801, 1805, 1795,
            1857, 1862, 1809, 1807, 1810, 1806, 1862, 1797, 1801, 1812, 1801, 1811, 1810, 1807, 1800, 1795, -31349,
            25384, 22709, 25523, 24823,
        )

        /**
         * Offset plus length must stay within the array, or indexing throws.
         */
        private fun decode(data: ShortArray, offset: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Each short is sign-extended to Int, XORed with the key, then cut to a 16-bit
                // Char.
                chars[index] = (data[offset + index].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
