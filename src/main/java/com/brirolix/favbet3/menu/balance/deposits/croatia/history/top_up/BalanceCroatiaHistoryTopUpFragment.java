/*
 * Shows the deposit history list for the Croatian balance screen, reloading it whenever the shared
 * filter changes and loading further pages as the user reaches the bottom. History data flows from
 * BalanceCroatiaHistoryDepositViewModel into the adapter through applyData. The filter comes from
 * BalanceFilterDepositViewModel, which the filter screen reached through filterBlock also uses.
 * Both view models are scoped to the activity, so this fragment and the filter screen share their
 * state.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.history.top_up;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceCroatiaHistoryTopUpFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.recycler.BalanceCroatiaHistoryItemAdapter;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewdata.BalanceCroatiaHistoryPanel;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewmodel.BalanceCroatiaHistoryDepositViewModel;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterDepositViewModel;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryMode;

public class BalanceCroatiaHistoryTopUpFragment extends BaseFragment {

    /**
     * Fixed to deposit mode and passed to the filter screen so that it knows which history it is
     * filtering.
     */
    public final BalanceHistoryMode mode = BalanceHistoryMode.DEPOSIT_MODE;
    public BalanceCroatiaHistoryDepositViewModel viewModel;
    public BalanceFilterDepositViewModel filterViewModel;
    public BalanceCroatiaHistoryTopUpFragmentLayoutBinding binding;
    public BalanceCroatiaHistoryItemAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taking the view model from requireActivity() rather than from this fragment keeps the
        // loaded pages and the filter across navigation to the filter screen and back.
        viewModel = new ViewModelProvider(requireActivity()).get(BalanceCroatiaHistoryDepositViewModel.class);
        filterViewModel = new ViewModelProvider(requireActivity()).get(BalanceFilterDepositViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_croatia_history_top_up_fragment_layout, container, false);
        // This observer is registered before the adapter is created. That is fine because LiveData
        // delivers values only once the view lifecycle has started, and by then onCreateView has
        // set the adapter that applyData relies on.
        viewModel.getHistoryPanelBaseLiveData().observe(getViewLifecycleOwner(), this::applyData);
        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BalanceCroatiaHistoryItemAdapter();
        binding.recycleItemsView.addItemDecoration(new LinearVerticalDecoration(10));
        binding.recycleItemsView.setAdapter(adapter);
        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // load the next page once scrolling has stopped at the bottom
                if (!recyclerView.canScrollVertically(1)
                        && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // canScrollVertically(1) being false means the list cannot move further down.
                    // Together with the idle check, this requests one page per stop at the bottom,
                    // using the filter value that is current at that moment, which may be null if
                    // none has been emitted.
                    viewModel.loadNextDataPack(filterViewModel.getFilterViewDataLiveData().getValue());
                }
            }
        });
        binding.filterBlock.setOnClickListener(view -> SafeNavController.of(this).tryNavigate(
                BalanceCroatiaHistoryTopUpFragmentDirections.toBalanceCroatiaFilterFragment(mode)));
        // Each emission of the filter, including the one delivered on first observation if a value
        // is already set, makes the view model rebuild the history from the start with that
        // filter.
        filterViewModel.getFilterViewDataLiveData()
                .observe(getViewLifecycleOwner(), balanceFilterViewData -> viewModel.refreshHistoryList(
                        balanceFilterViewData));
        filterViewModel.getStateViewDataLiveData().observe(getViewLifecycleOwner(),
                filterStateViewData -> binding.setFilterStateViewData(filterStateViewData));
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(),
                showProgress -> handleProgress(binding.progressPanel, showProgress));
        initToolbar();
        return binding.getRoot();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        //not used
    }

    /**
     * Replaces the adapter's items with the panel's list. The empty flag drives the layout's
     * empty-result state.
     */
    private void applyData(BalanceCroatiaHistoryPanel panel) {
        adapter.applyData(panel.getBalanceHistoryItemViewDataList());
        binding.setEmptyResult(panel.isResultEmpty());
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // Title text is upper-cased before it is set, and the back arrow is turned on.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_balance_deposit_history).toUpperCase())
                .setShowBack(true));
    }

}
