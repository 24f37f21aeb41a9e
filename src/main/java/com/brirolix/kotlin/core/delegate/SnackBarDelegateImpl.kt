/*
 * Holds one snack bar state as a StateFlow. showSnackBar replaces it with a shown message, and a
 * Dismissed result hides it.
 */
package com.brirolix.kotlin.core.delegate

import androidx.compose.material.SnackbarResult
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.ui.SnackBarState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SnackBarDelegateImpl : SnackBarDelegate {

	/**
	 * Starts hidden with an empty error message.
	 */
	private val _snackBarState = MutableStateFlow(SnackBarState("", NotificationType.ERROR, false))

	override fun showSnackBar(message: String, type: NotificationType) {
		// StateFlow skips equal values, so showing the same message and type while it is still
		// displayed emits nothing.
		_snackBarState.value = SnackBarState(message, type, display = true)
	}

	override fun snackBarResult(snackBarResult: SnackbarResult) {
		when (snackBarResult) {
			// Only display changes, so message and type stay; any other result leaves the bar
			// displayed.
			SnackbarResult.Dismissed -> _snackBarState.value = _snackBarState.value.copy(display = false)
			else -> {}
		}
	}

	override fun snackBarFlow(): StateFlow<SnackBarState> =
		_snackBarState.asStateFlow()
}
