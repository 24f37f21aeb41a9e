/*
 * Shows a 24-hour time picker dialog that starts at the current time and passes the picked hour
 * and minute to the host activity if it implements OnTimeSelectedListener; a configuration change
 * closes the dialog rather than keeping it open.
 */
package com.freshchat.consumer.sdk.ui;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.view.ViewUtils;
import com.freshchat.consumer.sdk.util.ContextUtils;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = null;
        final Calendar calendar = Calendar.getInstance();

        // The current hour (0–23) and minute seed the picker, and the final true argument selects
        // the 24-hour clock.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Create a new instance of TimePickerDialog and return it
        dialog = new TimePickerDialog(getActivity(), R.style.FreshchatTimePickerDialogTheme, this,
                hour, minute, true);

        return dialog;
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        final FragmentActivity activity = getActivity();
        // A host without the listener gets no callback, so the picked time is dropped.
        if (activity != null && activity instanceof OnTimeSelectedListener) {
            ((OnTimeSelectedListener) activity).onTimeSelected(view, hour, minute);
        }
        ContextUtils.refresh(getContext());
    }

    /**
     * The keyboard is hidden before dismissing, so a rotation leaves neither the picker nor the
     * keyboard open.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewUtils.hideKeyboard(getContext(), getView());
        dismiss();
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(TimePicker view, int hour, int minute);
    }
}
