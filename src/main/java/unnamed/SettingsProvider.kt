/*
 * Supplies app-wide settings to the Compose UI through composition locals. SettingsProvider
 * collects two streams: a feature state from FeatureStore, and a ThemeState mapped from the
 * context's DataStore preferences. It binds their fields to the locals for everything composed
 * inside it. Before either stream emits, a freshly constructed FeatureState and ThemeState supply
 * the values. Composables outside any SettingsProvider see each local's default, taken from the
 * private getters at the end. The satellite, fax, Ethernet and language locals declared alongside
 * are not bound here.
 */
@file:JvmName("SettingsProvider")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.map

/**
 * When a local is read with no provider above it, its factory lambda reads the matching default
 * getter. compositionLocalOf tracks its readers, so a changed value recomposes just the
 * composables that read it. This local defaults to the Int 1, while SettingsProvider supplies
 * feature.level.
 */
val FontScaleLocal = compositionLocalOf { defaultFontScale }
val CompactLayoutLocal = compositionLocalOf { defaultCompactLayout }
val HighContrastLocal = compositionLocalOf { defaultHighContrast }
val ReduceMotionLocal = compositionLocalOf { defaultReduceMotion }
val AnimationsEnabledLocal = compositionLocalOf { defaultAnimationsEnabled }
val ScreenReaderLocal = compositionLocalOf { defaultScreenReader }
val LargeTextLocal = compositionLocalOf { defaultLargeText }
val BoldTextLocal = compositionLocalOf { defaultBoldText }
val ColorSchemeLocal = compositionLocalOf { defaultColorScheme }
val ShapeLocal = compositionLocalOf { defaultShape }
val HapticLocal = compositionLocalOf { defaultHaptic }
val SoundLocal = compositionLocalOf { defaultSound }
val TouchTargetLocal = compositionLocalOf { defaultTouchTarget }
val DarkModeLocal = compositionLocalOf { defaultDarkMode }
val KeepScreenOnLocal = compositionLocalOf { defaultKeepScreenOn }
val LanguageLocal = compositionLocalOf { defaultLanguage }
val TypographyLocal = compositionLocalOf { defaultTypography }
val SpacingLocal = compositionLocalOf { defaultSpacing }
val ShowLabelsLocal = compositionLocalOf { defaultShowLabels }
val ThemeLocal = compositionLocalOf { defaultTheme }
val ElevationLocal = compositionLocalOf { defaultElevation }
val AutoPlayLocal = compositionLocalOf { defaultAutoPlay }
val VerticalScrollLocal = compositionLocalOf { defaultVerticalScroll }
val MotionLocal = compositionLocalOf { defaultMotion }

// The device's features the settings list reads (no provider sets them yet: their defaults show
// every row).
/** 0: LTE only, 1: satellite only, 2: both. */
val LocalSatelliteState = compositionLocalOf { 2 }
val LocalSatelliteSpace = compositionLocalOf { true }
val LocalFaxEnabled = compositionLocalOf { true }
val LocalEthernetEnabled = compositionLocalOf { true }
/**
 * The choice follows the JVM default locale at the moment the default is read. For example, a
 * default locale of zh-CN has language "zh" and yields CHINESE, while en-US yields ENGLISH.
 */
val LocalLanguage = compositionLocalOf {
    if (java.util.Locale.getDefault().language == "zh") LanguageOption.CHINESE else LanguageOption.ENGLISH
}

