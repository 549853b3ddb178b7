/*
 * Shows a snackbar on the caller's host state, with its text decoded at runtime from a stored
 * short array.
 */
package im.mingxi.miko.ui.activity

import androidx.compose.material3.SnackbarHostState
import io.github.libxposed.service._u6e3u6e6u6e0u6e5
import kotlinx.coroutines.CoroutineScope

class ModuleActivityMainSettingsList(
    private val snackbarHostState: SnackbarHostState
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Suspends until the snackbar closes, and passes the whole array, from zero to its size,
        // for decoding.
        snackbarHostState.showSnackbar(
            message = _u6e3u6e6u6e0u6e5.`_ۧۤۢ۠`(MESSAGE, 0, MESSAGE.size, 765),
        )
    }

    private companion object {
        // Encoded snackbar message, decoded at runtime
        val MESSAGE = shortArrayOf(-32207, 25746, 24335, 31494, -27495)
    }
}
