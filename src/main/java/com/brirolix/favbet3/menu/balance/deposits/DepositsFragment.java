/*
 * Shows the user's deposit history as a paged, pull-to-refresh list, backed by a history view
 * model and a filter view model that are shared across the activity. Every filter value published
 * by the filter view model triggers a history refresh, and each resulting panel either fills the
 * adapter or switches the layout to its empty state. The view models are fetched in onCreate, and
 * the binding and adapter are created in onCreateView; observers that use both are attached only
 * in onResume. Reaching the bottom of the list requests the next page with the current filter, and
 * any non-empty error text is shown as a toast and then cleared.
 */
package com.brirolix.favbet3.menu.balance.deposits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceDepositsFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.BalanceFragmentDirections;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletFragmentDirections;
import com.brirolix.favbet3.menu.balance.filter.ResetFilterInterface;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterDepositViewModel;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.menu.balance.history.recycler.BalanceHistoryItemAdapter;
import com.brirolix.favbet3.menu.balance.history.viewdata.BalanceHistoryPanel;
import com.brirolix.favbet3.menu.balance.history.viewmodel.BalanceHistoryDepositViewModel;

public class DepositsFragment extends BaseFragment implements ResetFilterInterface {

    /**
     * Passed as the argument of the filter navigation action, so the filter screen opens in
     * deposit mode.
     */
    private final BalanceHistoryMode mode = BalanceHistoryMode.DEPOSIT_MODE;

    private BalanceDepositsFragmentLayoutBinding binding;

    private BalanceHistoryDepositViewModel viewModel;
    private BalanceFilterDepositViewModel filterViewModel;

    private BalanceHistoryItemAdapter adapter;

    /**
     * Obtained from SL.get at construction, so it is ready before any view or observer exists.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper;

    public DepositsFragment() {
        balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

    }

    /**
     * Observers are removed before being added again so that repeated onResume calls on the same
     * view lifecycle owner never stack duplicate callbacks for progress, history, filter data or
     * filter state.
     */
    private void activateSubscription() {
        viewModel.getProgressLiveData().removeObservers(this.getViewLifecycleOwner());
        viewModel.getHistoryPanelBaseLiveData().removeObservers(this.getViewLifecycleOwner());
        filterViewModel.getFilterViewDataLiveData().removeObservers(this.getViewLifecycleOwner());
        filterViewModel.getStateViewDataLiveData().removeObservers(this.getViewLifecycleOwner());
        viewModel.getProgressLiveData().observe(this.getViewLifecycleOwner(), this::onProgressChanged);
        viewModel.getHistoryPanelBaseLiveData().observe(this.getViewLifecycleOwner(), this::applyData);
        filterViewModel.getFilterViewDataLiveData().observe(this.getViewLifecycleOwner(), this::onFilterDataChanged);
        filterViewModel.getStateViewDataLiveData().observe(this.getViewLifecycleOwner(), this::onFilterStateChanged);
    }

    /**
     * The partner's balance view type chooses the navigation graph: MONO_WALLET goes through the
     * mono wallet directions, and every other type uses the balance fragment's directions.
     * tryNavigate is used in both cases.
     */
    private void filterBlockOnClickListener(View view) {
        switch (FavPartner.getPartnerConfig().getBalanceConfig().getBalanceViewType()) {
            default:
                SafeNavController.of(this).tryNavigate(BalanceFragmentDirections.toBalanceFilterFragment(mode));
                break;
            case MONO_WALLET:
                SafeNavController.of(this).tryNavigate(BalanceMonoWalletFragmentDirections.toBalanceFilterFragment(mode));
                break;
        }
    }

    /**
     * The refresh spinner is stopped for every panel, empty ones included. On an empty result the
     * adapter is not touched and keeps its previous items, so the layout's empty flag alone
     * decides what the user sees.
     */
    private void applyData(BalanceHistoryPanel balanceHistoryPanel) {
        binding.refreshBalanceHistory.setRefreshing(false);
        binding.setEmptyResult(balanceHistoryPanel.isResultEmpty());
        if (!balanceHistoryPanel.isResultEmpty()) {
            adapter.applyData(balanceHistoryPanel.getBalanceHistoryItemViewDataList());
        }
    }

    private void onPullRefresh() {
        // Uses whatever filter value is current, which can be null if nothing has been published
        // yet. It calls the two-argument overload with true, unlike onFilterDataChanged.
        viewModel.refreshHistoryList(filterViewModel.getFilterViewDataLiveData().getValue(), true);
    }

    private void onFilterDataChanged(BalanceFilterViewData filterViewData) {
        viewModel.refreshHistoryList(filterViewData);
    }

    private void onFilterStateChanged(BalanceFilterStateViewData balanceFilterStateViewData) {
        binding.setFilterStateViewData(balanceFilterStateViewData);
    }

    /**
     * While the swipe-refresh spinner is visible, the separate progress panel is left alone so
     * that two loading indicators are never shown at once.
     */
    private void onProgressChanged(Boolean showProgress) {
        if (!binding.refreshBalanceHistory.isRefreshing()) {
            handleProgress(binding.progressPanel, showProgress);
        }
    }

    /**
     * After the toast is shown, the error text is reset to an empty string, and that value fails
     * the check here. Without the reset, the same error would be shown again each time the value
     * is delivered.
     */
    private void errorHandler(String text) {
        if (text != null && !text.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), text);
            viewModel.getErrorTextDepositLiveData().update("");
        }
    }

    /**
     * Both view models must exist before onCreateView and onResume run, because those methods
     * dereference them without null checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //activity scope, for shared view models
        viewModel = new ViewModelProvider(requireActivity()).get(BalanceHistoryDepositViewModel.class);
        filterViewModel = new ViewModelProvider(requireActivity()).get(BalanceFilterDepositViewModel.class);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_deposits_fragment_layout, container, false, null);
        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        adapter = new BalanceHistoryItemAdapter();
        // The list uses a vertical linear layout with spacing decoration, and scroll events drive
        // the paging described below.
        binding.recycleItemsView.addItemDecoration(new LinearVerticalDecoration(10));
        binding.recycleItemsView.setAdapter(adapter);
        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false at the bottom. The next page loads only when
                // scrolling stops at the end of the list.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.loadNextDataPack(filterViewModel.getFilterViewDataLiveData().getValue());
                }
            }
        });
        binding.refreshBalanceHistory.setOnRefreshListener(this::onPullRefresh);
        binding.filterBlock.setOnClickListener(this::filterBlockOnClickListener);
        setLocalizedText();
        // The error observer is attached once per view creation, not in activateSubscription, so
        // it is not removed and re-added on each resume.
        viewModel.getErrorTextDepositLiveData().observe(this.getViewLifecycleOwner(), this::errorHandler);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        activateSubscription();
    }

    /**
     * The guard covers calls that arrive before onCreate has assigned the filter view model.
     */
    @Override
    public void resetFilter() {
        if (filterViewModel != null) {
            filterViewModel.resetFilter();
        }
    }

    private void setLocalizedText() {
        binding.balanceFiltersText.setText(localizationManager.getString(R.string.native_balance_filters));
    }

    /** Static entry point for the refresh dispatcher. */
    public static void forwardRefresh(DepositsFragment fragment) {
        // Takes the same path as a swipe refresh, so onCreate must already have run on this
        // fragment, because both view models are read.
        fragment.onPullRefresh();
    }
}
