/*
 * Deprecated repository that caches casino banner lists and top game lists in
 * BaseRepositoryLiveData holders and fills them from network services. Each holder starts with an
 * empty wrapper. Lobby, casino and live casino banners and both top game lists register a loader
 * as their initialize listener; the other banner holders are filled only when actualizeBanners is
 * called for their type. Session initialisation and user state changes force-refresh lobby and
 * casino banners under one shared throttle timestamp. getCasinoGameInfoFromServer chains a game
 * URL lookup into a single-game list request.
 */
package com.brirolix.android.casino.repository;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.convertor.CasinoBannerConverter;
import com.brirolix.android.casino.repository.convertor.CasinoGameConverter;
import com.brirolix.android.casino.repository.entity.banner.BannerType;
import com.brirolix.android.casino.repository.network.CasinoBannerAllGetNetworkService;
import com.brirolix.android.casino.repository.network.CasinoGameListGetNetworkService;
import com.brirolix.android.casino.repository.network.dto.ByIdtServiceId;
import com.brirolix.android.casino.repository.network.dto.CasinoBannerAllGetParamDTO;
import com.brirolix.android.casino.repository.network.dto.CasinoGameListGetParamDTO;
import com.brirolix.android.casino.repository.network.dto.Identity;
import com.brirolix.android.casino.repository.network.response.CasinoGameListResponse;
import com.brirolix.android.casino.repository.wrapper.CasinoBannerEntityListWrapper;
import com.brirolix.android.casino.repository.wrapper.CasinoLiveTopGameEntityListWrapper;
import com.brirolix.android.casino.repository.wrapper.CasinoTopGameEntityListWrapper;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

@Deprecated
public class CasinoRepository extends BaseRepository {

    public CasinoBannerConverter bannerConverter = SL.get(CasinoBannerConverter.class);
    public CasinoGameConverter gameConverter = SL.get(CasinoGameConverter.class);

    /**
     * These are null until injectNetworkServices runs, and every request method below dereferences
     * them.
     */
    public CasinoBannerAllGetNetworkService bannerAllGetNetworkService;
    public CasinoGameListGetNetworkService gameListGetNetworkService;

    /**
     * Fetches mutate the wrapper currently held and pass that same object to update, so its
     * initialized flag and language decide whether a later call refetches.
     */
    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> bannerCasinoListLiveData;
    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> bannerCasinoLiveListLiveData;
    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> bannerLobbyListLiveData;
    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> bannerRegistrationListLiveData;
    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> bannerRegistration3_0_ListLiveData;
    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> bannerRegistrationSuccessListLiveData;
    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> bannerRegistrationSuccess3_0_ListLiveData;
    public BaseRepositoryLiveData<CasinoTopGameEntityListWrapper> casinoTopGameListLiveData;
    public BaseRepositoryLiveData<CasinoLiveTopGameEntityListWrapper> casinoLiveTopGameListLiveData;
    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> bannerNativeSuccessDeposit3_0_ListLiveData;

    public UserRepository userRepository = SL.get(UserRepository.class);
    public final SessionManager sessionManager = SL.get(SessionManager.class);

    /**
     * Refreshes triggered by session or user changes are skipped until this time. Both paths share
     * it, so a refresh from one blocks the other within the window. It starts at 0, so the first
     * eligible change passes.
     */
    public long nextRequestPossibleAfterTime;

