/*
 * Binds the event page. onCreate creates the page view model and feeds it the navigation
 * arguments; onCreateView then inflates the layout, builds the panels and adapters, and subscribes
 * the views to LiveData from the view model's state holders. Updates and clicks pass through small
 * observer and listener objects, each built with this fragment and an index, which call the static
 * forward* methods; those methods reach private fields and views, so they need the binding to
 * exist. State lives in the view model, and the fragment mirrors it into views, while four view
 * controllers own the score panel, match tracker, web stream and stream player.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.EventPageFragmentLayoutBinding;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.sportsbook.base.QuickBetAwareFragment;
import com.brirolix.favbet3.sportsbook.common.DataNotFoundAdapter;
import com.brirolix.favbet3.sportsbook.common.ItemsNotFoundViewData;
import com.brirolix.favbet3.sportsbook.common.tick.IntervalRepository;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickerConverter;
import com.brirolix.favbet3.sportsbook.event.details.market_groups.ChangeMarketGroupAction;
import com.brirolix.favbet3.sportsbook.event.details.market_groups.MarketGroupViewData;
import com.brirolix.favbet3.sportsbook.event.details.market_groups.MarketGroupsAdapter;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.ExpandMarketTemplateAction;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.FavoriteMarketTemplateAction;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketGridAdapter;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketGridItemViewData;
import com.brirolix.favbet3.sportsbook.event.details.score.ScoreViewController;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;
import com.brirolix.favbet3.sportsbook.event.details.services.matchtracker.MatchTrackerViewController;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.ScoreboardAdapter;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.ScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavStreamViewController;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavTvCallbacks;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.WebStreamViewController;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.video.VideoActivity;

import java.util.Collections;
import java.util.List;

/**
 * Event details screen on EventDetailsViewModel: score panel, service tabs (scoreboard, stream,
 * statistics, H2H, match tracker) with their widgets, market groups and the market grid. The
 * observer and listener classes of this package call the static forward* entry points.
 */
public class EventDetailsFragment extends QuickBetAwareFragment implements FavTvCallbacks {

