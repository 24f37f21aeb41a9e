/*
 * Lets the user pick a date range, held as day offsets back from today, and returns it to the host
 * activity. The state lives in static fields shared with the nested DatePickerFragment.
 * onCreateView loads them from the arguments; a tap on the begin or end block records which end is
 * being edited and opens the picker; onDateSet validates the picked date and updates that end and
 * the labels; the OK button returns period_start and period_end as the result.
 */
package com.brirolix.android.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateRangeFragment extends BaseSportFragment implements View.OnClickListener {

	public static final int BEGIN_PERIOD = 0;
	public static final int END_PERIOD = 1;
	/**
	 * Day offsets before today: periodBegin is the range start, periodEnd the range end,
	 * bottomLimit the furthest allowed start; periodMode records which end the picker edits. As
	 * statics, they are shared by every instance.
	 */
	public static int periodEnd, periodBegin, bottomLimit, periodMode;
	/**
	 * Set when a picker opens and cleared by the first onDateSet, so each opening applies at most
	 * one date.
	 */
	public static boolean firstDate;


	public static void setPeriodDate(View layout) {

		TextView period1 = (TextView) layout.findViewById(R.id.date_range_begin);
		TextView period2 = (TextView) layout.findViewById(R.id.date_range_end);

		Calendar calendar = Calendar.getInstance();
		// Subtracting from the day of year and setting it back lets the lenient Calendar roll
		// across years: with day of year 10 and periodBegin 90 the value becomes -80, which
		// resolves to a date in October of the previous year.
		int minusP1 = calendar.get(Calendar.DAY_OF_YEAR) - periodBegin;
		int minusP2 = calendar.get(Calendar.DAY_OF_YEAR) - periodEnd;

		SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");

		calendar.set(Calendar.DAY_OF_YEAR, minusP1);
		period1.setText(df.format(calendar.getTime()));

		// A fresh instance is taken because the first one was moved back to the start date.
		calendar = Calendar.getInstance();
		calendar.set(Calendar.DAY_OF_YEAR, minusP2);

		period2.setText(df.format(calendar.getTime()));
	}

	@Override
	public void onClick(View view) {
		Intent intent;
		Bundle args;
		int id = view.getId();
		// Both blocks open the same picker; periodMode tells the picker and onDateSet which end is
		// being edited.
		if (id == R.id.date_range_begin_block) {
			firstDate = true;
			periodMode = BEGIN_PERIOD;
			DialogFragment dialogFragment = new DatePickerFragment();
			args = new Bundle();
			args.putInt("mode", BEGIN_PERIOD);
			dialogFragment.show(getActivity().getSupportFragmentManager(), getString(R.string.date));
		} else if (id == R.id.date_range_end_block) {
			firstDate = true;
			periodMode = END_PERIOD;
			DialogFragment dialogFragment = new DatePickerFragment();
			args = new Bundle();
			args.putInt("mode", END_PERIOD);
			dialogFragment.show(getActivity().getSupportFragmentManager(), getString(R.string.date));
		} else if (id == R.id.date_range_ok) {
			intent = new Intent();
			intent.putExtra("period_start", periodBegin);
			intent.putExtra("period_end", periodEnd);
			getActivity().setResult(Activity.RESULT_OK, intent);
			getActivity().finish();
		}
	}

	public static class DatePickerFragment extends AppCompatDialogFragment implements DatePickerDialog.OnDateSetListener {
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			Calendar calendar = Calendar.getInstance();
			// Holds the day of year, shifted back by the offset of the end being edited so the
			// picker opens on that date.
			int year = calendar.get(Calendar.DAY_OF_YEAR);
			if (periodMode == BEGIN_PERIOD) {
				year -= periodBegin;
			} else if (periodMode == END_PERIOD) {
				year -= periodEnd;
			}
			calendar.set(Calendar.DAY_OF_YEAR, year);
			DatePickerDialog dialog = new DatePickerDialog(getActivity(), this,
					calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DAY_OF_MONTH));
			// Dates after now cannot be picked.
			dialog.getDatePicker().setMaxDate(System.currentTimeMillis());

			return dialog;
		}

		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			// Only the first onDateSet after a picker opens is applied.
			if (firstDate) {
				firstDate = false;
				// The result is compared with the stored day offsets below, so it is treated as
				// one.
				int result = Utils.getDateDiffDay(year, month, day);
				if (periodMode == BEGIN_PERIOD) {
					// A new start must not be later than the end or further back than bottomLimit:
					// with periodEnd 5 and bottomLimit 90, offsets 5 to 90 are accepted; anything
					// else shows the error dialog and leaves periodBegin unchanged.
					if (result >= 0 && result >= periodEnd && result <= bottomLimit)
						periodBegin = result;
					else
						Utils.showDialog(R.string.error, R.string.wrong_date, getActivity());
				} else if (periodMode == END_PERIOD) {
					// A new end must be today or earlier and not before the start: with
					// periodBegin 30, offsets 0 to 30 are accepted.
					if ((result > -1) && (result <= periodBegin))
						periodEnd = result;
					else
						Utils.showDialog(R.string.error, R.string.wrong_date, getActivity());
				}

				// The labels are refreshed through the activity's view even after a rejected date,
				// which just redraws the unchanged values.
				View layout = getActivity().findViewById(R.id.date_range);
				setPeriodDate(layout);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The static fields are reset from the arguments each time the view is created, replacing
		// any values left by an earlier instance.
		periodBegin = getArguments().getInt("period_start", 90);
		periodEnd = getArguments().getInt("period_end", 0);
		bottomLimit = getArguments().getInt("bottom_limit", 90);

		View layout = inflater.inflate(R.layout.date_range, container, false);
		layout.findViewById(R.id.date_range_begin_block).setOnClickListener(this);
		layout.findViewById(R.id.date_range_end_block).setOnClickListener(this);
		layout.findViewById(R.id.date_range_ok).setOnClickListener(this);
		setPeriodDate(layout);

		return layout;
	}


}