    /**
     * Every holder is created before the two observers at the end, because those callbacks call
     * actualizeBanners, which reads the lobby and casino holders.
     */
    public CasinoRepository() {
        bannerCasinoListLiveData = new BaseRepositoryLiveData<>(new CasinoBannerEntityListWrapper(new ArrayList<>()));
        bannerCasinoListLiveData.setInitializeListener(() -> actualizeBanners(BannerType.BANNER_CASINO, false));
        bannerCasinoLiveListLiveData = new BaseRepositoryLiveData<>(new CasinoBannerEntityListWrapper(new ArrayList<>()));
        bannerCasinoLiveListLiveData.setInitializeListener(() -> actualizeBanners(BannerType.BANNER_CASINO_LIVE, false));
        bannerLobbyListLiveData = new BaseRepositoryLiveData<>(new CasinoBannerEntityListWrapper(new ArrayList<>()));
        bannerLobbyListLiveData.setInitializeListener(() -> actualizeBanners(BannerType.BANNER_LOBBY, false));
        // Neither this holder, nor the next three, nor the native success deposit holder gets an
        // initialize listener, so they stay empty until actualizeBanners is called with their
        // BannerType.
        bannerRegistrationListLiveData = new BaseRepositoryLiveData<>(new CasinoBannerEntityListWrapper(new ArrayList<>()));
        bannerRegistration3_0_ListLiveData = new BaseRepositoryLiveData<>(new CasinoBannerEntityListWrapper(new ArrayList<>()));
        bannerRegistrationSuccessListLiveData = new BaseRepositoryLiveData<>(new CasinoBannerEntityListWrapper(new ArrayList<>()));
        bannerRegistrationSuccess3_0_ListLiveData = new BaseRepositoryLiveData<>(new CasinoBannerEntityListWrapper(new ArrayList<>()));
        casinoTopGameListLiveData = new BaseRepositoryLiveData<>(new CasinoTopGameEntityListWrapper(new ArrayList<>()));
        casinoTopGameListLiveData.setInitializeListener(() -> actualizeCasinoTopGames());
        casinoLiveTopGameListLiveData = new BaseRepositoryLiveData<>(new CasinoLiveTopGameEntityListWrapper(new ArrayList<>()));
        casinoLiveTopGameListLiveData.setInitializeListener(() -> actualizeCasinoLiveTopGames());
        bannerNativeSuccessDeposit3_0_ListLiveData = new BaseRepositoryLiveData<>(new CasinoBannerEntityListWrapper(new ArrayList<>()));

        // observeForever keeps these callbacks registered without a lifecycle owner.
        userRepository.getEntityLiveData().observeForever(this::userChangeState);

        sessionManager.getSessionStateLiveData().observeForever(this::sessionChangeState);
    }

    /**
     * Loads up to 4 live casino games tagged for mobile. After a successful response the wrapper
     * is initialized and later calls return early. On error the wrapper stays uninitialized, so
     * the next call sends the request again.
     */
    private void actualizeCasinoLiveTopGames() {
        CasinoLiveTopGameEntityListWrapper entityListWrapper = casinoLiveTopGameListLiveData.getValue();

        if (entityListWrapper.isInitialized()) {
            return;
        }

        List<String> casinoLiveTopGamesTag = new LinkedList<>();
        casinoLiveTopGamesTag.add("native-mobile-3_0-live-casino-top-games");
        casinoLiveTopGamesTag.add("mobile");

        CasinoGameListGetParamDTO paramDTO = new CasinoGameListGetParamDTO();
        paramDTO.setLimit(4);
        paramDTO.setEntity_type("all");
        paramDTO.setTags(casinoLiveTopGamesTag);
        paramDTO.setLanguage(Utils.getCompanyLang());

        // Anonymous users get the same request without user_id.
        if (userRepository.isUserAuthorized()) {
            paramDTO.setUser_id(userRepository.getUser().getUserId());
        }

        // The subscription is added to compositeDisposable, so disposing it drops a pending
        // response.
        compositeDisposable.add(gameListGetNetworkService.sendHttpCommand(paramDTO)
                .subscribe(response -> {
                    // This runs on whatever scheduler sendHttpCommand delivers on, since no
                    // observeOn is applied here.
                    entityListWrapper.setEntity(gameConverter.convertToGameList(response.games));
                    casinoLiveTopGameListLiveData.update(entityListWrapper, EntityState.INITIALIZED);},
                        ErrorLogger::logError
                ));
    }


    /**
     * Same flow as the live variant, but for up to 8 games under the casino top games tag.
     */
    private void actualizeCasinoTopGames() {
        CasinoTopGameEntityListWrapper entityListWrapper = casinoTopGameListLiveData.getValue();

        if (entityListWrapper.isInitialized()) {
            return;
        }

        List<String> casinoTopGamesTag = new LinkedList<>();
        casinoTopGamesTag.add("native-mobile-3_0-casino-top-games");
        casinoTopGamesTag.add("mobile");

        CasinoGameListGetParamDTO paramDTO = new CasinoGameListGetParamDTO();
        paramDTO.setLimit(8);
        paramDTO.setEntity_type("all");
        paramDTO.setTags(casinoTopGamesTag);
        paramDTO.setLanguage(Utils.getCompanyLang());

        if (userRepository.isUserAuthorized()) {
            paramDTO.setUser_id(userRepository.getUser().getUserId());
        }

        compositeDisposable.add(gameListGetNetworkService.sendHttpCommand(paramDTO)
                .subscribe(response -> {
                    entityListWrapper.setEntity(gameConverter.convertToGameList(response.games));
                    casinoTopGameListLiveData.update(entityListWrapper, EntityState.INITIALIZED);},
                        ErrorLogger::logError
                ));
    }

