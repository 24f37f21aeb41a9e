/*
 * Shows a paged, filterable club points history list with pull-to-refresh. It uses a history view
 * model scoped to this fragment and a filter view model scoped to the activity, which it shares
 * with the filter screen. Each filter emission is bound to the header and starts a fresh list
 * load, and scrolling to an idle bottom asks for the next page with the current filter. Panels
 * from the history view model replace the adapter data and the empty-result flag. Progress shows
 * on a separate panel only while the swipe refresh spinner is off.
 */
package com.brirolix.favbet3.menu.club.history.points;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.brirolix.favbet3.databinding.ClubPointsHistoryFragmentLayoutBinding;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewmodel.ClubPointsHistoryFilterViewModel;
import com.brirolix.favbet3.menu.club.history.points.panel.PointsHistoryPanel;
import com.brirolix.favbet3.menu.club.history.points.recycler.ClubPointsItemAdapter;
import com.brirolix.favbet3.menu.club.history.points.viewmodel.ClubPointsHistoryViewModel;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;
import com.brirolix.favbet3.menu.club.root.ClubLobbyFragmentDirections;

public class ClubPointsFragment extends BaseFragment {
    private ClubPointsHistoryViewModel viewModel;
    private ClubPointsHistoryFilterViewModel filterViewModel;
    private ClubPointsHistoryFragmentLayoutBinding binding;
    private DataAdapter<ClubHistoryItemViewData> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment-scoped, so the loaded history lasts only as long as this fragment.
        viewModel = new ViewModelProvider(this).get(ClubPointsHistoryViewModel.class);
        // Activity scope makes this the same instance the filter fragment edits, so applied filter
        // changes reach this list.
        filterViewModel = new ViewModelProvider(requireActivity()).get(ClubPointsHistoryFilterViewModel.class);
        // Resetting here means each new creation of this fragment starts from the default filter,
        // not one left over from an earlier visit.
        filterViewModel.resetFilter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_points_history_fragment_layout, container, false, null);

        // Observed with the view lifecycle, so updates stop when the view is destroyed and the
        // binding is not touched afterwards.
        viewModel.getPointsHistoryPanelBaseLiveData().observe(getViewLifecycleOwner(), this::updateItemList);

        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ClubPointsItemAdapter();
        binding.recycleItemsView.addItemDecoration(new LinearVerticalDecoration(10));
        // The field is typed as DataAdapter, so it must be cast to hand it to the RecyclerView.
        binding.recycleItemsView.setAdapter((RecyclerView.Adapter) adapter);
        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page once the list reached its bottom and is idle
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // If the filter LiveData has no value yet, null is passed as the filter.
                    viewModel.loadNextDataPack(filterViewModel.getClubHistoryFilterViewDataLiveData().getValue());
                }
            }
        });
        binding.filterBlock.setOnClickListener(this::navigateToFilter);

        // A LiveData observer also fires for a value already held, so a set filter triggers the
        // first list load as soon as the view is created.
        filterViewModel.getClubHistoryFilterViewDataLiveData()
            .observe(getViewLifecycleOwner(), this::bindFilterViewData);
        filterViewModel.getClubHistoryFilterStateViewDataLiveData()
            .observe(getViewLifecycleOwner(), this::bindFilterStateViewData);

        // Pull-to-refresh reloads from the first page with whatever filter is current.
        binding.refreshPurchaseHistory.setOnRefreshListener(this::reloadHistoryList);
        viewModel.getProgressLiveData()
            .observe(getViewLifecycleOwner(), this::handleProgressState);
        return binding.getRoot();
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {

    }

    private void navigateToFilter(View view) {
        SafeNavController.of(this).tryNavigate(ClubLobbyFragmentDirections.toClubPointsHistoryFilterFragment());
    }

    private void handleProgressState(Boolean isInProgress) {
        // When the swipe spinner is visible it already shows loading, so the progress panel is
        // left alone to avoid two indicators.
        if (!binding.refreshPurchaseHistory.isRefreshing()) {
            handleProgress(binding.progressPanel, isInProgress);
        }
    }

    private void updateItemList(PointsHistoryPanel pointsHistoryPanel) {
        // Any new panel ends a pull-to-refresh, whether it came from a refresh or a next-page
        // load.
        binding.refreshPurchaseHistory.setRefreshing(false);
        // The panel's list replaces the adapter data as a whole rather than being appended here.
        adapter.applyData(pointsHistoryPanel.getPurchaseHistoryItemViewDataList());
        binding.setEmptyResult(pointsHistoryPanel.isResultEmpty());
    }

    private void bindFilterViewData(ClubPointsHistoryFilterViewData filterViewData) {
        binding.setFilterViewData(filterViewData);
        // Every filter change, even one with the same values, reloads the list.
        viewModel.refreshClubHistoryList(filterViewData);
    }

    private void bindFilterStateViewData(ClubPointsHistoryFilterStateViewData filterStateViewData) {
        binding.setFilterStateViewData(filterStateViewData);
    }

    private void reloadHistoryList() {
        // Uses the filter's current value at call time, which is null if none has been emitted.
        viewModel.refreshClubHistoryList(filterViewModel.getClubHistoryFilterViewDataLiveData().getValue());
    }

    // Static entry points for the dispatching callback classes.
    public static void applyFilterData(ClubPointsFragment clubPointsFragment, ClubPointsHistoryFilterViewData filterViewData) {
        // Delegates straight to the private binder, so it binds the header and reloads the list.
        clubPointsFragment.bindFilterViewData(filterViewData);
    }

    public static void applyPanel(ClubPointsFragment clubPointsFragment, PointsHistoryPanel pointsHistoryPanel) {
        // Delegates to the private list update, which also stops the refresh spinner.
        clubPointsFragment.updateItemList(pointsHistoryPanel);
    }

    // Static entry points for the dispatching callback classes.
    public static void onFlagChanged(ClubPointsFragment target, Boolean isInProgress) {
        // Delegates to the progress handler, so it has no effect on the panel while a
        // pull-to-refresh is running.
        target.handleProgressState(isInProgress);
    }
    /**
     * Delegates to the refresh path used by pull-to-refresh.
     */
    public static void refreshHistoryList(ClubPointsFragment fragment) { fragment.reloadHistoryList(); }
}
