package com.brirolix.favbet3.ludoman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brirolix.android.SL;
import com.brirolix.favbet3.betslip.MultiScreenClickListener;
import com.brirolix.favbet3.databinding.LudomanFragmentLayoutBinding;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogController;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentParam;

/**
 * Dialog body of the LUDOMAN reminder, hosted by a ReminderDialogFragment: the explanation of the
 * restriction and a close button. The close handler dereferences the fragment field, so onCreate
 * must have supplied it before the button is tapped.
 */
public class LudomanDialog implements ReminderDialogController {

    private final LudomanReminderStatusService ludomanReminderStatusService =
            SL.get(LudomanReminderStatusService.class);

    private LudomanFragmentLayoutBinding binding;
    private ReminderDialogFragment fragment;

    public static void onDialogButtonClick(LudomanDialog dialog, View view) {
        dialog.dismissDialog(view);
    }

    private void dismissDialog(View view) {
        fragment.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle state) {
        binding = LudomanFragmentLayoutBinding.inflate(layoutInflater, viewGroup, false);
        binding.ludomanText.setText(ludomanReminderStatusService.getLudomanInfoText());
        binding.ludomanCloseButton.setOnClickListener(new MultiScreenClickListener(this, 6));
        return binding.getRoot();
    }

    /**
     * Only the host fragment is kept; state and param are not used.
     */
    @Override
    public void onCreate(Bundle state, ReminderDialogFragment fragment, ReminderDialogFragmentParam param) {
        this.fragment = fragment;
    }

    @Override
    public void onResume() {
    }
}
