/*
 * Drives one casino lobby component. It picks the games-feed and selection repositories for the
 * screen type, listens to their LiveData and to the user's choices, and rebuilds the categories,
 * providers and games panel states from them. Each handler either rebuilds the whole game list
 * from repository snapshots or patches the current list. The heavy work runs on computation
 * threads, and synchronized apply methods keep it in order. An instant-games overlay timer and an
 * in-house jackpot update stream are started and stopped through flags, and public static
 * forwarders let other classes in the package call the private handlers.
 */
package com.brirolix.favbet3.casino.components;

import io.reactivex.SingleEmitter;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.schedulers.Schedulers;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.casino.lobby.categories.CasinoCategoriesPanelState;
import com.brirolix.favbet3.casino.lobby.categories.CasinoCategoriesTransformer;
import com.brirolix.favbet3.casino.lobby.games.BaseCasinoGamesTransformer;
import com.brirolix.favbet3.casino.lobby.games.CasinoAllGamesTransformer;
import com.brirolix.favbet3.casino.lobby.games.CasinoGamesPanelState;
import com.brirolix.favbet3.casino.lobby.games.CasinoUpdateStatesGamesTransformer;
import com.brirolix.favbet3.casino.lobby.games.FilteredCasinoGamesTransformer;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersPanelState;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersTransformer;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.jackpot.CasinoJackpotApiRepository;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.banners.BannersConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.components.ui.components.banners.BannersComponentModelController;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.jackpots.repository.JackpotUpdatesApiRepository;
import com.brirolix.favbet3.jackpots.ui.transformer.JackpotsTransformer;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;


/**
 * Implements RequestDataListener, so requestData and updateDataByUserSegment are how outside
 * lifecycle events reach this controller to refresh banners, the feed and the user-specific lists.
 */
public class CasinoComponentModelController extends ComponentModelController implements RequestDataListener {

    /**
     * Fixed at construction from the native screen. It selects the repositories, keys the
     * favourites lookups, feeds the casinoType analytics value and decides whether the instant
     * overlay timer runs at all.
     */
    private final CasinoType casinoType;

    /**
     * Combines the two processing sources registered at the end of the constructor into the single
     * flag returned by getProgressLiveData.
     */
    private final ProgressStateResolver progressResolver;
    private final CasinoCategoriesTransformer categoriesTransformer = SL.get(CasinoCategoriesTransformer.class);
    /**
     * The three panel states are created here and exposed by getters. The transformers' output is
     * written into them, and the view presumably reads them.
     */
    private final CasinoCategoriesPanelState categoriesState = new CasinoCategoriesPanelState();
    private final CasinoProvidersTransformer providersTransformer = SL.get(CasinoProvidersTransformer.class);
    private final CasinoProvidersPanelState providersState = new CasinoProvidersPanelState();
    private final BannersComponentModelController bannersComponentModelController;

    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository;
    private final BaseCasinoSelectedDataRepository casinoSelectedDataRepository;
    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final FavoritesEditRepository favoritesEditRepository = SL.get(FavoritesEditRepository.class);
    private final FilteredCasinoGamesTransformer filteredGamesTransformer = SL.get(FilteredCasinoGamesTransformer.class);
    private final BaseCasinoGamesTransformer baseGamesTransformer = SL.get(BaseCasinoGamesTransformer.class);
    private final CasinoAllGamesTransformer casinoAllGamesTransformer = SL.get(CasinoAllGamesTransformer.class);
    private final CasinoUpdateStatesGamesTransformer updateStatesGamesTransformer = SL.get(CasinoUpdateStatesGamesTransformer.class);
    /**
     * Every full rebuild and every patch writes this list under a synchronized method. The patch
     * methods (jackpot, favourites, play type, overlay tick) read its current games, so they only
     * change what an earlier rebuild produced.
     */
    private final CasinoGamesPanelState gamesState = new CasinoGamesPanelState();
    private final CasinoJackpotApiRepository casinoJackpotApiRepository = SL.get(CasinoJackpotApiRepository.class);
    private final JackpotsTransformer jackpotsTransformer = SL.get(JackpotsTransformer.class);
    private final JackpotUpdatesApiRepository jackpotUpdatesApiRepository = SL.get(JackpotUpdatesApiRepository.class);

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Holds the observers of the one-shot background jobs (jackpot check and the Completable
     * rebuilds), so disposing it cancels any that are still pending.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final CasinoUserState userState;
    /**
     * Stays null until the first resetAnimInstantGamesOverlay call, then is replaced by a fresh
     * container on every reset. This is why the stop method checks for null.
     */
    private CompositeDisposable instantGamesTimerDisposable = null;
    /**
     * Carries no value set by this class. It only hosts the temporary deep-link sources that
     * defineDeepLinkCategory and defineDeepLinkProvider add and that the apply methods remove
     * again.
     */
    public final BaseLiveData<String> optionIdtLiveData = new BaseLiveData<>();
    /**
     * Sent as fromAllRecommended in game analytics. Both switchCategory and switchProvider reset
     * it to false, so a caller has to set it after switching, not before.
     */
    private boolean isSwitchRecommendedGamesViewAll;

