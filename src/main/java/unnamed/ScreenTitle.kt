@file:JvmName("ScreenTitleKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A screen's title in the top bar; color 0 (unspecified) keeps the bar's text colour. */
@Composable
fun screenTitle(text: String, color: Long = 0L) {
    Text(text, color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
}
