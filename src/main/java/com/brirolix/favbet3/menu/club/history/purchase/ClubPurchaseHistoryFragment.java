/*
 * Shows the club purchase history list with pull-to-refresh, load-more on scroll and a filter
 * header. The list view model is scoped to the fragment. The filter view model comes from the
 * activity, so the filter screen opened from the filter block edits the same instance. Each filter
 * selection change updates the header and reloads from page 1, and reaching the bottom of the list
 * while it is idle asks for the next page with the current filter. Each loaded panel replaces the
 * adapter data, stops the refresh spinner and sets the empty-result flag.
 */
package com.brirolix.favbet3.menu.club.history.purchase;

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
import com.brirolix.favbet3.databinding.ClubPurchaseHistoryFragmentLayoutBinding;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewmodel.ClubHistoryFilterViewModel;
import com.brirolix.favbet3.menu.club.history.purchase.panel.PurchaseHistoryPanel;
import com.brirolix.favbet3.menu.club.history.purchase.recycler.PurchaseHistoryItemAdapter;
import com.brirolix.favbet3.menu.club.history.purchase.viewmodel.ClubPurchaseHistoryViewModel;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;
import com.brirolix.favbet3.menu.club.root.ClubLobbyFragmentDirections;

public class ClubPurchaseHistoryFragment extends BaseFragment {

    private ClubPurchaseHistoryFragmentLayoutBinding binding;
    private ClubPurchaseHistoryViewModel viewModel;
    private ClubHistoryFilterViewModel filterViewModel;

    private DataAdapter<ClubHistoryItemViewData> adapter;

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment scope: the list view model and its data go away with this fragment.
        viewModel = new ViewModelProvider(this).get(ClubPurchaseHistoryViewModel.class);
        // Activity scope: the filter screen gets this same instance. This needs the fragment to be
        // attached, which it is in onCreate.
        filterViewModel = new ViewModelProvider(getActivity()).get(ClubHistoryFilterViewModel.class);
        // Runs in every onCreate, so a recreated fragment starts from the default filter even
        // though the activity-scoped view model has kept its earlier selection.
        filterViewModel.resetFilter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_purchase_history_fragment_layout, container,
                false, null);

        viewModel.getPurchaseHistoryPanelBaseLiveData()
                .observe(getViewLifecycleOwner(), this::updateItemList);
        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PurchaseHistoryItemAdapter();
        binding.recycleItemsView.addItemDecoration(new LinearVerticalDecoration(10));
        // The field is typed as DataAdapter, so it must be cast for setAdapter;
        // PurchaseHistoryItemAdapter has to be both types.
        binding.recycleItemsView.setAdapter((RecyclerView.Adapter) adapter);
        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) being false means the bottom has been reached. Checking
                // only the idle state sends one request per stop instead of one per scroll event.
                if (!recyclerView.canScrollVertically(1)
                        && newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Passes the current filter; the view model decides whether a next page
                    // exists.
                    viewModel.loadNextDataPack(filterViewModel.getClubHistoryFilterViewDataLiveData()
                            .getValue());
                }
            }
        });
        binding.filterBlock.setOnClickListener(this::onFilterBlockClick);
        // Changes made on the separate filter screen also land here, updating the header and
        // reloading from page 1.
        filterViewModel.getClubHistoryFilterViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::onFilterViewChanged);
        filterViewModel.getClubHistoryFilterStateViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::onFilterStateChanged);
        // The spinner shown by pull-to-refresh is turned off in updateItemList when the next panel
        // arrives.
        binding.refreshPurchaseHistory.setOnRefreshListener(() -> reloadPurchaseHistory());
        viewModel.getProgressLiveData()
                .observe(getViewLifecycleOwner(), this::updateRefreshProgress);
        return binding.getRoot();
    }

    private void updateRefreshProgress(Boolean progress) {
        // The swipe-to-refresh indicator already shows progress while it is refreshing
        if (!binding.refreshPurchaseHistory.isRefreshing()) {
            // Only when the pull-to-refresh spinner is not showing do progress updates show or
            // hide the separate progress panel.
            handleProgress(binding.progressPanel, progress);
        }
    }

    private void onFilterStateChanged(ClubHistoryFilterStateViewData filterStateViewData) {
        binding.setFilterStateViewData(filterStateViewData);
    }

    private void onFilterViewChanged(ClubHistoryFilterViewData filterViewData) {
        binding.setFilterViewData(filterViewData);
        // A new selection always reloads from page 1 rather than keeping the loaded pages.
        viewModel.refreshClubHistoryList(filterViewData);
    }

    private void updateItemList(PurchaseHistoryPanel purchaseHistoryPanel) {
        // Any arriving panel stops the spinner, including one that came from a next-page load.
        binding.refreshPurchaseHistory.setRefreshing(false);
        // The panel's list replaces the adapter data as a whole.
        adapter.applyData(purchaseHistoryPanel.getPurchaseHistoryItemViewDataList());
        binding.setEmptyResult(purchaseHistoryPanel.isResultEmpty());
    }

    private void reloadPurchaseHistory() {
        viewModel.refreshClubHistoryList(filterViewModel.getClubHistoryFilterViewDataLiveData()
                .getValue());
    }

    private void onFilterBlockClick(View v) {
        // Opens the filter screen, which edits the activity-scoped filter view model observed
        // above.
        SafeNavController.of(this)
                .tryNavigate(ClubLobbyFragmentDirections.toClubHistoryFilterFragment());
    }

    // Static entry points for the dispatching callback classes.
    public static void handleFilterStateChanged(ClubPurchaseHistoryFragment clubPurchaseHistoryFragment, ClubHistoryFilterStateViewData filterStateViewData) {
        // Binds the given filter state to the header, as the state observer does.
        clubPurchaseHistoryFragment.onFilterStateChanged(filterStateViewData);
    }

    public static void handleRefreshProgress(ClubPurchaseHistoryFragment clubPurchaseHistoryFragment, Boolean progress) {
        // Goes through the same refreshing check as the progress observer.
        clubPurchaseHistoryFragment.updateRefreshProgress(progress);
    }

    /** Static entry point for the refresh dispatcher. */
    public static void refreshFromFilterView(ClubPurchaseHistoryFragment fragment) {
        // Reloads page 1 with the current filter, as pull-to-refresh does.
        fragment.reloadPurchaseHistory();
    }

    // Static entry points for the dispatching callback classes.
    public static void onFilterViewDataChanged(ClubPurchaseHistoryFragment target, ClubHistoryFilterViewData filterViewData) {
        // Updates the header and reloads, as the filter observer does.
        target.onFilterViewChanged(filterViewData);
    }
}
