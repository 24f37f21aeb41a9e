/*
 * Keeps the current alert dialog state and exposes it as a read-only StateFlow. Each show or
 * dismiss call replaces the whole state, so collectors always get the latest type and visibility.
 */
package com.brirolix.kotlin.core.dialogs.alert

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SelectFilesDialogDelegateImpl : AlertDialogDelegate {
    /**
     * Starts as UNDEFINED and hidden until the first call.
     */
    private val _alertDialogState = MutableStateFlow(AlertDialogState(AlertDialogType.UNDEFINED, false))

    override fun onDismissAlertDialog(type: AlertDialogType) {
        // Keeps the dismissed type rather than resetting it to UNDEFINED.
        _alertDialogState.value = AlertDialogState(type,false)
    }

    override fun onShowAlertDialog(type: AlertDialogType) {
        _alertDialogState.value = AlertDialogState(type,true)
    }

    override fun getAlertDialogState(): StateFlow<AlertDialogState> = _alertDialogState.asStateFlow()
}