    private void sessionChangeState(SessionState state) {
        // Any other session state is ignored.
        if (state == SessionState.SESSION_INITIALIZED) {
            // Banners are refreshed at most once per second
            if (nextRequestPossibleAfterTime < DateTimeUtil.getCurrentTime()) {
                // Example: at time 5000 with the stamp at 0 the check passes and the stamp becomes
                // 6000. A change at 5500, or at exactly 6000, is skipped; one at 6001 refreshes
                // again.
                nextRequestPossibleAfterTime = DateTimeUtil.getCurrentTime() + 1000;

                actualizeBanners(BannerType.BANNER_LOBBY, true);
                actualizeBanners(BannerType.BANNER_CASINO, true);
            }
        }
    }

    private void userChangeState(UserEntityWrapper entityWrapper) {
        // Refreshes only on a real state change that has settled, meaning not IN_PROGRESS, and
        // only while the session is initialised. Before that point, sessionChangeState does the
        // first refresh.
        if (entityWrapper.isStateChanged()
                && entityWrapper.getCurrentState() != EntityState.IN_PROGRESS
                && SessionState.SESSION_INITIALIZED == sessionManager.getSessionStateLiveData().getValue()) {
            if (nextRequestPossibleAfterTime < DateTimeUtil.getCurrentTime()) {
                nextRequestPossibleAfterTime = DateTimeUtil.getCurrentTime() + 1000;

                actualizeBanners(BannerType.BANNER_LOBBY, true);
                actualizeBanners(BannerType.BANNER_CASINO, true);
            }
        }
    }

    /**
     * Maps a BannerType to its holder and tag list, then delegates to the private overload. force
     * bypasses the initialized check but not the time throttle, which exists only in the callers.
     */
    public void actualizeBanners(BannerType bannerType, boolean force) {
        BaseRepositoryLiveData<CasinoBannerEntityListWrapper> bannerList;
        // This empty list is replaced in every branch of the switch.
        List<String> bannerListTag = new LinkedList<>();

        switch (bannerType) {
            case BANNER_LOBBY:
                bannerList = bannerLobbyListLiveData;
                // Arrays.asList gives a fixed-size view of the enum's tag array, so the list
                // passed on cannot be resized.
                bannerListTag = Arrays.asList(BannerType.BANNER_LOBBY.getTags());
                break;
            case BANNER_CASINO:
                bannerList = bannerCasinoListLiveData;
                bannerListTag = Arrays.asList(BannerType.BANNER_CASINO.getTags());
                break;
            case BANNER_CASINO_LIVE:
                bannerList = bannerCasinoLiveListLiveData;
                bannerListTag = Arrays.asList(BannerType.BANNER_CASINO_LIVE.getTags());
                break;
            case BANNER_REGISTRATION:
                bannerList = bannerRegistrationListLiveData;
                bannerListTag = Arrays.asList(BannerType.BANNER_REGISTRATION.getTags());
                break;
            case BANNER_REGISTRATION_3_0:
                bannerList = bannerRegistration3_0_ListLiveData;
                bannerListTag = Arrays.asList(BannerType.BANNER_REGISTRATION_3_0.getTags());
                break;
            case BANNER_REGISTRATION_SUCCESS:
                bannerList = bannerRegistrationSuccessListLiveData;
                bannerListTag = Arrays.asList(BannerType.BANNER_REGISTRATION_SUCCESS.getTags());
                break;
            case BANNER_REGISTRATION_SUCCESS_3_0:
                bannerList = bannerRegistrationSuccess3_0_ListLiveData;
                bannerListTag = Arrays.asList(BannerType.BANNER_REGISTRATION_SUCCESS_3_0.getTags());
                break;
            case NATIVE_SUCCESS_DEPOSIT_BANNER:
                bannerList = bannerNativeSuccessDeposit3_0_ListLiveData;
                bannerListTag = Arrays.asList(BannerType.NATIVE_SUCCESS_DEPOSIT_BANNER.getTags());
                break;
            // Any type without a case falls back to the lobby holder and lobby tags.
            default:
                bannerList = bannerLobbyListLiveData;
                bannerListTag = Arrays.asList(BannerType.BANNER_LOBBY.getTags());
                break;
        }

        actualizeBanners(bannerList, bannerListTag, force);
    }

