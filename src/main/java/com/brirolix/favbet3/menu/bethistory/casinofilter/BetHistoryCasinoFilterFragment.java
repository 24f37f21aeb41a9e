/*
 * Shows the casino bet history filter screen: a toolbar, a date period block and an apply button,
 * all driven by a filter view model shared at activity scope. Filter data and state flow from the
 * view model into the date helper, the binding and the button's enabled state. Period picks and
 * picked dates flow back as view model calls. Toolbar back reverts unsaved changes while apply
 * commits them, and both then pop this screen.
 */
package com.brirolix.favbet3.menu.bethistory.casinofilter;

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
import com.brirolix.favbet3.databinding.BetHistoryCasinoFilterFragmentLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.casinofilter.viewdata.BetHistoryCasinoFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.casinofilter.viewdata.BetHistoryCasinoFilterViewData;
import com.brirolix.favbet3.menu.bethistory.casinofilter.viewmodel.BetHistoryCasinoFilterViewModel;
import com.brirolix.favbet3.registration.ButtonWithBgController;

public class BetHistoryCasinoFilterFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    public BetHistoryCasinoFilterFragmentLayoutBinding binding;

    public BetHistoryCasinoFilterViewModel viewModel;

    public ButtonWithBgController applyButtonController;

    public DateFilterLayoutHelper dateFilterLayoutHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity rather than this fragment, so the filter
        // outlives this screen and is shared with other fragments of the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(BetHistoryCasinoFilterViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // It is inflated with attachToRoot false because the framework adds the returned root to
        // the container itself.
        binding = (BetHistoryCasinoFilterFragmentLayoutBinding)
                DataBindingUtil.inflate(inflater, R.layout.bet_history_casino_filter_fragment_layout, container, false);

        initToolbar();

        applyButtonController = new ButtonWithBgController(binding.applyButtonLayout,
                it -> applyClicked(), R.string.native_bets_filters_apply);
        dateFilterLayoutHelper = new DateFilterLayoutHelper(this, binding.dateBlock);
        // The minimum days range comes from the partner config rather than being fixed here.
        dateFilterLayoutHelper.initLayoutWithMinDaysRange(this::onDatePeriodSelected, this,
                FavApp.getApp().getPartnerConfig().getBetHistoryConfig().getMinDaysRange());

        // Observing with the view lifecycle owner detaches these observers when the view is
        // destroyed, so a recreated view does not get duplicate callbacks.
        viewModel.getFilterViewDataLiveData().observe(getViewLifecycleOwner(), this::applyData);
        viewModel.getStateViewDataLiveData().observe(getViewLifecycleOwner(), this::applyFilterStateData);

        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setTitle(getString(R.string.native_bets_filters).toUpperCase())
                        .setShowBack(true));
    }

    @Override
    public void onHomeButtonPressed() {
        // Reverting before the pop discards edits made on this screen, so leaving by back does not
        // apply them.
        viewModel.revertChanges();
        SafeNavController.of(this).pop();
    }

    private void applyData(BetHistoryCasinoFilterViewData data) {
        dateFilterLayoutHelper.applyData(data.getDateFilterViewData());

        binding.setViewData(data);
    }

    private void applyFilterStateData(BetHistoryCasinoFilterStateViewData viewData) {
        applyButtonController.bindButtonState(viewData.isAcceptButtonEnable());
    }

    public void onDatePeriodSelected(DateFilterViewAction viewAction) {
        viewModel.setDatePeriodSelected(viewAction.getType());
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        // The picker's tag names which date is being set and is mapped with
        // DateFilterDateType.valueOf. That call throws if the tag is not exactly a constant name.
        viewModel.dateChanged(DateFilterDateType.valueOf(view.getTag()), year, month, day);
    }

    private void applyClicked() {
        // The filter is committed first, then the screen is popped, so applying always leaves this
        // screen.
        viewModel.applyFilter();
        SafeNavController.of(this).pop();
    }
}
