/*
 * Shows one category of virtual sports as a screen. It holds a horizontal strip of sports, a
 * timeline of events, a grid of markets with outcomes, and a stream player. onCreate reads the
 * navigation arguments and starts VirtualCategoryViewModel. onCreateView inflates the binding and
 * builds each panel's adapter, then subscribes to the view model's LiveData so every emission is
 * pushed into an adapter or into the binding. User actions flow back the other way: sport and
 * timeline clicks and template expansion go to the view model, and outcome taps go to the basket
 * view model shared with the activity. The panels must be initialised before the observers are
 * registered, because the observers call applyData on the adapter fields those init methods
 * assign.
 */
package com.brirolix.favbet3.virtualsport.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearHorizontalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.databinding.VirtualSportCategoryFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.sportsbook.base.QuickBetAwareFragment;
import com.brirolix.favbet3.sportsbook.base.SportViewType;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.ExpandMarketTemplateAction;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketGridAdapter;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketGridItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;
import com.brirolix.favbet3.sportsbook.sports.line.SportLineAdapter;
import com.brirolix.favbet3.state.LineViewChangeListener;
import com.brirolix.favbet3.state.LineViewChangeNotifier;
import com.brirolix.favbet3.virtualsport.category.controller.FavTvStreamController;
import com.brirolix.favbet3.virtualsport.category.panel.VirtualCategoryLobbyPageState;
import com.brirolix.favbet3.virtualsport.category.recycler.TimeLineAdapter;
import com.brirolix.favbet3.virtualsport.category.recycler.TimeLineClickAction;
import com.brirolix.favbet3.virtualsport.category.viewdata.FavTvStreamViewData;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryEventTimeLineViewData;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryViewData;

import java.util.List;

/**
 * Implements LineViewChangeListener so that a change of line style can restyle the market grid
 * that is already on screen.
 */
public class VirtualCategoryFragment extends QuickBetAwareFragment implements LineViewChangeListener {

    /**
     * Assigned in onCreate and read by every observer callback and click handler, so nothing here
     * may run before onCreate.
     */
    public VirtualCategoryViewModel mainViewModel;
    public BasketViewModel basketViewModel;
    /**
     * These three adapters are assigned inside the init methods in onCreateView and fed only by
     * the LiveData observers.
     */
    public DataAdapter<SportViewData> liveSportsDataAdapter;
    public DataAdapter<VirtualCategoryEventTimeLineViewData> timeLineDataAdapter;
    public DataAdapter<MarketGridItemViewData> marketsGridAdapter;
    public VirtualSportCategoryFragmentLayoutBinding binding;

