@file:JvmName("PreferenceKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * A settings row: icon, title (plain or styled), summary (plain or styled) and, at the end, a
 * trailing piece or an arrow. A tap runs onClick unless the row is disabled, which also dims it.
 */
@Composable
fun Preference(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = Color.Unspecified,
    icon: ImageVector? = null,
    iconTint: Color = Color.Unspecified,
    title: String = "",
    annotatedTitle: AnnotatedString? = null,
    summary: String? = null,
    annotatedSummary: AnnotatedString? = null,
    showArrow: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
    trailingColor: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier.fillMaxWidth()
            .background(backgroundColor.takeOrElse { Color.Transparent })
            .clickable(enabled = enabled && onClick != null) { onClick?.invoke() }
            .alpha(if (enabled) 1f else 0.4f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, Modifier.padding(end = 16.dp).size(24.dp), tint = iconTint.takeOrElse { LocalContentColor.current })
        }
        Column(Modifier.weight(1f)) {
            if (annotatedTitle != null) Text(annotatedTitle, style = MaterialTheme.typography.bodyLarge)
            else Text(title, style = MaterialTheme.typography.bodyLarge)
            if (annotatedSummary != null) Text(annotatedSummary, style = MaterialTheme.typography.bodyMedium)
            else if (!summary.isNullOrEmpty()) Text(summary, style = MaterialTheme.typography.bodyMedium)
        }
        CompositionLocalProvider(LocalContentColor provides trailingColor.takeOrElse { LocalContentColor.current }) {
            when {
                trailing != null -> trailing()
                showArrow -> Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }
}

/** The title of a group of settings rows, in the primary colour; onClick makes it tappable. */
@Composable
fun PreferenceCategory(title: String, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    Text(
        title,
        modifier.fillMaxWidth()
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}
