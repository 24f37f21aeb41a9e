/*
 * Shows the filter screen for this bet history, where the user picks a date range and applies or
 * discards it. The fragment only forwards input: the date helper reports picked periods and dates,
 * which go to the view model, while the view model's filter and state live data are bound back
 * into the layout. Apply commits the filter and leaves the screen, while the home button reverts
 * the changes and leaves.
 */
package com.brirolix.favbet3.menu.bethistory.ostalofilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;


import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterLayoutHelper;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BetHistoryOstaloFilterFragmentLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterViewData;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewmodel.BetHistoryOstaloFilterViewModel;

public class BetHistoryOstaloFilterFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    public BetHistoryOstaloFilterViewModel viewModel;
    public BetHistoryOstaloFilterFragmentLayoutBinding binding;
    public DateFilterLayoutHelper dateFilterLayoutHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the filter state is shared with other screens in that
        // activity and outlives this fragment after it is popped.
        viewModel = new ViewModelProvider(requireActivity()).get(BetHistoryOstaloFilterViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before the toolbar and date helper are set up, because both
        // read views from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.bet_history_ostalo_filter_fragment_layout, container, false);

        initToolbar();

        dateFilterLayoutHelper = new DateFilterLayoutHelper(this, binding.dateBlock);
        // This fragment is passed as the date-set listener, so dialogs opened by the helper come
        // back through onDateSet; the minimum day range comes from the partner configuration.
        dateFilterLayoutHelper.initLayoutWithMinDaysRange(
                this::onDatePeriodSelected,
                this,
                FavApp.getApp().getPartnerConfig().getBetHistoryConfig().getMinDaysRange()
        );

        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and added again on recreation.
        viewModel.getFilterViewDataLiveData().observe(getViewLifecycleOwner(), this::applyData);

        viewModel.getStateViewDataLiveData().observe(getViewLifecycleOwner(), this::applyFilterStateData);

        // The filter is committed before the pop, so screens sharing the view model see the
        // applied values.
        binding.applyFilter.setOnClickListener(v -> {
            viewModel.applyFilter();
            SafeNavController.of(this).pop();
        });

        return binding.getRoot();
    }

    private void applyData(BetHistoryOstaloFilterViewData betHistoryFilterViewData) {
        // The date block is refreshed through the helper as well as through the binding, because
        // the helper manages that part of the layout.
        dateFilterLayoutHelper.applyData(betHistoryFilterViewData.getDateFilterViewData());

        binding.setViewData(betHistoryFilterViewData);
    }

    private void applyFilterStateData(BetHistoryOstaloFilterStateViewData filterStateViewData) {
        binding.setFilterStateViewData(filterStateViewData);
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int dayOfMonth) {
        // The dialog's tag must equal a DateFilterDateType constant name; valueOf throws
        // IllegalArgumentException for any other text and NullPointerException for a null tag.
        viewModel.dateChanged(DateFilterDateType.valueOf(datePickerDialog.getTag()), year, month, dayOfMonth);
    }

    public void onDatePeriodSelected(DateFilterViewAction action) {
        viewModel.setDatePeriodSelected(action.getType());
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_bets_filters).toUpperCase())
                .setShowBack(true));
    }

    @Override
    public void onHomeButtonPressed() {
        // Back discards edits that have not been applied, which is the difference from the apply
        // button's path.
        viewModel.revertChanges();
        SafeNavController.of(this).pop();
    }
}
