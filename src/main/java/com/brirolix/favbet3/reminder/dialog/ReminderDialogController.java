/*
 * Per-type logic behind ReminderDialogFragment: the fragment calls onCreate with itself and its
 * param, then onCreateView for its content, and onResume after dismissal.
 */
package com.brirolix.favbet3.reminder.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ReminderDialogController {

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onCreate(Bundle savedInstanceState, ReminderDialogFragment reminderDialogFragment,
                  ReminderDialogFragmentParam reminderDialogFragmentParam);

    void onResume();
}