    /**
     * Marker value of the back-press observer branch; the flag itself comes from the tab state.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Shared services come from the SL locator when the fragment object is constructed, before
     * onCreate runs.
     */
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);
    /**
     * Its trigger and ticker LiveData are observed only while the service id is live; see
     * forwardUpdateTimerState.
     */
    private final IntervalRepository intervalRepository = SL.get(IntervalRepository.class);
    private final TimeTickerConverter tickerConverter = SL.get(TimeTickerConverter.class);
    /**
     * Read once, in initMarketGridPanel, for the grid's line style.
     */
    private final AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);

    /**
     * The controllers are created once per fragment instance, while the setup calls in
     * onCreateView bind them to the views of each new binding.
     */
    private final ScoreViewController scoreViewController = new ScoreViewController();
    private final MatchTrackerViewController matchTrackerViewController = new MatchTrackerViewController();
    private final WebStreamViewController webStreamViewController = new WebStreamViewController();
    private final FavStreamViewController favStreamViewController = new FavStreamViewController();

    /**
     * Set in onCreateView; the forward* methods and view updates dereference it, so none of them
     * may run before the view exists.
     */
    private EventPageFragmentLayoutBinding binding;

    /**
     * Scoped to this fragment, while the login and basket view models are scoped to the activity
     * and so are shared with its other screens.
     */
    private EventDetailsViewModel viewModel;
    private LoginViewModel loginViewModel;
    private BasketViewModel basketViewModel;

    /**
     * Filled by the init*Panel methods; observers registered later in onCreateView call applyData
     * on them.
     */
    private DataAdapter<ScoreboardViewData> scoreboardAdapter;
    private DataAdapter<MarketGroupViewData> marketGroupsAdapter;
    private DataAdapter<MarketGridItemViewData> marketGridAdapter;
    private DataAdapter<ItemsNotFoundViewData> marketsNotFoundAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The owner is the fragment itself, so this view model outlives view recreation and keeps
        // the page state.
        viewModel = new ViewModelProvider(this).get(EventDetailsViewModel.class);

        EventPageFragmentArgs args = EventPageFragmentArgs.fromBundle(getArguments());
        // The event, service, category and tournament from the navigation arguments reach the view
        // model before any view observes it.
        viewModel.apply(args.getEventId(), args.getServiceId(), args.getCategory(), args.getTournament());

        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
        basketViewModel = new ViewModelProvider(getActivity()).get(BasketViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.event_page_fragment_layout, container, false);

        // Panels and adapters are built before any observer is registered below, since those
        // observers write to these views and adapters.
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        scoreViewController.setupView(binding.scorePanel);
        initServiceTabsPanel();
        initServiceViewPanel();
        initMarketGroupsPanel();
        initMarketGridPanel();
        // The text is fixed here; only the panel's visibility changes later, through
        // updateShowEventNotFound.
        binding.eventNotFoundPanel.dataNotFoundMessageView.setText(R.string.native_sportsbook_event_not_found);

        // The same observer class is built with different indexes for different LiveData on this
        // page, so each index must stay paired with its LiveData when this block is edited.
        loginViewModel.getLoginUserPanelState().getIsUserAuthorized().observe(
                getViewLifecycleOwner(), new EventDetailsFragmentObserver(this, 0));
        viewModel.trigger.observe(getViewLifecycleOwner(), new EventDetailsServiceObserver(this, 0));
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(
                getViewLifecycleOwner(), new EventDetailsScoreboardObserver(this, 1));

        EventPageStateHolder pageStateHolder = viewModel.getPageStateHolder();
        pageStateHolder.getEventNotFoundLiveData().observe(getViewLifecycleOwner(), new EventDetailsFragmentObserver(this, 2));
        pageStateHolder.getServiceIdLiveData().observe(getViewLifecycleOwner(), new EventDetailsServiceObserver(this, 1));

        // The score controller subscribes itself to the live panel state with the view's owner, so
        // its subscriptions end with the view.
        scoreViewController.observe(viewModel.getLivePanelStateHolder(), getViewLifecycleOwner());

        viewModel.getServiceTabsStateHolder().getShowServiceTabsLiveData().observe(
                getViewLifecycleOwner(), new EventDetailsTickerObserver(this, 1));
        viewModel.getServiceTabsStateHolder().getSelectedServiceLiveData().observe(
                getViewLifecycleOwner(), new EventDetailsServiceObserver(this, 2));
        viewModel.getServiceTabsStateHolder().getCustomBackStackLiveData().observe(
                getViewLifecycleOwner(), new EventDetailsFragmentObserver(this, 3));
        // Each tab button receives its view data straight from the state holder by method
        // reference; no fragment code runs for these updates.
        viewModel.getServiceTabsStateHolder().getScoreboardTabLiveData().observe(
                getViewLifecycleOwner(), binding.serviceTabsPanel.scoreboardButton::setViewData);
        viewModel.getServiceTabsStateHolder().getStatisticsTabLiveData().observe(
                getViewLifecycleOwner(), binding.serviceTabsPanel.statisticsButton::setViewData);
        viewModel.getServiceTabsStateHolder().getH2hTabLiveData().observe(
                getViewLifecycleOwner(), binding.serviceTabsPanel.h2hButton::setViewData);
        viewModel.getServiceTabsStateHolder().getWebStreamTabLiveData().observe(
                getViewLifecycleOwner(), binding.serviceTabsPanel.webStreamButton::setViewData);
        viewModel.getServiceTabsStateHolder().getMatchTrackerTabLiveData().observe(
                getViewLifecycleOwner(), binding.serviceTabsPanel.matchTrackerButton::setViewData);
        viewModel.getServiceTabsStateHolder().getFavbetStreamTabLiveData().observe(
                getViewLifecycleOwner(), binding.serviceTabsPanel.favbetStreamButton::setViewData);

        // The indicator's selected state follows whether the service details are shown.
        viewModel.getServiceDetailStateHolder().getShowServicesLiveData().observe(
                getViewLifecycleOwner(), binding.serviceTabsPanel.showDetailsIndicatorView::setSelected);
        viewModel.getServiceDetailStateHolder().getScoreboardLiveData().observe(
                getViewLifecycleOwner(), new EventDetailsScoreboardObserver(this, 0));
        // Web stream, stream and tracker states go directly to their controllers.
        viewModel.getServiceDetailStateHolder().getWebStreamStateLiveData().observe(
                getViewLifecycleOwner(), webStreamViewController::handleStateChange);
        viewModel.getServiceDetailStateHolder().getFavStreamStateLiveData().observe(
                getViewLifecycleOwner(), favStreamViewController::updateState);
        viewModel.getServiceDetailStateHolder().getMatchTrackerStateLiveData().observe(
                getViewLifecycleOwner(), matchTrackerViewController::loadParams);
        viewModel.getCommentStateHolder().getEventCommentLiveData().observe(
                getViewLifecycleOwner(), binding.commentPanel::setEventComment);

        // The method reference is bound to marketGroupsAdapter at this point, so
        // initMarketGroupsPanel must already have run; a null adapter would throw
        // NullPointerException here.
        viewModel.getMarketGroupStateHolder().getMarketGroupsLiveData().observe(
                getViewLifecycleOwner(), marketGroupsAdapter::applyData);
        viewModel.getMarketGroupStateHolder().getShowMarketGroupsLiveData().observe(
                getViewLifecycleOwner(), new EventDetailsFragmentObserver(this, 1));
        // Bound the same way, so initMarketGridPanel must run before this line.
        viewModel.getMarketGridStateHolder().getMarketGridItemsLiveData().observe(
                getViewLifecycleOwner(), marketGridAdapter::applyData);
        viewModel.getMarketGridStateHolder().getHasOutcomesLiveData().observe(
                getViewLifecycleOwner(), new EventDetailsTickerObserver(this, 0));

        return binding.getRoot();
    }

    /**
     * Back is intercepted only while a stream tab is open: the web stream first steps back in its
     * own history, and otherwise the page returns to the default service.
     */
    @Override
    public void customBack() {
        EventServiceType selected = viewModel.getServiceTabsStateHolder().getSelectedService();
        // When goBack() returns true the method ends here, leaving the web stream selected and
        // back handling as it was.
        if (selected == EventServiceType.WEB_STREAM && webStreamViewController.goBack()) {
            return;
        }
        // The player is stopped before the selected service moves away from it.
        if (selected == EventServiceType.FAV_STREAM) {
            favStreamViewController.stopPlay();
        }
        viewModel.changeSelectedServiceTypeToDefault();
        enableHandleBackPress(false);
    }

    private void initServiceTabsPanel() {
        // Tapping the tab strip toggles the service details, the same path as
        // forwardChangeShowServiceDetails.
        binding.serviceTabsPanel.serviceTabsLayout.setOnClickListener(v -> changeShowServiceDetails());
        // The listener class and index are paired per button, and the class name need not match
        // the tab it serves: the statistics button, for example, uses
        // EventDetailsMarketGroupActionListener with index 0.
        binding.serviceTabsPanel.scoreboardButton.setActionListener(new EventDetailsActionListener(this, 1));
        binding.serviceTabsPanel.matchTrackerButton.setActionListener(new EventDetailsActionListener(this, 0));
        binding.serviceTabsPanel.h2hButton.setActionListener(new EventDetailsFavoriteTemplateActionListener(this, 0));
        binding.serviceTabsPanel.statisticsButton.setActionListener(new EventDetailsMarketGroupActionListener(this, 0));
        binding.serviceTabsPanel.webStreamButton.setActionListener(new EventDetailsMarketTemplateActionListener(this, 1));
        // The stream button takes a switch-service listener, not an action listener.
        binding.serviceTabsPanel.favbetStreamButton.setSwitchServiceListener(new EventDetailsMarketTemplateActionListener(this, 0));
    }

    private void initServiceViewPanel() {
        // VerticalLayoutManager is built from the fragment, whereas the grid's GridLayoutManager
        // takes a context.
        binding.serviceViewPanel.scoreboardRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        ScoreboardAdapter adapter = new ScoreboardAdapter();
        scoreboardAdapter = adapter;
        binding.serviceViewPanel.scoreboardRecyclerView.setAdapter(adapter);

        // The tracker receives the view's owner and the activity along with its panel.
        matchTrackerViewController.setup(binding.serviceViewPanel.matchTrackerPanel, getViewLifecycleOwner(), getActivity());
        // Both loading callbacks are empty, so the start and end of a load change nothing on this
        // screen.
        webStreamViewController.setupWebView(binding.serviceViewPanel.webStreamPanel, new LoadingCallbacks() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadFinish() {
            }
        });
        // full screen and picture-in-picture play the stream in VideoActivity
        favStreamViewController.setupView(binding.serviceViewPanel.favStreamPanel).setVideoStreamCallbacks(this)
                .setEnterFullScreenPerformer((view, url) -> openVideo(url, false))
                .setEnterPipScreenPerformer((view, url) -> openVideo(url, true));
        // The stream's video controller exists once its view is set up.
        favStreamViewController.onCreate(this);
    }

    private void openVideo(String url, boolean pip) {
        // The pip flag is the only difference between the full-screen and picture-in-picture
        // paths; requireContext() throws IllegalStateException if the fragment is not attached.
        startActivity(new Intent(requireContext(), VideoActivity.class)
                .putExtra(VideoActivity.VIDEO_PATH_KEY, url).putExtra(VideoActivity.PIP_MODE_KEY, pip));
    }

    private void initMarketGroupsPanel() {
        // Market group tabs scroll horizontally; forwardChangeMarketGroup later scrolls the chosen
        // tab to the centre of this list.
        binding.marketGroupsPanel.tabsRecyclerView.setLayoutManager(new HorizontalLayoutManager(this));
        MarketGroupsAdapter adapter = new MarketGroupsAdapter()
                .setChangeMarketGroupListener(new EventDetailsMarketGroupActionListener(this, 1));
        marketGroupsAdapter = adapter;
        binding.marketGroupsPanel.tabsRecyclerView.setAdapter(adapter);
    }

    private void initMarketGridPanel() {
        // 12 spans: the adapter's lookup gives 12 for a full row, 6 for halves and 4 for thirds.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 12);
        // The line style value is read once here and passed to the adapter's constructor.
        MarketGridAdapter gridAdapter = new MarketGridAdapter(prefs.getLineStyleTypeView())
                .setChangeOutcomeListener(new EventDetailsActionListener(this, 2))
                .setExpandActionHandler(new EventDetailsMarketTemplateActionListener(this, 2))
                .setFavoriteActionHandler(new EventDetailsFavoriteTemplateActionListener(this, 1));
        // Without this lookup GridLayoutManager gives each item a span of 1, so twelve items would
        // share one row.
        gridLayoutManager.setSpanSizeLookup(gridAdapter.getSpanSizeLookup());
        binding.marketsGridRecyclerView.setLayoutManager(gridLayoutManager);
        marketGridAdapter = gridAdapter;
        binding.marketsGridRecyclerView.setAdapter(gridAdapter);

        // A separate list shows the not-found row, so the grid's adapter never holds it.
        binding.marketsNotFoundRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        DataNotFoundAdapter notFoundAdapter = new DataNotFoundAdapter();
        marketsNotFoundAdapter = notFoundAdapter;
        binding.marketsNotFoundRecyclerView.setAdapter(notFoundAdapter);
    }

    //===============================================
    // Entry points of the observer and listener classes
    //===============================================

    public static void forwardUpdateShowEventNotFound(EventDetailsFragment fragment, Boolean show) {
        // Boolean.TRUE.equals maps null to false, so a null flag hides the not-found panel.
        fragment.updateShowEventNotFound(Boolean.TRUE.equals(show));
    }

    public static void forwardMarketGroupsVisibility(EventDetailsFragment fragment, Boolean visible) {
        // A null flag hides the market groups panel as well.
        fragment.binding.marketGroupsPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(Boolean.TRUE.equals(visible)));
    }

    public static void forwardHandleAuthorizeChange(EventDetailsFragment fragment, Boolean authorized) {
        // Null counts as not authorized, so the stream controller is told unauthorized.
        if (Boolean.TRUE.equals(authorized)) {
            fragment.onAuthorized();
        } else {
            fragment.onUnauthorized();
        }
    }

    /**
     * The emitted time is not used; each tick recomputes the timer text from the current header.
     */
    public static void forwardLiveEventTimeChanged(EventDetailsFragment fragment, Long time) {
        // getValue() may be null before the header has emitted; the converter receives that value
        // unchanged.
        fragment.binding.scorePanel.timerView.setText(fragment.tickerConverter.toTimerValue(
                fragment.viewModel.getLivePanelStateHolder().getEventScoreHeaderLiveData().getValue()));
    }

    /**
     * The check uses identity (==), so an empty scoreboard that is not the shared EMPTY instance
     * shows as a row, and a null scoreboard becomes a one-item list holding null.
     */
    public static void forwardUpdateScoreboardWidget(EventDetailsFragment fragment, ScoreboardViewData scoreboard) {
        // Only the EMPTY instance clears the list; anything else is the single scoreboard row.
        fragment.scoreboardAdapter.applyData(scoreboard == ScoreboardViewData.EMPTY
                ? Collections.emptyList()
                : Collections.singletonList(scoreboard));
    }

    public static void forwardUpdateSelectedServiceTab(EventDetailsFragment fragment, EventServiceType type) {
        // Null and UNDEFINED both count as no service: the collapse button fades out and the tab
        // strip stops taking clicks.
        boolean hasServiceTab = type != null && type != EventServiceType.UNDEFINED;
        AnimationUtils.toVisibleGoneWithFade(fragment.binding.serviceTabsPanel.collapseServiceTabsButton, hasServiceTab);
        fragment.binding.serviceTabsPanel.serviceTabsLayout.setClickable(hasServiceTab);
        // Null also takes this branch, so the player hides for every type except FAV_STREAM.
        if (type != EventServiceType.FAV_STREAM) {
            fragment.favStreamViewController.hide();
        } else {
            fragment.favStreamViewController.show();
        }
    }

    /**
     * Only a live event runs the header clock.
     */
    public static void forwardUpdateTimerState(EventDetailsFragment fragment, Integer serviceId) {
        if (ServiceType.isLive(serviceId)) {
            // ServiceType.isLive decides from the service id alone; both subscriptions are tied to
            // the view's owner.
            fragment.intervalRepository.trigger.observe(fragment.getViewLifecycleOwner(), new EventDetailsTickerObserver(fragment, 2));
            fragment.intervalRepository.tickerEmitterLiveData.observe(fragment.getViewLifecycleOwner(), new EventDetailsServiceObserver(fragment, 3));
        } else {
            // removeObservers drops every observer this view owner has on each of the two
            // LiveData, not only the ones added above.
            fragment.intervalRepository.trigger.removeObservers(fragment.getViewLifecycleOwner());
            fragment.intervalRepository.tickerEmitterLiveData.removeObservers(fragment.getViewLifecycleOwner());
        }
    }

    public static void forwardUpdateShowServiceTabs(EventDetailsFragment fragment, Boolean show) {
        // A null flag fades the tabs panel out.
        AnimationUtils.toVisibleGoneWithFade(fragment.binding.serviceTabsPanel.getRoot(), Boolean.TRUE.equals(show));
    }

    /**
     * With outcomes the tabs and grid show; without, one "markets not found" row shows instead.
     */
    public static void forwardUpdateGridNotEmpty(EventDetailsFragment fragment, Boolean hasOutcomes) {
        boolean show = Boolean.TRUE.equals(hasOutcomes);
        EventPageFragmentLayoutBinding binding = fragment.binding;
        // The grid and the not-found list are set to opposite visibilities, so exactly one of them
        // shows.
        binding.marketsGridRecyclerView.setVisibility(AttributeUtils.toVisibleGone(show));
        // When outcomes exist the not-found adapter is emptied, so no stale row remains behind the
        // grid.
        List<ItemsNotFoundViewData> notFound = show
                ? Collections.emptyList()
                : Collections.singletonList(new ItemsNotFoundViewData()
                        .setTitle(fragment.getString(R.string.native_sportsbook_markets_not_found)));
        fragment.marketsNotFoundAdapter.applyData(notFound);
        binding.marketsNotFoundRecyclerView.setVisibility(AttributeUtils.toVisibleGone(!show));
    }

    public static void forwardChangeOutcomeAction(EventDetailsFragment fragment, ChangeOutcomeAction action) {
        // Outcome changes from the grid go to the activity-scoped BasketViewModel, not to this
        // page's view model.
        fragment.basketViewModel.changeOutcome(action);
    }

    public static void forwardScoreboardServiceAction(EventDetailsFragment fragment, ViewAction action) {
        // The action is not read; the match tracker, web stream, stream and H2H entries below do
        // the same and only select their service.
        fragment.viewModel.selectEventService(EventServiceType.SCOREBOARD);
    }

    public static void forwardMatchTrackerServiceAction(EventDetailsFragment fragment, ViewAction action) {
        fragment.viewModel.selectEventService(EventServiceType.MATCH_TRACKER);
    }

    public static void forwardWebStreamServiceAction(EventDetailsFragment fragment, ViewAction action) {
        fragment.viewModel.selectEventService(EventServiceType.WEB_STREAM);
    }

    public static void forwardVideoStreamAction(EventDetailsFragment fragment, ViewAction action) {
        fragment.viewModel.selectEventService(EventServiceType.FAV_STREAM);
    }

    /**
     * Statistics opens its own screen with the event's stat page, the address the tab's action carries.
     */
    public static void forwardStatisticsServiceAction(EventDetailsFragment fragment, ViewAction action) {
        // Without data nothing happens; any non-null data is turned into the address with
        // toString().
        Object url = action.getData();
        if (url != null) {
            SafeNavController.of(fragment).tryNavigate(EventPageFragmentDirections.toEventStats(url.toString()));
        }
    }

    public static void forwardH2hServiceAction(EventDetailsFragment fragment, ViewAction action) {
        fragment.viewModel.selectEventService(EventServiceType.H2H);
    }

    public static void forwardFavoriteMarketTemplateAction(EventDetailsFragment fragment, FavoriteMarketTemplateAction action) {
        fragment.viewModel.changeMarketTemplateFavorite(action.getData());
    }

    public static void forwardChangeMarketGroup(EventDetailsFragment fragment, ChangeMarketGroupAction action) {
        // The view model changes first; the scroll then uses whatever group id the page state
        // holds after that change.
        fragment.viewModel.changeMarketGroup(action.getData());
        fragment.scrollService.scrollToItemCenter(
                fragment.binding.marketGroupsPanel.tabsRecyclerView,
                fragment.viewModel.getPageStateHolder().getMarketGroupId());
    }

    public static void forwardTemplateCollapseAction(EventDetailsFragment fragment, ExpandMarketTemplateAction action) {
        fragment.viewModel.changeMarketTemplateCollapse(action.getData());
    }

    /**
     * The second argument is not used.
     */
    public static void forwardChangeShowServiceDetails(EventDetailsFragment fragment, Object unused) {
        fragment.changeShowServiceDetails();
    }

    //===============================================
    // View updates
    //===============================================

    private void updateShowEventNotFound(boolean show) {
        // The not-found panel and the event container always take opposite visibilities.
        binding.eventNotFoundPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(show));
        binding.eventContainerLayout.setVisibility(AttributeUtils.toVisibleGone(!show));
    }

    private void changeShowServiceDetails() {
        // The view model flips the flag; the indicator and panels follow through the observers
        // registered in onCreateView.
        viewModel.invertShowServiceDetails();
    }

    @Override
    public void onToolbarFavoriteClick() {
        viewModel.changeEventFavorite();
    }

    @Override
    public void openQuickBet() {
        skipDelayExecutor.execute(NAVIGATION_ACTION, () -> SafeNavController.of(this).tryNavigate(R.id.toGlobalQuickBet));
    }

    @Override
    public void onFavTvCanceled() {
        // Returns to the default service as customBack does, but leaves back handling untouched.
        viewModel.changeSelectedServiceTypeToDefault();
    }

    @Override
    public void onFavTvRequested() {
        // Makes the same service change as forwardVideoStreamAction.
        viewModel.selectEventService(EventServiceType.FAV_STREAM);
    }

    @Override
    public void onAuthorized() {
        favStreamViewController.authorized();
    }

    @Override
    public void onUnauthorized() {
        favStreamViewController.unauthorized();
    }

    @Override
    public void onLangChange(String langCode) {
        // The score panel gets the language code first, then the view model gets the same code.
        scoreViewController.onLangChange(langCode);
        viewModel.onLangChangeFromFragment(langCode);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The stream player follows the fragment's pause and resume.
        favStreamViewController.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        favStreamViewController.onResume();
    }

    @Override
    public void onDestroy() {
        // The stream controller is shut down before the base class's onDestroy runs.
        favStreamViewController.onDestroy();
        super.onDestroy();
    }
}
