/*
 * Drives a casino screen by loading categories, games, favourite ("starred") games, banners and a
 * jackpot from the API manager and pushing them into a CasinoView. Loading is chained: onAttach
 * and refreshes call requestCategories, which starts updateStarredGames and/or requestGames, which
 * in DEFAULT mode starts requestBanners. Each step starts the next from its success callback, so
 * the progress bar and refresh indicator are cleared by the last step or by an error handler. The
 * picked category, the picked service IDTs and the current games mode are shared state: clicks
 * change them first, and then the request builders and result filters read them. The request
 * methods put their subscriptions in one CompositeDisposable that is cleared on detach.
 */
package com.brirolix.android.ui.presentation.casino;

import android.annotation.SuppressLint;
import android.util.Log;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.data.api.isw.entities.CategoryResponse;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.data.api.isw.entities.Jackpot;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotBase;
import com.brirolix.android.data.api.isw.entities.Service;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3Data;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.ui.helper.BannerActionResolver;
import com.brirolix.android.ui.presentation.casino.entities.BannersSum;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The constructors only seed the picked category and services; no loading starts until onAttach.
 */
public class CasinoPresenterImpl extends CasinoPresenter {

    /**
     * This list is cleared and refilled in place, so a list passed to a constructor is mutated
     * directly and must be modifiable.
     */
    public List<String> pickedServicesIDTs;
    /**
     * Empty means the main page; "CASINO_CATEGORY_SETTINGS" marks a service-only filter and
     * "CASINO_CATEGORY_STARRED" the favourites list.
     */
    public String pickedCategoryIDT;
    public DeepLinkDataBuilder deepLinkDataBuilder;
    public BannerActionResolver bannerActionResolver;

    public CompositeDisposable compositeDisposable;
    public UserWalletRepository userWalletRepository;
    /**
     * Decides where loaded games go: setGames for BY_CATEGORY, setGamesForMainPage for DEFAULT.
     * After construction it changes only through setGamesMode.
     */
    public CasinoView.GAMES_MODE currentGameMode;

    /**
     * Defaults are no services, an empty category (main page) and DEFAULT mode. The other
     * constructors run this first and then override only their non-null arguments.
     */
    public CasinoPresenterImpl() {
        bannerActionResolver = SL.get(BannerActionResolver.class);
        userWalletRepository = SL.get(UserWalletRepository.class);
        compositeDisposable = new CompositeDisposable();
        pickedServicesIDTs = new LinkedList<>();
        pickedCategoryIDT = "";
        currentGameMode = CasinoView.GAMES_MODE.DEFAULT;
        this.deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    }

    public CasinoPresenterImpl(String pickedCategoryIDT) {
        this();
        if (pickedCategoryIDT != null) {
            this.pickedCategoryIDT = pickedCategoryIDT;
        }
    }

    public CasinoPresenterImpl(List<String> pickedServicesIDTs) {
        this();
        if (pickedServicesIDTs != null) {
            this.pickedServicesIDTs = pickedServicesIDTs;
        }
    }

    /**
     * The mode is not changed here, so it stays DEFAULT even when a category is given, until a
     * click calls setGamesMode. For example, ("hot", null) picks "hot" and keeps the empty service
     * list.
     */
    public CasinoPresenterImpl(String pickedCategoryIDT, List<String> pickedServicesIDTs) {
        this();
        if (pickedCategoryIDT != null) {
            this.pickedCategoryIDT = pickedCategoryIDT;
        }
        if (pickedServicesIDTs != null) {
            this.pickedServicesIDTs = pickedServicesIDTs;
        }
    }

