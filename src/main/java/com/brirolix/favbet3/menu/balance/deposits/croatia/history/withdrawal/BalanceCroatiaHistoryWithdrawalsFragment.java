/*
 * Shows the withdrawal history list with a filter entry and a progress indicator. It takes the
 * history and filter view models from the activity scope and renders each panel the history view
 * model emits into the adapter and the empty-state binding. It reloads page 1 whenever the filter
 * view model emits a filter, and asks for the next page when the list comes to rest at its bottom.
 * Tapping the filter block navigates to the filter screen and passes WITHDRAWALS_MODE.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.history.withdrawal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceCroatiaHistoryWithdrawalsFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.recycler.BalanceCroatiaHistoryItemAdapter;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewdata.BalanceCroatiaHistoryPanel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewmodel.BalanceCroatiaHistoryWithdrawalsViewModel;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterWithdrawalsViewModel;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

public class BalanceCroatiaHistoryWithdrawalsFragment extends BaseFragment {

    public BalanceCroatiaHistoryWithdrawalsViewModel viewModel;
    public BalanceFilterWithdrawalsViewModel filterViewModel;

    public BalanceCroatiaHistoryWithdrawalsFragmentLayoutBinding binding;
    public BalanceCroatiaHistoryItemAdapter adapter;

    /**
     * Sent as the navigation argument when the filter block is tapped.
     */
    public final BalanceHistoryMode mode = BalanceHistoryMode.WITHDRAWALS_MODE;

    /**
     * Replaces the adapter's rows with the panel's list and binds the empty-result flag to the
     * layout.
     */
    private void applyData(BalanceCroatiaHistoryPanel historyPanel) {
        adapter.applyData(historyPanel.getBalanceHistoryItemViewDataList());
        binding.setEmptyResult(historyPanel.isResultEmpty());
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        // The title string is upper-cased at runtime, and a back button is shown.
        ToolbarViewData toolbarViewData = new ToolbarViewData()
                .setTitle(getString(R.string.native_balance_withdrawal_history).toUpperCase())
                .setShowBack(true);

        binding.toolbar.bodyPanel.setViewData(toolbarViewData);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the activity, so any other fragment of the same activity
        // that asks for these classes gets the same instances.
        viewModel = new ViewModelProvider(requireActivity()).get(BalanceCroatiaHistoryWithdrawalsViewModel.class);
        filterViewModel = new ViewModelProvider(requireActivity()).get(BalanceFilterWithdrawalsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_croatia_history_withdrawals_fragment_layout,
                container, false);

        // Observed with the view lifecycle owner, so the subscription is tied to the view rather
        // than the fragment. applyData uses adapter, which is assigned a few lines below.
        viewModel.getHistoryPanelBaseLiveData().observe(getViewLifecycleOwner(), this::applyData);

        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BalanceCroatiaHistoryItemAdapter();
        binding.recycleItemsView.addItemDecoration(new LinearVerticalDecoration(10));
        binding.recycleItemsView.setAdapter(adapter);
        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Request the next page once the list has stopped at its bottom
                if (!recyclerView.canScrollVertically(1)) {
                    // Both conditions are needed: the list can no longer scroll down, and the
                    // scroll has settled. Without the idle check, a request would also fire on the
                    // dragging and settling state changes at the bottom. The current filter value
                    // is passed as it is and may be null if no filter has been set yet.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewModel.loadNextDataPack(filterViewModel.getFilterViewDataLiveData().getValue());
                    }
                }
            }
        });

        binding.filterBlock.setOnClickListener(v -> {
            NavDirections directions = BalanceCroatiaHistoryWithdrawalsFragmentDirections
                    .toBalanceCroatiaFilterFragment2(mode);
            // The directions carry mode as their only argument.
            SafeNavController.of(this).tryNavigate(directions);
        });

        // Each filter value delivered here requests page 1 rather than the next page, so a filter
        // change starts the history from the beginning.
        filterViewModel.getFilterViewDataLiveData().observe(getViewLifecycleOwner(),
                filterViewData -> viewModel.refreshHistoryList(filterViewData));

        filterViewModel.getStateViewDataLiveData().observe(getViewLifecycleOwner(),
                filterStateViewData -> binding.setFilterStateViewData(filterStateViewData));

        // Shows or hides the progress panel from the combined deposit and withdrawal processing
        // state.
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(),
                progress -> handleProgress(binding.progressPanel, progress));

        // Runs last, once the binding and its toolbar views exist.
        initToolbar();
        return binding.getRoot();
    }

}
