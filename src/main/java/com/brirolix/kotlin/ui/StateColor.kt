/*
 * Pairs one colour for the enabled state with one for disabled.
 */
package com.brirolix.kotlin.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class StateColor(
    val enabled: Color,
    val disabled: Color,
)
