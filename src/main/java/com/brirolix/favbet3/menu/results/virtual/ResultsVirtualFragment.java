/*
 * Shows a paged list of virtual sport results, driven by two view models: ResultsVirtualViewModel,
 * scoped to this fragment, for the results, and ResultsVirtualFilterViewModel, scoped to the
 * activity, for the filter. Each filter value it observes calls refreshData, which reloads from
 * offset 0. Each new results list goes to the adapter and is then combined with the current filter
 * to rebuild the header data that the layout binds. Scrolling to the bottom requests the next
 * page, tapping an item toggles its expansion, and tapping the filter block opens the filter
 * screen. onCreate must run before onCreateView because it creates both view models.
 */
package com.brirolix.favbet3.menu.results.virtual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ResultsPageLayoutBinding;
import com.brirolix.favbet3.menu.results.root.ResultsFragmentDirections;
import com.brirolix.favbet3.menu.results.root.viewdata.ResultsFragmentViewData;
import com.brirolix.favbet3.menu.results.sport.recycler.ResultItemAdapter;
import com.brirolix.favbet3.menu.results.sport.recycler.ResultsItemExpandViewAction;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsViewData;
import com.brirolix.favbet3.menu.results.virtual.viewmodel.ResultsVirtualViewModel;
import com.brirolix.favbet3.menu.results.virtualfilter.viewdata.ResultsVirtualFilterViewData;
import com.brirolix.favbet3.menu.results.virtualfilter.viewmodel.ResultsVirtualFilterViewModel;

public class ResultsVirtualFragment
extends BaseFragment {
    public DataAdapter<ResultsItemViewData> adapter;
    public ResultsPageLayoutBinding binding;
    /**
     * Activity-scoped, so the filter screen and this fragment read and write the same filter
     * state.
     */
    public ResultsVirtualFilterViewModel filterViewModel;
    public ResultsVirtualViewModel viewModel;

    /**
     * Each filter value clears the expanded events and requests the first page with the new
     * filter.
     */
    private void applyFilterData(ResultsVirtualFilterViewData resultsVirtualFilterViewData) {
        this.viewModel.refreshData(resultsVirtualFilterViewData);
    }

    private void applyFragmentData(ResultsFragmentViewData resultsFragmentViewData) {
        this.binding.setViewData(resultsFragmentViewData);
    }

    /**
     * The adapter gets the events first. The header is then rebuilt from the current filter and
     * the same events, so its empty-result flag always matches the list just shown.
     */
    private void applyItemsData(ResultsViewData resultsViewData) {
        this.adapter.applyData(resultsViewData.getEvents());
        this.viewModel.updateFragmentViewData(this.filterViewModel.getLiveData().getValue(), resultsViewData.getEvents());
    }

    /**
     * The action carries the event id as a Long, and it is unboxed to the primitive that the view
     * model expects.
     */
    private void onItemExpand(ResultsItemExpandViewAction resultsItemExpandViewAction) {
        this.viewModel.expandCollapseEvent(resultsItemExpandViewAction.getData().longValue());
    }

    /**
     * Deep links are accepted but ignored on this screen.
     */
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A new ViewModelProvider on this fragment gives a view model tied to this fragment. The
        // filter view model below comes from the activity, so it outlives the filter screen
        // navigation.
        this.viewModel = new ViewModelProvider(this).get(ResultsVirtualViewModel.class);
        this.filterViewModel = new ViewModelProvider(this.requireActivity()).get(ResultsVirtualFilterViewModel.class);
        // Runs on a fresh creation of this fragment, or when no filter value is held yet.
        if (bundle == null || this.filterViewModel.getLiveData().getValue() == null) {
            this.filterViewModel.setDefaultData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ResultsPageLayoutBinding)DataBindingUtil.inflate(layoutInflater, R.layout.results_page_layout, viewGroup, false);
        // The observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and registered afresh when it is recreated, without duplicates.
        this.viewModel.getResultFragmentLiveData().observe(this.getViewLifecycleOwner(), resultsFragmentViewData -> this.applyFragmentData(resultsFragmentViewData));
        this.viewModel.getResultsLiveData().observe(this.getViewLifecycleOwner(), resultsViewData -> this.applyItemsData(resultsViewData));
        // LiveData delivers its current value to a new observer once the view is started, so an
        // existing filter value starts the first load through applyFilterData.
        this.filterViewModel.getLiveData().observe(this.getViewLifecycleOwner(), resultsVirtualFilterViewData -> this.applyFilterData(resultsVirtualFilterViewData));
        this.binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // With no item animator, list changes such as expand and collapse are applied without
        // change animations.
        this.binding.recycleItemsView.setItemAnimator(null);
        // The adapter reports item taps as expand actions, which go to onItemExpand.
        ResultItemAdapter resultItemAdapter = new ResultItemAdapter(resultsItemExpandViewAction -> this.onItemExpand(resultsItemExpandViewAction));
        this.adapter = resultItemAdapter;
        this.binding.recycleItemsView.setAdapter((RecyclerView.Adapter)resultItemAdapter);
        this.binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // reached the bottom and scrolling stopped: load the next page
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The current filter is passed in, so the next page uses the same filter
                    // parameters as the first page.
                    ResultsVirtualFragment.this.viewModel.loadNextDataPack(ResultsVirtualFragment.this.filterViewModel.getLiveData().getValue());
                }
            }
        });
        // Opens the filter screen. A new value set there in the shared filter view model reaches
        // applyFilterData and reloads the list.
        this.binding.filterBlock.setOnClickListener(view -> SafeNavController.of(this).tryNavigate(ResultsFragmentDirections.toResultsVirtualFilterFragment()));
        // The combined progress flag from the view model is handed, together with the panel, to
        // handleProgress from BaseFragment.
        this.viewModel.getProgressLiveData().observe(this.getViewLifecycleOwner(), inProgress -> this.handleProgress(this.binding.progressPanel, inProgress));
        return this.binding.getRoot();
    }

}
