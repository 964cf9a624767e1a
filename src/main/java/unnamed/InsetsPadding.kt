package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Keeps content clear of a display cutout on the leading side. */
fun Modifier.insetsPaddingLeading(): Modifier = composed {
    windowInsetsPadding(WindowInsets.displayCutout.only(WindowInsetsSides.Start))
}
