/*
 * Edits the club points history filter: a date period, custom dates through a date picker, and an
 * amount through a dropdown dialog. It works on the activity-scoped filter view model that the
 * history list also observes. The apply button calls applyFilter and the toolbar home button calls
 * revertChanges, and each then pops back to the list. Every filter value and state emission is
 * bound into the layout and the date block helper.
 */
package com.brirolix.favbet3.menu.club.history.points.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import helpers.ToolbarTitleHelper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterLayoutHelper;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ClubPointsHistoryFilterFragmentLayoutBinding;
import com.brirolix.favbet3.menu.club.history.points.filter.dropdown.AmountClubPointsHistoryFilterDropdownDialog;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewmodel.ClubPointsHistoryFilterViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public class ClubPointsHistoryFilterFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    private ClubPointsHistoryFilterFragmentLayoutBinding binding;
    private ClubPointsHistoryFilterViewModel viewModel;
    private DateFilterLayoutHelper dateFilterLayoutHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be the activity-scoped instance so the history list sees the result of applyFilter.
        viewModel = new ViewModelProvider(requireActivity()).get(ClubPointsHistoryFilterViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_points_history_filter_fragment_layout, container,
            false, null);
        initToolbar();
        // The date helper gets this fragment as its date-set listener, so picker results arrive in
        // onDateSet.
        dateFilterLayoutHelper = new DateFilterLayoutHelper(this, binding.dateBlock);
        dateFilterLayoutHelper.initLayoutWithMinDaysRange(this::onDatePeriodSelected, this, 90);
        binding.byAmountView.setOnClickListener(this::openAmountDropdown);
        viewModel.getClubHistoryFilterViewDataLiveData()
            .observe(getViewLifecycleOwner(), this::applyData);
        viewModel.getClubHistoryFilterStateViewDataLiveData()
            .observe(getViewLifecycleOwner(), this::applyFilterStateData);
        binding.applyFilter.setOnClickListener(this::applyFilterAndClose);
        return binding.getRoot();
    }

    @Override
    public void onHomeButtonPressed() {
        // Reverting before popping discards edits made on this screen, so the list keeps its last
        // applied filter.
        viewModel.revertChanges();
        SafeNavController.of(this).pop();
    }

    public void openAmountDropdown(View view) {
        // Looks for an existing dropdown by its tag so repeated taps reuse one fragment instead of
        // adding another.
        DialogFragment amountDialog = (AmountClubPointsHistoryFilterDropdownDialog) getChildFragmentManager()
            .findFragmentByTag("DROPDOWN_AMOUNT_DIALOG");
        if (amountDialog == null) {
            amountDialog = new AmountClubPointsHistoryFilterDropdownDialog();
        }
        // A fragment that already has a dialog is showing, so show is only called when there is
        // none.
        if (amountDialog.getDialog() == null) {
            amountDialog.show(getChildFragmentManager(), "DROPDOWN_AMOUNT_DIALOG");
        }
    }

    private void applyFilterAndClose(View view) {
        // The filter is applied before popping, so the list screen observes the new value when it
        // returns.
        viewModel.applyFilter();
        SafeNavController.of(this).pop();
    }

    public void onDatePeriodSelected(DateFilterViewAction action) {
        // Only the action's type is passed on; picking dates from the period is left to the view
        // model.
        viewModel.setDatePeriodSelected(action.getType());
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        // The picker's tag must be the name of a DateFilterDateType constant, or valueOf throws
        // IllegalArgumentException.
        viewModel.dateChanged(DateFilterDateType.valueOf(dialog.getTag()), year, monthOfYear, dayOfMonth);
    }

    private void applyData(ClubPointsHistoryFilterViewData viewData) {
        binding.setViewData(viewData);
        // The date block is not data-bound, so its helper needs the date part of the filter
        // explicitly.
        dateFilterLayoutHelper.applyData(viewData.getDateFilterViewData());
    }

    private void applyFilterStateData(ClubPointsHistoryFilterStateViewData stateViewData) {
        binding.setFilterStateViewData(stateViewData);
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // The trailing true and the body panel are passed through to the shared toolbar title
        // helper along with a fresh ToolbarViewData.
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_club_points_filters,
            new ToolbarViewData(), true, binding.toolbar.bodyPanel);
    }

    // Static entry points for the dispatching callback classes.
    public static void bindViewData(ClubPointsHistoryFilterFragment clubPointsHistoryFilterFragment, ClubPointsHistoryFilterViewData viewData) {
        // Delegates to the private binder, which updates both the layout and the date block.
        clubPointsHistoryFilterFragment.applyData(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onFilterStateChanged(ClubPointsHistoryFilterFragment target, ClubPointsHistoryFilterStateViewData stateViewData) {
        target.applyFilterStateData(stateViewData);
    }

    /**
     * Delegates to the apply path, so it applies the filter and pops this screen.
     */
    public static void onApplyFilterClick(ClubPointsHistoryFilterFragment target, View view) {
        target.applyFilterAndClose(view);
    }
}
