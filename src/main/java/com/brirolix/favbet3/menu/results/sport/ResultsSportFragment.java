/*
 * Shows one page of sport results. It pairs a view model scoped to this fragment with a filter
 * view model scoped to the activity and wires their live data to the list adapter and the layout
 * binding. Each filter value triggers a refresh. Each results list fills the adapter and then
 * rebuilds the summary view data from the current filter and those events. Scrolling to the bottom
 * loads the next pack with the current filter, and tapping the filter block opens the sport filter
 * screen.
 */
package com.brirolix.favbet3.menu.results.sport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.brirolix.favbet3.menu.results.sport.viewmodel.ResultsSportViewModel;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;

public class ResultsSportFragment extends BaseFragment {

    private ResultsSportViewModel viewModel;
    private ResultsSportFilterViewModel filterViewModel;
    private DataAdapter<ResultsItemViewData> adapter;
    private ResultsPageLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the loaded results live only as long as this page does.
        viewModel = new ViewModelProvider(this).get(ResultsSportViewModel.class);

        // The filter view model is scoped to the activity, so the filter screen shares this
        // instance. It is reset to defaults on a fresh creation of this fragment, or when no filter
        // value is held yet.
        filterViewModel = new ViewModelProvider(requireActivity()).get(ResultsSportFilterViewModel.class);
        if (savedInstanceState == null || filterViewModel.getResultFilterLiveData().getValue() == null) {
            filterViewModel.setDefaultData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ResultsPageLayoutBinding.inflate(inflater, container, false);

        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again on the next onCreateView.
        viewModel.getResultFragmentLiveData().observe(getViewLifecycleOwner(), this::applyFragmentData);
        viewModel.getResultsLiveData().observe(getViewLifecycleOwner(), this::applyItemsData);
        // If a filter value is already held, live data delivers it on observing, so a refresh runs
        // straight away with the defaults set in onCreate or with the kept filter.
        filterViewModel.getResultFilterLiveData().observe(getViewLifecycleOwner(), this::applyFilterData);

        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ResultItemAdapter(this::onItemExpand);

        // The field is typed as DataAdapter, so it is cast back to ResultItemAdapter to serve as
        // the RecyclerView adapter.
        binding.recycleItemsView.setAdapter((ResultItemAdapter) adapter);
        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false when nothing lies below. Requiring the idle
                // state loads once each time scrolling stops at the bottom, rather than on every
                // scroll event.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.loadNextDataPack(filterViewModel.getResultFilterLiveData().getValue());
                }
            }
        });
        binding.filterBlock.setOnClickListener(this::navigateToFilters);

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::showProgress);

        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * Deep links are ignored on this page, and the base handling is not called.
     */
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
    }

    private void applyItemsData(ResultsViewData data) {
        // The adapter is filled first, then the summary view data is derived from the same events
        // and the current filter.
        adapter.applyData(data.getEvents());
        viewModel.updateFragmentViewData(filterViewModel.getResultFilterLiveData().getValue(), data.getEvents());
    }

    /**
     * Expand actions currently have no effect.
     */
    private void onItemExpand(ResultsItemExpandViewAction viewAction) {
    }

    private void applyFilterData(ResultsSportFilterViewData data) {
        // Every filter change reloads the results through the view model.
        viewModel.refreshData(data);
    }

    private void setLocalizedText() {
        binding.resultsFiltersText.setText(localizationManager.getString(R.string.native_results_filters));
        binding.emptyResult.resultsNoResultsText.setText(localizationManager.getString(R.string.native_results_no_results));
        binding.emptyResult.resultsForSelectedFiltersText.setText(localizationManager.getString(
                R.string.native_results_for_selected_filters));
    }

    private void applyFragmentData(ResultsFragmentViewData data) {
        binding.setViewData(data);
    }

    private void showProgress(Boolean visible) {
        // The base fragment shows or hides the progress panel.
        handleProgress(binding.progressPanel, visible);
    }

    private void navigateToFilters(View view) {
        // Opens the sport filter screen; the shared filter view model carries the choice back to
        // this page's observer.
        SafeNavController.of(this).tryNavigate(ResultsFragmentDirections.toResultsSportFilterFragment());
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void expandItem(ResultsSportFragment resultsSportFragment, ResultsItemExpandViewAction viewAction) {
        resultsSportFragment.onItemExpand(viewAction);
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchApplyFilterData(ResultsSportFragment resultsSportFragment, ResultsSportFilterViewData data) {
        resultsSportFragment.applyFilterData(data);
    }
}
