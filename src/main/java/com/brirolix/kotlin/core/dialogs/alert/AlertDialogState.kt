/*
 * Pairs an alert dialog type with whether that dialog is currently shown.
 */
package com.brirolix.kotlin.core.dialogs.alert

data class AlertDialogState(
        val type: AlertDialogType,
        val shown: Boolean
)
