package com.brirolix.kotlin.core.delegate;

import com.brirolix.kotlin.core.NotificationType;
import com.brirolix.kotlin.ui.SnackBarState;

import snackbar.SnackBarResult;

import kotlinx.coroutines.flow.q0_2;

/**
 * snackBarFlow exposes SnackBarState, and snackBarResult takes back the outcome of a shown snack
 * bar.
 */
public interface SnackBarDelegate {

    public void showSnackBar(String message, NotificationType type);

    public q0_2<SnackBarState> snackBarFlow();

    public void snackBarResult(SnackBarResult result);
}
