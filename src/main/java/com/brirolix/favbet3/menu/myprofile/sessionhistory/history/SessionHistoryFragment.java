/*
 * Shows the paged list of past sessions under a filter summary and keeps it in step with a filter
 * view model shared through the activity. Each published filter is bound to the layout and passed
 * to the list view model for a refresh, each filter state is bound for the summary, and each
 * history panel replaces the adapter's items and the empty-result flag. Scrolling to the bottom
 * asks for the next page with the current filter, and tapping the filter block opens the filter
 * screen.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history;

import helpers.ToolbarTitleHelper;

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
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.SessionHistoryPageLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewmodel.SessionHistoryFilterViewModel;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.recycler.SessionHistoryItemAdapter;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryPanel;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewmodel.SessionHistoryViewModel;

public class SessionHistoryFragment extends BaseFragment {

    private SessionHistoryPageLayoutBinding binding;
    private DataAdapter<SessionHistoryItemViewData> adapter;
    private SessionHistoryViewModel viewModel;
    private SessionHistoryFilterViewModel filterViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list model is scoped to this fragment, while the filter model is scoped to the
        // activity, so any other screen in the same activity that asks for it gets this same
        // instance and its edits reach this fragment.
        viewModel = new ViewModelProvider(this).get(SessionHistoryViewModel.class);
        filterViewModel = new ViewModelProvider(getActivity()).get(SessionHistoryFilterViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.session_history_page_layout, container, false, null);
        initToolbar();
        viewModel.getHistoryPanelBaseLiveData().observe(getViewLifecycleOwner(), this::updateItemList);
        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SessionHistoryItemAdapter();
        binding.recycleItemsView.addItemDecoration(new LinearVerticalDecoration(10));
        // The cast is needed because the field is typed as DataAdapter, not as a RecyclerView
        // adapter.
        binding.recycleItemsView.setAdapter((RecyclerView.Adapter) adapter);
        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, so the
                // next page is requested only when scrolling comes to rest at the very bottom,
                // once per stop.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Uses the filter's current value, so each new page is loaded with the same
                    // filter as the list already shown.
                    viewModel.loadNextDataPack(filterViewModel.getFilterViewDataLiveData().getValue());
                }
            }
        });
        binding.filterBlock.setOnClickListener(view -> {
            onFilterClick(view);
        });
        // Observed with the view lifecycle, so the observer goes away with the view and is
        // attached anew on each onCreateView.
        filterViewModel.getFilterViewDataLiveData().observe(getViewLifecycleOwner(), filterViewData -> {
            onFilterViewDataChanged(filterViewData);
        });
        filterViewModel.getStateViewDataLiveData().observe(getViewLifecycleOwner(), stateViewData -> {
            onFilterStateChanged(stateViewData);
        });
        setLocalizedText();
        return binding.getRoot();
    }

    private void onFilterViewDataChanged(SessionHistoryFilterViewData filterViewData) {
        binding.setFilterViewData(filterViewData);
        // Every publication, whether an in-place edit announced by notifyDataChanged or a reverted
        // copy, triggers this refresh with the new filter.
        viewModel.refreshBetHistoryList(filterViewData);
    }

    private void onFilterStateChanged(SessionHistoryFilterStateViewData stateViewData) {
        binding.setFilterStateViewData(stateViewData);
    }

    private void onFilterClick(View view) {
        // Navigates with the argument-free action built in SessionHistoryFragmentDirections.
        SafeNavController.of(this).tryNavigate(SessionHistoryFragmentDirections.toSessionHistoryFilterFragment());
    }

    public void updateItemList(SessionHistoryPanel sessionHistoryPanel) {
        // The filter block stays visible for an empty result, so the filter can still be
        // changed or reset.
        adapter.applyData(sessionHistoryPanel.getItemViewDataList());
        binding.setEmptyResult(sessionHistoryPanel.isResultEmpty());
        binding.filterBlock.setVisibility(View.VISIBLE);
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding bodyPanel = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.session_history_title, toolbarViewData, true, bodyPanel);
    }

    private void setLocalizedText() {
        // Texts come from the localization manager rather than the layout, so the labels follow
        // its current strings.
        binding.betsFiltersText.setText(localizationManager.getString(R.string.native_bets_filters));
        binding.emptyResultPanel.betsNoResultsText.setText(localizationManager.getString(R.string.native_bets_no_results));
        binding.emptyResultPanel.noHistoryForFilter.setText(localizationManager.getString(R.string.native_bets_by_filters));
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void invokeFilterChanged(SessionHistoryFragment sessionHistoryFragment, SessionHistoryFilterViewData filterViewData) {
        sessionHistoryFragment.onFilterViewDataChanged(filterViewData);
    }
}
