/*
 * Shows the casino bet history as a paged list whose content follows a filter held in an
 * activity-scoped view model. The fragment's own view model publishes a panel of items plus an
 * empty flag, and updateItemList pushes both into the adapter and the binding. Each new filter
 * value is bound to the header and triggers a full refresh. Reaching the bottom of the list asks
 * for the next page with the current filter, and tapping the filter block opens the filter screen.
 */
package com.brirolix.favbet3.menu.bethistory.casino;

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

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BetHistoryCasinoPageLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.casino.recycler.CasinoBetHistoryItemAdapter;
import com.brirolix.favbet3.menu.bethistory.casino.viewdata.CasinoBetHistoryItemViewData;
import com.brirolix.favbet3.menu.bethistory.casino.viewdata.CasinoBetHistoryPanel;
import com.brirolix.favbet3.menu.bethistory.casino.viewmodel.CasinoBetHistoryViewModel;
import com.brirolix.favbet3.menu.bethistory.casinofilter.viewmodel.BetHistoryCasinoFilterViewModel;
import com.brirolix.favbet3.menu.bethistory.root.BetHistoryFragmentDirections;

public class BetHistoryCasinoFragment extends BaseFragment {

    public BetHistoryCasinoPageLayoutBinding binding;
    public CasinoBetHistoryViewModel viewModel;
    public BetHistoryCasinoFilterViewModel filterViewModel;
    public DataAdapter<CasinoBetHistoryItemViewData> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the history list state survives configuration changes but
        // not leaving the fragment.
        viewModel = new ViewModelProvider(this).get(CasinoBetHistoryViewModel.class);
        // Scoped to the activity instead, so any fragment in the same activity that asks for this
        // class receives the same instance and sees the same filter.
        filterViewModel = new ViewModelProvider(getActivity()).get(BetHistoryCasinoFilterViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bet_history_casino_page_layout, container, false);
        // Registering before the adapter exists is fine: LiveData only dispatches once the view
        // lifecycle is started, which is after this method returns and the adapter has been
        // assigned.
        viewModel.getBetHistoryPanelBaseLiveData().observe(getViewLifecycleOwner(), this::updateItemList);
        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new CasinoBetHistoryItemAdapter();

        binding.recycleItemsView.addItemDecoration(new LinearVerticalDecoration(10));
        // The field is typed as DataAdapter, so it is cast to the RecyclerView adapter that the
        // concrete class extends.
        binding.recycleItemsView.setAdapter((RecyclerView.Adapter) adapter);
        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page once the list is scrolled to the bottom and settled
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Passes whatever filter value is current at this moment; a filter change is
                    // handled separately by the observer below.
                    viewModel.loadNextDataPack(filterViewModel.getFilterViewDataLiveData().getValue());
                }
            }
        });
        binding.filterBlock.setOnClickListener(v -> SafeNavController.of(this)
                .tryNavigate(BetHistoryFragmentDirections.toBetHistoryCasinoFilterFragment()));

        // LiveData replays its latest value to a new observer, so recreating the view binds the
        // filter again and reloads the list from the start.
        filterViewModel.getFilterViewDataLiveData().observe(getViewLifecycleOwner(), filterData -> {
            binding.setFilterViewData(filterData);
            viewModel.refreshBetHistoryList(filterData);
        });
        filterViewModel.getStateViewDataLiveData().observe(getViewLifecycleOwner(),
                stateViewData -> binding.setFilterStateViewData(stateViewData));

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(),
                show -> handleProgress(binding.progressPanel, show));
        return binding.getRoot();
    }

    public void updateItemList(CasinoBetHistoryPanel betHistoryPanel) {
        adapter.applyData(betHistoryPanel.getItemViewDataList());
        binding.setEmptyResult(betHistoryPanel.isResultEmpty());
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

    }
}
