/*
 * Chooses a Material 3 colour scheme and wraps content in MaterialTheme. Dynamic colours are used
 * only when both the MonetColorEnable switch and the platform allow them; otherwise a fixed purple
 * scheme, dark or light, is used.
 */
package im.mingxi.miko.ui.activity.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import im.mingxi.module.common.MonetColorEnable

/**
 * The fixed schemes are built once and used whenever dynamic colour is off or unavailable.
 */
private val DarkColorScheme = darkColorScheme(primary = Purple80, secondary = PurpleGrey80, tertiary = Pink80)

private val LightColorScheme = lightColorScheme(primary = Purple40, secondary = PurpleGrey40, tertiary = Pink40)

/**
 * The module screens' Material 3 theme, dark with the system's dark mode; in the system's dynamic
 * colours (Android 12 and later) while MonetColorEnable is switched on.
 */
@Composable
fun MikoTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Example: switch on, API 30, dark mode; the first branch fails on the API level, so
    // DarkColorScheme is chosen.
    val colorScheme = when {
        // Dynamic schemes exist only from API 31 (S), so on older devices the switch is ignored;
        // isEnabled is read again on each recomposition.
        MonetColorEnable.isEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
