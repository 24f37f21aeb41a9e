/*
 * Drives the live sportsbook lobby screen: a toolbar, a search field, an auto-scrolling pager of
 * top live events, a horizontal sport selector, a head-market panel and a vertical list that joins
 * event line items with sport banners. All state lives in LiveLobbyViewModel, which is scoped to
 * the activity. onCreate applies any pending deep link's sport before calling viewModel.create().
 * onCreateView then registers view-lifecycle LiveData observers that push each list or flag into
 * an adapter or view, and builds the panels. User actions from the adapters return through the
 * handle* methods to the view model, the quick-bet view model or navigation, and the static apply*
 * methods forward to those same private handlers.
 */
package com.brirolix.favbet3.sportsbook.live;

import com.brirolix.android.core.binding.BindingAdapters;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearHorizontalDecoration;
import com.brirolix.android.core.recycler.infinite.DelayHandler;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.InfiniteAutoScrollController;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.LiveLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.onboarding.controller.LiveLobbyOnboardingController;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.sportsbook.base.QuickBetAwareFragment;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.pager.DefaultPagerPageTransformer;
import com.brirolix.favbet3.sportsbook.common.tick.IntervalRepository;
import com.brirolix.favbet3.sportsbook.live.events.line.LiveEventLineStateHolder;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.toplive.EventsPagerAdapter;
import com.brirolix.favbet3.sportsbook.prematch.events.line.EventLineItemAdapter;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.headgroup.ChangeHeadGroupDialog;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;
import com.brirolix.favbet3.sportsbook.sports.line.SportLineAdapter;
import com.brirolix.favbet3.state.LineViewChangeListener;
import com.brirolix.favbet3.state.LineViewChangeNotifier;
import com.brirolix.favbet3.type.EventType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;
import java.util.Objects;

/**
 * Acts as the DialogDataProviderResolver for the head-group dialog, which looks up its data by
 * tag, and receives line-style changes as a LineViewChangeListener.
 */
