/*
 * Builds the main lobby screen from a stack of panels: banners, Euro tournament, recommended
 * sports, teasers, three game grids, recommended games, aviator, promo bonuses and multiple of the
 * day. onCreate fetches activity-scoped view models. onCreateView then configures every panel's
 * pager or grid and subscribes to the view model's LiveData, so each emission replaces a panel's
 * items or header or toggles its visibility. Taps in the grid panels, the aviator panel and the
 * teaser navigation are all routed through handleNavigationAction. For logged-out users, that
 * method parks a casino live game and opens login; onAuthChanged replays it after login. Auth,
 * session and language callbacks from the base fragment are forwarded to the view model, and
 * language changes also re-set header texts set from resources.
 */
package com.brirolix.favbet3.lobby;

import androidx.recyclerview.widget.RecyclerView;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.FirebaseAnalyticsManager;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.GridVerticalDecoration;
import com.brirolix.android.core.recycler.infinite.DelayHandler;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.InfiniteAutoScrollController;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerPagerAdapter;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.config.MainLobbyConfig;
import com.brirolix.favbet3.custom.GridItemDecoration;
import com.brirolix.favbet3.databinding.MainLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.lobby.aviator.AviatorGameViewData;
import com.brirolix.favbet3.lobby.casino_recomended.TopGameViewData;
import com.brirolix.favbet3.lobby.casino_recomended.TopGamesAdapter;
import com.brirolix.favbet3.lobby.games_static.RecommendedGameViewData;
import com.brirolix.favbet3.lobby.games_static.RecommendedGamesAdapter;
import com.brirolix.favbet3.lobby.games_static.RecommendedGamesGridItemDecoration;
import com.brirolix.favbet3.lobby.promo_bonuses_block.PromoBonusesAdapter;
import com.brirolix.favbet3.lobby.promo_bonuses_block.PromoBonusesViewData;
import com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportViewData;
import com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportsAdapter;
import com.brirolix.favbet3.lobby.viewdata.NavigableHeaderViewData;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.sportsbook.base.QuickBetAwareFragment;
import com.brirolix.favbet3.sportsbook.common.pager.DefaultPagerPageTransformer;
import com.brirolix.favbet3.sportsbook.common.tick.IntervalRepository;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserPagerAdapter;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Uses quickBetViewModel, deepLinkViewModel, skipDelayExecutor, getDeepLinkNavigator and the
 * toolbar setup helpers without declaring them, so they come from QuickBetAwareFragment. It
 * overrides that class's callbacks for auth, session, language and deep links.
 */
public class MainLobbyFragment extends QuickBetAwareFragment {

    /**
     * Recreated on every onCreateView. The update callbacks write into whichever binding is
     * current.
     */
    public MainLobbyFragmentLayoutBinding binding;
    /**
     * Set in onCreate from the activity's ViewModelProvider, so the same instance is shared by
     * fragments of that activity and outlives this fragment's view.
     */
    public MainLobbyViewModel viewModel;
    public LoginViewModel loginViewModel;
    /**
     * These four are resolved once, when the fragment object is constructed, before any lifecycle
     * callback runs. config drives the recommended games grid sizing.
     */
    public final FirebaseAnalyticsManager analyticsManager = SL.get(FirebaseAnalyticsManager.class);
    public final IntervalRepository tickerService = SL.get(IntervalRepository.class);
    public final ToolbarStyleService ToolbarStyleService = SL.get(ToolbarStyleService.class);
    public final MainLobbyConfig config = FavApp.getApp().getPartnerConfig().getMainLobbyConfig();

    /**
     * Created in initBannersPanel and handed to both the banner pager and
     * CasinoBannerPagerAdapter. The teasers pager gets its own transformer that is not kept in a
     * field.
     */
    public DefaultPagerPageTransformer defaultPagerPageTransformer;
    /**
     * Both controllers wrap a ViewPager2, take list updates through applyData and get an
     * InfiniteAutoScrollController as page change listener.
     */
    public InfiniteViewPager2Controller<CasinoBannerViewData> casinoBannerController;
    public InfiniteViewPager2Controller<TeaserEventViewData> teaserController;
    /**
     * Each adapter is created inside its panel's init method. The matching update method pushes
     * every new list into it with applyData.
     */
    public DataAdapter<RecommendedGameViewData> recommendedGamesAdapter;
    public DataAdapter<RecommendedSportViewData> recommendedSportsAdapter;
    public DataAdapter<PromoBonusesViewData> promoBonusesAdapter;
    public DataAdapter<TopGameViewData> casinoGamesAdapter;
    public DataAdapter<TopGameViewData> casinoLiveGamesAdapter;
    public DataAdapter<TopGameViewData> virtualSportsAdapter;