@Composable
fun SettingsProvider(content: @Composable () -> Unit) {
    // remember has no keys, so the observe() flow is created once for this call site and kept
    // across recompositions. Until the flow emits, a new FeatureState() is the collected value.
    val feature = StateFlowExtKt.collectAsStateValue(remember { FeatureStore.observe() }, FeatureState(), null, currentComposer, 0, 2) as FeatureState
    val context = LocalContext.current
    // Every stored preferences snapshot is logged and mapped to a ThemeState
    val theme = StateFlowExtKt.collectAsStateValue(remember {
        context.dataStore.data.map { preferences ->
            Log2.d("Settings", "dataStore: $preferences")
            // ThemeMapper turns the raw Preferences into a ThemeState. Each new DataStore snapshot
            // produces a new ThemeState, and the providers below pick it up.
            ThemeMapper.fromPreferences(preferences)
        }
    }, ThemeState(), null, currentComposer, 0, 2) as ThemeState
    // Every provided value comes from the two collected states. A change in either store updates
    // the collected state, recomposes this function and rebinds the locals for content.
    CompositionLocalProvider(
        FontScaleLocal provides feature.level,
        CompactLayoutLocal provides feature.compactLayout,
        HighContrastLocal provides feature.highContrast,
        ReduceMotionLocal provides feature.reduceMotion,
        AnimationsEnabledLocal provides feature.animationsEnabled,
        ScreenReaderLocal provides feature.screenReader,
        LargeTextLocal provides feature.largeText,
        BoldTextLocal provides feature.boldText,
        ColorSchemeLocal provides theme.colorScheme,
        ShapeLocal provides theme.theme,
        HapticLocal provides theme.haptic,
        SoundLocal provides theme.sound,
        TouchTargetLocal provides theme.touchTarget,
        DarkModeLocal provides theme.darkMode,
        KeepScreenOnLocal provides theme.keepScreenOn,
        LanguageLocal provides theme.language,
        TypographyLocal provides theme.typography,
        SpacingLocal provides theme.spacing,
        ShowLabelsLocal provides theme.showLabels,
        ThemeLocal provides theme.theme,
        ElevationLocal provides theme.elevation,
        AutoPlayLocal provides theme.autoPlay,
        VerticalScrollLocal provides theme.verticalScroll,
        MotionLocal provides theme.motion
    ) {
        content()
    }
}

/** 默认字体缩放比例 */
private val defaultFontScale: Int get() = 1

/** 默认紧凑布局开关 */
private val defaultCompactLayout: Boolean get() = false

/** 默认高对比度开关 */
private val defaultHighContrast: Boolean get() = false

/** 默认减少动态效果开关 */
private val defaultReduceMotion: Boolean get() = false

/** 默认动画启用开关 */
private val defaultAnimationsEnabled: Boolean get() = true

/** 默认屏幕阅读器优化开关 */
private val defaultScreenReader: Boolean get() = false

/** 默认大号文字开关 */
private val defaultLargeText: Boolean get() = false

/** 默认加粗文字开关 */
private val defaultBoldText: Boolean get() = false

/** 默认颜色方案 */
private val defaultColorScheme: ThemeMode get() = ThemeMode.getDefault()

/** 默认主题形状 */
private val defaultShape: ThemeStyle get() = ThemeStyle.getDefault()

/** 默认震动反馈开关 */
private val defaultHaptic: Boolean get() = true

/** 默认声音反馈开关 */
private val defaultSound: Boolean get() = true

/** 默认最小触控区域开关 */
private val defaultTouchTarget: Boolean get() = true

/** 默认深色模式开关 */
private val defaultDarkMode: Boolean get() = false

/** 默认保持屏幕常亮开关 */
private val defaultKeepScreenOn: Boolean get() = false

/** 默认系统语言开关 */
private val defaultLanguage: Boolean get() = false

/** 默认排版模式 */
private val defaultTypography: SendMode get() = SendMode.default

/** 默认间距模式 */
private val defaultSpacing: LocationFormat get() = LocationFormat.getDefault()

/** 默认显示标签开关 */
private val defaultShowLabels: Boolean get() = true

/** 默认主题配置 */
private val defaultTheme: ThemeStyle get() = ThemeStyle.getDefault()

/** 默认阴影层级 */
private val defaultElevation: ElevationLevel get() = ElevationLevel.getDefault()

/** 默认自动播放开关 */
private val defaultAutoPlay: Boolean get() = false

/**
 * Default for VerticalScrollLocal, read when no provider supplies it: false.
 */
private val defaultVerticalScroll: Boolean get() = false

/**
 * Default for MotionLocal, taken from LogLevel.getDefault() each time the local is read with no
 * provider above.
 */
private val defaultMotion: LogLevel get() = LogLevel.getDefault()
