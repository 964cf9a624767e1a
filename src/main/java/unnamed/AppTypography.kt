package unnamed

import androidx.compose.material3.Typography

/** The app's type scale for RccTheme. No sizes are given anywhere, so it is Material's default scale. */
object AppTypography {
    @JvmStatic
    val typography = Typography()
}
