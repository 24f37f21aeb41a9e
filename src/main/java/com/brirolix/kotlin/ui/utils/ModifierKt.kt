/*
 * Adds a ripple click modifier for Compose elements.
 */
package com.brirolix.kotlin.ui.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Clickable with the theme's ripple as its indication.
 */
fun Modifier.rippleClick(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    // composed gives each element its own remembered interaction source, so ripple state is not
    // shared between elements; when enabled is false, both clicks and the ripple are off.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(),
        enabled = enabled,
        onClick = onClick,
    )
}
