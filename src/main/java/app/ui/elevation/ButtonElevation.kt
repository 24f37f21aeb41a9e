/*
 * Turns a button's enabled flag and its latest interaction into animated Compose elevation state.
 * An effect keyed on the source hands the interaction list to collectInteractions, and the target
 * elevation is picked from the last entry. A single remembered Animatable then either snaps or
 * animates to each new target.
 */
package app.ui.elevation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

class ButtonElevation(
    val defaultElevation: Dp,
    val pressedElevation: Dp,
    val disabledElevation: Dp,
    val focusedElevation: Dp,
    val hoveredElevation: Dp,
) : Elevation {

    @Composable
    override fun elevation(enabled: Boolean, interactionSource: InteractionSource): State<Dp> {
        val interactions = remember { mutableStateListOf<Interaction>() }
        LaunchedEffect(interactionSource) {
            collectInteractions(interactionSource, interactions)
        }
        val interaction = interactions.lastOrNull()
        // Priority runs disabled, press, hover, focus, then default, and only the most recent
        // interaction counts, so a list ending [Press, Enter] yields hoveredElevation.
        val target =
            when {
                !enabled -> disabledElevation
                interaction is PressInteraction.Press -> pressedElevation
                interaction is HoverInteraction.Enter -> hoveredElevation
                interaction is FocusInteraction.Focus -> focusedElevation
                else -> defaultElevation
            }

        // The first computed target is only the starting value; later changes reach the animatable
        // through the effects below, keyed on target.
        val animatable = remember { Animatable(target, Dp.VectorConverter) }

        if (!enabled) {
            // No transition when moving to a disabled state
            LaunchedEffect(target) { animatable.snapTo(target) }
        } else {
            LaunchedEffect(target) {
                // The previous interaction is inferred from the animatable's current target. When
                // two elevations are equal, the first matching branch wins, so equal pressed and
                // hovered values read as a press.
                val lastInteraction =
                    when (animatable.targetValue) {
                        pressedElevation -> PressInteraction.Press(Offset.Zero)
                        hoveredElevation -> HoverInteraction.Enter()
                        focusedElevation -> FocusInteraction.Focus()
                        else -> null
                    }
                animatable.animateElevation(
                    from = lastInteraction,
                    to = interaction,
                    target = target
                )
            }
        }
        return animatable.asState()
    }
}