    //mutable variables
    public boolean isAuthRequestedForCasinoLiveGame = false;//flag indicates that authorisation performed intentionally to open pending casino live game.
    public DeepLinkAction casinoLiveDeepLinkAction;//pending casino live game to open upon authorization

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root view itself.
        binding = MainLobbyFragmentLayoutBinding.inflate(inflater, container, false);

        // Observers are bound to the view lifecycle, so they are removed with the view and added
        // again when it is recreated, without stacking duplicates.
        tickerService.trigger.observe(getViewLifecycleOwner(), this::handleTickerTriggerUpdate);
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        // Every panel is configured before any LiveData is observed, because the update callbacks
        // call applyData on adapters and controllers that are only created by these init methods.
        initToolbar();
        initBannersPanel();
        initEuroPanel();
        initRecommendedSportsPanel();
        initTeasersPanel();
        initCasinoPanel();
        initCasinoLivePanel();
        initVirtualSportsPanel();
        initRecommendedGamesPanel();
        initPromoBonusesPanel();

        // Most panels get up to three streams: items, a header and a show flag. The flags only
        // change visibility, so a hidden panel keeps its last items.
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData()
                .observe(getViewLifecycleOwner(), this::updateToolbarBody);
        LiveData<List<CasinoBannerViewData>> casinoBannersLiveData = viewModel.getBannersStateHolder()
                .getCasinoBannersLiveData();
        casinoBannersLiveData.observe(getViewLifecycleOwner(), this::updateBanners);
        LiveData<Boolean> showCasinoBannerLiveData = viewModel.getBannersStateHolder()
                .getShowCasinoBannerLiveData();
        showCasinoBannerLiveData.observe(getViewLifecycleOwner(), this::updateShowBanners);
        LiveData<Boolean> showEuroBannerLiveData = viewModel.getEuroStateHolder()
                .getShowEuroBannerLiveData();
        showEuroBannerLiveData.observe(getViewLifecycleOwner(), this::updateShowEuroBanner);
        LiveData<NavigableHeaderViewData> headerLiveData = viewModel.getRecommendedSportsStateHolder()
                .getHeaderLiveData();
        headerLiveData.observe(getViewLifecycleOwner(), this::updateRecommendedSportsHeader);
        LiveData<List<RecommendedSportViewData>> recommendedSportsLiveData = viewModel.getRecommendedSportsStateHolder()
                .getRecommendedSportsLiveData();
        recommendedSportsLiveData.observe(getViewLifecycleOwner(), this::updateRecommendedSports);
        viewModel.getRecommendedSportsStateHolder()
                .getShowRecommendedSportsLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowRecommendedSports);
        viewModel.getTeasersStateHolder().getTeasersLiveData().observe(getViewLifecycleOwner(), this::updateTeasers);
        LiveData<Boolean> showTeasersLiveData = viewModel.getTeasersStateHolder()
                .getShowTeasersLiveData();
        showTeasersLiveData.observe(getViewLifecycleOwner(), this::updateShowTeasers);
        LiveData<List<TopGameViewData>> topGamesLiveData = viewModel.getCasinoGamesStateHolder()
                .getTopGamesLiveData();
        topGamesLiveData.observe(getViewLifecycleOwner(), this::updateTopCasinoGames);
        LiveData<NavigableHeaderViewData> headerCasinoLiveData = viewModel.getCasinoGamesStateHolder()
                .getHeaderLiveData();
        headerCasinoLiveData.observe(getViewLifecycleOwner(), this::updateTopCasinoGamesHeader);
        viewModel.getCasinoGamesStateHolder().getShowTopGamesLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowTopCasinoGames);
        LiveData<List<TopGameViewData>> topGamesLiveDataCasinoLive = viewModel.getCasinoLiveGamesStateHolder()
                .getTopGamesLiveData();
        topGamesLiveDataCasinoLive.observe(getViewLifecycleOwner(), this::updateTopCasinoLiveGames);
        LiveData<NavigableHeaderViewData> headerCasinoLiveGamesLiveData = viewModel.getCasinoLiveGamesStateHolder()
                .getHeaderLiveData();
        headerCasinoLiveGamesLiveData.observe(getViewLifecycleOwner(), this::updateTopCasinoLiveGamesHeader);
        viewModel.getCasinoLiveGamesStateHolder().getShowTopGamesLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowTopCasinoLiveGames);
        LiveData<List<TopGameViewData>> topGamesLiveDataVirtualSports = viewModel.getVirtualSportsGamesStateHolder()
                .getTopGamesLiveData();
        topGamesLiveDataVirtualSports.observe(getViewLifecycleOwner(), this::updateTopVirtualGames);
        LiveData<NavigableHeaderViewData> headerVirtualGamesLiveData = viewModel.getVirtualSportsGamesStateHolder()
                .getHeaderLiveData();
        headerVirtualGamesLiveData.observe(getViewLifecycleOwner(), this::updateTopVirtualGamesHeader);
        viewModel.getVirtualSportsGamesStateHolder().getShowTopGamesLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowTopVirtualGames);
        // The aviator panel has no show flag of its own and only receives view data.
        LiveData<AviatorGameViewData> aviatorGameLiveData = viewModel.getAviatorGameStateHolder()
                .getAviatorGameLiveData();
        aviatorGameLiveData.observe(getViewLifecycleOwner(), this::updateAviatorGame);
        LiveData<List<RecommendedGameViewData>> recommendedGamesLiveData = viewModel.getRecommendedGamesStateHolder()
                .getRecommendedGamesLiveData();
        recommendedGamesLiveData.observe(getViewLifecycleOwner(), this::updateRecommendedGames);
        viewModel.getRecommendedGamesStateHolder()
                .getShowRecommendedGamesLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowRecommendedGames);
        viewModel.getPromoBonusesBlockStateHolder()
                .getPromoBonusesBlockLiveData()
                .observe(getViewLifecycleOwner(), this::updatePromoBonusesPanel);
        viewModel.getPromoBonusesBlockStateHolder()
                .getShowPromoBonusesBlockLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowPromoBonusesBlock);
        // The multiple of the day panel is driven by a single Boolean, and its texts come from
        // string resources rather than view data.
        viewModel.getShowMultipleOfTheDayLiveData()
                .observe(getViewLifecycleOwner(), this::updateMultipleOfTheDay);

        return binding.getRoot();
    }

    /**
     * Replaces the casino grid items. The live casino, virtual sports, recommended games, promo
     * bonuses and recommended sports updates follow the same pattern with their own adapters.
     */
    private void updateTopCasinoGames(List<TopGameViewData> viewData) {
        casinoGamesAdapter.applyData(viewData);
    }

    /**
     * The flag is turned into a visibility value by AttributeUtils.toVisibleGone, and the whole
     * Euro panel root is toggled.
     */
    private void updateShowEuroBanner(boolean visible) {
        binding.euroTournamentPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(visible));
    }

    private void updateTopCasinoLiveGames(List<TopGameViewData> viewData) {
        casinoLiveGamesAdapter.applyData(viewData);
    }

    private void updateTopVirtualGames(List<TopGameViewData> viewData) {
        virtualSportsAdapter.applyData(viewData);
    }

    private void updateTopCasinoGamesHeader(NavigableHeaderViewData headerViewData) {
        binding.casinoGamesPanel.headerPanel.setHeader(headerViewData);
    }

    private void updateTopCasinoLiveGamesHeader(NavigableHeaderViewData headerViewData) {
        binding.casinoLiveGamesPanel.headerPanel.setHeader(headerViewData);
    }

    private void updateTopVirtualGamesHeader(NavigableHeaderViewData headerViewData) {
        binding.virtualGamesPanel.headerPanel.setHeader(headerViewData);
    }

    /**
     * Runs on every emission: the data is set and the action listener is attached again. Each
     * action is cast to DeepLinkAction and sent through the common router, including its casino
     * live login check.
     */
    private void updateAviatorGame(AviatorGameViewData viewData) {
        binding.aviatorGamePanel.setViewData(viewData);
        binding.aviatorGamePanel.setViewActionListener(action -> handleNavigationAction((DeepLinkAction) action));
    }

    private void updateRecommendedGames(List<RecommendedGameViewData> viewData) {
        recommendedGamesAdapter.applyData(viewData);
    }

    private void updateShowPromoBonusesBlock(Boolean isShow) {
        binding.promoBonusesPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(isShow));
    }

    private void updatePromoBonusesPanel(List<PromoBonusesViewData> promoBonusesViewData) {
        promoBonusesAdapter.applyData(promoBonusesViewData);
    }

    /**
     * The parameter is the show flag despite its name. Showing the panel first re-applies its
     * texts so they match the current locale, then clips the root to its outline.
     */
    private void updateMultipleOfTheDay(Boolean bettingSlipItems) {
        if (bettingSlipItems) {
            updateMultipleOfDayLocalizations();
            binding.multipleOfDayPanel.rootLayout.setVisibility(View.VISIBLE);
            binding.multipleOfDayPanel.rootLayout.setClipToOutline(true);

            // The listener is set again on each true emission. It opens the multiple of the day
            // through a deep link rather than a navigation action.
            binding.multipleOfDayPanel.detailsButton.setOnClickListener(v -> {
                getDeepLinkNavigator().navigate(new DeepLinkData(DeepLinkType.OPEN_MULTIPLE_OF_THE_DAY));
            });
        } else {
            // GONE removes the panel from layout, so the panels below it move up.
            binding.multipleOfDayPanel.rootLayout.setVisibility(View.GONE);
        }
    }

    private void updateShowRecommendedGames(Boolean isShow) {
        binding.recommendedGamesPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(isShow));
    }

    private void updateShowRecommendedSports(Boolean isShow) {
        binding.recommendedSportsPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(isShow));
    }

    private void updateShowTopCasinoGames(Boolean isShow) {
        binding.casinoGamesPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(isShow));
    }

    private void updateShowTopCasinoLiveGames(Boolean isShow) {
        binding.casinoLiveGamesPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(isShow));
    }

    private void updateShowTopVirtualGames(Boolean isShow) {
        binding.virtualGamesPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(isShow));
    }

    /**
     * Teasers are the only panel toggled with a fade animation instead of an immediate visibility
     * change.
     */
    private void updateShowTeasers(boolean isTeasersPresent) {
        AnimationUtils.toVisibleGoneWithFade(binding.teasersPanel.getRoot(), isTeasersPresent);
    }

    private void updateShowBanners(Boolean isShow) {
        binding.bannersPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(isShow));
    }

    /**
     * The controller receives the full list each time, and page position handling stays inside
     * InfiniteViewPager2Controller.
     */
    private void updateTeasers(List<TeaserEventViewData> viewDataList) {
        teaserController.applyData(viewDataList);
    }

    private void updateRecommendedSports(List<RecommendedSportViewData> viewData) {
        recommendedSportsAdapter.applyData(viewData);
    }

    private void updateRecommendedSportsHeader(NavigableHeaderViewData viewData) {
        binding.recommendedSportsPanel.headerPanel.setHeader(viewData);
    }

    private void updateBanners(List<CasinoBannerViewData> bannerDataList) {
        casinoBannerController.applyData(bannerDataList);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models use the activity as store owner. They must be obtained here, because
        // onCreateView already reads viewModel and runs after onCreate.
        viewModel = new ViewModelProvider(getActivity())
                .get(MainLobbyViewModel.class);
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens, so the view model is
        // notified each time the lobby comes back, not only on first creation.
        viewModel.resume();
    }

    private void initToolbar() {
        // The base class helpers set up the body and account panels first. The style service call
        // comes last so it applies on top of that setup.
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        ToolbarStyleService.configureMainLobbyAccountPanel(binding.toolbarPanel.accountPanel);
    }

    private void initBannersPanel() {
        // The transformer is sized to the screen width before being shared by the pager and its
        // adapter.
        defaultPagerPageTransformer = initPagerTransformer();
        binding.bannersPanel.casinoBannerPager.setPageTransformer(defaultPagerPageTransformer);
        casinoBannerController = new InfiniteViewPager2Controller<>(binding.bannersPanel.casinoBannerPager);
        // The DelayHandler is tied to the fragment lifecycle, not the view lifecycle, so it lives
        // as long as the fragment object.
        casinoBannerController.setPageChangeListener(
                new InfiniteAutoScrollController<>(casinoBannerController, new DelayHandler(getLifecycle())));
        casinoBannerController.setAdapter(
                new CasinoBannerPagerAdapter(defaultPagerPageTransformer,
                        this::onCasinoBannerOpenSlugClickListener, null));
    }

    /**
     * Actions without a payload are dropped silently. Only the DeepLinkData inside is navigated,
     * without the casino live login check that handleNavigationAction performs.
     */
    private void onCasinoBannerOpenSlugClickListener(DeepLinkAction deepLinkAction) {
        if (deepLinkAction != null && deepLinkAction.getData() != null) {
            getDeepLinkNavigator().navigate(deepLinkAction.getData());
        }
    }

    /**
     * Reads the full display width in pixels and passes it to forViewPortWidth; for example, 1080
     * on a 1080 by 2340 screen. It needs an attached activity.
     */
    private DefaultPagerPageTransformer initPagerTransformer() {
        DefaultPagerPageTransformer defaultPagerPageTransformer = new DefaultPagerPageTransformer(getResources());
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        defaultPagerPageTransformer.forViewPortWidth(metrics.widthPixels);
        return defaultPagerPageTransformer;
    }

    private void initEuroPanel() {
        // throttleFirst lets the first click through and drops further clicks for 500 ms. Taps at
        // 0, 200 and 600 ms produce navigations at 0 and 600 only, which prevents double
        // navigation on fast taps.
        RxView.clicks(binding.euroTournamentPanel.getRoot())
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> {
                    // The analytics event is sent on every click that passes the throttle, before
                    // tryNavigate runs.
                    analyticsManager.addEvent("Lobby_open_euro_2020_section");
                    SafeNavController.of(this)
                            .tryNavigate(MainLobbyFragmentDirections.toEuroLobby());
                }, throwable -> {
                    // Each error is logged twice: a fixed exception marking the source, then the
                    // actual throwable.
                    ErrorLogger.logError(new IllegalStateException("Euro 2020 banner click error"));
                    ErrorLogger.logError(throwable);
                });
    }

    private void initTeasersPanel() {
        // Builds a separate transformer with the same width logic as the banners, and the teaser
        // adapter receives it as well.
        DefaultPagerPageTransformer defaultPagerPageTransformer = initTeaserPagerTransformer();
        binding.teasersPanel.pager.setPageTransformer(defaultPagerPageTransformer);
        teaserController = new InfiniteViewPager2Controller<>(binding.teasersPanel.pager);
        teaserController.setPageChangeListener(
                new InfiniteAutoScrollController<>(teaserController, new DelayHandler(getLifecycle())));
        // Outcome taps go to the quick bet view model, while navigation taps go through the common
        // router.
        teaserController.setAdapter(
                new TeaserPagerAdapter(defaultPagerPageTransformer).setChangeOutcomeListener(
                                this::handleChangeOutcomeAction)
                        .setNavigationListener(this::handleNavigationAction));
    }

    /**
     * Same computation as initPagerTransformer. Keeping it separate lets one pager's sizing change
     * without touching the other.
     */
    private DefaultPagerPageTransformer initTeaserPagerTransformer() {
        DefaultPagerPageTransformer defaultPagerPageTransformer = new DefaultPagerPageTransformer(getResources());
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        defaultPagerPageTransformer.forViewPortWidth(metrics.widthPixels);
        return defaultPagerPageTransformer;
    }

    private void handleChangeOutcomeAction(ChangeOutcomeAction jsonSlug) {
        // Forwards straight to quickBetViewModel from the base class; no login check is made here.
        quickBetViewModel.changeOutcome(jsonSlug);
    }

    /**
     * Central router for panel taps, and a null action is ignored. Casino live games need a
     * logged-in user. If the user repository reports no authorization, the action is stored, the
     * flag is raised and login opens, and onAuthChanged replays it later. Only one action is kept,
     * so a second tap before login replaces the first. Every other type navigates at once.
     */
    private void handleNavigationAction(DeepLinkAction deepLinkAction) {
        if (deepLinkAction == null) {
            return;
        }
        switch (deepLinkAction.getType()) {
            case OPEN_CASINO_LIVE_GAME:
                // The repository is looked up through SL on each tap rather than cached in a
                // field.
                if (SL.get(UserRepository.class).isUserAuthorized()) {
                    getDeepLinkNavigator().navigate(deepLinkAction);
                } else {
                    isAuthRequestedForCasinoLiveGame = true;
                    casinoLiveDeepLinkAction = deepLinkAction;
                    openLogin();
                }
                break;
            default:
                getDeepLinkNavigator().navigate(deepLinkAction);
        }
    }

    private void initRecommendedSportsPanel() {
        updateRecommendedSportsLocalizations();
        // Five columns with dist_2 spacing. The span count 5 is repeated in the decoration, so
        // both values must change together.
        binding.recommendedSportsPanel.listView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        // The adapter field is assigned inside the setAdapter call. It is declared as DataAdapter,
        // so it is cast for setAdapter.
        binding.recommendedSportsPanel.listView.setAdapter((RecyclerView.Adapter<?>) (recommendedSportsAdapter = new RecommendedSportsAdapter(this::handleNavigationAction)));
        binding.recommendedSportsPanel.listView.addItemDecoration(
                new GridItemDecoration(getResources().getDimensionPixelSize(R.dimen.dist_2), 5));
    }

    private void initCasinoPanel() {
        updateCasinoLocalizations();
        // Header actions and item taps both go through handleNavigationAction, so casino live
        // games get the login check from either.
        binding.casinoGamesPanel.headerPanel.setViewActionListener(action -> handleNavigationAction(action));
        // Four columns with dist_5 spacing. The live casino and virtual sports panels repeat this
        // setup with their own adapters and titles.
        binding.casinoGamesPanel.listView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.casinoGamesPanel.listView.setAdapter((RecyclerView.Adapter<?>) (casinoGamesAdapter = new TopGamesAdapter(action -> handleNavigationAction(action))));
        binding.casinoGamesPanel.listView.addItemDecoration(
                new GridItemDecoration(getResources().getDimensionPixelSize(R.dimen.dist_5), 4));
    }

    private void initCasinoLivePanel() {
        updateCasinoLiveLocalizations();
        binding.casinoLiveGamesPanel.headerPanel.setViewActionListener(action -> handleNavigationAction(action));
        binding.casinoLiveGamesPanel.listView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.casinoLiveGamesPanel.listView.setAdapter((RecyclerView.Adapter<?>) (casinoLiveGamesAdapter = new TopGamesAdapter(action -> handleNavigationAction(action))));
        binding.casinoLiveGamesPanel.listView.addItemDecoration(
                new GridItemDecoration(getResources().getDimensionPixelSize(R.dimen.dist_5), 4));
    }

    private void initVirtualSportsPanel() {
        updateVirtualSportsLocalizations();
        binding.virtualGamesPanel.headerPanel.setViewActionListener(action -> handleNavigationAction(action));
        binding.virtualGamesPanel.listView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.virtualGamesPanel.listView.setAdapter((RecyclerView.Adapter<?>) (virtualSportsAdapter = new TopGamesAdapter(action -> handleNavigationAction(action))));
        binding.virtualGamesPanel.listView.addItemDecoration(
                new GridItemDecoration(getResources().getDimensionPixelSize(R.dimen.dist_5), 4));
    }

    private void initRecommendedGamesPanel() {
        // The span count follows the number of configured game types, capped at 4: 5 types give 4,
        // 3 give 3, 2 give 2, and an empty list gives 0. This value goes to the adapter and the
        // decoration, while getGridManager decides the layout manager separately.
        int spanCount = config.getRecommendedGameTypes().size() > 3 ? 4 : config.getRecommendedGameTypes().size();
        binding.recommendedGamesPanel.headerPanel.setViewActionListener(action -> handleNavigationAction(action));
        binding.recommendedGamesPanel.listView.setLayoutManager(getGridManager());
        binding.recommendedGamesPanel.listView.setAdapter((RecyclerView.Adapter<?>) (recommendedGamesAdapter = new RecommendedGamesAdapter(this::handleNavigationAction, spanCount)));
        binding.recommendedGamesPanel.listView.addItemDecoration(
                new RecommendedGamesGridItemDecoration(getResources().getDimensionPixelSize(R.dimen.dist_5), spanCount));
    }

    /**
     * Exactly three types get a two-column grid where position 0 spans both columns and positions
     * 1 and 2 share the next row. Any other count gets a plain four-column grid.
     */
    private GridLayoutManager getGridManager() {
        if (config.getRecommendedGameTypes().size() == 3) {
            GridLayoutManager container = new GridLayoutManager(getContext(), 2);
            // first item spans the whole row, the other two share the next one
            container.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 0) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            });
            return container;
        }
        return new GridLayoutManager(requireContext(), 4);
    }

    private void initPromoBonusesPanel() {
        // Two columns. The decoration receives the literal 6 and the span count 2 rather than a
        // dimension resource.
        binding.promoBonusesPanel.listView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.promoBonusesPanel.listView.setAdapter((RecyclerView.Adapter<?>) (promoBonusesAdapter = new PromoBonusesAdapter(this::handleNavigationAction)));
        binding.promoBonusesPanel.listView.addItemDecoration(
                new GridVerticalDecoration(6, 2));
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {
        // The data argument is not read; the lobby only reports the link as handled to
        // deepLinkViewModel.
        deepLinkViewModel.deepLinkHandled();
    }

    @Override
    public void onAuthChanged(boolean isAuthorized) {
        // A parked casino live game is replayed only when login was started for it and the user is
        // now authorized. The flag is cleared before navigating so a later auth change cannot
        // replay it twice. A change to unauthorized leaves the flag set, so a later login still
        // opens the game.
        if (isAuthRequestedForCasinoLiveGame && isAuthorized) {
            isAuthRequestedForCasinoLiveGame = false;
            getDeepLinkNavigator().navigate(casinoLiveDeepLinkAction);
        }
        // The view model hears about every auth change, whether or not a game was replayed.
        viewModel.onAuthChanged(isAuthorized);
    }

    @Override
    public void openQuickBet() {
        // The quick bet navigation is handed to skipDelayExecutor under the key
        // navigate_to_any_action, and SafeNavController.tryNavigate performs it when run.
        skipDelayExecutor.execute("navigate_to_any_action",
                () -> SafeNavController.of(this)
                        .tryNavigate(MainLobbyFragmentDirections.toGlobalQuickBet()));
    }

    @Override
    public void onSessionChanged(SessionState sessionState) {
        viewModel.onSessionChanged(sessionState);
    }

    @Override
    public void onLangChange(String localeId) {
        // Re-sets everything that was set directly from resources. The Euro logo is reassigned so
        // it is loaded again from current resources, then each header and panel text is updated,
        // and finally the view model gets the locale id.
        binding.euroTournamentPanel.euroLogoView.setImageResource(R.drawable.euro_tournament_banner);
        updateRecommendedSportsLocalizations();
        updateCasinoLocalizations();
        updateCasinoLiveLocalizations();
        updateVirtualSportsLocalizations();
        updateMultipleOfDayLocalizations();
        viewModel.onLangChange(localeId);
    }

    /**
     * The title is two resource strings joined by a space; for example, Popular and Sports read
     * Popular Sports. Unlike the three game panels, this header gets no view all text.
     */
    private void updateRecommendedSportsLocalizations() {
        binding.recommendedSportsPanel.headerPanel.titleTextView.setText(
                getString(R.string.native_lobby_popular) + " " + getString(R.string.native_lobby_sports));
    }

    private void updateCasinoLocalizations() {
        binding.casinoGamesPanel.headerPanel.titleTextView.setText(
                getString(R.string.native_lobby_popular) + " " + getString(R.string.native_lobby_casino));
        binding.casinoGamesPanel.headerPanel.viewAllTextView.setText(getString(R.string.native_lobby_view_all));
    }

    private void updateCasinoLiveLocalizations() {
        binding.casinoLiveGamesPanel.headerPanel.titleTextView.setText(
                getString(R.string.native_lobby_popular) + " " + getString(R.string.native_lobby_casino_live));
        binding.casinoLiveGamesPanel.headerPanel.viewAllTextView.setText(getString(R.string.native_lobby_view_all));
    }

    private void updateVirtualSportsLocalizations() {
        binding.virtualGamesPanel.headerPanel.titleTextView.setText(
                getString(R.string.native_lobby_popular) + " " + getString(R.string.native_lobby_virtual_sport));
        binding.virtualGamesPanel.headerPanel.viewAllTextView.setText(getString(R.string.native_lobby_view_all));
    }

    /**
     * Uses the resource id overload of setText, so each string is resolved from the current
     * resources at call time.
     */
    private void updateMultipleOfDayLocalizations() {
        binding.multipleOfDayPanel.multipleOfDayHeaderView.setText(
                R.string.native_sportsbook_multiple_of_the_day);
        binding.multipleOfDayPanel.multipleOfDayDescriptionView.setText(
                R.string.native_sportsbook_multiple_of_the_day_info);
        binding.multipleOfDayPanel.multipleOfDayButton.setText(
                R.string.native_sportsbook_more_details);
    }
}
