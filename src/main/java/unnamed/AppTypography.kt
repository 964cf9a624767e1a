package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The app's type scale for RccTheme. No sizes are given anywhere, so it is Material's default scale. */
object AppTypography {
    @JvmStatic
    val typography = Typography()

    /** The title style of list rows. */
    val title: TextStyle
        @Composable get() = MaterialTheme.typography.titleMedium
}
