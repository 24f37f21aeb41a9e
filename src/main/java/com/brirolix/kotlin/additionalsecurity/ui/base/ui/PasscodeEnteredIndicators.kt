/*
 * Draws four circular outlined dots that fill in as passcode digits are entered, driven by a
 * StateFlow holding the entered count. Collecting the flow recomposes the row for each new count.
 * Each dot's fill then animates between the theme color and transparent, while its 1dp outline
 * stays constant.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun PasscodeEnteredIndicators(
    modifier: Modifier = Modifier,
    enteredIndicators: StateFlow<Int>
) {
    // collectAsState starts from the flow's current value, so the first frame already reflects the
    // count.
    val entered by enteredIndicators.collectAsState()
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The dot at index it (0..3) is filled when it + 1 <= entered. For example, entered =
            // 2 fills dots 0 and 1. A count of 0 or less fills none, and a count of 4 or more
            // fills all four.
            repeat(4) {
                val color = if (it + 1 <= entered) FavBetTheme.colors.tabbar_txt else Color.Transparent
                // Called once per dot in the same order on every recomposition, so each dot keeps
                // its own animation and fades only when its target color changes.
                val animatedColor by animateColorAsState(targetValue = color, label = "ColorAnimation")
                Box(
                    modifier = Modifier
                        .size(15.dp)
                        .background(animatedColor, CircleShape)
                        .border(1.dp, FavBetTheme.colors.tabbar_txt, CircleShape)
                )
            }
        }
    }
}

/**
 * Preview with a count of 0, showing four empty outlined dots.
 */
@Preview("Default")
@Composable
private fun PasscodeEnteredIndicatorsPreview() {
    FavBetTheme {
        PasscodeEnteredIndicators(
            modifier = Modifier,
            enteredIndicators = MutableStateFlow(0)
        )
    }
}
