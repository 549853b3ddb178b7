package im.mingxi.miko.ui.activity

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.vector._u6e4u6e8u6e4u6e5
import im.mingxi.module.mobileqq.ShortStringDecoder
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This implements the suspend function type directly so an instance can serve as a coroutine
 * block; the receiver goes unused and the callback goes through scope.
 */
internal class MainSettingsListLambda(
    private val file: File,
    private val scope: CoroutineScope,
    private val onBackgroundChange: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Files.copy replaces an existing target, so a later background takes the earlier one's place;
     * any copy failure propagates and the main-thread callback is never launched.
     */
    override suspend fun invoke(receiver: CoroutineScope) {
        // Copy the chosen file into the module's data directory
        Files.copy(
            file.toPath(),
            File(
                _u6e4u6e8u6e4u6e5.`_۟ۡۦۢۧ`(),
                ShortStringDecoder.decode(encodedTable, 0, 14, 1413)
            ).toPath(),
            StandardCopyOption.REPLACE_EXISTING
        )
        // Report the change back on the main thread
        scope.launch(Dispatchers.Main, block = BackgroundChangedLambda(onBackgroundChange, snackbarHostState))
    }

    private companion object {
        /**
         * Only entries 0 to 13 are read here, to build the target file name.
         */
        private val encodedTable: ShortArray = shortArrayOf(
            1511, 1508, 1510, 1518, 1506, 1527,
            1514, 1520, 1515, 1505, 1451, 1525,
            1515, 1506, 1240, 1242, 1239, 1239,
            1179, 1231, 1236, 1179, 1180, 1225,
            1246, 1224, 1230, 1238, 1246, 1180,
            1179, 1241, 1246, 1245, 1236, 1225,
            1246, 1179, 1180, 1234, 1237, 1229,
            1236, 1232, 1246, 1180, 1179, 1228,
            1234, 1231, 1235, 1179, 1240, 1236,
            1225, 1236, 1230, 1231, 1234, 1237,
            1246
        )
    }
}