    public CasinoComponentModelController(CasinoConfigEntity componentConfigEntity) {
        super(componentConfigEntity);
        // Runs before casinoType and the repositories are assigned. It only needs field
        // initializers and the config already passed to super, and its result arrives later on the
        // main thread.
        checkIsJackpotInhouseExists();
        casinoType = getCasinoType(componentConfigEntity.getNativeScreen());
        progressResolver = new ProgressStateResolver();
        userState = new CasinoUserState(casinoType);
        // Copied into a mutable field so updateCategories can act on it once and then clear it.
        hideAllGamesCategory = componentConfigEntity.isHideAllGamesCategory();

        // UNDEFINED, which getCasinoType returns for any other screen, falls into the default
        // branch and gets the plain casino repositories.
        switch (casinoType) {
            case INSTANT_GAMES:
                gamesFeedKippsApiRepository = SL.get(InstantGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(InstantGamesSelectedDataRepository.class);
                break;
            case CASINO_LIVE:
                gamesFeedKippsApiRepository = SL.get(CasinoLiveGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(CasinoLiveSelectedDataRepository.class);
                break;
            case CASINO:
            default:
                gamesFeedKippsApiRepository = SL.get(CasinoGamesFeedKippsApiRepository.class);
                casinoSelectedDataRepository = SL.get(CasinoSelectedDataRepository.class);
                break;
        }
        BannersConfigEntity bannersConfigEntity = (BannersConfigEntity) componentConfigEntity.getBannersConfigEntity();
        bannersComponentModelController = new BannersComponentModelController(bannersConfigEntity);
        // Only asks for the data. The response comes back through the recommended games LiveData
        // that is registered a few lines below and handled by handleRecommendedGames.
        requestRecommendedGames();

        // Each source added to trigger routes one repository or user-state stream to its handler.
        // A new value from any of them reruns the matching panel updates.
        trigger.addSource(gamesFeedKippsApiRepository.getCategoriesLiveData(), categories -> handleCategoriesEntities(categories));
        trigger.addSource(userState.getSelectedCategoryLiveData(), this::handleCategoryChanged);

        trigger.addSource(gamesFeedKippsApiRepository.getProvidersLiveData(), this::handleProvidersEntities);
        trigger.addSource(userState.getSelectedProviderLiveData(), this::handleSelectedProviderChanged);

        trigger.addSource(gamesFeedKippsApiRepository.getGamesByCategoryMapLiveData(), this::handleGamesByCategory);
        trigger.addSource(gamesFeedKippsApiRepository.getRecommendedGamesLiveData(), recommendedGames -> handleRecommendedGames(recommendedGames));
        trigger.addSource(gamesFeedKippsApiRepository.getRecentlyPlayedGamesLiveData(), this::handleRecentlyPlayedGames);

        trigger.addSource(jackpotUpdatesApiRepository.getJackpotUpdatesEntityMapLiveData(), jackpotUpdates -> handleJackpotEntityMap(jackpotUpdates));
        trigger.addSource(casinoSelectedDataRepository.getSelectedProviderComponentLiveData(), this::handleProviderPair);

        trigger.addSource(favoritesRepository.getFavoriteCasinoGameIdsLiveData(casinoType), this::handleFavouriteIds);

        trigger.addSource(userState.getPlayTypeGameLiveData(), this::onPlayTypePairChanged);

        // The tag strings label the two processing sources inside the resolver. Progress shows
        // while either the feed request or the recently played request is processing.
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getGamesFeedKippsCmsRequestExecutorProcessingLiveData(),
                "GamesFeedKippsCmsRequestExecutor");
        progressResolver.addProgressAndPlaceSource(gamesFeedKippsApiRepository.getRecentlyPlayedGamesProgressLiveData(),
                "getRecentlyPlayedGamesProgressLiveData");
    }

    @Override
    public CasinoConfigEntity getComponentConfig() {
        return (CasinoConfigEntity) super.getComponentConfig();
    }

    // Checks the in-house jackpot on an io thread and delivers the result on the main thread
    public void checkIsJackpotInhouseExists() {
        // The check runs on the computation scheduler, and its result is observed on the main
        // thread, so onJackpotInhouseChecked sets the flag and starts updates there. The error
        // consumer does nothing, so a failed check leaves isJackpotInhouseExists false.
        Single<Boolean> single = new SingleCreate<Boolean>(this::provideJackpotInhouseExists).subscribeOn(Schedulers.computation());
        Single<Boolean> observedSingle = new SingleObserveOn<>(single, AndroidSchedulers.mainThread());
        ConsumerSingleObserver<Boolean> observer = new ConsumerSingleObserver<>(this::onJackpotInhouseChecked, error -> {
        });
        observedSingle.subscribe(observer);
        // Added to the composite so the pending check can be cancelled together with the other
        // background jobs.
        compositeDisposable.add(observer);
    }

    /**
     * Emits exactly one value, the transformer's answer for this component's config, and runs on
     * the thread that subscribeOn chose.
     */
    private void provideJackpotInhouseExists(SingleEmitter<Boolean> emitter) {
        Boolean isExists = jackpotsTransformer.isJackpotInhouseExists(getComponentConfig());
        emitter.onSuccess(isExists);
    }

    /**
     * The first category whose idt equals inputOptionIdt wins and the loop stops there. A null
     * inputOptionIdt matches nothing, so no switch happens.
     */
    private void findAndSwitchOptionalCategory(List<CasinoCategoriesEntity> categories, String inputOptionIdt) {
        for (CasinoCategoriesEntity category : categories) {
            if (category.getIdt().equals(inputOptionIdt)) {
                switchCategory(category.getIdt());
                break;
            }
        }
    }

    /**
     * Same first-match search as for categories, done over provider entities. When nothing
     * matches, the selected provider stays as it was.
     */
    private void findAndSwitchOptionalProvider(List<CasinoProvidersEntity> providers, String optionIdt) {
        for (CasinoProvidersEntity provider : providers) {
            if (provider.getIdt().equals(optionIdt)) {
                switchProvider(provider.getIdt());
                break;
            }
        }
    }

    /**
     * Maps the three known native screens one to one. Every other screen becomes UNDEFINED.
     */
    private CasinoType getCasinoType(NativeScreen nativeScreen) {
        switch (nativeScreen) {
            case CASINO_SCREEN:
                return CasinoType.CASINO;
            case CASINO_LIVE_SCREEN:
                return CasinoType.CASINO_LIVE;
            case INSTANT_GAMES_SCREEN:
                return CasinoType.INSTANT_GAMES;
            default:
                return CasinoType.UNDEFINED;
        }
    }

    public CasinoType getCasinoType() {
        return casinoType;
    }

    /**
     * Read once, when the instance is built. Field initializers run before the constructor body,
     * so this value is already set when the jackpot check result comes back.
     */
    boolean isShowInhouseJackpotFeature =
            SL.get(FirebaseRepository.class).getFeaturesEntity().isShowInhouseJackpot();
    private boolean hideAllGamesCategory;
    /**
     * Stays false until the check completes. While it is false, both startJackpotInhouseUpdates
     * and stopJackpotInhouseUpdates do nothing.
     */
    private boolean isJackpotInhouseExists;
    /**
     * Makes start and stop act only on a real change. Two category changes into default call
     * startJackpotUpdates once, not twice.
     */
    private boolean isJackpotInhouseSubscriptionStarted;

    private void onJackpotInhouseChecked(Boolean isExists) {
        // Updates are enabled only when the config has an in-house jackpot and the remote feature
        // flag allows it. Either one being false keeps them off.
        isJackpotInhouseExists = isExists && isShowInhouseJackpotFeature;
        subscribeToJackpotUpdates();
    }

    /**
     * The emitted list is ignored, because updateCategories reads the repository's current
     * category entities itself.
     */
    private void handleCategoriesEntities(List<CasinoCategoriesEntity> categoriesList) {
        updateCategories();
    }

    /**
     * Matches against the repository's current entities, not the argument. The source is removed
     * after the first delivery whether or not a category matched, so each define call applies at
     * most once.
     */
    private void applyDeepLinkCategory(String optionIdt, List<CasinoCategoriesEntity> casinoCategoriesList) {
        findAndSwitchOptionalCategory(gamesFeedKippsApiRepository.getCategoryEntities(), optionIdt);
        optionIdtLiveData.removeSource(gamesFeedKippsApiRepository.getCategoriesLiveData());
    }

    private void applyDeepLinkProvider(String optionIdt, List<CasinoProvidersEntity> providersEntityList) {
        findAndSwitchOptionalProvider(gamesFeedKippsApiRepository.getProvidersEntities(), optionIdt);
        optionIdtLiveData.removeSource(gamesFeedKippsApiRepository.getProvidersLiveData());
    }

    /**
     * Requests recently played games first (this only happens for the default selection), then
     * redraws the category highlight and the games. Last, it starts or stops jackpot updates
     * depending on whether the new selection is default.
     */
    private void handleCategoryChanged(String categoryIdt) {
        requestRecentlyPlayedGames();
        updateCategories();
        updateSelectedGames();
        subscribeToJackpotUpdates();
    }

    /**
     * A provider change also re-requests jackpot amounts, because toJackpotParamsList builds its
     * params from the providers map that just changed.
     */
    private void handleProvidersEntities(List<CasinoProvidersEntity> providers) {
        updateProviders();
        updateSelectedGames();
        requestJackpotDataAmount();
    }

    /**
     * The map argument is not used. Both updates re-read all repository snapshots.
     */
    private void handleGamesByCategory(Map gamesByCategoryEntityMap) {
        updateCategories();
        updateSelectedGames();
    }

    /**
     * Fire and forget: the empty callbacks drop both errors and completion. Several calls can
     * overlap, but the synchronized apply method runs them one at a time, and the last one to
     * finish sets the list.
     */
    private void updateCasinoGamesByCategory() {
        Completable completable = new CompletableFromAction(this::applyCasinoGamesByCategoryState).subscribeOn(Schedulers.computation());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(error -> {
        }, () -> {
        });
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Rebuilds the whole list from every repository snapshot, favourites and jackpot view data,
     * then restarts the overlay timer so ticks act on the new list. Calling
     * resetAnimInstantGamesOverlay from here re-enters the same monitor.
     */
    private synchronized void applyCasinoGamesByCategoryState() {
        gamesState.updateGames(userState.getSelectedCategory(), casinoAllGamesTransformer.toCasinoGamesByCategory(
                gamesFeedKippsApiRepository.getGamesByCategoryMap(),
                gamesFeedKippsApiRepository.getInstantGamesByCategoryMap(),
                gamesFeedKippsApiRepository.getGamesByGameIdt(),
                gamesFeedKippsApiRepository.getCategoryEntities(),
                gamesFeedKippsApiRepository.getRecommendedGamesEntity(),
                gamesFeedKippsApiRepository.getRecentlyPlayedGamesEntity(),
                favoritesRepository.getFavoriteCasinoGameIds(casinoType),
                jackpotsTransformer.toJackpotsViewDataMap(
                        getComponentConfig(),
                        jackpotUpdatesApiRepository.getJackpotUpdatesEntityMap(),
                        gamesFeedKippsApiRepository.getCasinoProvidersMap()
                ),
                userState,
                getComponentConfig()));
        resetAnimInstantGamesOverlay();
    }

    /**
     * Example: with hideAllGamesCategory true, the first non-empty result [A, B] switches to A and
     * clears the flag, so later emissions keep whatever the user picks. An empty result leaves the
     * flag set for the next try.
     */
    private void updateCategories() {
        List<CasinoCategoryViewData> categories = categoriesTransformer.toCategories(
                gamesFeedKippsApiRepository.getCategoryEntities(),
                userState.getSelectedCategory(),
                gamesFeedKippsApiRepository.getRecommendedGamesEntity(),
                getComponentConfig()
        );
        if (hideAllGamesCategory && !categories.isEmpty()) {
            hideAllGamesCategory = false;
            switchCategory(categories.get(0).getCategoryIdt());
        }
        categoriesState.updateCategories(categories);
    }

    /**
     * Overwrites the providers panel from the current provider entities. Selection is not involved
     * here.
     */
    private void updateProviders() {
        providersState.updateProviders(providersTransformer.toProviders(
                gamesFeedKippsApiRepository.getProvidersEntities()
        ));
    }

    /**
     * An undefined selection shows nothing new. The default selection gets the full category
     * rebuild, and any other selection (such as a chosen provider) gets the filtered list.
     */
    private void updateSelectedGames() {
        if (userState.isSelectedUndefined()) {
            return;
        }

        if (userState.isSelectedDefault()) {
            updateCasinoGamesByCategory();
        } else {
            updateFilteredCasinoGames();
        }
    }

    /**
     * Scheduled just like the category rebuild, with errors dropped and overlapping jobs
     * serialized by applyFilteredGamesState.
     */
    private void updateFilteredCasinoGames() {
        Completable completable = new CompletableFromAction(this::applyFilteredGamesState).subscribeOn(Schedulers.computation());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(error -> {
        }, () -> {
        });
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Unlike the category rebuild, this one takes the providers map, the providers list and a
     * jackpot offset from the config, but not recently played games.
     */
    private synchronized void applyFilteredGamesState() {
        gamesState.updateGames(userState.getSelectedCategory(), filteredGamesTransformer.toFilteredCasinoGames(
                gamesFeedKippsApiRepository.getGamesByProviderMap(),
                gamesFeedKippsApiRepository.getGamesByCategoryMap(),
                gamesFeedKippsApiRepository.getInstantGamesByCategoryMap(),
                gamesFeedKippsApiRepository.getGamesByGameIdt(),
                gamesFeedKippsApiRepository.getProvidersEntities(),
                gamesFeedKippsApiRepository.getRecommendedGamesEntity(),
                favoritesRepository.getFavoriteCasinoGameIds(casinoType),
                jackpotsTransformer.toJackpotsViewDataMap(
                        getComponentConfig(),
                        jackpotUpdatesApiRepository.getJackpotUpdatesEntityMap(),
                        gamesFeedKippsApiRepository.getCasinoProvidersMap()
                ),
                jackpotsTransformer.toJackpotOffset(getComponentConfig()),
                userState,
                getComponentConfig()));
        resetAnimInstantGamesOverlay();
    }

    /**
     * Recommended games can add a category and change the games shown, so both panels are rebuilt.
     */
    private void handleRecommendedGames(RecommendedGamesEntity recommendedGames) {
        updateCategories();
        updateSelectedGames();
    }

    /**
     * Only authorized users whose config shows the recommended category trigger a request.
     * Everyone else gets no recommended data from this call.
     */
    private void requestRecommendedGames() {
        if (userRepository.isUserAuthorized() && getComponentConfig().isShowRecommendedCategory()) {
            gamesFeedKippsApiRepository.requestRecommendedGames(casinoType);
        }
    }

    private void handleRecentlyPlayedGames(RecentlyPlayedGamesEntity recentlyPlayedGamesEntity) {
        updateSelectedGames();
    }

    /**
     * Also needs the default selection, so choosing a provider or another filter stops further
     * recently played requests until the default selection comes back.
     */
    private void requestRecentlyPlayedGames() {
        if (userRepository.isUserAuthorized() && getComponentConfig().isShowRecentlyPlayedCategory()
                && userState.isSelectedDefault()) {
            gamesFeedKippsApiRepository.requestRecentlyPlayedGames(casinoType);
        }
    }

    /**
     * Jackpot pushes patch the list only for the default selection. A filtered list keeps the
     * jackpot data it was built with.
     */
    private void handleJackpotEntityMap(Map jackpotUpdatesEntityMap) {
        if (userState.isSelectedDefault()) {
            updateJackpotUpdatesEntityMap();
        }
    }

    /**
     * Public and scheduled like the other jobs, so outside callers also get the update off the
     * main thread.
     */
    public void updateJackpotUpdatesEntityMap() {
        Completable completable = new CompletableFromAction(this::applyJackpotUpdatesState).subscribeOn(Schedulers.computation());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(error -> {
        }, () -> {
        });
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Patches jackpot values into the games already in gamesState instead of rebuilding, so it
     * needs a list built earlier.
     */
    private synchronized void applyJackpotUpdatesState() {
        gamesState.updateGames(userState.getSelectedCategory(), jackpotsTransformer.updateJackpotUpdatesEntityMap(
                gamesState.getCasinoGames(),
                jackpotUpdatesApiRepository.getJackpotUpdatesEntityMap(),
                getComponentConfig()));
    }

    /**
     * Called on every category change and after the jackpot check. It runs the stream only while
     * the default selection is active.
     */
    public void subscribeToJackpotUpdates() {
        if (userState.isSelectedDefault()) {
            startJackpotInhouseUpdates();
        } else {
            stopJackpotInhouseUpdates();
        }
    }

    public void stopJackpotInhouseUpdates() {
        if (isJackpotInhouseExists && isJackpotInhouseSubscriptionStarted) {
            isJackpotInhouseSubscriptionStarted = false;
            jackpotUpdatesApiRepository.stopJackpotUpdates();
        }
    }

    public void startJackpotInhouseUpdates() {
        if (isJackpotInhouseExists && !isJackpotInhouseSubscriptionStarted) {
            isJackpotInhouseSubscriptionStarted = true;
            jackpotUpdatesApiRepository.startJackpotUpdates();
        }
    }

    /**
     * Acts only when the pair's Boolean is true. The String is then used as the provider to switch
     * to.
     */
    private void handleProviderPair(Pair<String, Boolean> providerPair) {
        if (providerPair.second) {
            switchProvider(providerPair.first);
        }
    }

    /**
     * When the favourites category is selected, its content itself changes, so the list is
     * rebuilt. Otherwise only the favourite marks on the games already shown are patched.
     */
    private void handleFavouriteIds(Set<String> favoriteCasinoGameIds) {
        if (userState.getSelectedCategory().equals(PredefinedCasinoCategory.FAVOURITES.getCategoryIdt())) {
            updateSelectedGames();
        } else {
            updateFavouriteGames();
        }
    }

    /**
     * Does nothing for guests. Turning off scroll-to-top first keeps the list in place while the
     * favourite change feeds back through handleFavouriteIds.
     */
    public void changeCasinoFavouriteGame(String gameItemIdt) {
        if (userRepository.isUserAuthorized()) {
            userState.updateScrollGamesRecyclerOnTop(false);
            favoritesEditRepository.changeCasinoGameFavorite(gameItemIdt, casinoType);
        }
    }

    public void logAnalyticEvent(AnalyticEventType eventType) {
        analyticEventsManager.logEvent(eventType);
    }

    public void logAnalyticEvent(AnalyticEventType eventType, String name) {
        analyticEventsManager.logEvent(eventType,
                new AnalyticEventPair("name", name));
    }

    /**
     * Example: with All games selected and a game whose predefined category idt is top,
     * casinoCategory becomes "All games || top". Otherwise it is the selected category idt.
     * fromAllRecommended is added when either the game's category or the selected category is
     * RECOMMENDED.
     */
    public void logAnalyticEvents(AnalyticEventType eventType, CasinoGameParams gameParams) {
        List<AnalyticEventPair> analyticEvents = new ArrayList<>();
        analyticEvents.add(new AnalyticEventPair("isDemo", String.valueOf(gameParams.isDemoMode())));

        analyticEvents.add(new AnalyticEventPair("casinoCategory",
                userState.getSelectedCategory().equals(PredefinedCasinoCategory.ALL_GAMES.getCategoryIdt())
                        ? String.format(Locale.getDefault(),
                        "All games || %s",
                        gameParams.getPredefinedCasinoCategory().getCategoryIdt()
                )
                        : userState.getSelectedCategory()
        ));

        analyticEvents.add(new AnalyticEventPair("casinoProvider", gameParams.getProviderIdt()));
        analyticEvents.add(new AnalyticEventPair("gameName", gameParams.getGameIdt()));
        analyticEvents.add(new AnalyticEventPair("casinoType", casinoType.getAnalyticsType()));

        if (gameParams.getPredefinedCasinoCategory() == PredefinedCasinoCategory.RECOMMENDED
                || userState.getSelectedCategory().equals(PredefinedCasinoCategory.RECOMMENDED.getCategoryIdt())) {
            analyticEvents.add(new AnalyticEventPair("fromAllRecommended", String.valueOf(isSwitchRecommendedGamesViewAll)));
        }

        // The array is sized to the list, so toArray fills it and returns it without allocating
        // another.
        AnalyticEventPair[] analyticEventPairs = new AnalyticEventPair[analyticEvents.size()];
        analyticEventsManager.logEvent(eventType, analyticEvents.toArray(analyticEventPairs));
    }

    /**
     * Every lifecycle type refreshes banners and reloads the feed for the current user segments.
     * On resume it also re-requests recently played games, and an auth change re-requests both
     * recommended and recently played games.
     */
    @Override
    public void requestData(ComponentsRequestDataLifecycleType lifecycleType) {
        bannersComponentModelController.requestData(lifecycleType);
        updateDataByUserSegment(siteSettingsKippsCmsRepository.getUserSegmentsList());

        switch (lifecycleType) {
            case TYPE_FRAGMENT_ON_RESUME:
                requestRecentlyPlayedGames();
                break;
            case TYPE_AUTH_CHANGED:
                requestRecommendedGames();
                requestRecentlyPlayedGames();
                break;
            default:
                break;
        }
    }

    /**
     * The segment entity is passed twice: once turned into feed params by the transformer, and
     * once as it is.
     */
    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        gamesFeedKippsApiRepository.getGamesFeedKippsCms(
                baseGamesTransformer.toGamesFeedByUserSegment(segmentsEntity, getComponentConfig()), segmentsEntity);
    }

    /**
     * The provider idt is ignored. updateSelectedGames reads the selection from userState.
     */
    private void handleSelectedProviderChanged(String providerIdt) {
        updateSelectedGames();
    }

    /**
     * The tick count is not used. Every tick replaces the list with a copy whose instant-game
     * overlay state the transformer has advanced.
     */
    private synchronized void applyInstantOverlayTick(Long seconds) {
        gamesState.updateGames(userState.getSelectedCategory(),
                updateStatesGamesTransformer.updateInstantGamesOverlayState(gamesState.getCasinoGames()));
    }

    /**
     * Does nothing outside INSTANT_GAMES. Otherwise it cancels the running timer before starting a
     * new one, so only one interval ever ticks.
     */
    public synchronized void resetAnimInstantGamesOverlay() {
        if (getCasinoType() != CasinoType.INSTANT_GAMES) {
            return;
        }

        stopUpdateInstantGamesOverlay();
        instantGamesTimerDisposable = new CompositeDisposable();
        // Refreshes the instant games overlay every 4 seconds
        Observable<Long> interval = Observable.interval(4L, 4L, TimeUnit.SECONDS, Schedulers.computation());
        // The first tick comes after one full period. A reset at 0s ticks at 4s and 8s, and a new
        // reset at 6s cancels that timer, so the next tick lands at 10s.
        instantGamesTimerDisposable.add(
                interval.subscribe(seconds -> applyInstantOverlayTick(seconds), Functions.ON_ERROR_MISSING));
    }

    /**
     * Disposes without setting the field to null. A later call disposes the same container again,
     * which RxJava treats as a no-op.
     */
    public synchronized void stopUpdateInstantGamesOverlay() {
        if (instantGamesTimerDisposable != null) {
            instantGamesTimerDisposable.dispose();
        }
    }

    /**
     * Removing first lets a later deep link replace an earlier one that was still waiting, so only
     * the newest optionIdt is applied.
     */
    public void defineDeepLinkCategory(String optionIdt) {
        optionIdtLiveData.removeSource(gamesFeedKippsApiRepository.getCategoriesLiveData());
        optionIdtLiveData.addSource(gamesFeedKippsApiRepository.getCategoriesLiveData(), categories ->
                applyDeepLinkCategory(optionIdt, categories));
    }

    /**
     * Works like defineDeepLinkCategory, but on the providers stream. The matching happens in
     * applyDeepLinkProvider.
     */
    public void defineDeepLinkProvider(String optionIdt) {
        optionIdtLiveData.removeSource(gamesFeedKippsApiRepository.getProvidersLiveData());
        optionIdtLiveData.addSource(gamesFeedKippsApiRepository.getProvidersLiveData(), providers ->
                applyDeepLinkProvider(optionIdt, providers));
    }

    /**
     * Runs on every providers emission. The params come from the component config and the current
     * providers map, so an empty map yields whatever the transformer builds for no providers.
     */
    public void requestJackpotDataAmount() {
        casinoJackpotApiRepository.getJackpotFromServer(
                jackpotsTransformer.toJackpotParamsList(
                        getComponentConfig(),
                        gamesFeedKippsApiRepository.getCasinoProvidersMap()
                ));
    }

    public void stopRepeatedJackpotRequest() {
        casinoJackpotApiRepository.stopRepeatedJackpotRequest();
    }

    /**
     * Clears the view-all flag before the selection changes, so analytics after a plain provider
     * switch report false.
     */
    public void switchProvider(String providerId) {
        setSwitchRecommendedGamesViewAll(false);
        userState.updateSelectedProvider(providerId);
    }

    /**
     * Clears the view-all flag before the selection changes. The new category then reaches
     * handleCategoryChanged through the userState LiveData registered in the constructor.
     */
    public void switchCategory(String categoryId) {
        setSwitchRecommendedGamesViewAll(false);
        userState.updateSelectedCategory(categoryId);
    }

    /**
     * Acts only after sign-out while a user-related category is still selected. With the
     * hide-all-games config it re-arms the flag, so the next updateCategories picks the first
     * category instead of calling switchToDefaultCategory.
     */
    public void switchToDefaultCategoryIfUserSignOut() {
        if (!userRepository.isUserAuthorized() && userState.isUserRelatedCategorySelected()) {
            if (getComponentConfig().isHideAllGamesCategory()) {
                hideAllGamesCategory = true;
            } else {
                userState.switchToDefaultCategory();
            }
        }
    }

    /**
     * Public and scheduled off the main thread. Errors are dropped like in the other jobs.
     */
    public void updateFavouriteGames() {
        Completable completable = new CompletableFromAction(this::applyFavouriteGamesState).subscribeOn(Schedulers.computation());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(error -> {
        }, () -> {
        });
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Patches only the favourite marks on the current games, using the latest favourite ids for
     * this casino type.
     */
    private synchronized void applyFavouriteGamesState() {
        gamesState.updateGames(userState.getSelectedCategory(), updateStatesGamesTransformer.updateGamesFavouriteState(
                gamesState.getCasinoGames(),
                favoritesRepository.getFavoriteCasinoGameIds(casinoType)));
    }

    public void updatePlayTypeGames() {
        Completable completable = new CompletableFromAction(this::applyPlayTypeState).subscribeOn(Schedulers.computation());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(error -> {
        }, () -> {
        });
        completable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * After the play state is patched, the overlay timer restarts only when the affected game is
     * an instant game.
     */
    private synchronized void applyPlayTypeState() {
        Pair<String, CasinoGameItemType> playTypeGame = userState.getPlayTypeGame();
        gamesState.updateGames(userState.getSelectedCategory(),
                updateStatesGamesTransformer.updateGamesPlayState(gamesState.getCasinoGames(), playTypeGame));

        if (playTypeGame.second == CasinoGameItemType.INSTANT_GAME_TYPE) {
            resetAnimInstantGamesOverlay();
        }
    }

    /**
     * Stores the clicked game's idt and type in userState. The change comes back through the
     * play-type LiveData to onPlayTypePairChanged.
     */
    public void openGamePlayType(ClickGameAction gameAction) {
        userState.updatePlayTypeGame(gameAction.getType().getGameIdt(), gameAction.getType().getGameType());
    }

    public void clearGamePlayType() {
        userState.clearPlayTypeGame();
    }

    /**
     * The pair is ignored, because applyPlayTypeState reads it again from userState on the worker
     * thread.
     */
    private void onPlayTypePairChanged(Pair<String, CasinoGameItemType> playTypeGame) {
        updatePlayTypeGames();
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public BaseLiveData<List<CasinoBannerViewData>> getBannersLiveData() {
        return bannersComponentModelController.getBannersLiveData();
    }

    public BaseLiveData<Boolean> getShowBannersLiveData() {
        return bannersComponentModelController.getShowCasinoBannerLiveData();
    }

    public CasinoCategoriesPanelState getCategoriesPanelState() {
        return categoriesState;
    }

    public CasinoProvidersPanelState getProvidersPanelState() {
        return providersState;
    }

    public CasinoGamesPanelState getGamesPanelState() {
        return gamesState;
    }

    public CasinoUserState getUserState() {
        return userState;
    }

    public void setGamesRecyclerScrollOnTop(boolean scrollToTheTop) {
        userState.updateScrollGamesRecyclerOnTop(scrollToTheTop);
    }

    /**
     * The position is looked up in the categories currently held by the panel state, so it follows
     * the last updateCategories call.
     */
    public int getSelectedCategoryPosition() {
        return categoriesTransformer.getCategoryPositionByIdt(categoriesState.getCasinoCategories(),
                userState.getSelectedCategory());
    }

    /**
     * Has to be called after switchCategory or switchProvider, because both of them reset this
     * flag to false.
     */
    public void setSwitchRecommendedGamesViewAll(boolean isSwitchRecommendedGamesViewAll) {
        this.isSwitchRecommendedGamesViewAll = isSwitchRecommendedGamesViewAll;
    }

    // ***** entry points of the observer, callback and runnable classes of this package *****

    public static void onPairUpdated(CasinoComponentModelController controller, Pair providerPair) {
        // Each forwarder below calls one private handler with the given controller, on the
        // caller's thread.
        controller.handleProviderPair(providerPair);
    }

    public static void onMapChanged(CasinoComponentModelController controller, Map jackpotUpdatesEntityMap) {
        controller.handleJackpotEntityMap(jackpotUpdatesEntityMap);
    }

    public static void onPairChanged(CasinoComponentModelController controller, Pair playTypeGame) {
        controller.onPlayTypePairChanged(playTypeGame);
    }

    public static void onStringChanged(CasinoComponentModelController controller, String categoryIdt) {
        controller.handleCategoryChanged(categoryIdt);
    }

    public static void onRecommendedGamesChanged(CasinoComponentModelController controller, RecommendedGamesEntity recommendedGames) {
        controller.handleRecommendedGames(recommendedGames);
    }

    public static void onSetChanged(CasinoComponentModelController controller, Set favoriteCasinoGameIds) {
        controller.handleFavouriteIds(favoriteCasinoGameIds);
    }

    public static void onActionDone(CasinoComponentModelController controller) {
        // Runs the jackpot patch synchronously on the caller's thread, unlike
        // updateJackpotUpdatesEntityMap, which schedules it.
        controller.applyJackpotUpdatesState();
    }

    public static void onActionFinished(CasinoComponentModelController controller) {
        // Runs the favourites patch directly, without the computation scheduling that
        // updateFavouriteGames adds.
        controller.applyFavouriteGamesState();
    }

    public static void onActionComplete(CasinoComponentModelController controller) {
        // Runs the play-type patch directly. For an instant game this also restarts the overlay
        // timer.
        controller.applyPlayTypeState();
    }

    public static void onListUpdated(CasinoComponentModelController controller, List providers) {
        controller.handleProvidersEntities(providers);
    }

    public static void onStringUpdated(CasinoComponentModelController controller, String providerIdt) {
        controller.handleSelectedProviderChanged(providerIdt);
    }

    public static void onMapUpdated(CasinoComponentModelController controller, Map gamesByCategoryEntityMap) {
        controller.handleGamesByCategory(gamesByCategoryEntityMap);
    }

    public static void onListChanged(CasinoComponentModelController controller, List categories) {
        controller.handleCategoriesEntities(categories);
    }

    public static void onRecentlyPlayedGamesChanged(CasinoComponentModelController controller, RecentlyPlayedGamesEntity entity) {
        controller.handleRecentlyPlayedGames(entity);
    }

    public static void onLongEmitted(CasinoComponentModelController controller, Long seconds) {
        // Performs one overlay tick directly, the same step the interval in
        // resetAnimInstantGamesOverlay runs.
        controller.applyInstantOverlayTick(seconds);
    }

    public static void onBooleanEmitted(CasinoComponentModelController controller, Boolean isExists) {
        // Passes the check result on, which sets isJackpotInhouseExists and may start jackpot
        // updates.
        controller.onJackpotInhouseChecked(isExists);
    }

    /**
     * A finished background step needs nothing more.
     */
    public static void onActionCompleted(CasinoComponentModelController controller) {
    }

    /**
     * A failed in-house jackpot check leaves the feature off.
     */
    public static void ignoreJackpotInhouseError(Throwable throwable) {
    }

    public static void noOpFilteredGames() {
    }

    public static void onListChangedWithKey(CasinoComponentModelController controller, String optionIdt, List categories) {
        // Applies a category deep link, which also removes its one-shot source from
        // optionIdtLiveData.
        controller.applyDeepLinkCategory(optionIdt, categories);
    }

    /** Static entry point for the single source dispatcher. */
    public static void emitJackpotInhouseExists(CasinoComponentModelController controller, SingleEmitter<Boolean> emitter) {
        // Emits the jackpot check result into the given emitter on the caller's thread.
        controller.provideJackpotInhouseExists(emitter);
    }

    public static void applyProviderDeepLink(CasinoComponentModelController controller, String optionIdt, List<CasinoProvidersEntity> providers) {
        // Applies a provider deep link, which also removes its one-shot source from
        // optionIdtLiveData.
        controller.applyDeepLinkProvider(optionIdt, providers);
    }
}
