/*
 * Opens the reminder dialog for a given reminder type through navigation. It builds
 * ReminderDialogFragmentArgs from the type and an optional parameter, then calls tryNavigate on
 * the toReminderDialog action. It returns tryNavigate's result. The Fragment overloads first wrap
 * the fragment with SafeNavController.of, and the two-argument overloads pass a null parameter.
 */
package com.brirolix.favbet3.reminder.service;

import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentArgs;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentParam;

import java.io.Serializable;

public class ReminderDialogCallHelper implements SL.IService {

    public boolean callDialog(Fragment fragment, ReminderType reminderType) {
        return callDialog(fragment, reminderType, null);
    }

    public boolean callDialog(SafeNavController navController, ReminderType reminderType) {
        return callDialog(navController, reminderType, null);
    }

    /**
     * The bound on P requires the parameter to be both a ReminderDialogFragmentParam and
     * Serializable; null is allowed and is what the shorter overloads pass.
     */
    public <P extends ReminderDialogFragmentParam & Serializable> boolean callDialog(
            Fragment fragment, ReminderType reminderType, P reminderDialogParam) {
        SafeNavController navController = SafeNavController.of(fragment);
        return callDialog(navController, reminderType, reminderDialogParam);
    }

    public <P extends ReminderDialogFragmentParam & Serializable> boolean callDialog(
            SafeNavController navController, ReminderType reminderType, P reminderDialogParam) {
        ReminderDialogFragmentArgs args = new ReminderDialogFragmentArgs.Builder(reminderType)
                .setReminderDialogParam(reminderDialogParam).build();
        // The boolean comes straight from tryNavigate, so callers learn whether navigation to the
        // dialog took place.
        return navController.tryNavigate(R.id.toReminderDialog, args.toBundle());
    }
}
