package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn

/**
 * Adapter: Compose's tween, fadeIn, scaleIn, fadeOut and the vertical slides with their defaults, for Java callers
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

    /** slideInVertically with its default spring (slideInVertically$default, mask 1). */
    @JvmStatic
    fun slideInVertically(initialOffsetY: (Int) -> Int): EnterTransition =
        androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY)

    /** slideOutVertically with its default spring (slideOutVertically$default, mask 1). */
    @JvmStatic
    fun slideOutVertically(targetOffsetY: (Int) -> Int): ExitTransition =
        androidx.compose.animation.slideOutVertically(targetOffsetY = targetOffsetY)
}
