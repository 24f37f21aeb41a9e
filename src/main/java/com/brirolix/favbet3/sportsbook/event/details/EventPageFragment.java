/*
 * Shows one sports event page: onCreate builds the fragment-scoped EventPageViewModel from the
 * navigation arguments and takes the activity-scoped login and basket view models. onCreateView
 * inflates the data-bound layout and runs every init method to create the adapters and bind the
 * view controllers. It then observes the view model's state holders and pushes each value into an
 * adapter, a view or a controller, so the init calls must come first. User actions from the
 * service tabs, market group tabs, market grid and toolbar flow back into the view model, go to
 * the basket view model, or navigate away. Custom back handling is switched on only while a stream
 * tab is selected, and customBack unwinds it.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.core.recycler.BaseSpanSizeAwareDiffAdapter;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.EventPageFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.LiveEventHeaderPanelLayoutBinding;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.sportsbook.base.QuickBetAwareFragment;
import com.brirolix.favbet3.sportsbook.base.ViewType;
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
import com.brirolix.favbet3.sportsbook.event.details.services.DefaultServiceTabAction;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType;
import com.brirolix.favbet3.sportsbook.event.details.services.FavbetStreamTabAction;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.BetRadarLoadParams;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.BetRadarStatMode;
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks;
import com.brirolix.favbet3.sportsbook.event.details.services.matchtracker.MatchTrackerViewController;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.ScoreboardAdapter;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.ScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavbetStreamViewController;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.VideoViewControllerCallbacks;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.WebStreamViewController;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreAdapter;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemDecoration;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.state.LineViewChangeListener;
import com.brirolix.favbet3.state.LineViewChangeNotifier;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as VideoViewControllerCallbacks for the stream player, whose cancel and request calls come
 * back here, and as LineViewChangeListener so the market grid can be restyled when the line view
 * changes.
 */
public class EventPageFragment extends QuickBetAwareFragment implements VideoViewControllerCallbacks, LineViewChangeListener {

