/*
 * Sends language changes through LangNetworkService. The first changeLang subscribes once to the
 * service's command observer, printing each result to standard output and logging errors. The
 * subscription is held in the inherited compositeDisposable.
 */
package com.brirolix.android.lang;

import com.brirolix.android.SL;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.utils.logger.ErrorLogger;

public class LangRepository extends BaseRepository {

    private final LangNetworkService networkService;

    /**
     * Only marks that the result subscription exists. It says nothing about the socket's state.
     */
    private boolean isConnected;

    public LangRepository() {
        networkService = SL.get(LangNetworkService.class);
    }

    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }

    private void initSubscription() {
        isConnected = true;
        compositeDisposable.add(networkService.getCommandObserver()
                .subscribe(LangRepository::logChangeLangResult, ErrorLogger::logError));
    }

    public static void logChangeLangResult(String data) {
        handleChangeLangResult(data);
    }

    private static void handleChangeLangResult(String data) {
        System.out.println("CHANGE_LANG_RESULT: " + data);
    }

    public void changeLang(String langCode) {
        // Subscribes before sending, so the response to this very command is caught. The flag
        // stops later calls from adding duplicate subscriptions.
        if (!isConnected) {
            initSubscription();
        }
        networkService.sendCommand(langCode);
    }
}
