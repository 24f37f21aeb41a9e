package com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period;

import android.content.Context;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.common.filter.period.DropdownPeriodViewData;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.datepicker.DatePickerDialogCreator;
import com.brirolix.favbet3.sportsbook.common.DatePickerHandler;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

/**
 * Period dropdown. The CALENDAR item opens a date picker instead of finishing with a choice, and
 * the chosen date comes back through onDateSet.
 */
public class ChangePeriodDialog extends BaseDataProviderDropdownDialog<DropdownPeriodViewData, ChangePeriodAction>
        implements DatePickerDialog.OnDateSetListener {

    public static final String DEFAULT_TAG = ChangePeriodDialog.class.getName();

    private final DatePickerDialogCreator creator = SL.get(DatePickerDialogCreator.class);

    private DatePickerHandler datePickerHandler;

    public ChangePeriodDialog() {
        super(DEFAULT_TAG);
    }

    @Override
    public DataAdapter<DropdownPeriodViewData> getDropdownItemsAdapter() {
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION, this::onViewAction);
    }

    private void onViewAction(ChangePeriodAction action) {
        // Only CALENDAR is intercepted. Every other period goes through the base item handling.
        if (action.getType() == PeriodType.CALENDAR) {
            Calendar now = Calendar.getInstance();
            // This dialog is passed in as the date-set listener, so the picked date arrives in
            // onDateSet here.
            DatePickerDialog dialog = creator.createDatePickerDialog(this);
            dialog.setMinDate(now);
            // Shown in the child fragment manager so the picker belongs to this dialog.
            dialog.show(getChildFragmentManager(), "DATE_PICKER_DIALOG");
        } else {
            super.onItemAction(action);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The handler is captured only when the parent fragment implements DatePickerHandler.
        // Otherwise it stays null.
        if (getParentFragment() instanceof DatePickerHandler) {
            datePickerHandler = (DatePickerHandler) getParentFragment();
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The date goes to the handler before this dropdown closes.
        datePickerHandler.handleDatePick(year, monthOfYear, dayOfMonth);
        close();
    }
}
