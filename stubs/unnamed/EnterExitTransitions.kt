package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn

/**
 * Adapter: Compose's tween, fadeIn, scaleIn and fadeOut with their defaults, for Java callers
 * (Java cannot call Kotlin's default-argument forms, nor scaleIn, whose JVM name is mangled).
 */
object EnterExitTransitions {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int): FiniteAnimationSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis)

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(animationSpec = spec)

    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition =
        scaleIn(animationSpec = spec, initialScale = initialScale)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(animationSpec = spec)

    @JvmStatic
    fun slideInVertically(initialOffsetY: (Int) -> Int): EnterTransition = androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY)

    @JvmStatic
    fun slideOutVertically(targetOffsetY: (Int) -> Int): ExitTransition = androidx.compose.animation.slideOutVertically(targetOffsetY = targetOffsetY)
}
