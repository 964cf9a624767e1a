/*
 * Works out a Material button's elevation from its enabled flag and its most recent unfinished
 * interaction, and returns that elevation as animated state. One effect collects the interaction
 * stream into a remembered list, and the list's last entry picks the target elevation. A second
 * effect, keyed on that target, jumps straight to it when the button is disabled and otherwise
 * animates from the current value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ButtonElevation
import androidx.compose.material.animateElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

class DefaultButtonElevation(
    private val defaultElevation: Dp,
    private val pressedElevation: Dp,
    private val disabledElevation: Dp,
    private val hoveredElevation: Dp,
    private val focusedElevation: Dp
) : ButtonElevation {

    @Composable
    override fun elevation(
        enabled: Boolean,
        interactionSource: InteractionSource
    ): State<Dp> {
        // Acts as a stack of active interactions. Hover then press gives the pressed elevation,
        // and after release the hover entry is last again.
        val interactions = remember { mutableStateListOf<Interaction>() }
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> {
                        interactions.add(interaction)
                    }
                    is FocusInteraction.Unfocus -> {
                        // Each end event carries its start event, so the removal drops exactly the
                        // entry that was added.
                        interactions.remove(interaction.focus)
                    }
                    is PressInteraction.Press -> {
                        interactions.add(interaction)
                    }
                    is PressInteraction.Release -> {
                        interactions.remove(interaction.press)
                    }
                    is PressInteraction.Cancel -> {
                        interactions.remove(interaction.press)
                    }
                    is HoverInteraction.Enter -> {
                        interactions.add(interaction)
                    }
                    is HoverInteraction.Exit -> {
                        interactions.remove(interaction.enter)
                    }
                }
            }
        }

        val interaction = interactions.lastOrNull()

        val target = if (!enabled) {
            disabledElevation
        } else {
            when (interaction) {
                is PressInteraction.Press -> pressedElevation
                is HoverInteraction.Enter -> hoveredElevation
                is FocusInteraction.Focus -> focusedElevation
                else -> defaultElevation
            }
        }

        // Created with the first target only; later targets reach it through the effect below.
        val animatable = remember { Animatable(target, Dp.VectorConverter) }

        // A new target restarts this effect and cancels any animation still heading toward the old
        // target.
        LaunchedEffect(target) {
            if (animatable.value != target) {
                if (!enabled) {
                    // No transition when we're moving to the disabled state, instantly jump to it
                    animatable.snapTo(target)
                } else {
                    // The Interaction matching the current elevation, or null if none matches.
                    val lastInteractionForAnimation = when (animatable.value) {
                        // Guesses the previous interaction from the current value. If two
                        // elevations are equal, the first matching branch wins, so a pressed value
                        // equal to the hovered value reads as a press.
                        pressedElevation -> PressInteraction.Press(Offset.Unspecified)
                        hoveredElevation -> HoverInteraction.Enter()
                        focusedElevation -> FocusInteraction.Focus()
                        else -> null
                    }

                    // Animate to the new elevation.
                    animatable.animateElevation(
                        from = lastInteractionForAnimation,
                        to = interaction,
                        target = target
                    )
                }
            }
        }

        // The returned State follows the animatable's value frame by frame while an animation
        // runs.
        return animatable.asState()
    }
}
