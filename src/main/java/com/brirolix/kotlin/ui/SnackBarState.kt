/*
 * Immutable value pairing a snackbar message with its NotificationType and a display flag.
 */
package com.brirolix.kotlin.ui

import com.brirolix.kotlin.core.NotificationType

data class SnackBarState(
    val message: String,
    val type: NotificationType,
    val display: Boolean,
)
