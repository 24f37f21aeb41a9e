package com.brirolix.kotlin.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared size constants for UI components. Each value is set only here; every caller reads it
 * from this object.
 */
object Dimensions {
    val tabIndicatorHeight: Dp = 3.dp

    val circularIndicatorDiameter: Dp = 40.dp

    val buttonVerticalPadding: Dp = 4.dp

    val buttonHorizontalPadding: Dp = 8.dp
}
