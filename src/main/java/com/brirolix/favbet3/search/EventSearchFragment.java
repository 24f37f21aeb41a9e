/*
 * Event search screen with three parts: a text field, a horizontal row of sport tabs and a
 * vertical list of results, all driven by SearchViewModel. onCreate obtains the view model and
 * resets the query to empty. onCreateView inflates the binding, builds each panel and attaches
 * LiveData observers tied to the view lifecycle, which reach the fragment through the static entry
 * points. Typed queries arrive through SearchCallbacks and are passed to changeSearchQuery. Tab
 * clicks change the sport id, and result clicks navigate to event details. Each structural change
 * in the sport tabs scrolls the row to centre the selected tab. A language change refreshes the
 * toolbar, hint and placeholder texts.
 */
package com.brirolix.favbet3.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearHorizontalDecoration;
import com.brirolix.favbet3.PreMatchNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.EventSearchFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.wallets_creation.ViewActionDispatcher;
import com.brirolix.favbet3.menu.bonuses.history.ViewActionRouter;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.DispatchingObserver;
import com.brirolix.favbet3.registration.partners.hr.step2.MultiTypeObserver;
import com.brirolix.favbet3.registration.partners.hr.step2.RegistrationStateObserver;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;
import com.brirolix.favbet3.sportsbook.sports.line.SportLineAdapter;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.List;

public class EventSearchFragment extends BaseFragment implements SearchCallbacks {

    /**
     * Set in onCreateView; every method that touches the views needs that call to have happened
     * first.
     */
    private EventSearchFragmentLayoutBinding binding;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives recreation on a
     * configuration change while the views do not.
     */
    private SearchViewModel viewModel;

    private SearchInputViewController searchInputViewController;
    private DataAdapter<SearchResultItemViewData> searchResultsAdapter;
    private DataAdapter<SportViewData> sportTabsAdapter;

    /**
     * Kept in a field because scrollSportsToSelectedPosition needs the layout manager to find
     * positions and scroll with an offset.
     */
    private HorizontalLayoutManager sportsLayoutManager;

    // Entry points for the observers and listeners attached by this fragment.
    public static void onResultsChanged(EventSearchFragment fragment, List items) {
        fragment.applySearchResultsUpdate(items);
    }

    public static void onEmptyResultsVisibilityChanged(EventSearchFragment fragment, Boolean hasResults) {
        fragment.animateEmptyResultsPanelVisibilityChange(hasResults);
    }

    public static void onInvalidQueryVisibilityChanged(EventSearchFragment fragment, boolean isValidQuery) {
        fragment.animateInvalidQueryPanelVisibilityChange(isValidQuery);
    }

    public static void onSportsChanged(EventSearchFragment fragment, List items) {
        fragment.applySportsUpdate(items);
    }

    public static void onOpenEventAction(EventSearchFragment fragment, OpenEventAction action) {
        fragment.openEvent(action);
    }

    public static void onChangeSportAction(EventSearchFragment fragment, SportAction action) {
        fragment.handleChangeSportAction(action);
    }

    /**
     * Called from the adapter observer set up in initSportsPanel after any insert, move, remove or
     * change in the sport tabs.
     */
    public static void onSportsItemRangeChanged(EventSearchFragment fragment) {
        fragment.scrollSportsToSelectedPosition();
    }

    private void applySearchResultsUpdate(List<SearchResultItemViewData> items) {
        searchResultsAdapter.applyData(items);
    }

