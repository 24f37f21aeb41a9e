/*
 * Shows the sport bet history filter screen: two-column grids for bet state and bet type, a date
 * period block, and dropdown dialogs for amount and payout. The view model is obtained from the
 * activity, so filter state outlives this fragment. Every user action here is forwarded to the
 * view model. Two view model streams drive the screen: one refills the grids, bindings and date
 * block, and the other enables or disables the apply button. Leaving the screen either commits the
 * filter through apply or discards unapplied edits through back, and then pops the navigation
 * stack.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.integrations.betslip.decoration.GridVerticalDecoration;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.filter.FirstSpanWideLookup;
import com.brirolix.favbet3.common.filter.GridVerticalDecorationWideFirstElement;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterLayoutHelper;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BetHistorySportFilterFragmentLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.sportfilter.dropdown.AmountSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.bethistory.sportfilter.dropdown.PayoutSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.bethistory.sportfilter.recycler.BetHistorySportFilterItemAdapter;
import com.brirolix.favbet3.menu.bethistory.sportfilter.recycler.BetHistorySportFilterViewAction;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterItemViewData;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterViewData;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewmodel.BetHistorySportFilterViewModel;
import com.brirolix.favbet3.registration.ButtonWithBgController;

public class BetHistorySportFilterFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    public BetHistorySportFilterViewModel viewModel;
    public BetHistorySportFilterFragmentLayoutBinding binding;

    public DataAdapter<BetHistorySportFilterItemViewData> byStateAdapter;
    public DataAdapter<BetHistorySportFilterItemViewData> byTypeAdapter;
    public DateFilterLayoutHelper dateFilterLayoutHelper;

    public ButtonWithBgController applyButtonController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity rather than the fragment keeps the edited and applied filter
        // alive after this screen is popped.
        viewModel = new ViewModelProvider(getActivity()).get(BetHistorySportFilterViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root view for the framework to
        // attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.bet_history_sport_filter_fragment_layout, container, false);

        initToolbar();

        // The click action passed to the controller is ignored; only the apply logic runs.
        applyButtonController = new ButtonWithBgController(binding.applyButtonLayout, action -> applyClicked(), R.string.native_bets_filters_apply);

        // Only the state grid is built with the wide flag, so the special first-element span and
        // decoration apply to it alone.
        byStateAdapter = initAdapter(binding.recyclerByState, true);
        byTypeAdapter = initAdapter(binding.recyclerByType, false);
        dateFilterLayoutHelper = new DateFilterLayoutHelper(this, binding.dateBlock);
        // This fragment acts both as the period selection callback and as the date picker
        // listener, so specific date picks come back through onDateSet. The minimum days range is
        // read from the partner configuration.
        dateFilterLayoutHelper.initLayoutWithMinDaysRange(this::onDatePeriodSelected, this, FavApp.getApp().getPartnerConfig().getBetHistoryConfig().getMinDaysRange());
        binding.byAmountView.setOnClickListener(this::openAmountDropdown);
        binding.byPayoutView.setOnClickListener(this::openPayoutDropdown);

        // Both observers are bound to the view lifecycle rather than the fragment's, so they end
        // with the view created here.
        viewModel.getBetHistorySportFilterViewDataLiveData().observe(getViewLifecycleOwner(), this::applyData);
        viewModel.getFilterStateViewDataLiveData().observe(getViewLifecycleOwner(), this::applyFilterStateData);

        return binding.getRoot();
    }

    /**
     * The grids, the data binding and the date block are all refreshed from the same snapshot so
     * they stay consistent.
     */
    private void applyData(BetHistorySportFilterViewData viewData) {
        byStateAdapter.applyData(viewData.getByState());
        byTypeAdapter.applyData(viewData.getByType());
        binding.setViewData(viewData);
        dateFilterLayoutHelper.applyData(viewData.getDateFilterViewData());
    }

    private void applyFilterStateData(BetHistorySportFilterStateViewData viewData) {
        // Only the apply button's enabled state comes from this stream.
        applyButtonController.bindButtonState(viewData.isAcceptButtonEnable());
    }

    private DataAdapter<BetHistorySportFilterItemViewData> initAdapter(RecyclerView recyclerView, boolean isWide) {
        DataAdapter<BetHistorySportFilterItemViewData> adapter = new BetHistorySportFilterItemAdapter(this::onItemSelected);
        // Both grids use two columns and a dist_8 margin. The wide variant adds a span lookup and
        // a matching decoration for its first element.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        int margin = getContext().getResources().getDimensionPixelSize(R.dimen.dist_8);
        if (isWide) {
            gridLayoutManager.setSpanSizeLookup(new FirstSpanWideLookup());
            recyclerView.addItemDecoration(new GridVerticalDecorationWideFirstElement(margin, 2));
        } else {
            recyclerView.addItemDecoration(new GridVerticalDecoration(margin, 2));
        }
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter((RecyclerView.Adapter<?>) adapter);
        return adapter;
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData().setTitle(getString(R.string.native_bets_filters).toUpperCase()).setShowBack(true));
    }

    @Override
    public void onHomeButtonPressed() {
        // Back discards unapplied edits in the view model before leaving, unlike apply.
        viewModel.revertChanges();
        SafeNavController.of(this).pop();
    }

    private void applyClicked() {
        // The filter is committed before popping so the list screen sees the applied state.
        viewModel.applyFilter();
        SafeNavController.of(this).pop();
    }

    public void onItemSelected(BetHistorySportFilterViewAction viewAction) {
        viewModel.setItemSelected(viewAction.getType());
    }

    public void onDatePeriodSelected(DateFilterViewAction viewAction) {
        viewModel.setDatePeriodSelected(viewAction.getType());
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
        // The picker's tag must be the name of a DateFilterDateType constant. Enum valueOf throws
        // if the tag matches none.
        DateFilterDateType type = DateFilterDateType.valueOf(view.getTag());
        viewModel.dateChanged(type, year, month, dayOfMonth);
    }

    public void openAmountDropdown(View view) {
        final String tag = "DROPDOWN_AMOUNT_DIALOG";
        FragmentManager fragmentManager = getChildFragmentManager();
        // An existing dialog is looked up by tag so repeated taps reuse it. It is shown only when
        // it has no live dialog yet, which avoids stacking copies.
        AmountSportFilterDropdownDialog dialog = (AmountSportFilterDropdownDialog) fragmentManager.findFragmentByTag(tag);
        if (dialog == null) {
            dialog = new AmountSportFilterDropdownDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(fragmentManager, tag);
        }
    }

    public void openPayoutDropdown(View view) {
        final String tag = "DROPDOWN_PAYOUT_DIALOG";
        FragmentManager fragmentManager = getChildFragmentManager();
        // Same reuse-by-tag rule as the amount dropdown, with a separate tag so the two dialogs do
        // not collide.
        PayoutSportFilterDropdownDialog dialog = (PayoutSportFilterDropdownDialog) fragmentManager.findFragmentByTag(tag);
        if (dialog == null) {
            dialog = new PayoutSportFilterDropdownDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(fragmentManager, tag);
        }
    }
}
