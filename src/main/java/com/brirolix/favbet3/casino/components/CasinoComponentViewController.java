/*
 * Builds the casino lobby screen and keeps it in step with CasinoComponentModelController.
 * attachImpl inflates the layout and wires the banner pager, the horizontal category list, the
 * two-column games grid and the search and providers buttons to listener objects. Those listener
 * objects get this controller and call the public static handlers at the bottom of the class.
 * observe then connects the same panels to the model's live data and to the user repository. The
 * handlers use binding and the adapters created in attachImpl, so attachImpl must run before any
 * observed value arrives. Game launches go through openRealGame, which either opens the game at
 * once or stores it until a login succeeds.
 */
package com.brirolix.favbet3.casino.components;

import android.content.Intent;
import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.firebaseremoteconfig.service.SwitchObserver;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2IndicationController;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.MultiScreenClickListener;
import com.brirolix.favbet3.casino.lobby.CasinoLobbyFragmentDirections;
import com.brirolix.favbet3.casino.lobby.banners.BannerUrlAction;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerPagerAdapter;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryAdapter;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;
import com.brirolix.favbet3.casino.lobby.view.categories.ClickCategoryAction;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemAdapter;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupItemDecoration;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.components.base.DeepLinkNavigable;
import com.brirolix.favbet3.components.base.HandleDeepLinkListener;
import com.brirolix.favbet3.components.base.HandleGlobalLogInListener;
import com.brirolix.favbet3.components.base.NavControllerNavigable;
import com.brirolix.favbet3.databinding.CasinoComponentLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.recyclerview.ClickJackpotAction;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import app.listeners.ViewClickDispatcher;

import java.util.List;

/**
 * View side of the casino component (casino, live casino and instant games lobbies): banners,
 * categories, the search and providers buttons, the games list with its empty panels, and the
 * progress panel. Every change comes from the shared {@link CasinoComponentModelController}.
 */
