/*
 * Shows the paged withdrawals history using two view models held by the activity: one loads
 * history pages, the other holds the active filter and its display state. A new filter value
 * triggers a full refresh, reaching the bottom of the list loads the next page with that filter,
 * and a swipe refresh reloads with a true flag. History panels go to the adapter, and progress
 * shows in the progress panel unless the swipe indicator is active. Error text becomes a toast and
 * is then cleared. The filter block opens the filter screen in withdrawals mode, routed by the
 * partner's balance view type.
 */
package com.brirolix.favbet3.menu.balance.withdrawals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalsFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.BalanceFragmentDirections;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletFragmentDirections;
import com.brirolix.favbet3.menu.balance.filter.ResetFilterInterface;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterWithdrawalsViewModel;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;
import com.brirolix.favbet3.menu.balance.history.recycler.BalanceHistoryItemAdapter;
import com.brirolix.favbet3.menu.balance.history.viewdata.BalanceHistoryPanel;
import com.brirolix.favbet3.menu.balance.history.viewmodel.BalanceHistoryWithdrawalsViewModel;

public class WithdrawalsFragment extends BaseFragment implements ResetFilterInterface {
    private BalanceWithdrawalsFragmentLayoutBinding binding;
    private BalanceHistoryItemAdapter adapter;
    private BalanceHistoryWithdrawalsViewModel viewModel;
    private BalanceFilterWithdrawalsViewModel filterViewModel;
    /**
     * Fixed to WITHDRAWALS_MODE and passed to the filter screen, which is then opened for
     * withdrawals.
     */
    @NonNull
    private final BalanceHistoryMode mode = BalanceHistoryMode.WITHDRAWALS_MODE;
    @Nullable
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models come from the activity, not the fragment, so the filter screen reached
        // from here can share the same filter view model instance.
        viewModel = new ViewModelProvider(requireActivity()).get(BalanceHistoryWithdrawalsViewModel.class);
        filterViewModel = new ViewModelProvider(requireActivity()).get(BalanceFilterWithdrawalsViewModel.class);
    }

    @Override
    public void resetFilter() {
        // Guards against a call before onCreate has assigned the filter view model.
        if (filterViewModel != null) {
            filterViewModel.resetFilter();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.balance_withdrawals_fragment_layout, container, false,
                null);
        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BalanceHistoryItemAdapter();
        // Adds a vertical decoration of 10 between rows; the unit is whatever
        // LinearVerticalDecoration uses.
        binding.recycleItemsView.addItemDecoration(
                new LinearVerticalDecoration(10));
        binding.recycleItemsView.setAdapter(adapter);
        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page once the list has stopped at its bottom
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Passes the filter's current value, which is null if no filter has been
                    // posted yet.
                    viewModel.loadNextDataPack(filterViewModel.getFilterViewDataLiveData().getValue());
                }
            }
        });
        binding.refreshBalanceHistory.setOnRefreshListener(
                () -> reloadHistory());
        binding.filterBlock.setOnClickListener(view -> filterBlockOnClickListener(view));

        // Registered once per view here, unlike the observers in activateSubscription, which are
        // renewed on every resume.
        viewModel.getErrorTextWithdrawalsHistoryLiveData()
                .observe(getViewLifecycleOwner(),
                        s -> errorHandler(s));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the observers are rebuilt each time the screen comes back.
        activateSubscription();
    }

    private void activateSubscription() {
        // Old observers for the view owner are removed first, because observing again with a new
        // lambda would add a second handler and call each update twice.
        viewModel.getProgressLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getHistoryPanelBaseLiveData().removeObservers(getViewLifecycleOwner());
        filterViewModel.getFilterViewDataLiveData().removeObservers(getViewLifecycleOwner());
        filterViewModel.getStateViewDataLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getProgressLiveData()
                .observe(getViewLifecycleOwner(),
                        aBoolean -> handleProgressChange(aBoolean));
        viewModel.getHistoryPanelBaseLiveData()
                .observe(getViewLifecycleOwner(),
                        balanceHistoryPanel -> applyData(balanceHistoryPanel));
        // A new observer gets the filter's latest value once active, so each resume refreshes the
        // history with the current filter, not just a filter change.
        filterViewModel.getFilterViewDataLiveData()
                .observe(getViewLifecycleOwner(),
                        balanceFilterViewData -> refreshHistoryOf(balanceFilterViewData));
        filterViewModel.getStateViewDataLiveData()
                .observe(getViewLifecycleOwner(),
                        balanceFilterStateViewData -> applyFilterStateData(balanceFilterStateViewData));
    }

    private void refreshHistoryOf(@NonNull BalanceFilterViewData filterViewData) {
        // Uses the single-argument refresh, unlike reloadHistory, which passes true as a second
        // argument.
        viewModel.refreshHistoryList(filterViewData);
    }

    private void applyFilterStateData(@NonNull BalanceFilterStateViewData stateViewData) {
        binding.setFilterStateViewData(stateViewData);
    }

    private void handleProgressChange(@Nullable Boolean isProgress) {
        // The swipe-refresh indicator already shows progress while refreshing
        if (!binding.refreshBalanceHistory.isRefreshing()) {
            handleProgress(binding.progressPanel, isProgress);
        }
    }

    private void errorHandler(String s) {
        // Skips null and empty text; after the toast, the text is reset to an empty string so the
        // same error is not shown again when the observer fires with the stored value.
        if (s != null && !s.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), s);
            viewModel.getErrorTextWithdrawalsHistoryLiveData().update("");
        }
    }

    private void applyData(@NonNull BalanceHistoryPanel balanceHistoryPanel) {
        // Stops the swipe indicator for every panel, empty or not, so a pull refresh always ends
        // when data arrives.
        binding.refreshBalanceHistory.setRefreshing(false);
        binding.setEmptyResult(balanceHistoryPanel.isResultEmpty());
        // On an empty result the adapter keeps its previous items, and the empty-result binding
        // flag drives what the layout shows.
        if (!balanceHistoryPanel.isResultEmpty()) {
            adapter.applyData(balanceHistoryPanel.getBalanceHistoryItemViewDataList());
        }
    }

    /**
     * Deep links are ignored by this screen.
     */
    @Override
    public void handleDeepLink(@NonNull DeepLinkData deepLinkData) {

    }

    private void filterBlockOnClickListener(View view) {
        BalanceConfig.BalanceViewType balanceViewType = FavPartner.getPartnerConfig()
                .getBalanceConfig()
                .getBalanceViewType();
        // MONO_WALLET uses the mono wallet screen's route; every other view type falls through to
        // the balance screen's route, both with the same mode.
        switch (balanceViewType) {
            case MONO_WALLET:
                SafeNavController.of(this)
                        .tryNavigate(BalanceMonoWalletFragmentDirections.toBalanceFilterFragment(mode));
                break;

            default:
                SafeNavController.of(this)
                        .tryNavigate(BalanceFragmentDirections.toBalanceFilterFragment(mode));
        }
    }

    private void reloadHistory() {
        // Called by the pull-to-refresh listener; uses the current filter value, which may be
        // null.
        viewModel.refreshHistoryList(filterViewModel.getFilterViewDataLiveData().getValue(),
                true);
    }

    // Static entry points for the dispatching callback classes.
    public static void onFilterBlockClick(WithdrawalsFragment withdrawalsFragment, View view) {
        withdrawalsFragment.filterBlockOnClickListener(view);
    }

    // Static entry points for the dispatching callback classes.
    public static void onFlagChanged(WithdrawalsFragment target, Boolean isProgress) {
        target.handleProgressChange(isProgress);
    }
    /**
     * Same forwarding for the refresh and history panel handlers.
     */
    public static void refreshHistory(WithdrawalsFragment fragment) { fragment.reloadHistory(); }
    public static void applyHistoryPanel(WithdrawalsFragment fragment, BalanceHistoryPanel balanceHistoryPanel) { fragment.applyData(balanceHistoryPanel); }
}
