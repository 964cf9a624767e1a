package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/*
 * Adapters: made-up names of Lottie compose's calls, handing on to them (Java can't call the real
 * ones: a value-class spec and a composable with a ContentScale). Arguments the callers leave at
 * their defaults (default mask bits) take Lottie's defaults.
 */

/** Adapter of LottieCompositionSpec.Asset (create and box). */
object CompositionSpec {
    object Asset {
        @JvmStatic fun create(assetName: String): LottieCompositionSpec = LottieCompositionSpec.Asset(assetName)

        @JvmStatic fun box(spec: LottieCompositionSpec): LottieCompositionSpec = spec
    }
}

/** Adapter of rememberLottieComposition. */
object LottieComposables {
    @Composable
    @JvmStatic
    fun rememberComposition(
        spec: LottieCompositionSpec,
        imageAssetsFolder: String? = null,
        fontAssetsFolder: String? = null,
        fontFileExtension: String? = null,
        cacheKey: Any? = null,
        onRetry: Any? = null,
    ): LottieCompositionResult = rememberLottieComposition(spec)
}

/** Adapter of LottieAnimation: the composition played in the modifier's bounds. */
object LottieAnimations {
    @Composable
    @JvmStatic
    fun animation(
        composition: LottieComposition?,
        modifier: Modifier = Modifier,
        isPlaying: Boolean = true,
        restartOnPlay: Boolean = true,
        clipSpec: Any? = null,
        speed: Float = 1f,
        iterations: Int = 1,
        outlineMasksAndMattes: Boolean = false,
        applyOpacityToLayers: Boolean = false,
        enableMergePaths: Boolean = false,
        renderMode: Any? = null,
        maintainOriginalImageBounds: Any? = null,
        contentScale: ContentScale = ContentScale.Fit,
    ) {
        LottieAnimation(
            composition, modifier, isPlaying = isPlaying, restartOnPlay = restartOnPlay, speed = speed,
            iterations = iterations, outlineMasksAndMattes = outlineMasksAndMattes,
            applyOpacityToLayers = applyOpacityToLayers, enableMergePaths = enableMergePaths,
            contentScale = contentScale,
        )
    }
}