public class CasinoComponentViewController extends com.brirolix.favbet3.components.base.ComponentViewController<CasinoComponentLayoutBinding>
        implements DeepLinkNavigable, NavControllerNavigable, HandleDeepLinkListener, HandleGlobalLogInListener {

    /**
     * The grid has two columns. The adapter's span lookup decides, position by position, how many
     * of the two columns an item takes.
     */
    private static final int GAMES_SPAN_COUNT = 2;

    private final CasinoComponentModelController modelController;
    /**
     * These services are looked up once, when the controller is created, and are then shared by
     * every handler.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);
    /**
     * Decides whether a game may open for the current user and play mode. It comes from the
     * partner configuration.
     */
    private final BottomDialogConditionsChecker dialogConditionChecker = FavPartner.getPartnerConfig().getConditionsConfig();

    /**
     * The banner controller and both adapters are null until attachImpl runs. The static handlers
     * dereference them without checks.
     */
    private InfiniteViewPager2Controller<CasinoBannerViewData> bannerController;
    private CasinoCategoryAdapter categoryAdapter;
    private CasinoGamesItemAdapter gamesAdapter;

    /**
     * A real-money game asked for by a guest; it opens once the login succeeds.
     */
    private CasinoGameParams authCasinoGameParams;
    /**
     * True from the moment a guest asks for a real-money game until the next authorization change
     * to true. A change to false leaves it set, so the stored game still opens after a later
     * login.
     */
    private boolean isAuthRequested;

    public CasinoComponentViewController(CasinoComponentModelController modelController) {
        // The constructor only stores the model. No view is touched until attachImpl.
        this.modelController = modelController;
    }

    private CasinoType getCasinoType() {
        // Read from the model on every call, so the type always follows the model.
        return modelController.getCasinoType();
    }

    @Override
    public void attachImpl(@NonNull ViewGroup viewGroup) {
        // Inflates with attachToRoot set to true, which adds the layout straight into viewGroup.
        // Padding then comes from the component configuration.
        initBinding(CasinoComponentLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, true));
        initLayoutComponentParams(modelController.getComponentConfig().getComponentPaddingsEntity());

        initBannersPanel();
        initCategoriesPanel();
        initGamesPanel();

        // Both click listeners get this controller, so the handlers they reach can use its fields.
        binding.searchButtonFieldPanel.searchField.setOnClickListener(new ViewClickDispatcher(this, 4));
        binding.providersButtonFieldPanel.providersButton.setOnClickListener(new MultiScreenClickListener(this, 1));
    }

    private void initBannersPanel() {
        // Pairs the banner pager with its page indicator so the indicator follows the pager.
        bannerController = new InfiniteViewPager2IndicationController<>(
                binding.bannersPanel.casinoBannerPager, binding.bannersPanel.indicator);
        bannerController.setAdapter(new CasinoBannerPagerAdapter(
                null,
                new ViewActionDispatcher(this, 0),
                new ViewActionDispatcher(this, 1),
                null));
    }

    private void initCategoriesPanel() {
        categoryAdapter = new CasinoCategoryAdapter(new ViewCategoryActionListener(this, 1));
        // Not reversed, so categories run left to right in list order and scroll sideways.
        binding.categoriesLayout.categoriesRecyclerView.setLayoutManager(
                new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.categoriesLayout.categoriesRecyclerView.setAdapter(categoryAdapter);
    }

    private void initGamesPanel() {
        RecyclerView gamesRecyclerView = binding.gamesLayout.gamesItemRecyclerView;
        // Item updates in the games list redraw without the default change animation.
        RecyclerViewUtils.disableChangeAnimations(gamesRecyclerView);

        gamesAdapter = new CasinoGamesItemAdapter(
                new ViewButtonActionListener(this, 0),
                new ViewGameActionListener(this, 0),
                new ViewActionDispatcher(this, 2),
                new ViewCategoryActionListener(this, 2),
                new ViewButtonActionListener(this, 1),
                new ViewGameActionListener(this, 1),
                new ViewActionDispatcher(this, 3),
                new ViewCategoryActionListener(this, 0),
                getCasinoType() == CasinoType.CASINO_LIVE);

        GridLayoutManager manager = new GridLayoutManager(context, GAMES_SPAN_COUNT);
        // Without this lookup every item would take exactly one of the two columns.
        manager.setSpanSizeLookup(gamesAdapter.getSpanSizeLookup());
        gamesRecyclerView.setLayoutManager(manager);
        gamesRecyclerView.setAdapter(gamesAdapter);
        binding.gamesLayout.gamesItemRecyclerView.setPerformClickListener(new ViewCategoryActionListener(this, 0));

        // One decoration is added for each game item layout, the regular one and the live one, so
        // items are decorated whichever layout the adapter inflates.
        gamesRecyclerView.addItemDecoration(new GroupItemDecoration(context, R.layout.casino_game_panel_item_layout, 4));
        gamesRecyclerView.addItemDecoration(new GroupItemDecoration(context, R.layout.casino_live_game_panel_item_layout, 4));

        // New games scroll the list back to its start only while the model asks for it.
        gamesAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // The flag is a nullable Boolean, and null counts as false. For example, a
                // category tap sets it to true, the next inserted range scrolls the list to the
                // start and sets it back to false, and later inserts keep the scroll position.
                Boolean scrollOnTop = modelController.getUserState().getScrollGamesRecyclerOnTop();
                if (scrollOnTop != null && scrollOnTop) {
                    scrollService.scrollToStart(binding.gamesLayout.gamesItemRecyclerView);
                    modelController.setGamesRecyclerScrollOnTop(false);
                }
            }
        });
    }

    @Override
    public void observe(@NonNull LifecycleOwner lifecycleOwner) {
        // A no-op observer still counts as an active observer. These sources therefore stay active
        // while the lifecycle is started, even though the view ignores their values.
        modelController.trigger.observe(lifecycleOwner, CasinoComponentViewController::discardObject);
        modelController.optionIdtLiveData.observe(lifecycleOwner, CasinoComponentViewController::discardString);

        modelController.getProgressLiveData().observe(lifecycleOwner, new ViewFlagObserver(this, 0));
        modelController.getShowBannersLiveData().observe(lifecycleOwner, new ViewFlagObserver(this, 1));
        modelController.getBannersLiveData().observe(lifecycleOwner, new ViewUserObserver(this, 1));

        modelController.getCategoriesPanelState().getShowCategoriesLiveData().observe(lifecycleOwner, new ViewFlagObserver(this, 2));
        modelController.getCategoriesPanelState().getCategoriesLiveData().observe(lifecycleOwner, new SwitchObserver(this, 11));

        modelController.getProvidersPanelState().getShowProvidersLiveData().observe(lifecycleOwner, new ViewStateObserver(this, 0));
        // Providers data is observed only to keep it active. The providers button's visibility
        // comes from the separate flag above.
        modelController.getProvidersPanelState().getProvidersLiveData().observe(lifecycleOwner, CasinoComponentViewController::discardList);

        modelController.getGamesPanelState().getCasinoEmptyGamesLiveData().observe(lifecycleOwner, new ViewStateObserver(this, 1));
        modelController.getGamesPanelState().getCasinoEmptyFavouriteGamesLiveData().observe(lifecycleOwner, new ViewUserObserver(this, 2));
        modelController.getGamesPanelState().getCasinoGamesLiveData().observe(lifecycleOwner, new ViewStateObserver(this, 2));

        // Every user entity change reaches this controller, not only sign-outs.
        userRepository.getEntityLiveData().observe(lifecycleOwner, new ViewUserObserver(this, 0));
    }

    @Override
    public void updateLocalizations() {
        // Set again on every localization update, so a language change also changes the
        // placeholder.
        binding.searchButtonFieldPanel.searchField.setText(
                localizationManager.getString(R.string.native_casino_search_placeholder));
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // These run on each resume, and onPause stops them again. Overlay updates and repeated
        // jackpot requests therefore run only while the screen is resumed.
        modelController.resetAnimInstantGamesOverlay();
        modelController.requestJackpotDataAmount();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        modelController.stopUpdateInstantGamesOverlay();
        modelController.stopRepeatedJackpotRequest();
        modelController.stopJackpotInhouseUpdates();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // The jackpot subscription starts on onStart. onPause stops the in-house jackpot updates.
        modelController.subscribeToJackpotUpdates();
    }

    // ***** deep links and login *****

    @Override
    public void handleDeepLink(DeepLinkData data) {
        // A null deep link does nothing.
        if (data == null) {
            return;
        }
        switch (data.getDeepLinkType()) {
            case OPEN_CASINO_CATEGORY:
            case OPEN_CASINO_LIVE_CATEGORY:
                modelController.defineDeepLinkCategory(data.getCasinoCategory());
                break;
            case OPEN_CASINO_PROVIDER:
            case OPEN_CASINO_LIVE_PROVIDER:
                modelController.defineDeepLinkProvider(data.getCasinoServiceIdt());
                break;
            case OPEN_CASINO_WITH_OPTION:
            case OPEN_CASINO_LIVE_WITH_OPTION:
                // The same option id is passed both as a category and as a provider, so the model
                // can match it as either.
                modelController.defineDeepLinkCategory(data.getCasinoOptionIdt());
                modelController.defineDeepLinkProvider(data.getCasinoOptionIdt());
                break;
            case OPEN_CASINO_GAME_FROM_LOBBY:
            case OPEN_CASINO_GAME:
            case OPEN_CASINO_GAME_BY_GAME_ID:
            case OPEN_CASINO_LIVE_GAME:
            case OPEN_CASINO_LIVE_GAME_BY_GAME_ID:
            case OPEN_INSTANT_GAME_BY_GAME_ID:
                // Every game deep link goes through openRealGame, so a guest is sent to the login
                // first. Links without game params are dropped.
                if (data.getCasinoGameParams() != null) {
                    openRealGame(data.getCasinoGameParams());
                }
                break;
            case OPEN_CASINO_JACKPOT_DETAILS:
                // Without a nav controller the jackpot link is ignored.
                if (safeNavController != null) {
                    safeNavController.tryNavigate(CasinoLobbyFragmentDirections.toJackpotDescriptionFragment());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void handleAuthorizeChange(Boolean isAuthorized) {
        // A null authorization value is ignored.
        if (isAuthorized == null) {
            return;
        }
        if (!isAuthorized) {
            // Signing out makes the model check whether the current category must fall back to the
            // default one.
            modelController.switchToDefaultCategoryIfUserSignOut();
        } else if (isAuthRequested) {
            // The game remembered before login opens once, right after it.
            isAuthRequested = false;
            openCasinoGame(authCasinoGameParams);
        }
    }

    // ***** game opening *****

    private void openRealGame(CasinoGameParams gameParams) {
        // An authorized user gets the game at once. A guest has the params stored and sees the
        // login.
        if (userRepository.isUserAuthorized()) {
            openCasinoGame(gameParams);
        } else {
            rememberGameBeforeLogin(gameParams);
        }
    }

    private void rememberGameBeforeLogin(CasinoGameParams gameParams) {
        // Only one pending game is kept; a later request before login replaces the earlier one.
        authCasinoGameParams = gameParams;
        isAuthRequested = true;
        openLogin();
    }

    /**
     * Opens the game page of this lobby's casino type when the partner conditions accept the user;
     * the game is saved to recently played in any case.
     */
    private void openCasinoGame(CasinoGameParams gameParams) {
        // Null params or a missing fragment end the call early. In that case the game is not saved
        // to recently played either.
        if (gameParams == null || baseFragment == null) {
            return;
        }
        if (dialogConditionChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), gameParams.isDemoMode())) {
            modelController.logAnalyticEvents(AnalyticEventType.FIREBASE_CASINO_LAUNCH_GAME, gameParams);
            // The params passed on carry this lobby's casino type, so the game page opens in the
            // matching mode.
            baseFragment.openCasinoGamePage(gameParams.setCasinoType(getCasinoType()));
        }
        accountPreferenceService.saveCasinoToRecentlyPlayed(gameParams.getGameIdt());
    }

    // ***** handlers the listener and observer classes of this package dispatch to *****

    public static void discardObject(Object ignored) {
    }

    public static void discardString(String ignored) {
    }

    public static void discardList(List ignored) {
    }

    /**
     * Search field click: opens the casino search of this lobby's type.
     */
    public static void onViewClicked(CasinoComponentViewController controller, View view) {
        // Without a nav controller the click does nothing. The search destination receives this
        // lobby's casino type value.
        if (controller.safeNavController != null) {
            controller.safeNavController.tryNavigate(
                    CasinoLobbyFragmentDirections.toCasinoSearch(controller.getCasinoType().getCasinoType()));
        }
    }

    /**
     * Providers button click: opens the providers list of this lobby's type.
     */
    public static void forwardProvidersClick(CasinoComponentViewController controller, View view) {
        // Without a nav controller the click does nothing.
        if (controller.safeNavController != null) {
            controller.safeNavController.tryNavigate(
                    CasinoLobbyFragmentDirections.toCasinoProvidersFragment(controller.getCasinoType().getCasinoType()));
        }
    }

    public static void forwardCategoriesUpdate(CasinoComponentViewController controller, List categories) {
        // The raw list is cast without a check, so elements of another type fail only when the
        // adapter reads them. After the data is applied, the list scrolls so that the model's
        // selected category sits in the centre.
        controller.categoryAdapter.applyData((List<CasinoCategoryViewData>) categories);
        controller.scrollService.scrollToItemCenter(controller.binding.categoriesLayout.categoriesRecyclerView,
                controller.modelController.getSelectedCategoryPosition());
    }

    /**
     * Any tap on the games list clears the chosen play type.
     */
    public static void handleViewAction(CasinoComponentViewController controller, ViewAction viewAction) {
        controller.modelController.clearGamePlayType();
    }

    public static void onClickCategoryAction(CasinoComponentViewController controller, ClickCategoryAction action) {
        if (action == null || action.getData() == null) {
            return;
        }
        // The scroll flag is set before the switch so that the games inserted for the new category
        // scroll the list to the start.
        controller.modelController.setGamesRecyclerScrollOnTop(true);
        controller.modelController.switchCategory(action.getData());
        controller.modelController.logAnalyticEvent(AnalyticEventType.FIREBASE_CASINO_CHOOSE_CATEGORY, action.getData());
    }

    /**
     * "View all" of a category row switches to that category.
     */
    public static void onClickViewAllAction(CasinoComponentViewController controller, ClickViewAllAction action) {
        if (action == null || action.getData() == null) {
            return;
        }
        // The recommended check uses the row's category id and picks which analytics event is
        // logged.
        boolean recommended = PredefinedCasinoCategory.RECOMMENDED.getCategoryIdt().equals(action.getData());
        controller.modelController.setGamesRecyclerScrollOnTop(true);
        controller.modelController.switchCategory(action.getData());
        // switchCategory clears the flag, so it is set after it.
        controller.modelController.setSwitchRecommendedGamesViewAll(recommended);
        controller.modelController.logAnalyticEvent(recommended
                ? AnalyticEventType.FIREBASE_CASINO_RECOMMENDED_CATEGORY_VIEW_ALL
                : AnalyticEventType.FIREBASE_CASINO_CATEGORY_VIEW_ALL, action.getData());
    }

    /**
     * Live games open at once (after login for a guest); other games show their play choice.
     */
    public static void onClickGameAction(CasinoComponentViewController controller, ClickGameAction action) {
        if (action == null || action.getType() == null) {
            return;
        }
        if (controller.getCasinoType() == CasinoType.CASINO_LIVE) {
            // For live casino the action's params go straight to the real-money path.
            controller.openRealGame(action.getType());
        } else {
            controller.modelController.openGamePlayType(action);
        }
    }

    /**
     * Demo play opens without an authorization check.
     */
    public static void onClickButtonAction(CasinoComponentViewController controller, ClickButtonAction action) {
        if (action == null || action.getType() == null) {
            return;
        }
        // This still passes the partner condition check and the fragment check inside
        // openCasinoGame.
        controller.openCasinoGame(action.getType());
    }

    /**
     * Real-money play needs an authorized user.
     */
    public static void onButtonClicked(CasinoComponentViewController controller, ClickButtonAction action) {
        if (action == null || action.getType() == null) {
            return;
        }
        // A guest is sent to the login, and this game opens after the login succeeds.
        controller.openRealGame(action.getType());
    }

    public static void onDeepLinkAction(CasinoComponentViewController controller, DeepLinkAction action) {
        // Passed unchanged to the base class's deep link action handling.
        controller.handleDeepLinkAction(action);
    }

    /**
     * Opens the banner's address outside the app and logs the banner click.
     */
    public static void onBannerUrlAction(CasinoComponentViewController controller, BannerUrlAction action) {
        if (action == null || action.getType() == null) {
            return;
        }
        // The address is parsed and handed to whichever app handles a VIEW intent. If no app can
        // handle it, startActivity throws ActivityNotFoundException. The click is logged only when
        // the action carries an event pair.
        controller.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action.getType())));
        Pair<AnalyticEventType, AnalyticEventPair> event = action.getData();
        if (event != null) {
            controller.analyticEventsManager.logEvent(event.first, event.second);
        }
    }

    /**
     * Only an authorized user can change favourites; a guest is sent to the login.
     */
    public static void onClickFavouriteAction(CasinoComponentViewController controller, ClickFavouriteAction action) {
        if (action == null || action.getType() == null) {
            return;
        }
        if (controller.userRepository.isUserAuthorized()) {
            // The first element of the action's pair is what both the model and the analytics
            // event receive.
            controller.modelController.changeCasinoFavouriteGame(action.getType().first);
            controller.modelController.logAnalyticEvent(AnalyticEventType.FIREBASE_CASINO_TAP_TO_FAVORITES, action.getType().first);
        } else {
            // A guest only sees the login. Unlike a game launch, nothing is remembered here, so
            // the favourite does not change after the login.
            controller.openLogin();
        }
    }

    public static void onClickJackpotAction(CasinoComponentViewController controller, ClickJackpotAction action) {
        // The action, its data and the deep link navigator must all be present, or nothing
        // happens.
        if (action == null || action.getData() == null || controller.deepLinkNavigator == null) {
            return;
        }
        // The event is logged with the action's type, while navigation uses its data.
        controller.modelController.logAnalyticEvent(AnalyticEventType.FIREBASE_CASINO_OPEN_JACKPOT_DESCRIPTION, action.getType());
        controller.deepLinkNavigator.navigate(action.getData());
    }

    public static void onToggleChanged(CasinoComponentViewController controller, Boolean isLoading) {
        // Boolean.TRUE.equals maps null to false, so a null value hides the panel. The visibility
        // handlers below follow the same rule.
        BindingAdapters.toVisibleGone(controller.binding.progressPanel.getRoot(), Boolean.TRUE.equals(isLoading));
    }

    public static void onSwitchChanged(CasinoComponentViewController controller, Boolean show) {
        // Unlike the other panels, banners fade in and out instead of switching at once.
        BindingAdapters.toVisibleGoneWithFade(controller.binding.bannersPanel.getRoot(), Boolean.TRUE.equals(show));
    }

    public static void onConditionChanged(CasinoComponentViewController controller, Boolean show) {
        BindingAdapters.toVisibleGone(controller.binding.categoriesLayout.getRoot(), Boolean.TRUE.equals(show));
    }

    public static void onFlagChanged(CasinoComponentViewController controller, Boolean show) {
        BindingAdapters.toVisibleGone(controller.binding.providersButtonFieldPanel.getRoot(), Boolean.TRUE.equals(show));
    }

    public static void onStateChanged(CasinoComponentViewController controller, Boolean isEmpty) {
        BindingAdapters.toVisibleGone(controller.binding.emptyGamesPanel.getRoot(), Boolean.TRUE.equals(isEmpty));
    }

    /**
     * The empty-favourites panel of live casino has its own texts.
     */
    public static void onStatusChanged(CasinoComponentViewController controller, Boolean isEmpty) {
        boolean live = controller.getCasinoType() == CasinoType.CASINO_LIVE;
        boolean show = Boolean.TRUE.equals(isEmpty);
        // At most one of the two panels is ever visible. For example, isEmpty true in live casino
        // shows only the live panel, isEmpty true elsewhere shows only the regular panel, and null
        // hides both.
        BindingAdapters.toVisibleGone(controller.binding.emptyFavouriteGamesPanel.getRoot(), show && !live);
        BindingAdapters.toVisibleGone(controller.binding.emptyLiveFavouriteGamesPanel.getRoot(), show && live);
    }

    public static void onItemsChanged(CasinoComponentViewController controller, List games) {
        // Cast without a check, like the category list, so a wrong element type fails only when
        // the adapter reads it.
        controller.gamesAdapter.applyData((List<CasinoGamesItemViewData>) games);
    }

    public static void onEntriesChanged(CasinoComponentViewController controller, List banners) {
        // The banner controller is created in attachImpl, so banner data must not arrive before
        // it.
        controller.bannerController.applyData((List<CasinoBannerViewData>) banners);
    }

    public static void onUserChanged(CasinoComponentViewController controller, UserEntityWrapper userEntityWrapper) {
        // Called on every user change. Whether the category actually changes is left to the model.
        controller.modelController.switchToDefaultCategoryIfUserSignOut();
    }
}
