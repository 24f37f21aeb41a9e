package com.brirolix.favbet3.ludoman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LudomanFragmentLayoutBinding;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogController;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentParam;

/**
 * Dialog body of the LUDOMAN reminder: the restriction explanation and a close button. Hosted by
 * a ReminderDialogFragment, which onCreate supplies before any tap.
 */
public class LudomanDialog implements ReminderDialogController {

    private LudomanFragmentLayoutBinding binding;
    private ReminderDialogFragment fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ludoman_fragment_layout, container, false, null);
        binding.ludomanText.setText(SL.get(LudomanReminderStatusService.class).getLudomanInfoText());
        binding.ludomanCloseButton.setOnClickListener(view -> onDialogButtonClick(this, view));
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState, ReminderDialogFragment reminderDialogFragment,
                         ReminderDialogFragmentParam reminderDialogFragmentParam) {
        this.fragment = reminderDialogFragment;
    }

    @Override
    public void onResume() {
    }

    public static void onDialogButtonClick(LudomanDialog dialog, View view) {
        dialog.fragment.dismiss();
    }
}
