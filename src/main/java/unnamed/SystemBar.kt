@file:JvmName("SystemBarKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Paints the window's status and navigation bars in color (a packed Compose colour), with dark
 * icons on a light colour and light icons on a dark one.
 */
@Composable
fun SetSystemBarColor(color: Long) {
    val view = LocalView.current
    SideEffect {
        val window = view.context.findActivity()?.window ?: return@SideEffect
        val barColor = Color(color.toULong())
        window.statusBarColor = barColor.toArgb()
        window.navigationBarColor = barColor.toArgb()
        val controller = WindowCompat.getInsetsController(window, view)
        controller.isAppearanceLightStatusBars = barColor.luminance() > 0.5f
        controller.isAppearanceLightNavigationBars = barColor.luminance() > 0.5f
    }
}
