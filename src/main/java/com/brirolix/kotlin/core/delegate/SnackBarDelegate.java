/*
 * Snack bar handling: showSnackBar takes a message and type, the current state is exposed as a
 * StateFlow, and the Compose SnackbarResult is reported back.
 */
package com.brirolix.kotlin.core.delegate;

import com.brirolix.kotlin.core.NotificationType;
import com.brirolix.kotlin.ui.SnackBarState;

import androidx.compose.material.SnackbarResult;

import kotlinx.coroutines.flow.StateFlow;

public interface SnackBarDelegate {

    public void showSnackBar(String message, NotificationType type);

    public StateFlow<SnackBarState> snackBarFlow();

    public void snackBarResult(SnackbarResult result);
}
