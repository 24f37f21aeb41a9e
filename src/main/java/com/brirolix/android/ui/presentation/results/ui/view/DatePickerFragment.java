/*
 * Shows a date picker capped at the current time and passes the chosen date to a
 * ResultsUpdateListener. The year, month and day fields, set before showing, give the initial
 * date. Month is 1-based here and is converted at both ends, because DatePickerDialog counts
 * months from 0.
 */
package com.brirolix.android.ui.presentation.results.ui.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.brirolix.android.ui.presentation.results.ui.adapters.ResultsUpdateListener;

import java.util.Objects;

public class DatePickerFragment extends AppCompatDialogFragment implements DatePickerDialog.OnDateSetListener {

    public int year;
    public int month;
    public int day;

    public ResultsUpdateListener updateListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Example: month 3 (March) opens the dialog as 2. requireNonNull throws if the fragment
        // has no context.
        DatePickerDialog dialog = new DatePickerDialog(
                Objects.requireNonNull(getContext()),
                this, year, month - 1, day
        );

        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Example: picking March arrives as 2 and is passed on as 3. With no listener, the pick is
        // dropped.
        if (updateListener != null) {
            updateListener.updateResultsDate(year, month + 1, dayOfMonth);
        }
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setUpdateListener(ResultsUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void setYear(int year) {
        this.year = year;
    }

}
