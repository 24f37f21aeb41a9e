/*
 * Exposes alert dialog state as a StateFlow, with show and dismiss requests keyed by
 * AlertDialogType.
 */
package com.brirolix.kotlin.core.dialogs.alert;

import kotlinx.coroutines.flow.StateFlow;

public interface AlertDialogDelegate {

    public StateFlow<AlertDialogState> getAlertDialogState();

    public void onShowAlertDialog(AlertDialogType alertDialogType);

    public void onDismissAlertDialog(AlertDialogType alertDialogType);
}
