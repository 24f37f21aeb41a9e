/*
 * Shows a scrolling list of sport bet history cards, fed by a history view model scoped to this
 * fragment and a filter view model scoped to the activity. A change of filter, a pull-to-refresh
 * and a scroll that settles at the bottom all pass the current filter value into the history view
 * model. Each BetHistoryPanel that the history view model emits goes through updateItemList into
 * the adapter. Tapping a row's detail button or the filter block navigates through
 * SafeNavController. onCreate must run before onCreateView, because the view models it obtains are
 * observed there.
 */
package com.brirolix.favbet3.menu.bethistory.sport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BetHistoryPageLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.root.BetHistoryFragmentDirections;
import com.brirolix.favbet3.menu.bethistory.sport.recycler.BetHistoryItemAdapter;
import com.brirolix.favbet3.menu.bethistory.sport.recycler.OpenDetailViewAction;
import com.brirolix.favbet3.menu.bethistory.sport.viewdata.BetHistoryItemViewData;
import com.brirolix.favbet3.menu.bethistory.sport.viewdata.BetHistoryPanel;
import com.brirolix.favbet3.menu.bethistory.sport.viewmodel.BetHistoryViewModel;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewmodel.BetHistorySportFilterViewModel;

public class BetHistorySportFragment extends BaseFragment {

    public BetHistoryPageLayoutBinding binding;

    public BetHistoryViewModel viewModel;
    public BetHistorySportFilterViewModel filterViewModel;

    public DataAdapter<BetHistoryItemViewData> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The history model is bound to this fragment, so each instance keeps its own list state.
        // The filter model is bound to the activity, so any fragment in the same activity that
        // asks for it gets the same instance.
        viewModel = new ViewModelProvider(this).get(BetHistoryViewModel.class);
        filterViewModel = new ViewModelProvider(requireActivity()).get(BetHistorySportFilterViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bet_history_page_layout, container, false);

        // LiveData delivers values only once the view lifecycle has started, so the adapter
        // created below already exists when updateItemList first runs.
        viewModel.getBetHistoryPanelBaseLiveData()
                .observe(getViewLifecycleOwner(), this::updateItemList);

        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment's openDetailCard is handed down as the click listener that every row's
        // detail button shares.
        adapter = new BetHistoryItemAdapter(this::openDetailCard);
        binding.recycleItemsView.addItemDecoration(new LinearVerticalDecoration(10));
        binding.recycleItemsView.setAdapter((RecyclerView.Adapter) adapter);
        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A false canScrollVertically(1) means the list cannot move further down. Also
                // requiring the IDLE state fires one load per settled scroll rather than one on
                // every scroll frame.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.loadNextDataPack(filterViewModel.getBetHistorySportFilterViewDataLiveData().getValue());
                }
            }
        });

        // Each new view starts at the first row.
        binding.recycleItemsView.getLayoutManager().scrollToPosition(0);

        binding.filterBlock.setOnClickListener(
                v -> SafeNavController.of(this).tryNavigate(BetHistoryFragmentDirections.toBetHistorySportFilterFragment()));

        // Each filter emission updates the header binding and reloads the list from that filter.
        // LiveData hands its latest value to a new observer, so a recreated view also reloads when
        // the filter already holds data.
        filterViewModel.getBetHistorySportFilterViewDataLiveData()
                .observe(getViewLifecycleOwner(), data -> {
                    binding.setFilterViewData(data);
                    viewModel.refreshBetHistoryList(data);
                });

        filterViewModel.getFilterStateViewDataLiveData()
                .observe(getViewLifecycleOwner(), data -> binding.setFilterStateViewData(data));

        // Pull-to-refresh reuses whatever filter value is current. The spinner is turned off in
        // updateItemList once the next panel arrives.
        binding.refreshBetHistory.setOnRefreshListener(
                () -> viewModel.refreshBetHistoryList(filterViewModel.getBetHistorySportFilterViewDataLiveData().getValue()));
        viewModel.getProgressLiveData()
                .observe(getViewLifecycleOwner(), b -> handleProgress(binding.progressPanel, b));
        return binding.getRoot();
    }

    /**
     * Runs for every emitted panel. It stops the refresh spinner, replaces the adapter data,
     * toggles the empty-state binding, and jumps to the top only when the panel is empty.
     */
    public void updateItemList(BetHistoryPanel panel) {
        binding.refreshBetHistory.setRefreshing(false);
        adapter.applyData(panel.getBetHistoryItemViewDataList());
        binding.setEmptyResult(panel.isResultEmpty());
        if (binding.recycleItemsView.getLayoutManager() != null && panel.isResultEmpty()) {
            binding.recycleItemsView.getLayoutManager().scrollToPosition(0);
        }
    }

    /**
     * The action's data is the card id that the transformer stored, and it becomes the argument
     * for the detail destination.
     */
    private void openDetailCard(OpenDetailViewAction action) {
        SafeNavController.of(this)
                .tryNavigate(BetHistoryFragmentDirections.toBetHistoryDetailFragment(action.getData()));
    }

    /**
     * Deep links are ignored on this page.
     */
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

    }

}
