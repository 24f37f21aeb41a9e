/*
 * Bottom-sheet dialog whose content and behaviour come from a controller chosen by reminder type.
 * onCreate reads the navigation arguments, asks ReminderService, taken from SL, for that type's
 * controller, and hands it the saved state, this fragment and the optional param. onCreateView
 * relies on that controller, so it must run after onCreate. On dismissal, including cancel, the
 * service is told to close the dialog first, and only then does the controller's onResume run.
 */
package com.brirolix.favbet3.reminder.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.reminder.service.ReminderService;

public class ReminderDialogFragment extends BaseBottomSheetDialogFragment {

    private final ReminderService reminderService = SL.get(ReminderService.class);
    private ReminderDialogController controller;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReminderDialogFragmentArgs args = ReminderDialogFragmentArgs.fromBundle(getArguments());
        controller = reminderService.getController(args.getReminderType());
        controller.onCreate(savedInstanceState, this, args.getReminderDialogParam());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        reminderService.closeDialog("dismiss or cancel -> closeDialog");
        controller.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return controller.onCreateView(inflater, container, savedInstanceState);
    }
}
