@file:JvmName("CutoutKt")

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the status bar makes room for a display cutout (its edges: DataStoreKt.getIntSettingA/B). */
val isCutoutEnabled = staticCompositionLocalOf { false }