    @Override
    public void onAttach(CasinoView view) {
        super.onAttach(view);
        // true makes the category load continue into favourites and/or games and banners.
        requestCategories(true);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBannerClicked(CasinoBannerV3Data data) {
        // The banner is turned into deep link data here, and the view decides where to navigate.
        DeepLinkData deepLinkData = bannerActionResolver.resolveBanner(data);
        if (view != null) {
            view.onBannerClicked(deepLinkData);
        }
    }

    /**
     * An empty name means the main page (DEFAULT mode); any other name means BY_CATEGORY. For
     * example, "hot" keeps the service picks and calls requestGames(false), which fetches the
     * "hot" games and narrows them to the picked services.
     */
    @Override
    public void onCategoryClicked(String categoryName) {
        if (view == null) {
            return;
        }

        pickedCategoryIDT = categoryName;

        if (!categoryName.isEmpty()) {
            setGamesMode(CasinoView.GAMES_MODE.BY_CATEGORY);
        } else {
            setGamesMode(CasinoView.GAMES_MODE.DEFAULT);
        }

        view.setProgressbarVisibility(true);
        view.setPickedCategory(categoryName);

        // The main page and the favourites list ignore service filters, so the picks and the
        // view's service chips are cleared.
        if (categoryName.isEmpty() || categoryName.equals("CASINO_CATEGORY_STARRED")) {
            pickedServicesIDTs.clear();
            view.setServices(null);
        }

        if (categoryName.equals("CASINO_CATEGORY_STARRED")) {
            // false skips reloading games; true shows the favourites as the visible list in the
            // mode just set.
            updateStarredGames(false, true);
        } else {
            requestGames(false);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // clear disposes pending requests so their callbacks no longer run, while keeping the
        // container usable after a re-attach.
        compositeDisposable.clear();
    }

    @Override
    public void onGameClicked(GameShortDTO game) {
        handleGameClick(game);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onGameStarClicked(String gameIdt, boolean isStarred, String serviceIDT) {
        if (userRepository.isUserAuthorized()) {

            if (view != null) {
                view.setProgressbarVisibility(true);
            }

            UserDataEntity userData = userRepository.getUser().getUserData();

            if (isStarred) {
                App.getApp().getApiManager()
                        .deleteUserListGame(userData.getUserId(), serviceIDT, gameIdt, "favorite_games",
                                userData.getCountryId(), Utils.getCompanyLang())
                        .subscribe(response -> updateStarredGames(false, false),
                                throwable -> {
                                    if (view != null) {
                                        view.setProgressbarVisibility(false);
                                    }
                                });
            } else {
                App.getApp().getApiManager()
                        .postUserListGame(userData.getUserId(), serviceIDT, gameIdt, "favorite_games",
                                userData.getCountryId(), Utils.getCompanyLang())
                        .subscribe(response -> updateStarredGames(false, false),
                                throwable -> {
                                    if (view != null) {
                                        view.setProgressbarVisibility(false);
                                    }
                                });
            }
        } else {
            // A logged-out user gets the login screen with no pending game.
            view.openNeedLoginActivity(null);
        }
    }

    /**
     * Hot, jackpot and new reuse onCategoryClicked with fixed category IDTs.
     */
    @Override
    public void onHotClicked() {
        onCategoryClicked("hot");
    }

    @Override
    public void onJackpotClicked() {
        onCategoryClicked("jackpot");
    }

    @Override
    public void onNewClicked() {
        onCategoryClicked("new");
    }

    /**
     * A null list hides progress and changes nothing. Otherwise the picks are copied, and the
     * service list is fetched with fixed type filters to build the chips.
     * handleServiceUpdateProcess then decides what to reload.
     */
    @Override
    public void onProviderPicked(List<String> services) {
        if (services == null) {
            if (view != null) {
                view.setProgressbarVisibility(false);
            }
            return;
        }

        if (view != null) {
            view.setProgressbarVisibility(true);
        }

        pickedServicesIDTs.clear();
        if (services != null) {
            pickedServicesIDTs.addAll(services);
        }

        List<String> types = new LinkedList<>();
        types.add("casino");
        types.add("!lobby");
        types.add("!live_dealer");
        types.add("mobile");

        compositeDisposable.add(App.getApp().getApiManager()
                .getCasinoServices(types, Utils.getCompanyLang()).subscribe(response -> {
                    if (view == null) {
                        return;
                    }

                    // Picked services to check from them

                    List<Service> dataToCheck = new LinkedList<>();

                    // Chips follow the order of the picks. IDTs missing from the response get no
                    // chip but stay in the filter: picks [a, x] with only a returned give chips
                    // [a] and filter [a, x].
                    for (String picked : services) {
                        for (Service service : response.getData()) {
                            if (picked.equals(service.getIdt())) {
                                dataToCheck.add(service);
                                break;
                            }
                        }
                    }

                    pickedServicesIDTs.clear();
                    pickedServicesIDTs.addAll(services);

                    view.setServices(dataToCheck);
                    handleServiceUpdateProcess();
                }, throwable -> {
                    if (view != null) {
                        view.setProgressbarVisibility(false);
                    }
                }));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onRefreshed(boolean isRefreshed) {
        requestCategories(true);
    }

    @Override
    public void onSearchClicked() {
        if (view != null) {
            view.openCasinoSearchActivity();
        }
    }

    /**
     * Only the first matching pick is removed, and then the same reload decision runs as after
     * picking in the dialog.
     */
    @Override
    public void onServiceCloseClicked(String service) {
        if (service == null) {
            return;
        }

        for (int i = 0; i < pickedServicesIDTs.size(); i++) {
            if (pickedServicesIDTs.get(i).equals(service)) {
                pickedServicesIDTs.remove(i);
                break;
            }
        }

        if (view != null) {
            view.removeService(service);
            view.setProgressbarVisibility(true);
        }

        handleServiceUpdateProcess();
    }

    @Override
    public void onSettingsClicked() {
        if (view != null) {
            // The current picks are passed so the dialog can show them as already chosen.
            view.showServicePickingDialog(
                    pickedServicesIDTs.toArray(new String[pickedServicesIDTs.size()]));
        }
    }

    @Override
    public void onStarredClicked() {
        // Favourites need a logged-in user.
        if (userRepository.isUserAuthorized()) {
            onCategoryClicked("CASINO_CATEGORY_STARRED");
        } else {
            if (view != null) {
                view.openNeedLoginActivity(null);
            }
        }
    }

    @Override
    public void onTopGameClicked(GameResponse game) {
        // The full game is reduced to id, demo flag and service IDT so both click paths share
        // handleGameClick.
        handleGameClick(new GameShortDTO(game.getIdt(), game.isHas_demo(), game.getService().getIdt()));
    }

    /**
     * Unlike onRefreshed, this shows the progress bar before reloading.
     */
    @Override
    public void onUpdated() {
        if (view != null) {
            view.setProgressbarVisibility(true);
        }

        requestCategories(true);
    }

    /**
     * These tabs are shown by the view itself, and validateCategories removes the same IDTs from
     * the server list. The empty IDT is the main-page tab.
     */
    private List<CategoryResponse> getFixedCategories() {
        List<CategoryResponse> result = new LinkedList<>();
        result.add(new CategoryResponse("CASINO_CATEGORY_SEARCH"));
        result.add(new CategoryResponse(""));
        result.add(new CategoryResponse("CASINO_CATEGORY_SETTINGS"));
        result.add(new CategoryResponse("new"));
        result.add(new CategoryResponse("hot"));
        result.add(new CategoryResponse("CASINO_CATEGORY_STARRED"));
        return result;
    }

    /**
     * Chooses the reload after the service picks change. With a regular category, or with no
     * services and no SETTINGS pick, everything is reloaded through requestCategories(true). With
     * no services while SETTINGS is picked, it returns to the main page. With services and an
     * empty, SETTINGS or starred category, it switches to the SETTINGS pseudo-category,
     * BY_CATEGORY mode and all games filtered by service. For example, category "" with picks [a]
     * takes that last path.
     */
    private void handleServiceUpdateProcess() {
        if ((!pickedCategoryIDT.isEmpty()
                && !pickedCategoryIDT.equals("CASINO_CATEGORY_SETTINGS")
                && !pickedCategoryIDT.equals("CASINO_CATEGORY_STARRED"))
                || pickedServicesIDTs.isEmpty()) {
            // A regular category is picked or
            // no service is picked
            if (pickedCategoryIDT.equals("CASINO_CATEGORY_SETTINGS") && pickedServicesIDTs.isEmpty()) {
                // This resets to the main page and already issues requestGames(false);
                // requestGames(true) then loads once more.
                onCategoryClicked("");
                requestGames(true);
            } else {
                requestCategories(true);
            }
        } else {
            pickedCategoryIDT = "CASINO_CATEGORY_SETTINGS";
            if (view != null) {
                view.setPickedCategory("CASINO_CATEGORY_SETTINGS");
            }
            setGamesMode(CasinoView.GAMES_MODE.BY_CATEGORY);
            requestGames(true);
        }
    }

    /**
     * zip emits only when both sources have a value, so each one swaps an error for an empty
     * object and one failure still lets the other show. This is the last step of the DEFAULT
     * chain, so it clears both indicators.
     */
    private void requestBanners(GameResponse topGame) {
        List<String> placements = new LinkedList<>();
        placements.add("native-mobile-casino-banner");

        compositeDisposable.add(Observable.zip(
                App.getApp().getApiManager()
                        .getCasinoBannersV3(placements, Utils.getCompanyLang())
                        .onErrorResumeNext(new Observable<CasinoBannerV3>() {
                            @Override
                            public void subscribeActual(Observer<? super CasinoBannerV3> observer) {
                                // The substitute value lets zip still combine;
                                // getCasinoBannerV3List then checks its status.
                                observer.onNext(new CasinoBannerV3());
                            }
                        }), getJackpotObservable(),
                (casinoBannerV3, jackpotBase) -> new BannersSum(getJackpot(jackpotBase), getCasinoBannerV3List(casinoBannerV3))
        ).subscribe(bannersSum -> {
            if (view != null) {
                view.setBannersListData(bannersSum.getBanners(), bannersSum.getJackpot(), topGame);
                view.setRefreshing(false);
                view.setProgressbarVisibility(false);
            }
        }, (throwable) -> {
            if (view != null) {
                view.setRefreshing(false);
                view.setProgressbarVisibility(false);
            }
        }));
    }

    /**
     * Publishes the full category list, the fixed tabs and the server list without the fixed IDTs.
     * When logged in, it loads favourites: category STARRED gives updateStarredGames(false, true),
     * and any other category gives (true, false), which reloads games afterwards. When logged out,
     * games are requested directly. withUserGames false only ends loading.
     */
    private void requestCategories(boolean withUserGames) {
        List<String> types = new LinkedList<>();
        types.add("casino");
        types.add("mobile");

        compositeDisposable.add(App.getApp().getApiManager()
                .getCasinoCategories(types, Utils.getCompanyLang()).subscribe(response -> {
                    Log.d("asdlkjasldkj", "onNext");
                    if (view == null) {
                        return;
                    }
                    if (response == null) {
                        view.setRefreshing(false);
                        view.setProgressbarVisibility(false);
                        return;
                    }

                    view.onContentLoaded();

                    view.setCategoriesFullStack(response.getData());
                    view.setFixedCategories(getFixedCategories());
                    // validateCategories removes entries from response.getData() itself, the same
                    // list object handed to setCategoriesFullStack just above.
                    view.setCategoriesValidatedStack(validateCategories(response.getData()));

                    if (withUserGames && userRepository.isUserAuthorized()) {
                        updateStarredGames(
                                !pickedCategoryIDT.equals("CASINO_CATEGORY_STARRED"),
                                pickedCategoryIDT.equals("CASINO_CATEGORY_STARRED"));
                    } else if (withUserGames && !userRepository.isUserAuthorized()) {
                        requestGames(true);
                    } else {
                        view.setRefreshing(false);
                        view.setProgressbarVisibility(false);
                    }
                }, throwable -> {
                    if (view != null) {
                        Log.d("asdlkjasldkj", "onError: " + throwable.getLocalizedMessage());
                        view.setRefreshing(false);
                        view.setProgressbarVisibility(false);
                        // The throwable is mapped to a displayable cause through
                        // Utils.getErrorCause.
                        view.onContentLoadingError(Utils.getErrorCause(App.getApp(), throwable));
                    }
                }));
    }

    /**
     * Requests games for id "all" with a fixed provider filter list, and adds a category filter
     * only for a real category (not empty, not SETTINGS). For example, SETTINGS sends no category,
     * and the BY_CATEGORY branch then narrows all games to the picked services.
     */
    private void requestGames(boolean requestBanner) {
        List<String> providers = new LinkedList<>();
        providers.add("!live_dealer");
        providers.add("!lobby");
        providers.add("!live-dealer-dynamic-game");
        providers.add("!mini");
        providers.add("mobile");

        String id = null;
        String value = null;

        id = "all";
        if (pickedCategoryIDT != null && !pickedCategoryIDT.isEmpty()
                && !pickedCategoryIDT.equals("CASINO_CATEGORY_SETTINGS")) {
            value = pickedCategoryIDT;
        }

        List<String> categories = null;
        if (value != null) {
            categories = new LinkedList<>();
            categories.add(value);
        }

        compositeDisposable.add(App.getApp().getApiManager()
                .getCasinoGames(id, categories, providers, null, null)
                .subscribe(response -> {
                    if (view == null) {
                        return;
                    }
                    if (response == null) {
                        view.setRefreshing(false);
                        view.setProgressbarVisibility(false);
                        return;
                    }

                    if (currentGameMode != null && currentGameMode
                            .equals(CasinoView.GAMES_MODE.BY_CATEGORY)) {
                        List<GameResponse> dataToShow = filterGamesByPickedServices(response.getData());
                        view.setGames(dataToShow);
                        view.setEmptiness(dataToShow.isEmpty());
                        view.setNoStarredItemsViewVisibility(false);
                        view.setRefreshing(false);
                        view.setProgressbarVisibility(false);
                    } else if (currentGameMode != null && currentGameMode
                            .equals(CasinoView.GAMES_MODE.DEFAULT)) {
                        view.setGamesForMainPage(response.getData());
                        view.setEmptiness(response.getData().isEmpty());
                        view.setNoStarredItemsViewVisibility(false);
                        // The indicators stay on here; requestBanners clears them after banners
                        // and jackpot arrive.
                        requestBanners(GameResponse.getTopGame(response.getData()));
                    }
                }, throwable -> {
                    if (view != null) {
                        view.setRefreshing(false);
                        view.setProgressbarVisibility(false);
                    }
                }));
    }

    /**
     * A logged-out user gets the login screen, which keeps the game. For a logged-in affiliate
     * nothing opens. Otherwise the game opens in non-demo mode when a wallet is active, or else
     * the deposit screen opens.
     */
    private void handleGameClick(GameShortDTO game) {
        if (!userRepository.isUserAuthorized()) {
            view.openNeedLoginActivity(game);
        } else {
            if (!userRepository.isAffiliate()) {
                if (userWalletRepository.hasActiveWallet()) {
                    view.openGameActivity(game, false);
                } else {
                    view.openNeedDepositActivity(game);
                }
            }
        }
    }

    /**
     * Fetches the user's "favorite_games" list. setStarredGames is always called so star marks
     * stay current. When updateStarredListView is true, the favourites also become the visible
     * list in the current mode, with the no-favourites view instead of the generic empty state.
     * alsoGames continues into requestGames(true); otherwise loading ends here.
     */
    private void updateStarredGames(boolean alsoGames, boolean updateStarredListView) {
        if (!userRepository.isUserAuthorized()) {
            if (view != null) {
                view.setRefreshing(false);
                view.setProgressbarVisibility(false);
            }
            return;
        }

        List<String> providers = new LinkedList<>();
        providers.add("!live_dealer");
        providers.add("!lobby");
        providers.add("mobile");

        compositeDisposable.add(App.getApp().getApiManager()
                .getCasinoGames("all", null, providers, "favorite_games",
                        userRepository.getUser().getUserId()).subscribe(response -> {
            if (view == null) {
                return;
            }
            if (response == null) {
                view.setRefreshing(false);
                view.setProgressbarVisibility(false);
                return;
            }
            view.setStarredGames(response.getData());
            if (updateStarredListView && currentGameMode.equals(CasinoView.GAMES_MODE.BY_CATEGORY)) {
                view.setGames(response.getData());
                view.setEmptiness(false);
                view.setNoStarredItemsViewVisibility(response.getData().isEmpty());
            } else if (updateStarredListView && currentGameMode
                    .equals(CasinoView.GAMES_MODE.DEFAULT)) {
                view.setGamesForMainPage(response.getData());
                view.setEmptiness(false);
                view.setNoStarredItemsViewVisibility(response.getData().isEmpty());
            }
            if (alsoGames) {
                requestGames(true);
            } else {
                view.setRefreshing(false);
                view.setProgressbarVisibility(false);
            }
        }, throwable -> {
            if (view != null) {
                view.setRefreshing(false);
                view.setProgressbarVisibility(false);
            }
        }));
    }

    /**
     * Keeps the mode and the view's visible container in step.
     */
    private void setGamesMode(CasinoView.GAMES_MODE gameMode) {
        currentGameMode = gameMode;
        if (view != null) {
            view.setGamesVisibility(gameMode);
        }
    }

    /**
     * Drops server categories whose IDT matches a fixed tab, removing them through the iterator so
     * the list can change during the loop. For example, [new, slots, hot] becomes [slots]; the
     * same list object is returned.
     */
    private List<CategoryResponse> validateCategories(List<CategoryResponse> data) {
        List<CategoryResponse> fixed = getFixedCategories();
        Iterator<CategoryResponse> iterator = data.iterator();
        while (iterator.hasNext()) {
            CategoryResponse next = iterator.next();
            for (CategoryResponse category : fixed) {
                if (next.getIdt().equals(category.getIdt())) {
                    iterator.remove();
                    break;
                }
            }
        }
        return data;
    }

    /**
     * A missing or unsuccessful response gives an empty list in place of the data.
     */
    private List<CasinoBannerV3Data> getCasinoBannerV3List(CasinoBannerV3 response) {
        if (response == null || !response.getStatus()) {
            return Collections.emptyList();
        } else {
            return response.getData();
        }
    }

    /**
     * With no picks the input list itself is returned. Otherwise games keep their input order if
     * their service IDT matches any pick. For example, picks [a] and games g1(a), g2(b), g3(no
     * service) give [g1].
     */
    private List<GameResponse> filterGamesByPickedServices(List<GameResponse> rawData) {
        if (pickedServicesIDTs.isEmpty()) {
            return rawData;
        }
        List<GameResponse> result = new LinkedList<>();
        for (GameResponse game : rawData) {
            for (String picked : pickedServicesIDTs) {
                if (game.getService() != null && game.getService().getIdt().equals(picked)) {
                    result.add(game);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * When Utils.PARTNER is 50 there is no request, and an empty JackpotBase is emitted at once.
     * Otherwise fetch errors are replaced by an empty JackpotBase so the zip in requestBanners
     * still emits.
     */
    private Observable<JackpotBase> getJackpotObservable() {
        if (Utils.PARTNER == 50) {
            return Observable.just(new JackpotBase());
        }
        List<String> key = new LinkedList<>();
        key.add("casino");
        key.add("mobile");

        return App.getApp().getApiManager().getCasinoJackpot(key, Utils.getCompanyLang())
                .onErrorResumeNext(new Observable<JackpotBase>() {
                    @Override
                    public void subscribeActual(Observer<? super JackpotBase> observer) {
                        observer.onNext(new JackpotBase());
                    }
                });
    }

    /**
     * A null base yields a null jackpot in BannersSum.
     */
    private Jackpot getJackpot(JackpotBase jackpotBase) {
        return jackpotBase != null ? jackpotBase.getJackpot() : null;
    }
}
