/*
 * Shows the paged list of "ostalo" bet history items under a filter block. The list view model is
 * scoped to this fragment. The filter view model is scoped to the activity, so the separate filter
 * screen edits the same filter. Each filter value refreshes the list, and reaching the bottom
 * while idle asks for the next page with the current filter. Each panel the view model emits
 * replaces the adapter data and sets the empty-result flag.
 */
package com.brirolix.favbet3.menu.bethistory.ostalo;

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
import com.brirolix.favbet3.databinding.BetHistoryOstaloPageLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.ostalo.recycler.OstaloBetHistoryItemAdapter;
import com.brirolix.favbet3.menu.bethistory.ostalo.viewdata.OstaloBetHistoryItemViewData;
import com.brirolix.favbet3.menu.bethistory.ostalo.viewdata.OstaloBetHistoryPanel;
import com.brirolix.favbet3.menu.bethistory.ostalo.viewmodel.OstaloBetHistoryViewModel;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewmodel.BetHistoryOstaloFilterViewModel;
import com.brirolix.favbet3.menu.bethistory.root.BetHistoryFragmentDirections;

public class BetHistoryOstaloFragment extends BaseFragment {

    public BetHistoryOstaloFilterViewModel filterViewModel;
    public OstaloBetHistoryViewModel viewModel;

    public BetHistoryOstaloPageLayoutBinding binding;
    public DataAdapter<OstaloBetHistoryItemViewData> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(OstaloBetHistoryViewModel.class);
        // The activity scope lets the filter fragment reached from filterBlock and this page share
        // one instance.
        filterViewModel = new ViewModelProvider(getActivity()).get(BetHistoryOstaloFilterViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.bet_history_ostalo_page_layout,
                container,
                false);

        // The observer gets values only once the view lifecycle has started, after this method
        // returns, so the adapter assigned below is set by then.
        viewModel.getBetHistoryPanelBaseLiveData()
                .observe(getViewLifecycleOwner(), this::updateItemList);

        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OstaloBetHistoryItemAdapter();
        binding.recycleItemsView.addItemDecoration(new LinearVerticalDecoration(10));
        // The field is typed as DataAdapter, so it is cast back to a RecyclerView adapter here.
        binding.recycleItemsView.setAdapter((RecyclerView.Adapter) adapter);
        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false only at the bottom of the list, and the idle
                // check fires the request once when the scroll settles rather than on every frame.
                // The current filter value is passed as it stands and can be null if no filter has
                // been emitted yet.
                if (!recyclerView.canScrollVertically(1)
                        && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.loadNextDataPack(filterViewModel.getFilterViewDataLiveData().getValue());
                }
            }
        });

        binding.filterBlock.setOnClickListener(v -> SafeNavController.of(this)
                .tryNavigate(BetHistoryFragmentDirections.toBetHistoryOstaloFilterFragment()));

        // If the filter LiveData already holds a value, it arrives as soon as the view starts, and
        // that arrival triggers the first list load.
        filterViewModel.getFilterViewDataLiveData()
                .observe(getViewLifecycleOwner(), filterViewData -> {
                    binding.setFilterViewData(filterViewData);
                    viewModel.refreshBetHistoryList(filterViewData);
                });

        filterViewModel.getStateViewDataLiveData()
                .observe(getViewLifecycleOwner(),
                        quickFilterItemViewData -> binding.setFilterStateViewData(quickFilterItemViewData));

        viewModel.getProgressLiveData()
                .observe(getViewLifecycleOwner(), hasProgress -> handleProgress(binding.progressPanel, hasProgress));

        return binding.getRoot();
    }

    /**
     * The whole item list is replaced with each panel, and the empty flag comes straight from the
     * panel.
     */
    public void updateItemList(OstaloBetHistoryPanel ostaloBetHistoryPanel) {
        adapter.applyData(ostaloBetHistoryPanel.getItemViewDataList());
        binding.setEmptyResult(ostaloBetHistoryPanel.isResultEmpty());
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

    }
}
