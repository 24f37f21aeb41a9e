/*
 * Keeps one cached banner list per banner placement and fetches each list from the banner API on
 * demand. A request method builds parameters from the placement's tags and the current language,
 * then hands them to that placement's own executor along with a callback object, whose kind number
 * picks which static deliver method runs when the response arrives. The deliver method calls a
 * private update method that converts the response to BannerEntity items and publishes them
 * through the matching live data, which screens read via the getters. Language, auth and session
 * events clear some or all of the executors.
 */
package com.brirolix.favbet3.casino;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.convertor.CasinoBannerConverter;
import com.brirolix.android.casino.repository.entity.banner.BannerEntity;
import com.brirolix.android.casino.repository.entity.banner.BannerType;
import com.brirolix.android.casino.repository.network.dto.CasinoBannerAllGetParamDTO;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.executor.BannersRequestExecutor;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class BannersRepository extends BaseHttpRepository {
    /**
     * Resolved once from the service locator when the repository is built, and shared by every
     * update method.
     */
    private final CasinoBannerConverter bannerConverter = SL.get(CasinoBannerConverter.class);

    /**
     * One live data per placement; each is written only by its own update method and read through
     * its getter.
     */
    private final BaseLiveData<List<BannerEntity>> casinoBannersLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<BannerEntity>> casinoLiveBannersLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<BannerEntity>> lobbyBannersLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<BannerEntity>> regBannersLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<BannerEntity>> reg3BannersLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<BannerEntity>> successRegBannersLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<BannerEntity>> successReg3BannersLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<BannerEntity>> euroBannersLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<BannerEntity>> depositSuccessBannersLiveData = new BaseLiveData<>();

    /**
     * Nine executors, one per placement, so a request for one placement never shares executor
     * state with another; each exposes the params of its request, which the request methods
     * compare against.
     */
    private final BannersRequestExecutor lobbyBannersRequestExecutor = new BannersRequestExecutor();
    private final BannersRequestExecutor casinoBannersRequestExecutor = new BannersRequestExecutor();
    private final BannersRequestExecutor casinoLiveBannersRequestExecutor = new BannersRequestExecutor();
    private final BannersRequestExecutor regBannersRequestExecutor = new BannersRequestExecutor();
    private final BannersRequestExecutor reg3BannersRequestExecutor = new BannersRequestExecutor();
    private final BannersRequestExecutor regSuccessBannersRequestExecutor = new BannersRequestExecutor();
    private final BannersRequestExecutor reg3SuccessBannersRequestExecutor = new BannersRequestExecutor();
    private final BannersRequestExecutor euroBannersRequestExecutor = new BannersRequestExecutor();
    private final BannersRequestExecutor depositSuccessBannersRequestExecutor= new BannersRequestExecutor();

    /**
     * Builds the request for one placement. Arrays.asList gives a fixed-size list view over the
     * tag array, not a copy. The language is read from getLang at call time, so params built
     * before and after a language switch carry different languages.
     */
    private CasinoBannerAllGetParamDTO createRequestParams(String[] tags) {
        CasinoBannerAllGetParamDTO params = new CasinoBannerAllGetParamDTO();
        params.setTags(Arrays.asList(tags));
        params.setLanguage(getLang());

        return params;
    }

    /**
     * Only the lobby and casino executors are cleared on an auth change; the other seven
     * placements keep their executor state across login and logout.
     */
    @Override
    public void onAuthChanged(boolean isAuthorized) {
        lobbyBannersRequestExecutor.clear();
        casinoBannersRequestExecutor.clear();
    }

    /**
     * Every placement's params carry the language, so a language change clears all nine executors.
     */
    @Override
    public void onLangChange(String lang) {
        lobbyBannersRequestExecutor.clear();
        casinoBannersRequestExecutor.clear();
        casinoLiveBannersRequestExecutor.clear();
        regBannersRequestExecutor.clear();
        reg3BannersRequestExecutor.clear();
        regSuccessBannersRequestExecutor.clear();
        reg3SuccessBannersRequestExecutor.clear();
        euroBannersRequestExecutor.clear();
        depositSuccessBannersRequestExecutor.clear();
    }

    /**
     * As with onAuthChanged, only the lobby and casino executors are cleared when the session
     * changes.
     */
    @Override
    public void onSessionChanged(SessionState sessionState) {
        lobbyBannersRequestExecutor.clear();
        casinoBannersRequestExecutor.clear();
    }

    /**
     * Routes a placement to its request method. Enum constants not listed here fall through and do
     * nothing, while a null bannerType throws NullPointerException, as any Java switch on an enum
     * does.
     */
    public void requestBanners(BannerType bannerType) {
        switch (bannerType) {
            case BANNER_LOBBY:
                requestLobbyBanners();
                break;
            case BANNER_CASINO:
                requestCasinoBanners();
                break;
            case BANNER_CASINO_LIVE:
                requestCasinoLiveBanners();
                break;
            case BANNER_REGISTRATION:
                requestRegistrationBanners();
                break;
            case BANNER_REGISTRATION_SUCCESS:
                requestRegistrationSuccessBanners();
                break;
            case BANNER_REGISTRATION_3_0:
                requestRegistration30Banners();
                break;
            case BANNER_REGISTRATION_SUCCESS_3_0:
                requestRegistration30SuccessBanners();
                break;
            case BANNER_EURO_TOURNAMENT:
                requestEuroTournamentBanners();
                break;
            case NATIVE_SUCCESS_DEPOSIT_BANNER:
                requestDepositSuccessBanners();
                break;
        }
    }

    /**
     * The request is skipped when equals reports the new params equal to those the executor
     * already holds, so repeated calls with the same tags and language do not start a second
     * fetch. Kind 0 routes the response to deliverCasinoBanners.
     */
    public void requestCasinoBanners() {
        final CasinoBannerAllGetParamDTO params = createRequestParams(BannerType.BANNER_CASINO.getTags());
        if (!Objects.equals(params, casinoBannersRequestExecutor.getRequestParams())) {
            casinoBannersRequestExecutor.request(
                    params,
                    new CasinoBannersCallback(this, 0)
            );
        }
    }

    /**
     * Kind 0 of CasinoLiveBannersCallback delivers to the casino-live list.
     */
    public void requestCasinoLiveBanners() {
        final CasinoBannerAllGetParamDTO params = createRequestParams(BannerType.BANNER_CASINO_LIVE.getTags());
        if (!Objects.equals(params, casinoLiveBannersRequestExecutor.getRequestParams())) {
            casinoLiveBannersRequestExecutor.request(params, new CasinoLiveBannersCallback(this, 0));
        }
    }

    /**
     * Kind 0 of DepositSuccessBannersCallback delivers to the deposit-success list.
     */
    public void requestDepositSuccessBanners() {
        final CasinoBannerAllGetParamDTO params = createRequestParams(BannerType.NATIVE_SUCCESS_DEPOSIT_BANNER.getTags());
        if (!Objects.equals(params, depositSuccessBannersRequestExecutor.getRequestParams())) {
            depositSuccessBannersRequestExecutor.request(params, new DepositSuccessBannersCallback(this, 0));
        }
    }

    /**
     * The Euro tournament placement reuses CasinoLiveBannersCallback: kind 1 takes its default
     * branch, which calls deliverEuroBanners rather than the casino-live path.
     */
    public void requestEuroTournamentBanners() {
        final CasinoBannerAllGetParamDTO params = createRequestParams(BannerType.BANNER_EURO_TOURNAMENT.getTags());
        if (!Objects.equals(params, euroBannersRequestExecutor.getRequestParams())) {
            euroBannersRequestExecutor.request(
                    params,
                    new CasinoLiveBannersCallback(this, 1)
            );
        }
    }

    /**
     * Kind 2 of CasinoBannersCallback matches neither case 0 nor case 1, so the default branch
     * delivers to the lobby list; any kind other than 0 or 1 would do the same.
     */
    public void requestLobbyBanners() {
        final CasinoBannerAllGetParamDTO params = createRequestParams(BannerType.BANNER_LOBBY.getTags());
        if (!Objects.equals(params, lobbyBannersRequestExecutor.getRequestParams())) {
            lobbyBannersRequestExecutor.request(
                    params,
                    new CasinoBannersCallback(this, 2)
            );
        }
    }

    /**
     * Kind 1 of RegistrationBannersCallback takes its default branch, which calls
     * deliverRegistration30Banners.
     */
    public void requestRegistration30Banners() {
        final CasinoBannerAllGetParamDTO params = createRequestParams(BannerType.BANNER_REGISTRATION_3_0.getTags());
        if (!Objects.equals(params, reg3BannersRequestExecutor.getRequestParams())) {
            reg3BannersRequestExecutor.request(
                    params,
                    new RegistrationBannersCallback(this, 1)
            );
        }
    }

    /**
     * The registration 3.0 success placement goes through DepositSuccessBannersCallback, whose
     * kind 1 default branch calls deliverRegistration30SuccessBanners. Passing 0 here would
     * overwrite the deposit-success list instead.
     */
    public void requestRegistration30SuccessBanners() {
        final CasinoBannerAllGetParamDTO params = createRequestParams(BannerType.BANNER_REGISTRATION_SUCCESS_3_0.getTags());
        if (!Objects.equals(params, reg3SuccessBannersRequestExecutor.getRequestParams())) {
            reg3SuccessBannersRequestExecutor.request(
                    params,
                    new DepositSuccessBannersCallback(this, 1)
            );
        }
    }

    /**
     * Kind 0 of RegistrationBannersCallback delivers to the registration list.
     */
    public void requestRegistrationBanners() {
        final CasinoBannerAllGetParamDTO params = createRequestParams(BannerType.BANNER_REGISTRATION.getTags());
        if (!Objects.equals(params, regBannersRequestExecutor.getRequestParams())) {
            regBannersRequestExecutor.request(
                    params,
                    new RegistrationBannersCallback(this, 0)
            );
        }
    }

    /**
     * The registration success placement goes through CasinoBannersCallback with kind 1, its
     * registration-success case.
     */
    public void requestRegistrationSuccessBanners() {
        final CasinoBannerAllGetParamDTO params = createRequestParams(BannerType.BANNER_REGISTRATION_SUCCESS.getTags());
        if (!Objects.equals(params, regSuccessBannersRequestExecutor.getRequestParams())) {
            regSuccessBannersRequestExecutor.request(
                    params,
                    new CasinoBannersCallback(this, 1)
            );
        }
    }

    /**
     * The static deliver methods are public entry points for the callback classes, because the
     * update methods they forward to are private. Each one takes the repository as an argument,
     * since the callbacks hold it as a field.
     */
    public static void deliverEuroBanners(BannersRepository bannersRepository, CasinoBannerV3 data) {
        bannersRepository.updateEuroBanners(data);
    }

    public static void deliverRegistration30Banners(BannersRepository bannersRepository, CasinoBannerV3 data) {
        bannersRepository.updateRegistration30Banners(data);
    }

    public static void deliverRegistrationBanners(BannersRepository bannersRepository, CasinoBannerV3 data) {
        bannersRepository.updateRegistrationBanners(data);
    }

    public static void deliverCasinoLiveBanners(BannersRepository bannersRepository, CasinoBannerV3 data) {
        bannersRepository.updateCasinoLiveBanners(data);
    }

    public static void deliverDepositSuccessBanners(BannersRepository bannersRepository, CasinoBannerV3 data) {
        bannersRepository.updateDepositSuccessBanners(data);
    }

    public static void deliverRegistration30SuccessBanners(BannersRepository bannersRepository, CasinoBannerV3 data) {
        bannersRepository.updateRegistration30SuccessBanners(data);
    }

    public static void deliverCasinoBanners(BannersRepository bannersRepository, CasinoBannerV3 data) {
        bannersRepository.updateCasinoBanners(data);
    }

    public static void deliverRegistrationSuccessBanners(BannersRepository bannersRepository, CasinoBannerV3 data) {
        bannersRepository.updateRegistrationSuccessBanners(data);
    }

    public static void deliverLobbyBanners(BannersRepository bannersRepository, CasinoBannerV3 data) {
        bannersRepository.updateLobbyBanners(data);
    }

    /**
     * Each update method converts the response's data with the shared converter and pushes the
     * resulting list into one live data, replacing what observers saw before. It runs
     * synchronously inside the callback's accept.
     */
    private void updateCasinoBanners(CasinoBannerV3 data) {
        casinoBannersLiveData.update(
                bannerConverter.convertToBannerList(data.getData())
        );
    }

    private void updateCasinoLiveBanners(CasinoBannerV3 data) {
        casinoLiveBannersLiveData.update(
                bannerConverter.convertToBannerList(data.getData())
        );
    }

    private void updateDepositSuccessBanners(CasinoBannerV3 data) {
        depositSuccessBannersLiveData.update(
                bannerConverter.convertToBannerList(data.getData())
        );
    }

    /**
     * Fed only by CasinoLiveBannersCallback with a kind other than 0.
     */
    private void updateEuroBanners(CasinoBannerV3 data) {
        euroBannersLiveData.update(bannerConverter.convertToBannerList(data.getData()));
    }

    private void updateLobbyBanners(CasinoBannerV3 data) {
        lobbyBannersLiveData.update(
                bannerConverter.convertToBannerList(data.getData())
        );
    }

    private void updateRegistration30Banners(CasinoBannerV3 data) {
        reg3BannersLiveData.update(bannerConverter.convertToBannerList(data.getData()));
    }

    private void updateRegistration30SuccessBanners(CasinoBannerV3 data) {
        // Fed from DepositSuccessBannersCallback, not from RegistrationBannersCallback.
        successReg3BannersLiveData.update(bannerConverter.convertToBannerList(data.getData()));
    }

    private void updateRegistrationBanners(CasinoBannerV3 data) {
        regBannersLiveData.update(
                bannerConverter.convertToBannerList(data.getData())
        );
    }

    private void updateRegistrationSuccessBanners(CasinoBannerV3 data) {
        // Fed from CasinoBannersCallback kind 1.
        successRegBannersLiveData.update(bannerConverter.convertToBannerList(data.getData()));
    }

    /**
     * The getters return the live data objects themselves, so a caller that observes one sees
     * every later update to it.
     */
    public BaseLiveData<List<BannerEntity>> getCasinoBannersLiveData() {
        return casinoBannersLiveData;
    }

    public BaseLiveData<List<BannerEntity>> getCasinoLiveBannersLiveData() {
        return casinoLiveBannersLiveData;
    }

    public BaseLiveData<List<BannerEntity>> getDepositSuccessBannersLiveData() {
        return depositSuccessBannersLiveData;
    }

    public BaseLiveData<List<BannerEntity>> getEuroBannersLiveData() {
        return euroBannersLiveData;
    }

    public BaseLiveData<List<BannerEntity>> getLobbyBannersLiveData() {
        return lobbyBannersLiveData;
    }

    public BaseLiveData<List<BannerEntity>> getReg3BannersLiveData() {
        return reg3BannersLiveData;
    }

    public BaseLiveData<List<BannerEntity>> getRegBannersLiveData() {
        return regBannersLiveData;
    }

    public BaseLiveData<List<BannerEntity>> getSuccessReg3BannersLiveData() {
        return successReg3BannersLiveData;
    }

    public BaseLiveData<List<BannerEntity>> getSuccessRegBannersLiveData() {
        return successRegBannersLiveData;
    }
}