    @Override
    public void injectNetworkServices() {
        // Resolves both services; until this runs, the fields are null and any fetch would fail.
        bannerAllGetNetworkService = SL.get(CasinoBannerAllGetNetworkService.class);
        gameListGetNetworkService = SL.get(CasinoGameListGetNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    /**
     * Skips the request only when the wrapper is initialized, force is false and the stored
     * language matches the current one. Example: banners were loaded in "en", the current language
     * is "de" and force is false; the language check fails, so the banners are fetched again.
     */
    private void actualizeBanners(BaseRepositoryLiveData<CasinoBannerEntityListWrapper> liveData
            , List<String> tags, boolean force) {
        CasinoBannerEntityListWrapper entityListWrapper = liveData.getValue();
        String language = Utils.getCompanyLang();

        if (entityListWrapper.isInitialized()
                && !force
                && language.equals(entityListWrapper.getLang())) {
            return;
        }

        CasinoBannerAllGetParamDTO paramDTO = new CasinoBannerAllGetParamDTO();
        paramDTO.setTags(tags);
        // The language is read once, so the value stored with the result matches the request even
        // if the company language changes before the response.
        paramDTO.setLanguage(language);

        compositeDisposable.add(bannerAllGetNetworkService.sendHttpCommand(paramDTO)
                .subscribe(
                        v -> {
                            entityListWrapper.setEntity(bannerConverter.convertToBannerList(v.getData()));
                            // Storing the language lets the next call detect a language switch.
                            entityListWrapper.setLang(language);
                            liveData.update(entityListWrapper, EntityState.INITIALIZED);
                        },
                        error -> {
                            // On failure the wrapper keeps its previous entity and state, so an
                            // already loaded list stays in place.
                            ErrorLogger.logError(error);
                        }
                ));
    }

    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> getBannerCasinoLiveListLiveData() {
        return bannerCasinoLiveListLiveData;
    }

    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> getBannerCasinoListLiveData() {
        return bannerCasinoListLiveData;
    }


    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> getBannerLobbyListLiveData() {
        return bannerLobbyListLiveData;
    }

    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> getBannerRegistrationListLiveData() {
        return bannerRegistrationListLiveData;
    }

    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> getBannerRegistration3_0_ListLiveData() {
        return bannerRegistration3_0_ListLiveData;
    }

    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> getBannerRegistrationSuccessListLiveData() {
        return bannerRegistrationSuccessListLiveData;
    }

    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> getBannerRegistrationSuccess3_0_ListLiveData() {
        return bannerRegistrationSuccess3_0_ListLiveData;
    }

    public BaseRepositoryLiveData<CasinoTopGameEntityListWrapper> getCasinoTopGameListLiveData() {
        return casinoTopGameListLiveData;
    }

    public BaseRepositoryLiveData<CasinoLiveTopGameEntityListWrapper> getCasinoLiveTopGameListLiveData() {
        return casinoLiveTopGameListLiveData;
    }

    public BaseRepositoryLiveData<CasinoBannerEntityListWrapper> getBannerNativeSuccessDeposit3_0_ListLiveData() {
        return bannerNativeSuccessDeposit3_0_ListLiveData;
    }

    /**
     * Looks up the game URL for idt and serviceId. If the response has a true status and a game
     * with a service, it requests that one game by idt and by the service id from the response,
     * not the serviceId argument. Otherwise it emits an empty CasinoGameListResponse instead of an
     * error. The Single is returned unsubscribed and is not added to compositeDisposable, so the
     * caller owns the subscription.
     */
    public Single<CasinoGameListResponse> getCasinoGameInfoFromServer(final String idt, final String serviceId) {
        return SL.get(ApiManagerKeeper.class).getApiManager()
                        .getGameUrlIhubApi(idt, false, serviceId, null)
                        .singleOrError()
                        .flatMap(gameURL -> {
                            if (gameURL.isStatus() && gameURL.getGame() != null && gameURL.getGame().getService() != null) {
                                final int serviceIdInt = gameURL.getGame().getService().getId();

                                CasinoGameListGetParamDTO paramDTO = new CasinoGameListGetParamDTO();
                                paramDTO.setLimit(1);
                                paramDTO.setEntity_type("all");
                                paramDTO.setLanguage(Utils.getCompanyLang());

                                if (userRepository.isUserAuthorized()) {
                                    paramDTO.setUser_id(userRepository.getUser().getUserId());
                                }

                                Identity identity = new Identity();
                                ByIdtServiceId byIdtServiceId = new ByIdtServiceId();
                                byIdtServiceId.setIdt(idt);
                                byIdtServiceId.setServices_id(serviceIdInt);
                                identity.setBy_idt_service_id(byIdtServiceId);

                                paramDTO.setIdentity(identity);

                                return gameListGetNetworkService.sendHttpCommand(paramDTO).singleOrError();
                            } else {
                                return Single.just(new CasinoGameListResponse());
                            }
                        });

    }

}
