/*
 * Edits the balance history filters: a two-column grid of state items, a date period and range,
 * and amount and wallet dropdowns. The navigation argument selects either the deposit or the
 * withdrawals filter view model. Either one is scoped to the activity, so the same instance
 * outlives this fragment and is passed to the dropdown dialogs. Filter data and button state come
 * from two observed live data streams and are bound to the layout. Apply, reset and the home
 * button each call the view model first and then pop the back stack.
 */
package com.brirolix.favbet3.menu.balance.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import helpers.ToolbarTitleHelper;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.integrations.betslip.decoration.GridVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.betslip.BetslipViewActionRouterExtended;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterLayoutHelper;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceFilterFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments.BalanceMiscViewActionRouter;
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
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public class BalanceFilterFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    private BalanceFilterFragmentLayoutBinding binding;
    private BalanceFilterViewModel viewModel;
    private DataAdapter<BalanceFilterItemViewData> byStateAdapter;
    private DateFilterLayoutHelper dateFilterLayoutHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BalanceFilterFragmentArgs arguments = BalanceFilterFragmentArgs.fromBundle(getArguments());
        // Any mode other than DEPOSIT_MODE falls through to the withdrawals view model.
        if (arguments.getMode() == BalanceHistoryMode.DEPOSIT_MODE) {
            // The activity-scoped provider returns the same instance for every fragment in the
            // activity, including a recreated copy of this one.
            viewModel = new ViewModelProvider(requireActivity())
                    .get(BalanceFilterDepositViewModel.class);
        } else {
            viewModel = new ViewModelProvider(requireActivity())
                    .get(BalanceFilterWithdrawalsViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_filter_fragment_layout, container, false, null);
        initToolbar();
        // The adapter is created before the observers below, because applyFilterData writes into
        // it.
        byStateAdapter = initAdapter(binding.recyclerByState);

        // The helper builds on the date block of the binding. The fragment itself is passed as the
        // date picker listener so that onDateSet receives the picked dates.
        dateFilterLayoutHelper = new DateFilterLayoutHelper(this, binding.dateBlock);
        dateFilterLayoutHelper.initLayout(new BetslipViewActionRouterExtended(this, 22), this);

        binding.byAmountView.setOnClickListener(v -> openAmountDropdown(v));
        binding.byWalletView.setOnClickListener(v -> openWalletDropdown(v));

        // Both observers are tied to the view lifecycle, so they stop at view destruction and are
        // registered again on the next onCreateView.
        viewModel.getFilterViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::applyFilterData);
        viewModel.getStateViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::applyFilterState);
        binding.applyFilter.setOnClickListener(v -> onApplyClicked(v));
        binding.resetFilter.setOnClickListener(v -> onResetClicked(v));

        // Runs on every view creation, so the button state is recomputed each time the screen is
        // shown.
        viewModel.enableResetIfPossible();
        setLocalizedText();
        return binding.getRoot();
    }

    private void applyFilterData(BalanceFilterViewData viewData) {
        byStateAdapter.applyData(viewData.getByState());
        dateFilterLayoutHelper.applyData(viewData.getDateFilterViewData());
        binding.setViewData(viewData);
    }

    private void applyFilterState(BalanceFilterStateViewData viewData) {
        binding.setButtonViewData(viewData);
    }

    private DataAdapter<BalanceFilterItemViewData> initAdapter(RecyclerView recyclerView) {
        // Item clicks go through the router built with this fragment and tag 2.
        BalanceFilterItemAdapter adapter = new BalanceFilterItemAdapter(new BalanceMiscViewActionRouter(this, 2));
        // The span count of 2 matches the column count passed to the decoration, and dist_8 sets
        // the vertical spacing.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.addItemDecoration(
                new GridVerticalDecoration(
                        getContext().getResources().getDimensionPixelSize(R.dimen.dist_8),
                        2
                )
        );
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarViewData viewData = new ToolbarViewData();
        // The title goes into the toolbar body panel through a freshly created ToolbarViewData.
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_balance_filters, viewData, true, binding.toolbar.bodyPanel);
    }

    private void setLocalizedText() {
        binding.balanceByStateText.setText(localizationManager.getString(R.string.native_balance_by_state));
        binding.balanceByWalletText.setText(localizationManager.getString(R.string.native_balance_by_wallet));
        binding.balanceByAmountText.setText(localizationManager.getString(R.string.native_balance_by_amount));
        binding.applyFilter.setText(localizationManager.getString(R.string.native_balance_apply));
        binding.resetFilter.setText(localizationManager.getString(R.string.native_balance_reset));
    }

    /**
     * Each of these handlers calls the view model before popping, so the filter change is made
     * before this screen leaves the back stack.
     */
    private void onResetClicked(View v) {
        viewModel.resetFilter();
        SafeNavController.of(this).pop();
    }

    private void onApplyClicked(View v) {
        viewModel.applyFilter();
        SafeNavController.of(this).pop();
    }

    @Override
    public void onHomeButtonPressed() {
        // Leaving by the home button reverts unsaved edits instead of applying them.
        viewModel.revertChanges();
        SafeNavController.of(this).pop();
    }

    public void openWalletDropdown(View view) {
        // The dialog is looked up by tag, so a second copy is not added. It is shown only when it
        // has no live dialog; if it is already showing, the click does nothing.
        BalanceWalletFilterDropdownDialog dialog = (BalanceWalletFilterDropdownDialog) getChildFragmentManager()
                .findFragmentByTag("DROPDOWN_WALLET_DIALOG");
        if (dialog == null) {
            dialog = new BalanceWalletFilterDropdownDialog(viewModel);
        }
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROPDOWN_WALLET_DIALOG");
        }
    }

    /**
     * Same lookup-then-show logic as the wallet dropdown, under its own tag.
     */
    public void openAmountDropdown(View view) {
        BalanceAmountFilterDropdownDialog dialog = (BalanceAmountFilterDropdownDialog) getChildFragmentManager()
                .findFragmentByTag("DROPDOWN_AMOUNT_DIALOG");
        if (dialog == null) {
            dialog = new BalanceAmountFilterDropdownDialog(viewModel);
        }
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROPDOWN_AMOUNT_DIALOG");
        }
    }

    public void onItemSelected(BalanceFilterViewAction balanceFilterViewAction) {
        // Only the action's type reaches the view model, which handles the selection.
        viewModel.setItemSelected(balanceFilterViewAction.getType());
    }

    public void onDatePeriodSelected(DateFilterViewAction viewAction) {
        viewModel.setDatePeriodSelected(viewAction.getType());
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's tag must be the exact name of a DateFilterDateType constant; otherwise
        // valueOf throws.
        viewModel.dateChanged(DateFilterDateType.valueOf(view.getTag()), year, monthOfYear, dayOfMonth);
    }

    // Static entry points for the dispatching callback classes.
    public static void bindFilterState(BalanceFilterFragment balanceFilterFragment, BalanceFilterStateViewData viewData) {
        balanceFilterFragment.applyFilterState(viewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void onFilterViewDataChanged(BalanceFilterFragment target, BalanceFilterViewData viewData) {
        target.applyFilterData(viewData);
    }
}
