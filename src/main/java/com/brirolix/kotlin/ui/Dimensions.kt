package com.brirolix.kotlin.ui

import androidx.compose.ui.unit.dp

/**
 * Shared size constants for UI components.
 */
object Dimensions {
    val tabIndicatorHeight = 3.dp
    val circularIndicatorDiameter = 40.dp
    val buttonVerticalPadding = 4.dp
    val buttonHorizontalPadding = 8.dp
}
