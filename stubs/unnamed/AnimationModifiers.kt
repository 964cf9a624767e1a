package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

/**
 * Adapter of androidx.compose.animation.AnimationModifierKt: animateContentSize with Kotlin's
 * default mask (the $default form is synthetic, so Java can't call it). Only the all-default
 * call (mask 3: spec and finishedListener at their defaults) is made.
 */
object AnimationModifierKt {
    @JvmStatic fun `animateContentSize$default`(modifier: Modifier, animationSpec: Any?, finishedListener: Any?, mask: Int, marker: Any?): Modifier =
        modifier.animateContentSize()
}
