/*
 * Wires a date filter layout to a fragment. initLayout or initLayoutWithMinDaysRange must run
 * first, because it creates the preset adapter that applyData later fills. It also sets click
 * handlers on the two date fields. Clicking a field opens a picker capped at today whose lower
 * bound depends on the field. The helper keeps the most recent view data passed to applyData so
 * the "to" picker can read the chosen start date.
 */
package com.brirolix.favbet3.common.filter.date;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.integrations.betslip.decoration.GridVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterItemAdapter;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;
import com.brirolix.favbet3.databinding.DateFilterOldLayoutBinding;
import com.brirolix.favbet3.datepicker.DatePickerDialogCreator;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

public class DateFilterLayoutHelper {

    private final Fragment fragment;
    private final DateFilterOldLayoutBinding binding;
    private final DatePickerDialogCreator creator;
    /**
     * Stays null unless a positive day range was given, in which case the "from" picker has no
     * lower bound.
     */
    private Calendar minDate;
    private DataAdapter<DateFilterItemViewData> byDateRangeAdapter;
    private DateFilterViewData dateFilterViewData;

    public DateFilterLayoutHelper(Fragment fragment,
            DateFilterOldLayoutBinding binding) {
        creator = SL.get(DatePickerDialogCreator.class);
        this.fragment = fragment;
        this.binding = binding;
    }


    /**
     * The "from" picker is bounded by minDate. The "to" picker opens only once a start date exists
     * in the applied view data and cannot go earlier than it, so clicking "to" first does nothing.
     */
    private void handleCalendarClick(DateFilterDateType type, DatePickerDialog.OnDateSetListener onDateSetListener) {
        if (type == DateFilterDateType.DATE_FROM) {
            showDatePickerDialog(type, onDateSetListener, minDate);
        } else if (dateFilterViewData != null && dateFilterViewData.getDateFromCalendar() != null) {
            showDatePickerDialog(type, onDateSetListener, dateFilterViewData.getDateFromCalendar());
        }
    }

    private DataAdapter<DateFilterItemViewData> initAdapter(RecyclerView recyclerView,
            ViewActionListener<DateFilterViewAction> viewActionListener) {
        DateFilterItemAdapter dateFilterItemAdapter = new DateFilterItemAdapter(viewActionListener);
        // The two-column grid shows the presets with 8dp-dimension spacing; the decoration is
        // given the same column count as the layout manager.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(fragment.getContext(), 2);
        int spacing = fragment.getContext().getResources()
                .getDimensionPixelSize(R.dimen.dist_8);
        recyclerView.addItemDecoration(new GridVerticalDecoration(spacing, 2));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(dateFilterItemAdapter);
        return dateFilterItemAdapter;
    }

    private void showDatePickerDialog(DateFilterDateType dateType, DatePickerDialog.OnDateSetListener dateChooseListener,
            Calendar preselectedDate) {
        DatePickerDialog datePickerDialog = creator.createDatePickerDialog(
                dateChooseListener);
        // A null bound leaves the picker without a minimum; the maximum is always the current
        // moment. The dialog tag is the enum name, such as DATE_FROM.
        if (preselectedDate != null) {
            datePickerDialog.setMinDate(preselectedDate);
        }
        datePickerDialog.setMaxDate(Calendar.getInstance());
        datePickerDialog.show(fragment.getChildFragmentManager(), dateType.name());
    }

    /**
     * Stores the data for later picker bounds, refreshes the preset list and rebinds the layout.
     * It throws if the adapter was not yet created by an init method.
     */
    public void applyData(DateFilterViewData dateFilterViewData) {
        this.dateFilterViewData = dateFilterViewData;
        byDateRangeAdapter.applyData(dateFilterViewData.getByDateRange());
        binding.setViewData(dateFilterViewData);
    }

    public void initLayoutWithMinDaysRange(ViewActionListener<DateFilterViewAction> viewActionListener,
            DatePickerDialog.OnDateSetListener onDateSetListener, int daysStartRange) {
        byDateRangeAdapter = initAdapter(binding.recyclerByDateRange, viewActionListener);
        initDateView(binding.dateFrom, DateFilterDateType.DATE_FROM, onDateSetListener);
        initDateView(binding.dateTo, DateFilterDateType.DATE_TO, onDateSetListener);

        // For example, 90 sets the earliest selectable "from" date to 90 days before now; zero or
        // a negative value leaves minDate null.
        if (daysStartRange > 0) {
            minDate = Calendar.getInstance();
            minDate.add(Calendar.DAY_OF_YEAR, -daysStartRange);
        }
    }

    private void initDateView(LinearLayout linearLayout, DateFilterDateType dateType,
            DatePickerDialog.OnDateSetListener onDateSetListener) {
        linearLayout.setOnClickListener(v -> {
            handleCalendarClick(dateType, onDateSetListener);
        });
    }

    public void initLayout(ViewActionListener<DateFilterViewAction> viewActionListener,
            DatePickerDialog.OnDateSetListener onDateSetListener) {
        initLayoutWithMinDaysRange(viewActionListener, onDateSetListener, 0);
    }
}
