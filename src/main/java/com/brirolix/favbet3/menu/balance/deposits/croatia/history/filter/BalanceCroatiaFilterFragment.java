/*
 * Lets the user edit a balance history filter by state, date and amount, then apply it, reset it,
 * or back out. The mode argument decides whether the activity-scoped deposit or withdrawal filter
 * view model is used. Scoping it to the activity lets the history screen see the same filter after
 * this screen pops. onCreateView builds the views, then observes the view model's filter data and
 * button state, and the handlers send selections back to it. Apply, reset and the toolbar home
 * button each call one view model method and then pop back.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.history.filter;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;


import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.integrations.betslip.decoration.GridVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterLayoutHelper;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceCroatiaFilterFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.filter.BalanceFilterFragmentArgs;
import com.brirolix.favbet3.menu.balance.filter.dropdown.BalanceAmountFilterDropdownDialog;
import com.brirolix.favbet3.menu.balance.filter.dropdown.BalanceWalletFilterDropdownDialog;
import com.brirolix.favbet3.menu.balance.filter.recycler.BalanceFilterItemAdapter;
import com.brirolix.favbet3.menu.balance.filter.recycler.BalanceFilterViewAction;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterItemViewData;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterDepositViewModel;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterViewModel;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterWithdrawalsViewModel;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

public class BalanceCroatiaFilterFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    public BalanceCroatiaFilterFragmentLayoutBinding binding;
    public BalanceFilterViewModel viewModel;
    public DataAdapter<BalanceFilterItemViewData> byStateAdapter;
    public DateFilterLayoutHelper dateFilterLayoutHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read with the general BalanceFilterFragmentArgs class, so the bundle has
        // to carry its mode argument.
        BalanceFilterFragmentArgs fragmentArgs = BalanceFilterFragmentArgs.fromBundle(getArguments());
        if (fragmentArgs.getMode() == BalanceHistoryMode.DEPOSIT_MODE) {
            // Any mode other than DEPOSIT_MODE selects the withdrawals view model.
            viewModel = new ViewModelProvider(requireActivity()).get(BalanceFilterDepositViewModel.class);
        } else {
            viewModel = new ViewModelProvider(requireActivity()).get(BalanceFilterWithdrawalsViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BalanceCroatiaFilterFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.balance_croatia_filter_fragment_layout, container, false);
        initToolbar();
        // The adapter is created before the observers below are attached, because applyFilterData
        // writes into it.
        byStateAdapter = initAdapter(binding.recyclerByState);
        dateFilterLayoutHelper = new DateFilterLayoutHelper(this, binding.dateBlock);
        // The date block reports preset periods through onDatePeriodSelected and exact dates
        // through this fragment's onDateSet.
        dateFilterLayoutHelper.initLayout(this::onDatePeriodSelected, this);

        binding.byAmountView.setOnClickListener(this::openAmountDropdown);
        viewModel.getFilterViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::applyFilterData);
        viewModel.getStateViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::applyFilterState);

        // Commits the edited filter, then leaves the screen.
        binding.applyFilter.setOnClickListener(v -> {
            viewModel.applyFilter();
            SafeNavController.of(this).pop();
        });
        // Resets the filter, then leaves the screen.
        binding.resetFilter.setOnClickListener(v -> {
            viewModel.resetFilter();
            SafeNavController.of(this).pop();
        });
        // Called once the observers are attached, so the resulting button state reaches the
        // binding when the screen opens.
        viewModel.enableResetIfPossible();
        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_balance_filters).toUpperCase())
                .setShowBack(true));
    }

    public void onItemSelected(BalanceFilterViewAction action) {
        // Only the action's type is passed on. The view model keeps the selection state.
        viewModel.setItemSelected(action.getType());
    }

    private DataAdapter<BalanceFilterItemViewData> initAdapter(RecyclerView recyclerView) {
        BalanceFilterItemAdapter adapter = new BalanceFilterItemAdapter(this::onItemSelected);
        // Two-column grid. The decoration below is given the same span count, 2, and 8dp-based
        // vertical spacing so the rows line up with the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        Resources resources = requireContext().getResources();
        int verticalSpacingPx = resources.getDimensionPixelSize(R.dimen.dist_8);
        recyclerView.addItemDecoration(new GridVerticalDecoration(verticalSpacingPx, 2));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    private void applyFilterState(BalanceFilterStateViewData balanceFilterStateViewData) {
        binding.setButtonViewData(balanceFilterStateViewData);
    }

    /**
     * Splits one filter snapshot three ways: states go to the grid adapter, dates to the date
     * helper, and the whole object to the layout binding.
     */
    private void applyFilterData(BalanceFilterViewData filterViewData) {
        byStateAdapter.applyData(filterViewData.getByState());
        dateFilterLayoutHelper.applyData(filterViewData.getDateFilterViewData());
        binding.setViewData(filterViewData);
    }

    public void onDatePeriodSelected(DateFilterViewAction action) {
        viewModel.setDatePeriodSelected(action.getType());
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
        // The picker's tag identifies which date is being set and must equal a DateFilterDateType
        // constant name, otherwise valueOf throws. The month is passed on exactly as the picker
        // reports it.
        viewModel.dateChanged(DateFilterDateType.valueOf(view.getTag()), year, month, dayOfMonth);
    }

    public void openAmountDropdown(View view) {
        // Reuses a dialog already registered under the tag, for example after a configuration
        // change, instead of creating a second one.
        BalanceAmountFilterDropdownDialog dropdown = (BalanceAmountFilterDropdownDialog) getChildFragmentManager()
                .findFragmentByTag("DROPDOWN_AMOUNT_DIALOG");
        if (dropdown == null) {
            dropdown = new BalanceAmountFilterDropdownDialog(viewModel);
        }
        // Shows it only while it has no dialog, so repeated taps do not stack copies.
        if (dropdown.getDialog() == null) {
            dropdown.show(getChildFragmentManager(), "DROPDOWN_AMOUNT_DIALOG");
        }
    }

    public void openWalletDropdown(View view) {
        // Same find-or-create and show-once pattern as the amount dropdown, under its own tag.
        BalanceWalletFilterDropdownDialog dropdown = (BalanceWalletFilterDropdownDialog) getChildFragmentManager()
                .findFragmentByTag("DROPDOWN_WALLET_DIALOG");
        if (dropdown == null) {
            dropdown = new BalanceWalletFilterDropdownDialog(viewModel);
        }
        if (dropdown.getDialog() == null) {
            dropdown.show(getChildFragmentManager(), "DROPDOWN_WALLET_DIALOG");
        }
    }

    @Override
    public void onHomeButtonPressed() {
        // Going back through the toolbar discards unapplied edits before popping, unlike
        // applyFilter.
        viewModel.revertChanges();
        SafeNavController.of(this).pop();
    }
}
