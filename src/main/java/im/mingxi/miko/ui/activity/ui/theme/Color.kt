/*
 * Declares six fixed Compose colours as top-level values, grouped in two sets of three.
 */
package im.mingxi.miko.ui.activity.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each value is ARGB, and its leading FF alpha byte makes the colour fully opaque.
 */
val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2E5)
val Pink80 = Color(0xFFEFB7E2)

val Purple40 = Color(0xFF6650A4)
val PurpleGrey40 = Color(0xFF625B6B)
val Pink40 = Color(0xFF7D5260)
