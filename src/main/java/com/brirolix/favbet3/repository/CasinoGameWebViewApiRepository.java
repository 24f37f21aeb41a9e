/*
 * Requests a launch URL for a casino game and publishes it in casinoGameUrl. It can also fire a
 * guest-status check whose result is discarded. Both network services come from the service
 * locator, and each subscription is added to the inherited compositeDisposable. The constructor
 * registers a listener that sets the URL to null when the holder goes inactive, so a later
 * observer does not receive the previous game's URL.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.rest.services.CasinoGameUrlApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.IsGuestApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.CasinoGameUrlRestParams;

public class CasinoGameWebViewApiRepository extends BaseRepository {

    public final CasinoGameUrlApiNetworkService casinoGameUrlApiNetworkService =
            SL.get(CasinoGameUrlApiNetworkService.class);
    public final IsGuestApiNetworkService isGuestApiNetworkService =
            SL.get(IsGuestApiNetworkService.class);

    public final BaseLiveData<GameURLEntity> casinoGameUrl = new BaseLiveData<>();

    public final UserRepository userRepository;

    public CasinoGameWebViewApiRepository() {

        this.userRepository = SL.get(UserRepository.class);


        casinoGameUrl.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onInactive() {
                casinoGameUrl.update(null);
            }

            @Override
            public void onActive() {}
        });
    }

    public BaseLiveData<GameURLEntity> getCasinoGameUrl() {
        return casinoGameUrl;
    }

    public void getCasinoGameUrlFromServer(String gameIdt,
                                           String providerIdt,
                                           boolean isDemo) {
        CasinoGameUrlRestParams paramDTO = new CasinoGameUrlRestParams();
        paramDTO.setGameIdt(gameIdt);
        paramDTO.setProviderIdt(providerIdt);
        // Demo mode is forced for users who are not authorised. For example, an unauthorised
        // caller passing isDemo=false still sends demo=true, while an authorised caller sends
        // exactly isDemo.
        paramDTO.setDemo(!userRepository.isUserAuthorized() || isDemo);
        // Only this one gameIdt gets an explicit platform, and every other game leaves platform
        // unset; gameIdt must be non-null because equals is called on it.
        if (gameIdt.equals("golden-race-virtual-mobile")) {
            paramDTO.setPlatform("mobile");
        }
        // The response entity is published as it comes. Errors are only logged, so the holder
        // keeps its previous URL, or null after an inactive reset.
        compositeDisposable.add(casinoGameUrlApiNetworkService.sendHttpCommand(paramDTO)
                .subscribe(casinoGameUrl::update, ErrorLogger::logError));
    }

    /**
     * Sends null as params and ignores the result, so callers get nothing back; a failure only
     * reaches ErrorLogger.
     */
    public void isGuest() {
        compositeDisposable.add(isGuestApiNetworkService
                .sendHttpCommand(null)
                .subscribe(result -> {}, ErrorLogger::logError));
    }

    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }
}
