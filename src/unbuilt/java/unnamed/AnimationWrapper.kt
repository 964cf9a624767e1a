package unnamed

import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

/**
 * [ComposeAnimation] describing an animate*AsState animation.
 */
class AnimationWrapper private constructor(
    val target: StateHolder4,
    val stateInfo: CallContext,
    override val animationObject: AnimationObject
) : ComposeAnimation {

    override val type: ComposeAnimationType = ComposeAnimationType.ANIMATE_X_AS_STATE

    override val states: Set<Any>

    override val label: String

    init {
        // create rejects a null targetState and the constructor is private, so this cast cannot
        // fail.
        val targetState = animationObject.targetState as Any
        // Enum targets expose all their constants as states
        states = targetState::class.java.enumConstants?.toHashSet()
            ?: setOf(targetState)
        label = animationObject.label
    }

    companion object {
        /**
         * Matched by name once, so the check itself never touches a constant the tooling library
         * may lack.
         */
        private val hasAnimateXAsState = ComposeAnimationType.values().any {
            it.name == "ANIMATE_X_AS_STATE"
        }

        /**
         * @return true if [ComposeAnimationType] of the tooling library in use has
         * `ANIMATE_X_AS_STATE`.
         */
        fun isSupported(): Boolean = hasAnimateXAsState

        /**
         * Factory function to create an [AnimationWrapper] from the passed in tooling data.
         *
         * @return `null` if the [ComposeAnimationType] is not supported or if the animation has
         * no target state.
         */
        fun create(info: AnimationLookup.AnimationInfo): AnimationWrapper? {
            // Returning here keeps the constructor, which reads ANIMATE_X_AS_STATE, from running
            // when it is absent.
            if (!isSupported()) return null
            // Animations without a target state are not supported.
            info.animationObject.targetState ?: return null
            return AnimationWrapper(info.target, info.callContext, info.animationObject)
        }
    }
}