public class LiveLobbyFragment extends QuickBetAwareFragment
        implements DialogDataProviderResolver, LineViewChangeListener {

    /**
     * These services are resolved once, during field initialisation, so they are already available
     * when onCreate runs.
     */
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);
    private final IntervalRepository tickerService = SL.get(IntervalRepository.class);
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    private final AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);

    /**
     * Assigned in onCreateView; every init* and update* method reads it, so none of them may run
     * before the view is inflated.
     */
    private LiveLobbyFragmentLayoutBinding binding;

    private LiveLobbyViewModel viewModel;
    private LiveLobbyOnboardingController onboardingController;

    /**
     * Wraps the top-live ViewPager2 and receives its event list through applyData.
     */
    private InfiniteViewPager2Controller<EventViewData> topEventsController;
    /**
     * Declared as DataAdapter, but the trigger observer casts it back to SportLineAdapter, so
     * initSportsPanel must keep assigning that concrete type.
     */
    private DataAdapter<SportViewData> sportLineAdapter;
    /**
     * Cast to EventLineItemAdapter in onLineViewChanged, so initLineItemsPanel must keep assigning
     * that type.
     */
    private DataAdapter<EventLineItemViewData> lineAdapter;
    private DataAdapter<SportBannerViewData> bannersAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the ViewModelProvider is keyed on the activity, any fragment of the same
        // activity gets this same instance, and its state outlives the fragment.
        viewModel = new ViewModelProvider(requireActivity()).get(LiveLobbyViewModel.class);
        // The pending deep link is only read here and is not marked handled; its sport is chosen
        // before create() runs.
        if (deepLinkViewModel.hasDeepLink()) {
            switch (deepLinkViewModel.getDeepLinkData().getDeepLinkType()) {
                case OPEN_LIVE_SPORT:
                    viewModel.changeSportId(deepLinkViewModel.getDeepLinkData().getSportId());
                    break;
                case OPEN_LIVE_EVENT:
                    // OPEN_LIVE_EVENT passes the sport slug rather than the sport id, through a
                    // different changeSportId overload.
                    viewModel.changeSportId(deepLinkViewModel.getDeepLinkData().getSportSlug());
                    break;
                default:
                    // Every other deep-link type passes -1 to changeSportId.
                    viewModel.changeSportId(-1);
            }
        }
        // Runs on every fragment creation, after the deep-link sport step above.
        viewModel.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container; the parent attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.live_lobby_fragment_layout, container, false, null);

        // A new controller is built for each view; onResume uses it to show its bubble over the
        // current binding.
        onboardingController = new LiveLobbyOnboardingController(requireActivity(), this);

        // Delivers line view changes to onLineViewChanged
        new LineViewChangeNotifier(this, getViewLifecycleOwner());

        // Each tick from the shared interval repository asks the view model to refresh the game
        // clocks. Observing with the view lifecycle owner removes these observers when the view is
        // destroyed.
        tickerService.trigger.observe(getViewLifecycleOwner(), trigger -> viewModel.updateGameTime());
        // Redraws only the selected sport cell instead of the whole selector. For example,
        // position 3 leads to notifyItemChanged(3), which also re-centres the selector through the
        // observer set up in initSportsPanel. A position of -1 or lower is skipped.
        viewModel.trigger.observe(getViewLifecycleOwner(), addAction -> {
            int position = viewModel.getSportsStateHolder().getPosition();
            if (position > -1) {
                ((SportLineAdapter) sportLineAdapter).notifyItemChanged(position);
            }
        });
        // LiveData delivers values only while the view lifecycle is at least started, so these
        // observers can be registered before the init* calls below create the adapters they write
        // to.
        viewModel.getTopLiveStateHolder().getShowLiveData().observe(getViewLifecycleOwner(), this::updateShowTopLives);
        viewModel
                .getTopLiveStateHolder()
                .getEventsLiveData()
                .observe(getViewLifecycleOwner(), this::updateTopLiveEvents);
        viewModel.getSportsStateHolder()
                .getLiveSportsLiveData()
                .observe(getViewLifecycleOwner(), this::updateLiveSports);
        viewModel.getEventLineStateHolder()
                .getEventLineItemsLiveData()
                .observe(getViewLifecycleOwner(), this::updateLine);
        viewModel.getEventLineStateHolder()
                .getSportBannersLiveData()
                .observe(getViewLifecycleOwner(), this::updateSportLobbyNavigationItems);
        viewModel.getHeadGroupStateHolder()
                .getCurrentHeadGroupLiveData()
                .observe(getViewLifecycleOwner(), this::updateHeadGroup);
        viewModel.getHeadGroupStateHolder()
                .getEnableHeadGroupChangeLiveData()
                .observe(getViewLifecycleOwner(), this::updateHeadGroupChangeEnabled);
        viewModel.getHeadGroupStateHolder()
                .getShowCurrentHeadGroupLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowHeadGroup);

        // The panels are built after the observers are registered and before the root is returned.
        // Each init* reads binding, so it has to follow the inflate call.
        initToolbarPanel();
        initSearchPanel();
        initTopLivePanel();
        initSportsPanel();
        initHeadMarketsPanel();
        initLineItemsPanel();

        return binding.getRoot();
    }

    private void initToolbarPanel() {
        // Builds the shared toolbar panels, applies the default root body style, and then sets the
        // localized title.
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbarPanel.bodyPanel);

        updateToolbar();
    }

    private void updateToolbar() {
        // Also called from onLangChange, so the title is read again from localizationManager each
        // time it runs.
        updateToolbarBody(new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_sportsbook_header_live))
                .setShowSearch(false));
    }

    private void initSearchPanel() {
        // The field works only as a button: with focus disabled, a tap does not raise the keyboard
        // and goes to openSearch instead.
        searchPanelSetText();
        binding.searchFieldPanel.searchField.setFocusable(false);
        binding.searchFieldPanel.searchField.setOnClickListener(v -> openSearch());
    }

    private void searchPanelSetText() {
        // The hint is the localized search string upper-cased with the device's default locale. It
        // is refreshed again on language change.
        binding.searchFieldPanel.searchField.setHint(
                localizationManager.getString(R.string.native_sportsbook_search).toUpperCase());
    }

    /**
     * Builds the page transformer for the top-live pager, sized to the current display width in
     * pixels.
     */
    private DefaultPagerPageTransformer initTopLivePageTransformer() {
        DefaultPagerPageTransformer transformer = new DefaultPagerPageTransformer(getResources());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Uses the display metrics of the hosting activity's window, so the width is the full
        // screen width rather than the pager's own width.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        transformer.forViewPortWidth(displayMetrics.widthPixels);
        return transformer;
    }

    private void initTopLivePanel() {
        DefaultPagerPageTransformer transformer = initTopLivePageTransformer();

        binding.topLivePanel.pager.setPageTransformer(transformer);

        // The controller owns the pager adapter and data. The auto-scroll listener advances pages
        // through a DelayHandler tied to the fragment's lifecycle, not to the view's.
        topEventsController = new InfiniteViewPager2Controller<>(binding.topLivePanel.pager);
        topEventsController.setPageChangeListener(
                new InfiniteAutoScrollController<>(topEventsController, new DelayHandler(getLifecycle())));

        // Top-live cards send outcome, open-event and favourite actions to the same handlers the
        // line list uses. The same transformer instance is given to both the pager and the
        // adapter.
        topEventsController.setAdapter(new EventsPagerAdapter(EventType.LIVE)
                .setChangeOutcomeActionListener(this::handleOutcomeAction)
                .setOpenEventActionListener(this::handleEventAction)
                .setChangeFavoriteActionListener(this::handleFavoriteAction)
                .setPageTransformer(transformer));

        updateTopLiveLocalizations();
    }

    private void initSportsPanel() {
        // Horizontal sport selector with a dist_1 gap between items. Tapping a sport calls
        // handleSportChange.
        binding.sportsRv.setLayoutManager(new HorizontalLayoutManager(this));
        SportLineAdapter adapter = new SportLineAdapter().setChangeSportListener(this::handleSportChange);
        sportLineAdapter = adapter;
        binding.sportsRv.setAdapter(adapter);
        binding.sportsRv.addItemDecoration(
                new LinearHorizontalDecoration(getResources().getDimensionPixelSize(R.dimen.dist_1)));

        // After any insert, move, remove or change in the sport list, the selector scrolls so the
        // selected sport sits centred. The scroll uses the fixed sportsbook_live_sport_width
        // dimension together with the selected position from the view model.
        binding.sportsRv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            private void scrollSportsToSelectedPosition() {
                scrollService.scrollToConstantWidthItemCenter(
                        binding.sportsRv,
                        R.dimen.sportsbook_live_sport_width,
                        viewModel.getSportsStateHolder().getPosition());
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

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // This callback also fires for the single-item notifyItemChanged issued by the
                // trigger observer, so re-selecting a sport re-centres it as well.
                scrollSportsToSelectedPosition();
            }
        });
    }

    private void initHeadMarketsPanel() {
        // Taps open the chooser only while the root is clickable, which
        // updateHeadGroupChangeEnabled toggles.
        binding.headGroupPanel.getRoot().setOnClickListener(v -> openHeadGroupChooser());
    }

    /**
     * Reuses a dialog already held by the child fragment manager under DEFAULT_TAG, so repeated
     * taps do not stack dialogs. It shows the dialog, and logs the analytics event, only when no
     * dialog window exists yet.
     */
    private void openHeadGroupChooser() {
        ChangeHeadGroupDialog changeHeadGroupDialog =
                (ChangeHeadGroupDialog) getChildFragmentManager().findFragmentByTag(ChangeHeadGroupDialog.DEFAULT_TAG);
        if (changeHeadGroupDialog == null) {
            changeHeadGroupDialog = new ChangeHeadGroupDialog();
        }
        if (changeHeadGroupDialog.getDialog() == null) {
            changeHeadGroupDialog.show(getChildFragmentManager(), ChangeHeadGroupDialog.DEFAULT_TAG);
            viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_LIVE_OPEN_CHANGE_HEAD_MARKET);
        }
    }

    /**
     * Only the head-group dialog tag gets a provider; any other tag, including null, yields null.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String commonDialogTag) {
        if (Objects.equals(commonDialogTag, ChangeHeadGroupDialog.DEFAULT_TAG)) {
            return createHeadGroupDialogDataProvider();
        }
        return null;
    }

    private DialogDataProvider<DropdownHeadGroupViewData, ChangeHeadGroupAction>
    createHeadGroupDialogDataProvider() {
        // Both methods delegate to the view model at call time. Picking an item changes the head
        // group, and the list shown is the view model's dropdown LiveData.
        return new DialogDataProvider<DropdownHeadGroupViewData, ChangeHeadGroupAction>() {
            @Override
            public void performDropdownItemAction(ChangeHeadGroupAction action) {
                viewModel.changeHeadGroup(action);
            }

            @Override
            public LiveData<List<DropdownHeadGroupViewData>> getDropdownItemsLiveData() {
                return viewModel.getHeadGroupStateHolder().getDropdownHeadGroupsLiveData();
            }
        };
    }

    private void initLineItemsPanel() {
        binding.eventLineRv.setLayoutManager(new VerticalLayoutManager(this));
        // Isolated view types and isolated stable ids keep the two child adapters from clashing on
        // type numbers or ids inside one RecyclerView.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(true)
                .setStableIdMode(ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS)
                .build();
        // The starting row style comes from the saved account preference. Later changes arrive
        // through onLineViewChanged.
        EventLineItemAdapter eventLineItemAdapter = new EventLineItemAdapter(EventType.LIVE, prefs.getLineStyleTypeView())
                .setFavoriteActionListener(this::handleFavoriteAction)
                .setOpenEventListener(this::handleEventAction)
                .setPressOutcomeListener(this::handleOutcomeAction);
        lineAdapter = eventLineItemAdapter;
        SportBannersAdapter sportBannersAdapter = new SportBannersAdapter(this::openSportLobby);
        bannersAdapter = sportBannersAdapter;
        // Event line items come first and sport banners follow them in the same scrolling list.
        ConcatAdapter concatAdapter = new ConcatAdapter(config, eventLineItemAdapter, sportBannersAdapter);
        binding.eventLineRv.setAdapter(concatAdapter);
        // Change animations are turned off, so frequent row updates do not animate.
        RecyclerViewUtils.disableChangeAnimations(binding.eventLineRv);
        // Only insertions can trigger a scroll. The list jumps to the top only when the view model
        // has asked for it, and the flag is then cleared so later inserts leave the scroll
        // position alone.
        concatAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                scrollToStart();
            }

            private void scrollToStart() {
                LiveEventLineStateHolder eventLineState = viewModel.getEventLineStateHolder();
                if (eventLineState.isScrollToTopRequired()) {
                    scrollService.scrollToStart(binding.eventLineRv);
                    eventLineState.setScrollTopRequired(false);
                }
            }
        });
    }

    @Override
    public void onLangChange(String currentLang) {
        super.onLangChange(currentLang);
        viewModel.onLangChangeFromFragment(currentLang);
        updateToolbar();
        updateTopLiveLocalizations();
        searchPanelSetText();
    }

    @Override
    public void onOddsChange(OddCoefficientType type) {
        super.onOddsChange(type);
        viewModel.onOddsChangeFromFragment(type);
    }

    @Override
    public void onLineViewChanged(LineStyleType type) {
        ((EventLineItemAdapter) lineAdapter).setTableView(type);
        ((EventLineItemAdapter) lineAdapter).notifyDataSetChanged();
    }

    @Override
    public void onAuthChanged(boolean isAuthorized) {
        super.onAuthChanged(isAuthorized);
        if (isAuthorized) {
            onboardingManager.startSportOnboarding();
        }
    }

    @Override
    public void onLiteModeChanged(boolean isLite) {
        super.onLiteModeChanged(isLite);
        viewModel.onLiteModeChanged(isLite);
    }

    @Override
    public void onResume() {
        super.onResume();
        onboardingManager.startSportOnboarding();
        onboardingController.showBubble(binding);
    }

    @Override
    public void openLogin() {
        SafeNavController.of(this).tryNavigate(LiveLobbyFragmentDirections.toGlobalLogin());
    }

    @Override
    public void openQuickBet() {
        // Navigation to quick bet runs through skipDelayExecutor under the key
        // navigate_to_any_action instead of immediately.
        skipDelayExecutor.execute("navigate_to_any_action", this::navigateToQuickBet);
    }

    /**
     * Fills the two parts of the top-live heading from separate localized strings. It is called at
     * init and on language change.
     */
    private void updateTopLiveLocalizations() {
        binding.topLivePanel.topView.setText(localizationManager.getString(R.string.native_sportsbook_top_live_1));
        binding.topLivePanel.liveView.setText(localizationManager.getString(R.string.native_sportsbook_top_live_2));
    }

    @Override
    public void openSearch() {
        // The analytics event is logged before navigation is attempted.
        viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_LIVE_OPEN_SPORT_BOOK_SEARCH);
        SafeNavController.of(this).tryNavigate(LiveLobbyFragmentDirections.toSearch());
    }

    /**
     * Clickability and the change indicator switch together, so a panel that cannot be changed
     * also hides its indicator.
     */
    private void updateHeadGroupChangeEnabled(boolean enabled) {
        binding.headGroupPanel.getRoot().setClickable(enabled);
        binding.headGroupPanel.changeView.setVisibility(AttributeUtils.toVisibleGone(enabled));
    }

    private void updateShowHeadGroup(boolean show) {
        // Shows or hides the whole head-group panel with a fade.
        AnimationUtils.toVisibleGoneWithFade(binding.headGroupPanel.getRoot(), show);
    }

    private void updateHeadGroup(HeadGroupViewData currentHeadGroup) {
        binding.headGroupPanel.setViewData(currentHeadGroup);
    }

    private void updateLine(List<EventLineItemViewData> value) {
        // Hands the full list to the line adapter. The scroll-to-top check runs when this produces
        // insertions.
        lineAdapter.applyData(value);
    }

    private void updateTopLiveEvents(List<EventViewData> events) {
        // Replaces the pager's events through the infinite controller rather than the adapter
        // directly.
        topEventsController.applyData(events);
    }

    private void updateShowTopLives(boolean value) {
        // Hides or shows the whole top-live panel.
        BindingAdapters.toVisibleGone(binding.topLivePanel.getRoot(), value);
    }

    private void updateSportLobbyNavigationItems(List<SportBannerViewData> sportBannerViewDataList) {
        // Fills the banner adapter that sits after the event rows in the concatenated list.
        bannersAdapter.applyData(sportBannerViewDataList);
    }

    private void updateLiveSports(List<SportViewData> value) {
        // Each data change here fires the sport observer, which re-centres the selected sport.
        sportLineAdapter.applyData(value);
    }

    private void handleFavoriteAction(ChangeFavoriteAction action) {
        // Forwards only the action's payload to the view model.
        viewModel.changeEventFavorite(action.getData());
    }

    private void handleEventAction(OpenEventAction action) {
        // Opens event details by event id and service id, with category and tournament as extra
        // arguments. The analytics event is logged after the navigation attempt, whether or not
        // navigation happened.
        OpenEventAction.Data data = action.getData();
        SafeNavController.of(this)
                .tryNavigate(LiveLobbyFragmentDirections.toGlobalEventDetails(data.getEventId(), data.getServiceId())
                        .setCategory(data.getCategory())
                        .setTournament(data.getTournament()));
        viewModel.logAnalyticOpenLiveEvent(data.getEventId());
    }

    private void handleOutcomeAction(ChangeOutcomeAction action) {
        // Outcome taps go to the quick-bet view model, not to the lobby view model.
        quickBetViewModel.changeOutcome(action);
    }

    private void navigateToQuickBet() {
        SafeNavController.of(this).tryNavigate(LiveLobbyFragmentDirections.toGlobalQuickBet());
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_LIVE_SPORT: {
                viewModel.changeSportId(deepLinkData.getSportId());
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            case OPEN_LIVE_EVENT: {
                // The event id is narrowed with intValue, and the service id is always the live
                // service's id.
                SafeNavController.of(this)
                        .tryNavigate(LiveLobbyFragmentDirections.toGlobalEventDetails(
                                        deepLinkData.getEventId().intValue(), ServiceType.LIVE_SERVICE.getServiceId())
                                .setCategory(deepLinkData.getCategoryName())
                                .setTournament(deepLinkData.getTournamentName()));
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            case OPEN_LIVE_CALENDAR: {
                SafeNavController.of(this).tryNavigate(LiveLobbyFragmentDirections.toLiveCalendarFragment());
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            default:
                deepLinkViewModel.deepLinkHandled();
        }
    }

    private void handleSportChange(SportAction action) {
        // The sport id arrives as a boxed number and is unboxed with intValue; a null payload
        // would throw.
        viewModel.changeSportId(action.getData().intValue());
    }

    private void openSportLobby(DeepLinkAction deepLinkAction) {
        // Navigation always happens; the analytics event is logged only when the action carries
        // data, and it uses that data's sport id.
        getDeepLinkNavigator().navigate(deepLinkAction);
        if (deepLinkAction.getData() != null)
            viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_LIVE_OPEN_ALL_PREMATCH_EVENTS,
                    deepLinkAction.getData().getSportId());
    }

    // Static entry points for the dispatching callback classes.
    public static void applyEventAction(LiveLobbyFragment fragment, OpenEventAction value) {
        // Forwards to the private handler so code outside this class can deliver an open-event
        // action.
        fragment.handleEventAction(value);
    }

    public static void applyFavoriteAction(LiveLobbyFragment fragment, ChangeFavoriteAction value) {
        fragment.handleFavoriteAction(value);
    }

    public static void applyHeadGroup(LiveLobbyFragment fragment, HeadGroupViewData value) {
        fragment.updateHeadGroup(value);
    }

    /**
     * The Boolean is unboxed on the way to the private method, so a null value throws
     * NullPointerException.
     */
    public static void applyHeadGroupChangeEnabled(LiveLobbyFragment fragment, Boolean value) {
        fragment.updateHeadGroupChangeEnabled(value);
    }

    public static void applyLine(LiveLobbyFragment fragment, List<EventLineItemViewData> value) {
        fragment.updateLine(value);
    }

    public static void applyLiveSports(LiveLobbyFragment fragment, List<SportViewData> value) {
        fragment.updateLiveSports(value);
    }

    public static void applyOutcomeAction(LiveLobbyFragment fragment, ChangeOutcomeAction value) {
        fragment.handleOutcomeAction(value);
    }

    public static void applyShowHeadGroup(LiveLobbyFragment fragment, Boolean value) {
        // The Boolean is unboxed, so a null value throws NullPointerException.
        fragment.updateShowHeadGroup(value);
    }

    public static void applyShowTopLives(LiveLobbyFragment fragment, Boolean value) {
        // The Boolean is unboxed, so a null value throws NullPointerException.
        fragment.updateShowTopLives(value);
    }

    public static void applySportChange(LiveLobbyFragment fragment, SportAction value) {
        // Forwards to handleSportChange, which unboxes the action's payload.
        fragment.handleSportChange(value);
    }

    public static void applySportLobby(LiveLobbyFragment fragment, DeepLinkAction value) {
        fragment.openSportLobby(value);
    }

    public static void applySportLobbyNavigationItems(LiveLobbyFragment fragment, List<SportBannerViewData> value) {
        // Forwards the banner list to the banner adapter inside the concatenated list.
        fragment.updateSportLobbyNavigationItems(value);
    }

    public static void applyTopLiveEvents(LiveLobbyFragment fragment, List<EventViewData> value) {
        // Forwards the list to the infinite pager controller.
        fragment.updateTopLiveEvents(value);
    }
}