    private void applySportsUpdate(List<SportViewData> items) {
        sportTabsAdapter.applyData(items);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // This runs on every onCreate, recreation included, so the retained view model's query is
        // reset to empty each time.
        viewModel.changeSearchQuery("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.event_search_fragment_layout, container, false, null);

        // The panels are built before any observer is attached, so the adapters and bound views
        // that the callbacks reach already exist.
        initToolbarPanel();
        initSearchFieldPanel();
        initSportsPanel();
        initResultsPanel();

        // Observers are tied to getViewLifecycleOwner, so they detach when the view is destroyed,
        // while the view model keeps its data.
        viewModel.trigger.observe(getViewLifecycleOwner(), new SearchFragmentObserver(this, 0));
        viewModel.getResultsState().getResultsLiveData()
                .observe(getViewLifecycleOwner(), new DispatchingObserver(this, 19));
        viewModel.getResultsState().getSportsLiveData().observe(getViewLifecycleOwner(), new RegistrationStateObserver(this, 8));
        viewModel.getPageState().getQueryAcceptableLiveData()
                .observe(getViewLifecycleOwner(), new MultiTypeObserver(this, 7));
        viewModel.getPageState().getShowEmptyResultsLiveData().observe(getViewLifecycleOwner(), new SearchFragmentObserver(this, 1));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The context is handed over only once the view exists.
        viewModel.addContextToSearchTransformer(getContext());
    }

    @Override
    public void onLangChange(String langSting) {
        super.onLangChange(langSting);
        // The view model is told first; the texts on screen are then set again, because they were
        // set from the previous language.
        viewModel.onLangChangeFromFragment(langSting);

        updateToolbar();
        updateEmptyResultsLocalizations();
        updateEmptyQueryLocalizations();
        searchPanelSetText();
    }

    private void updateToolbar() {
        ToolbarViewData toolbarData = new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_sportsbook_search))
                .setShowBack(true);
        updateToolbarBody(toolbarData);
    }

    private void animateEmptyResultsPanelVisibilityChange(Boolean isVisible) {
        AnimationUtils.toVisibleGoneWithFade(binding.emptySearchResultsPanel.getRoot(), isVisible);
    }

    /**
     * The two lists take the flag as given and the empty-query panel takes its negation, so the
     * panel and the lists always change in opposite directions.
     */
    private void animateInvalidQueryPanelVisibilityChange(boolean showEmptyQueryPanel) {
        AnimationUtils.toVisibleGoneWithFade(binding.searchItemsListView, showEmptyQueryPanel);
        AnimationUtils.toVisibleGoneWithFade(binding.searchSportsListView, showEmptyQueryPanel);
        AnimationUtils.toVisibleGoneWithFade(binding.emptyQueryPanel.getRoot(), !showEmptyQueryPanel);
    }

    private void initResultsPanel() {
        binding.searchItemsListView.setLayoutManager(new VerticalLayoutManager(this));
        searchResultsAdapter = new SearchResultsAdapter(new ViewActionRouter(this, 20));
        // The field is typed as DataAdapter, so it is cast to RecyclerView.Adapter to satisfy
        // setAdapter.
        binding.searchItemsListView.setAdapter((RecyclerView.Adapter<?>) searchResultsAdapter);

        // Called here on the first build and again from onLangChange.
        updateEmptyResultsLocalizations();
        updateEmptyQueryLocalizations();
    }

    private void updateEmptyResultsLocalizations() {
        binding.emptySearchResultsPanel.emptyResultsHeaderView.setText(R.string.native_sportsbook_search_not_found);
        binding.emptySearchResultsPanel.emptyResultsDescriptionView.setText(R.string.native_sportsbook_search_not_found_info);
    }

    private void updateEmptyQueryLocalizations() {
        binding.emptyQueryPanel.emptyQueryHeaderView.setText(R.string.native_sportsbook_search_placeholder);
        binding.emptyQueryPanel.emptyQueryDescriptionView.setText(R.string.native_sportsbook_search_begin);
    }

    private void initSearchFieldPanel() {
        searchInputViewController = new SearchInputViewController(binding.searchFieldPanel.getRoot(), this);
        // The dismiss layout is handed to the controller, which uses it for its keyboard-hiding
        // flow.
        searchInputViewController.initHideKeyBoardFlow(binding.dismissKeyboardLayout);
        searchPanelSetText();

        // Show keyboard initially.
        binding.searchFieldPanel.searchField.requestFocus();
        // Focus is requested first so that the keyboard opened here is attached to the search
        // field.
        KeyboardUtils.showKeyboard(binding.searchFieldPanel.searchField);
    }

    private void initSportsPanel() {
        // The layout manager is stored in the field in the same expression, for later use in
        // scrolling.
        binding.searchSportsListView.setLayoutManager(sportsLayoutManager = new HorizontalLayoutManager(this));
        sportTabsAdapter = new SportLineAdapter().setChangeSportListener(new ViewActionDispatcher(this, 23));
        binding.searchSportsListView.setAdapter((RecyclerView.Adapter<?>) sportTabsAdapter);
        // Spacing between tabs is the dist_1 dimension, converted to pixels for this device.
        binding.searchSportsListView.addItemDecoration(new LinearHorizontalDecoration(
                getResources().getDimensionPixelSize(R.dimen.dist_1)));
        // Any change to the tab data, even a plain content change, causes a new attempt to centre
        // the selected tab.
        binding.searchSportsListView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                onSportsItemRangeChanged(EventSearchFragment.this);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                onSportsItemRangeChanged(EventSearchFragment.this);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                onSportsItemRangeChanged(EventSearchFragment.this);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onSportsItemRangeChanged(EventSearchFragment.this);
            }
        });
    }

    private void scrollSportsToSelectedPosition() {
        Integer selectedSportId = viewModel.getPageState().getSportId();
        // The selected sport id is used as the adapter's stable item id. When that tab has no view
        // holder laid out, the result is null and no scroll happens.
        RecyclerView.ViewHolder selectedSport = binding.searchSportsListView.findViewHolderForItemId(selectedSportId);
        if (selectedSport != null) {
            View selectedSportItem = selectedSport.itemView;
            // Offset that centres the tab. For example, a list 1080 px wide and a tab 200 px wide
            // give 540 - 100 = 440, so the tab's left edge sits 440 px in from the list's start.
            int offset = (binding.searchSportsListView.getWidth() / 2) - (selectedSportItem.getWidth() / 2);
            int position = sportsLayoutManager.getPosition(selectedSportItem);
            sportsLayoutManager.scrollToPositionWithOffset(position, offset);
        }
    }

    private void searchPanelSetText() {
        String searchHint = localizationManager.getString(R.string.native_sportsbook_search);
        // toUpperCase() with no argument uses the device's default locale.
        binding.searchFieldPanel.searchField.setHint(searchHint.toUpperCase());
    }

    private void initToolbarPanel() {
        // Both toolbar panels are set up before updateToolbar fills in the title and the back
        // button.
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        updateToolbar();
    }

    private void openEvent(OpenEventAction action) {
        OpenEventAction.Data data = action.getData();
        PreMatchNavGraphXmlDirections.ToGlobalEventDetails destination =
                EventSearchFragmentDirections.toGlobalEventDetails(data.getEventId(), data.getServiceId());
        destination.setCategory(data.getCategory());
        destination.setTournament(data.getTournament());
        SafeNavController.of(this).tryNavigate(destination);
    }

    private void handleChangeSportAction(SportAction action) {
        // The action's data is passed on as the new sport id, and the view model then updates the
        // results and page state.
        viewModel.changeSportId(action.getData());
    }

    @Override
    public void onSearchRequest(String newQuery) {
        // Called by searchInputViewController, which was given this fragment as its
        // SearchCallbacks.
        viewModel.changeSearchQuery(newQuery);
    }
}
