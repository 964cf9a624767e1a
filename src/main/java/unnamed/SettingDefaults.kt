package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * The defaults of the settings rows (SettingKt): colours as packed longs and sizes as dp floats,
 * the forms the Java rows hold them in.
 */
object SettingDefaults {
    @Composable
    fun iconTint(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @Composable
    fun iconSize(): Float = 25f

    @Composable
    fun iconEndPadding(): Float = 15f

    @Composable
    fun titleTextStyle(): TextStyle = MaterialTheme.typography.titleMedium

    @Composable
    fun titleColor(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    @Composable
    fun summaryTextStyle(): TextStyle = MaterialTheme.typography.bodyMedium

    @Composable
    fun summaryColor(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @Composable
    fun categoryTextStyle(): TextStyle = MaterialTheme.typography.labelLarge

    @Composable
    fun categoryColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()
}