    /**
     * Fetched from the SL service locator when the fragment is constructed, so they are available
     * before onCreate.
     */
    public final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);
    public final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    /**
     * Created once per fragment instance, while onCreateView attaches it to a new player panel
     * each time the view is rebuilt.
     */
    public final FavTvStreamController favTvStreamController = new FavTvStreamController();
    public final AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainViewModel = new ViewModelProvider(this).get(VirtualCategoryViewModel.class);
        // fromBundle throws IllegalArgumentException when virtualProvider or categoryId is absent,
        // or when virtualProvider is null, so the screen cannot open without both values.
        VirtualCategoryFragmentArgs args = VirtualCategoryFragmentArgs.fromBundle(getArguments());
        mainViewModel.init(args.getVirtualProvider(), args.getCategoryId());
        // Scoped to the activity rather than the fragment, so outcome changes made here land in
        // the same basket that other screens use.
        basketViewModel = new ViewModelProvider(requireActivity()).get(BasketViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the fragment
        // manager adds it to the container.
        binding = (VirtualSportCategoryFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.virtual_sport_category_fragment_layout, container, false);

        // Receives this fragment as the LineViewChangeListener and is tied to the view lifecycle,
        // not the fragment lifecycle, so it follows each recreated view.
        new LineViewChangeNotifier(this, getViewLifecycleOwner());
        initToolbarPanel();
        initSportsPanel();
        initTimeLineAdapter();
        initMarketGridItemsPanel();
        initPlayerVideoPanel();
        // Every observer uses the view lifecycle owner, so updates stop once the view is destroyed
        // and never touch a binding that is gone.
        mainViewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        mainViewModel.getVirtualSportsState().getLiveSportsLiveData().observe(getViewLifecycleOwner(), this::updateVirtualSports);
        mainViewModel.getTimeLineLiveData().observe(getViewLifecycleOwner(), this::updateTimeLine);
        mainViewModel.getCategoryViewDataLiveData().observe(getViewLifecycleOwner(), this::updateCategoryData);
        mainViewModel.getMarketGridItemsState().getMarketGridItemsLiveData().observe(getViewLifecycleOwner(), this::updateMarketGridItems);
        // A single boolean switches between the market grid and the empty-bets placeholder; see
        // updateMarketGridVisible.
        mainViewModel.getMarketGridItemsState().getHasOutcomesLiveData().observe(getViewLifecycleOwner(), this::updateMarketGridVisible);
        mainViewModel.getFavTvStreamLiveData().observe(getViewLifecycleOwner(), this::updateVideoContent);
        binding.openResults.setOnClickListener(this::openResults);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stream controller is told only after the view exists, because the player panel it
        // drives belongs to the binding created in onCreateView.
        favTvStreamController.viewCreated();
    }

    /**
     * Playback stops and the view model finishes the stream before the custom back handling is
     * switched off. Only then does defaultBack leave through the normal path instead of entering
     * this handler again.
     */
    @Override
    public void customBack() {
        favTvStreamController.stopPlay();
        mainViewModel.finishStream();
        enableHandleBackPress(false);
        defaultBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Switched back on at every resume because customBack switches it off before leaving.
        enableHandleBackPress(true);
        // Points quick-bet at the basket of the current provider's service id, so bets placed from
        // here go to the virtual-sport basket.
        quickBetViewModel.changeBasket(mainViewModel.getPageState().getVirtualProvider().getServiceId());
        mainViewModel.refreshData();
    }

    @Override
    public void onLangChange(String lang) {
        // The view model is updated first, and then each static text is set again from string
        // resources, which resolve in the new language.
        mainViewModel.onLangChange(lang);
        updateToolbarLocalizations();
        updateMarketsGridLocalizations();
        updateResultsLocalizations();
    }

    @Override
    public void openQuickBet() {
        // Navigation runs through skipDelayExecutor under the key "navigate_to_any_action" and
        // through SafeNavController, instead of calling navigate directly.
        skipDelayExecutor.execute("navigate_to_any_action", () -> SafeNavController.of(this).tryNavigate(R.id.toGlobalQuickBet));
    }

    private void initSportsPanel() {
        binding.liveSportsListView.setLayoutManager(new HorizontalLayoutManager(this));
        // The adapter field is assigned inside the setAdapter call, so updateVirtualSports and the
        // scroll observer use the same instance that the list shows.
        binding.liveSportsListView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) (liveSportsDataAdapter = new SportLineAdapter(SportViewType.VIRTUAL_SPORT)
                .setChangeSportListener(this::handleSportClick)));
        binding.liveSportsListView.addItemDecoration(new LinearHorizontalDecoration(
                getResources().getDimensionPixelSize(R.dimen.dist_0_5)));
        // After any insert, remove, move or change in the sports data, the list is scrolled again
        // so the selected sport stays centred.
        binding.liveSportsListView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                scrollSportsToSelectedPosition();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                scrollSportsToSelectedPosition();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                scrollSportsToSelectedPosition();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                scrollSportsToSelectedPosition();
            }
        });
    }

    private void initMarketGridItemsPanel() {
        // The line style is read from preferences only here; later changes arrive through
        // onLineViewChanged.
        MarketGridAdapter adapter = new MarketGridAdapter(prefs.getLineStyleTypeView());
        adapter
                .setChangeOutcomeListener(this::handlePressOutcomeAction)
                .setExpandActionHandler(this::handleTemplateCollapseAction);
        // The grid has 12 spans, and the adapter's span lookup decides each item's width: an item
        // of span 6 fills half a row, and one of span 4 fills a third.
        GridLayoutManager lm = new GridLayoutManager(getContext(), 12);
        lm.setSpanSizeLookup(adapter.getSpanSizeLookup());
        binding.eventLineItemsListView.setLayoutManager(lm);
        binding.eventLineItemsListView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) (marketsGridAdapter = adapter));
    }

    private void initPlayerVideoPanel() {
        favTvStreamController.setupPlayer(binding.eventBlock.favbetStreamPanel);
    }

    private void initTimeLineAdapter() {
        binding.eventBlock.timeLineEventListView.setLayoutManager(new HorizontalLayoutManager(this));
        binding.eventBlock.timeLineEventListView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) (timeLineDataAdapter = new TimeLineAdapter(this::handleTimeLineClick)));
        binding.eventBlock.timeLineEventListView.addItemDecoration(new LinearHorizontalDecoration(
                getResources().getDimensionPixelSize(R.dimen.dist_2)));
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        updateToolbarLocalizations();
    }

    private void updateCategoryData(VirtualCategoryViewData virtualCategoryViewData) {
        binding.setViewData(virtualCategoryViewData);
    }

    private void updateVirtualSports(List<SportViewData> virtualSports) {
        liveSportsDataAdapter.applyData(virtualSports);
    }

    private void updateTimeLine(List<VirtualCategoryEventTimeLineViewData> items) {
        timeLineDataAdapter.applyData(items);
    }

    private void updateMarketGridItems(List<MarketGridItemViewData> marketGridItemViewData) {
        marketsGridAdapter.applyData(marketGridItemViewData);
    }

    /**
     * When visible is true, the grid and the event block are shown and the empty-bets view is
     * hidden. When it is false, the reverse happens.
     */
    private void updateMarketGridVisible(boolean visible) {
        binding.eventLineItemsListView.setVisibility(AttributeUtils.toVisibleGone(visible));
        binding.emptyBets.getRoot().setVisibility(AttributeUtils.toVisibleGone(!visible));
        binding.eventBlock.eventBlock.getRoot().setVisibility(AttributeUtils.toVisibleGone(visible));
    }

    private void updateVideoContent(FavTvStreamViewData data) {
        favTvStreamController.handleData(data);
    }

    /**
     * The title comes from a string resource and the subtitle from the provider alias, both
     * upper-cased with the default locale.
     */
    private void updateToolbarLocalizations() {
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(getString(R.string.native_virtual_sport_title).toUpperCase())
                .setSubTitle(mainViewModel.getPageState().getVirtualProvider().getProviderAlias().toUpperCase())
                .setShowBack(true)
        );
    }

    private void updateMarketsGridLocalizations() {
        binding.emptyEvent.eventsNotFoundView.setText(R.string.native_virtual_sport_no_events);
        binding.emptyBets.betsNotFoundTitleView.setText(R.string.native_virtual_sport_no_more_bets_1);
        binding.emptyBets.betsNotFoundDescriptionView.setText(R.string.native_virtual_sport_no_more_bets_2);
    }

    private void updateResultsLocalizations() {
        binding.openResults.setText(R.string.native_virtual_sport_results_btn);
    }

    private void handleTimeLineClick(TimeLineClickAction action) {
        mainViewModel.changeEvent(action.getData());
    }

    private void handleSportClick(SportAction sportAction) {
        mainViewModel.changeSportId(sportAction.getData());
    }

    private void handleTemplateCollapseAction(ExpandMarketTemplateAction action) {
        mainViewModel.switchMarketTemplateCollapse(action.getData());
    }

    private void handlePressOutcomeAction(ChangeOutcomeAction action) {
        basketViewModel.changeOutcome(action);
    }

    /**
     * Centres the selected sport by computing its offset from a constant item width, the dimension
     * sportsbook_live_sport_width, and the position held in the virtual-sports state.
     */
    private void scrollSportsToSelectedPosition() {
        scrollService.scrollToConstantWidthItemCenter(binding.liveSportsListView,
                R.dimen.sportsbook_live_sport_width, mainViewModel.getVirtualSportsState().getPosition());
    }

    /**
     * A style change can alter every row's layout, so the style is set first and then the whole
     * data set is rebound.
     */
    @Override
    public void onLineViewChanged(LineStyleType lineStyleType) {
        ((MarketGridAdapter) marketsGridAdapter).setTableView(lineStyleType);
        ((MarketGridAdapter) marketsGridAdapter).notifyDataSetChanged();
    }

    private void openResults(View view) {
        getDeepLinkNavigator().navigate(createResultNavigationViewAction());
    }

    /**
     * Builds the results deep link from the current page state, using the provider's service id
     * and the selected sport id.
     */
    private DeepLinkAction createResultNavigationViewAction() {
        VirtualCategoryLobbyPageState pageState = mainViewModel.getPageState();
        DeepLinkData deepLinkData = deepLinkDataBuilder.openResultPage()
                .setServiceId(pageState.getVirtualProvider().getServiceId())
                .setSportId(pageState.getSportId());

        return new DeepLinkAction()
                .setType(DeepLinkType.OPEN_RESULT_PAGE)
                .setData(deepLinkData);
    }
}
