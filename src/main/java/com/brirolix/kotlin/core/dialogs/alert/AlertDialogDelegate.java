package com.brirolix.kotlin.core.dialogs.alert;

import kotlinx.coroutines.flow.q0_2;

public interface AlertDialogDelegate {

    public q0_2<AlertDialogState> getAlertDialogState();

    /**
     * Show and dismiss both take the type, so one delegate can handle every dialog type.
     */
    public void onShowAlertDialog(AlertDialogType alertDialogType);

    public void onDismissAlertDialog(AlertDialogType alertDialogType);
}