    /**
     * These services are looked up once, when the fragment instance is constructed, so they
     * already exist before onCreate and onCreateView use them.
     */
    public final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);
    public final IntervalRepository intervalRepository = SL.get(IntervalRepository.class);
    public final TimeTickerConverter tickerConverter = SL.get(TimeTickerConverter.class);
    public final AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);

    /**
     * The controllers live as long as the fragment instance, but they are bound to views only in
     * the init methods, so every new view from onCreateView binds them again.
     */
    public final MatchTrackerViewController matchTrackerViewController = new MatchTrackerViewController();
    public final WebStreamViewController webStreamViewController = new WebStreamViewController();
    public final FavbetStreamViewController favbetStreamViewController = new FavbetStreamViewController();

    /**
     * Replaced on every onCreateView and null before the first one; all init and update methods
     * read it, so they must not run before inflation.
     */
    public EventPageFragmentLayoutBinding binding;

    public EventPageViewModel viewModel;
    public LoginViewModel loginViewModel;
    public BasketViewModel basketViewModel;

    /**
     * The adapter fields are assigned inside the init methods. The observers in onCreateView use
     * method references such as participantsAdapter::applyData, and a method reference on a null
     * field throws NullPointerException when it is created, so the inits must run before those
     * observe calls.
     */
    public DataAdapter<EventParticipantViewData> participantsAdapter;
    public DataAdapter<ScoreItemViewData> scoreItemsAdapter;
    public DataAdapter<ScoreboardViewData> scoreboardAdapter;

    public DataAdapter<MarketGroupViewData> marketGroupsAdapter;
    public DataAdapter<MarketGridItemViewData> marketGridAdapter;
    public DataAdapter<ItemsNotFoundViewData> marketsNotFoundAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model comes back after a configuration change,
        // and apply runs again with the same arguments.
        viewModel = new ViewModelProvider(this).get(EventPageViewModel.class);

        EventPageFragmentArgs args = EventPageFragmentArgs.fromBundle(getArguments());
        viewModel.apply(
                args.getEventId(),
                args.getServiceId(),
                args.getCategory(),
                args.getTournament()
        );

        // Scoped to the activity, so any other fragment of the same activity that asks for these
        // classes gets the same instances.
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
        basketViewModel = new ViewModelProvider(getActivity()).get(BasketViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.event_page_fragment_layout, container, false);
        // Receives this fragment as the listener, so onLineViewChanged below can restyle the
        // market grid; the created object is not kept in a field.
        new LineViewChangeNotifier(this, getViewLifecycleOwner());

        // All panel setup comes before the observers below, because several of them reference
        // adapters and controllers that these calls create.
        initToolbarPanel();
        initLiveEventHeaderPanel();
        initServiceTabsPanel();
        initScoreboardPanel();
        initMatchTrackerPanel();
        initWebStreamPanel();
        initFavbetStreamPanel();
        initMarketGroupsPanel();

        initEventNotFoundPanel();
        initMarketsNotFoundPanel();
        initMarketGridPanel();

        // Login state reaches the stream controller through handleAuthorizeChange, which calls
        // onAuthorized or onUnauthorized.
        loginViewModel.getLoginUserPanelState().getIsUserAuthorized().observe(
                getViewLifecycleOwner(),
                this::handleAuthorizeChange
        );

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        // Switches between the not-found panel and the whole event container; exactly one of the
        // two is visible.
        viewModel.getPageStateHolder().getEventNotFoundLiveData().observe(
                getViewLifecycleOwner(),
                this::updateShowEventNotFound
        );
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(
                getViewLifecycleOwner(),
                this::updateToolbarBody
        );
        viewModel.getLivePanelStateHolder().getShowEventHeaderLiveData().observe(
                getViewLifecycleOwner(),
                this::updateShowLiveHeader
        );
        // The header's view data is set here and read again on every timer tick by
        // liveEventTimeChanged.
        viewModel.getLivePanelStateHolder().getEventHeaderLiveData().observe(
                getViewLifecycleOwner(),
                binding.liveEventHeaderPanel::setViewData
        );
        viewModel.getLivePanelStateHolder().getParticipantsLiveData().observe(
                getViewLifecycleOwner(),
                participantsAdapter::applyData
        );
        viewModel.getLivePanelStateHolder().getScoreItemsLiveData().observe(
                getViewLifecycleOwner(),
                scoreItemsAdapter::applyData
        );
        // The selected tab decides whether the collapse button shows, whether the tab strip can be
        // clicked, and whether back presses are intercepted.
        viewModel.getServiceTabStateHolder().getSelectedServiceTabTypeLiveData().observe(
                getViewLifecycleOwner(),
                this::updateCurrentService
        );
        viewModel.getServiceTabStateHolder().getScoreboardTabLiveData().observe(
                getViewLifecycleOwner(),
                binding.serviceTabsPanel.scoreboardButton::setViewData
        );
        viewModel.getServiceTabStateHolder().getStatisticsTabLiveData().observe(
                getViewLifecycleOwner(),
                binding.serviceTabsPanel.statisticsButton::setViewData
        );
        viewModel.getServiceTabStateHolder().getH2hTabLiveData().observe(
                getViewLifecycleOwner(),
                binding.serviceTabsPanel.h2hButton::setViewData
        );
        viewModel.getServiceTabStateHolder().getWebStreamTabLiveData().observe(
                getViewLifecycleOwner(),
                binding.serviceTabsPanel.webStreamButton::setViewData
        );
        viewModel.getServiceTabStateHolder().getMatchTrackerTabLiveData().observe(
                getViewLifecycleOwner(),
                binding.serviceTabsPanel.matchTrackerButton::setViewData
        );
        viewModel.getServiceTabStateHolder().getFavbetStreamTabLiveData().observe(
                getViewLifecycleOwner(),
                binding.serviceTabsPanel.favbetStreamButton::setViewData
        );

        // The indicator's selected state mirrors whether the service widgets are currently
        // expanded.
        viewModel.getServiceDetailStateHolder().getShowServiceWidgetsLiveData().observe(
                getViewLifecycleOwner(),
                binding.serviceTabsPanel.showDetailsIndicatorView::setSelected
        );
        viewModel.getServiceDetailStateHolder().getScoreboardLiveData().observe(
                getViewLifecycleOwner(),
                this::updateScoreboardWidget
        );
        // Load parameters for the three service widgets are passed straight to their controllers,
        // which do the loading.
        viewModel.getServiceDetailStateHolder().getWebStreamLoadParamsLiveData().observe(
                getViewLifecycleOwner(),
                webStreamViewController::handleStateChange
        );
        viewModel.getServiceDetailStateHolder().getFavbetStreamLoadParamsLiveData().observe(
                getViewLifecycleOwner(),
                favbetStreamViewController::handleStateChange
        );
        viewModel.getServiceDetailStateHolder().getMatchTrackerLoadParamsLiveData().observe(
                getViewLifecycleOwner(),
                matchTrackerViewController::loadParams
        );
        viewModel.getCommentStateHolder().getEventCommentLiveData().observe(
                getViewLifecycleOwner(),
                binding.commentPanel::setEventComment
        );

        // Whenever the tab list changes, the data observer set up in initMarketGroupsPanel
        // re-centers the selected tab.
        viewModel.getMarketGroupStateHolder().getMarketGroupsLiveData().observe(
                getViewLifecycleOwner(),
                marketGroupsAdapter::applyData
        );
        viewModel.getMarketGridStateHolder().getMarketGridItemsLiveData().observe(
                getViewLifecycleOwner(),
                marketGridAdapter::applyData
        );
        // When the grid has no outcomes, the tabs and grid are swapped for a one-item not-found
        // list.
        viewModel.getMarketGridStateHolder().getHasOutcomesLiveData().observe(
                getViewLifecycleOwner(),
                this::updateGridNotEmpty
        );

        // The timer observers are attached for live service ids and removed for any other id.
        viewModel.getPageStateHolder().getServiceIdLiveData().observe(
                getViewLifecycleOwner(),
                this::updateTimerState
        );

        return binding.getRoot();
    }

    /**
     * For WEB_STREAM a back press first goes to the web view's history; only when goBack reports
     * that nothing was handled does the page return to the default service and stop intercepting
     * back. FAV_STREAM stops playback and leaves at once. Any other tab just turns interception
     * off, so the next press gets normal navigation.
     */
    @Override
    public void customBack() {
        EventServiceType selectedServiceTabType = viewModel.getServiceTabStateHolder().getSelectedServiceTabType();
        if (selectedServiceTabType == EventServiceType.WEB_STREAM) {
            boolean handled = webStreamViewController.goBack();
            if (!handled) {
                viewModel.changeEventServiceToDefault();
                enableHandleBackPress(false);
            }
        } else if (selectedServiceTabType == EventServiceType.FAV_STREAM) {
            favbetStreamViewController.stopPlay();
            viewModel.changeEventServiceToDefault();
            enableHandleBackPress(false);
        } else {
            enableHandleBackPress(false);
        }
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
    }

    private void initLiveEventHeaderPanel() {
        // Participants are listed vertically; the score cells below sit in a single horizontal
        // row.
        binding.liveEventHeaderPanel.participantsRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        binding.liveEventHeaderPanel.participantsRecyclerView.setAdapter(
                participantsAdapter = new ParticipantsAdapter(ViewType.EVENT_PAGE));

        // A GridLayoutManager with one span and HORIZONTAL orientation lays the score cells out in
        // one row that scrolls sideways.
        binding.liveEventHeaderPanel.scoreRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL,
                false));
        binding.liveEventHeaderPanel.scoreRecyclerView.setAdapter(
                scoreItemsAdapter = new ScoreAdapter(ViewType.EVENT_PAGE));
        // The decoration adds a score_gap_size border, including one before the first cell because
        // setBorderOnStart is true.
        binding.liveEventHeaderPanel.scoreRecyclerView.addItemDecoration(new ScoreItemDecoration(getContext())
                .setBorder(R.dimen.score_gap_size)
                .setBorderOnStart(true));
        // Item change animations are turned off for the score list, so each score update rebinds
        // its cell without that animation.
        RecyclerViewUtils.disableChangeAnimations(binding.liveEventHeaderPanel.scoreRecyclerView);
    }

    private void initServiceTabsPanel() {
        // A tap anywhere on the tab strip toggles the service details. debounce(200 ms) turns a
        // burst of taps into one toggle that fires once 200 ms pass without a tap; for example,
        // taps at 0 ms and 150 ms give one toggle at 350 ms. debounce emits on the computation
        // scheduler, so observeOn brings the call back to the main thread.
        RxView.clicks(binding.serviceTabsPanel.serviceTabsLayout)
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unused -> changeShowServiceDetails());

        // Each tab's action is cast to DefaultServiceTabAction and sent to one handler. The stream
        // tab instead uses a switch listener with FavbetStreamTabAction, because its action can
        // also ask for login.
        binding.serviceTabsPanel.scoreboardButton.setActionListener(actionData -> handleServiceButtonAction((DefaultServiceTabAction) actionData));
        binding.serviceTabsPanel.favbetStreamButton.setSwitchServiceListener(actionData -> handleVideoStreamButtonAction((FavbetStreamTabAction) actionData));
        binding.serviceTabsPanel.webStreamButton.setActionListener(actionData -> handleServiceButtonAction((DefaultServiceTabAction) actionData));
        binding.serviceTabsPanel.statisticsButton.setActionListener(actionData -> handleServiceButtonAction((DefaultServiceTabAction) actionData));
        binding.serviceTabsPanel.h2hButton.setActionListener(actionData -> handleServiceButtonAction((DefaultServiceTabAction) actionData));
        binding.serviceTabsPanel.matchTrackerButton.setActionListener(actionData -> handleServiceButtonAction((DefaultServiceTabAction) actionData));
    }

    private void initScoreboardPanel() {
        binding.serviceViewPanel.scoreboardRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        // The field is typed as DataAdapter, so the new adapter is assigned and then cast to
        // RecyclerView.Adapter for setAdapter.
        binding.serviceViewPanel.scoreboardRecyclerView.setAdapter((RecyclerView.Adapter<?>) (scoreboardAdapter = new ScoreboardAdapter()));
    }

    private void initMatchTrackerPanel() {
        matchTrackerViewController.setup(binding.serviceViewPanel.matchTrackerPanel, getViewLifecycleOwner());
    }

    private void initWebStreamPanel() {
        webStreamViewController.setupWebView(binding.serviceViewPanel.webStreamPanel, new LoadingCallbacks() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadFinish() {
            }
        });
    }

    private void initFavbetStreamPanel() {
        // Passes this fragment as the callbacks, so the player reports onVideoStreamCancel and
        // onVideoStreamRequest back here.
        favbetStreamViewController.setupPlayer(binding.serviceViewPanel.favbetStreamPanel, this);
    }

    private void initMarketGroupsPanel() {
        binding.marketGroupsPanel.tabsRecyclerView.setLayoutManager(new HorizontalLayoutManager(this));
        // Selecting a tab reaches handleChangeMarketGroup, which forwards the selected group to
        // the view model.
        binding.marketGroupsPanel.tabsRecyclerView.setAdapter((RecyclerView.Adapter<?>) (marketGroupsAdapter = new MarketGroupsAdapter()
                .setChangeMarketGroupListener(this::handleChangeMarketGroup)));
        // Every range change, insert, move or removal in the tab adapter re-centers the selected
        // tab. onChanged, fired for a whole-set change, is not overridden and does not scroll.
        binding.marketGroupsPanel.tabsRecyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                scrollToSelectedMarket();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                scrollToSelectedMarket();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                scrollToSelectedMarket();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                scrollToSelectedMarket();
            }
        });
    }

    private void initEventNotFoundPanel() {
        binding.eventNotFoundPanel.dataNotFoundMessageView.setText(R.string.native_sportsbook_event_not_found);
    }

    private void initMarketGridPanel() {
        // With 12 spans per row, an item taking 12 spans fills the row, 6 gives two per row, 4
        // gives three and 3 gives four; each item's share comes from the adapter's span size
        // lookup.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 12);
        // The line style is read from the account preferences only once, here; later changes
        // arrive through onLineViewChanged.
        BaseSpanSizeAwareDiffAdapter<MarketGridItemViewData> gridAdapter = new MarketGridAdapter(prefs.getLineStyleTypeView())
                .setChangeOutcomeListener(this::handleChangeOutcomeAction)
                .setExpandActionHandler(this::handleTemplateCollapseAction)
                .setFavoriteActionHandler(this::handleFavoriteMarketTemplateAction);
        // The lookup has to be set before the manager lays out any item, so that each item is
        // measured with its own span size.
        gridLayoutManager.setSpanSizeLookup(gridAdapter.getSpanSizeLookup());
        binding.marketsGridRecyclerView.setLayoutManager(gridLayoutManager);
        binding.marketsGridRecyclerView.setAdapter((RecyclerView.Adapter<?>) (marketGridAdapter = gridAdapter));
    }

    private void initMarketsNotFoundPanel() {
        binding.marketsNotFoundRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        binding.marketsNotFoundRecyclerView.setAdapter((RecyclerView.Adapter<?>) (marketsNotFoundAdapter = new DataNotFoundAdapter()));
    }

    /**
     * The emitted time value is ignored; on each tick the text is rebuilt from the header's
     * current view data by tickerConverter.
     */
    private void liveEventTimeChanged(Long time) {
        LiveEventHeaderPanelLayoutBinding liveEventHeaderPanel = binding.liveEventHeaderPanel;
        liveEventHeaderPanel.timerView.setText(tickerConverter.toTimerValue(liveEventHeaderPanel.getViewData()));
    }

    /**
     * A live id attaches both ticker observers. Any other id calls removeObservers with the view
     * lifecycle owner, which drops every observer that owner has on those two LiveData objects,
     * not only the two added here.
     */
    private void updateTimerState(Integer serviceId) {
        if (ServiceType.isLive(serviceId)) {
            intervalRepository.trigger.observe(getViewLifecycleOwner(), this::handleTickerTriggerUpdate);
            intervalRepository.tickerEmitterLiveData.observe(getViewLifecycleOwner(), this::liveEventTimeChanged);
        } else {
            intervalRepository.trigger.removeObservers(getViewLifecycleOwner());
            intervalRepository.tickerEmitterLiveData.removeObservers(getViewLifecycleOwner());
        }
    }

    /**
     * Shows or hides the live header with a fade, and removes it from layout when hidden.
     */
    private void updateShowLiveHeader(boolean isShow) {
        AnimationUtils.toVisibleGoneWithFade(binding.liveEventHeaderPanel.getRoot(), isShow);
    }

    /**
     * A null type means no tab is selected, so the collapse button is hidden and the strip stops
     * taking clicks, which also stops the detail toggle. Back interception is on only for the two
     * stream types, matching the cases customBack unwinds.
     */
    private void updateCurrentService(EventServiceType type) {
        boolean hasServiceTab = type != null;
        AnimationUtils.toVisibleGoneWithFade(binding.serviceTabsPanel.collapseServiceTabsButton, hasServiceTab);
        binding.serviceTabsPanel.serviceTabsLayout.setClickable(hasServiceTab);
        enableHandleBackPress(type == EventServiceType.WEB_STREAM || type == EventServiceType.FAV_STREAM);
    }

    private void updateShowEventNotFound(Boolean show) {
        binding.eventNotFoundPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(show));
        binding.eventContainerLayout.setVisibility(AttributeUtils.toVisibleGone(!show));
    }

    /**
     * With outcomes, the not-found list gets an empty list, which clears any earlier message.
     * Without outcomes, the tabs and grid are hidden and a single titled not-found item is shown
     * instead.
     */
    private void updateGridNotEmpty(boolean isShow) {
        binding.marketGroupsPanel.tabsRecyclerView.setVisibility(AttributeUtils.toVisibleGone(isShow));
        binding.marketsGridRecyclerView.setVisibility(AttributeUtils.toVisibleGone(isShow));
        List<ItemsNotFoundViewData> itemsGridNotFound = isShow
                ? Collections.emptyList()
                : Collections.singletonList(new ItemsNotFoundViewData().setTitle(getString(R.string.native_sportsbook_markets_not_found)));
        marketsNotFoundAdapter.applyData(itemsGridNotFound);
        binding.marketsNotFoundRecyclerView.setVisibility(AttributeUtils.toVisibleGone(!isShow));
    }

    /**
     * EMPTY is matched by reference and clears the list; any other value is shown as the only
     * item.
     */
    private void updateScoreboardWidget(ScoreboardViewData scoreboard) {
        if (scoreboard == ScoreboardViewData.EMPTY) {
            scoreboardAdapter.applyData(Collections.emptyList());
        } else {
            scoreboardAdapter.applyData(Collections.singletonList(scoreboard));
        }
    }

    /**
     * Flips the details state in the view model; the indicator observer then updates the selected
     * look.
     */
    private void changeShowServiceDetails() {
        viewModel.changeShowServiceDetails();
    }

    /**
     * Deprecated, but still the observer for the login state in onCreateView.
     */
    @Deprecated
    private void handleAuthorizeChange(boolean isAuthorized) {
        if (isAuthorized) {
            onAuthorized();
        } else {
            onUnauthorized();
        }
    }

    /**
     * Centers the tab whose id matches the market group id currently held in the page state.
     */
    private void scrollToSelectedMarket() {
        scrollService.scrollToItemCenter(
                binding.marketGroupsPanel.tabsRecyclerView,
                viewModel.getPageStateHolder().getMarketGroupId()
        );
    }

    /**
     * A null action or type is ignored. STATISTICS opens the stats screen, using the action data's
     * toString as the event id. H2H casts the data to BetRadarLoadParams and opens stats for its
     * match id in H_2_H mode. Any other type switches the service shown on this page.
     */
    private void handleServiceButtonAction(DefaultServiceTabAction action) {
        if (action == null || action.getType() == null) {
            return;
        }
        switch (action.getType()) {
            case STATISTICS:
                String eventId = action.getData()
                        .toString();
                SafeNavController.of(this)
                        .tryNavigate(EventPageFragmentDirections.toEventStats(eventId));
                break;
            case H2H:
                BetRadarLoadParams params = (BetRadarLoadParams) action.getData();
                SafeNavController.of(this)
                        .tryNavigate(EventPageFragmentDirections.toBetRadarStats(
                                params.getMatchId(),
                                BetRadarStatMode.H_2_H
                        ));
                break;
            default:
                viewModel.changeEventService(action.getType());
                break;
        }
    }

    /**
     * For LOGIN, the controller is told that authorization was requested before the login screen
     * opens, so it can react once onAuthorized is called. Any other action selects the stream
     * service.
     */
    private void handleVideoStreamButtonAction(FavbetStreamTabAction action) {
        if (action.getType() == FavbetStreamTabAction.Type.LOGIN) {
            favbetStreamViewController.authRequested();
            openLogin();
        } else {
            viewModel.changeEventService(EventServiceType.FAV_STREAM);
        }
    }

    /**
     * Passes the template data to the view model, which owns the collapsed state.
     */
    private void handleTemplateCollapseAction(ExpandMarketTemplateAction action) {
        viewModel.changeMarketTemplateCollapse(action.getData());
    }

    private void handleChangeMarketGroup(ChangeMarketGroupAction action) {
        viewModel.changeMarketGroup(action.getData());
    }

    /**
     * Outcome taps go to the activity-scoped basket view model, not the page view model, so the
     * basket is shared beyond this page.
     */
    private void handleChangeOutcomeAction(ChangeOutcomeAction action) {
        basketViewModel.changeOutcome(action);
    }

    private void handleFavoriteMarketTemplateAction(FavoriteMarketTemplateAction action) {
        viewModel.changeMarketTemplateFavorite(action.getData());
    }

    @Override
    public void onToolbarFavoriteClick() {
        viewModel.changeEventFavorite();
    }

    @Override
    public void openQuickBet() {
        // The navigation runs through skipDelayExecutor under the key "navigate_to_any_action",
        // and tryNavigate is called on the SafeNavController for this fragment.
        skipDelayExecutor.execute("navigate_to_any_action", () ->
                SafeNavController.of(this)
                        .tryNavigate(R.id.toGlobalQuickBet));
    }

    /**
     * Called by the stream player; cancelling returns to the default service, which in turn turns
     * off back interception through updateCurrentService.
     */
    @Override
    public void onVideoStreamCancel() {
        viewModel.changeEventServiceToDefault();
    }

    @Override
    public void onVideoStreamRequest() {
        viewModel.changeEventService(EventServiceType.FAV_STREAM);
    }

    /**
     * Called from handleAuthorizeChange whenever the observed login state changes.
     */
    @Override
    public void onAuthorized() {
        favbetStreamViewController.authorized();
    }

    @Override
    public void onUnauthorized() {
        favbetStreamViewController.unauthorized();
    }

    /**
     * Passes the new language code on to the view model.
     */
    @Override
    public void onLangChange(String langCode) {
        viewModel.onLangChange(langCode);
    }

    /**
     * Runs after onCreateView, so the player has already been bound to its panel when it is told
     * the view exists.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        favbetStreamViewController.viewCreated();
    }

    /**
     * A line style change affects every grid row, so the adapter gets the new style and then
     * rebinds all items with notifyDataSetChanged.
     */
    @Override
    public void onLineViewChanged(LineStyleType lineStyleType) {
        ((MarketGridAdapter) marketGridAdapter).setTableView(lineStyleType);
        ((MarketGridAdapter) marketGridAdapter).notifyDataSetChanged();
    }
}
