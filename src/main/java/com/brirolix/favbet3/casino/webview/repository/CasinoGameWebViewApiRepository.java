/*
 * Requests a casino game launch URL and publishes the outcome through one live-data holder.
 * getLaunchGameUrlFromServer builds the request parameters and hands them to the executor with two
 * callbacks. A reply is converted and posted as is; an error is replaced by a localized failure
 * entity and logged. The held value is cleared to null when the live data goes inactive, so
 * getCasinoGameUrl can return null before any reply or after observers leave.
 */
package com.brirolix.favbet3.casino.webview.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.favbet3.casino.webview.repository.executor.LaunchGameUrlRequestExecutor;
import com.brirolix.favbet3.casino.webview.repository.network.dto.LaunchGameUrlRestParams;
import com.brirolix.favbet3.casino.webview.repository.network.response.LaunchGameUrlResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;

public class CasinoGameWebViewApiRepository extends BaseHttpRepository {

    private final LaunchGameUrlRequestExecutor launchGameUrlRequestExecutor = new LaunchGameUrlRequestExecutor();
    private final CasinoGameUrlConverter casinoGameUrlConverter = SL.get(CasinoGameUrlConverter.class);

    /**
     * Shared by both callbacks, both getters and the inactivity listener; it keeps only the latest
     * result.
     */
    private final BaseLiveData<GameURLEntity> casinoGameUrl = new BaseLiveData<>();

    public CasinoGameWebViewApiRepository() {
        casinoGameUrl.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onActive() {

            }

            @Override
            public void onInactive() {
                // After this, getCasinoGameUrl returns null until a new reply or error is posted,
                // so a later observer does not get an earlier launch's result from here.
                casinoGameUrl.update(null);
            }
        });
    }

    public void getLaunchGameUrlFromServer(String gameIdt, boolean forDemo) {
        // Both URLs are SITE_URL with a fixed path appended. The demo flag is sent as 1 or 0, and
        // the platform as the lowercase text "android".
        String closeGameLobbyUrl = String.format("%s%s", Utils.SITE_URL, "close-game/");
        String depositUrl = String.format("%s%s", Utils.SITE_URL, "quick-deposit/open");
        // Arguments follow the LaunchGameUrlRestParams constructor order: id, demo, platform,
        // lobby, deposit, language. The executor later passes them on in a different order.
        launchGameUrlRequestExecutor.request(
                new LaunchGameUrlRestParams(
                        gameIdt,
                        forDemo ? 1 : 0,
                        "Android".toLowerCase(),
                        closeGameLobbyUrl,
                        depositUrl,
                        Utils.getKippsLang()),
                this::onLaunchResponse,
                this::onLaunchError
        );
    }

    private void onLaunchResponse(LaunchGameUrlResponse response) {
        casinoGameUrl.update(casinoGameUrlConverter.toCasinoGameUrl(response));
    }

    private void onLaunchError(Throwable throwable) {
        casinoGameUrl.update(casinoGameUrlConverter.toErrorCasinoGameUrl());
        ErrorLogger.logError(throwable);
    }

    public GameURLEntity getCasinoGameUrl() {
        return casinoGameUrl.getValue();
    }

    public BaseLiveData<GameURLEntity> getCasinoGameUrlLiveData() {
        return casinoGameUrl;
    }

    /** Static entry point for the launch response dispatcher. */
    public static void handleLaunchResponse(CasinoGameWebViewApiRepository repository, LaunchGameUrlResponse response) {
        // Lets callers outside the instance push a reply through the same conversion and posting
        // path as the executor callback.
        repository.onLaunchResponse(response);
    }


    /** Static entry point for the launch error dispatcher. */
    public static void handleLaunchError(CasinoGameWebViewApiRepository repository, Throwable throwable) {
        // Same as the error callback: posts the localized failure entity first, then logs the
        // throwable.
        repository.onLaunchError(throwable);
    }
}
