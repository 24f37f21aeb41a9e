/*
 * Loads session-history pages from the network and keeps them as one growing entity in a LiveData.
 * doRequestToServer subscribes to the network call and passes each response, with its request, to
 * applyHistoryResponse. That method converts the response and either replaces the held entity or
 * merges into it, and screens read the result through getSessionHistoryLiveData.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository;

import androidx.lifecycle.LiveData;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryResponse;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.converter.SessionHistoryConverter;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity.SessionHistoryEntity;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.SessionHistoryDirection;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.SessionHistoryNetworkService;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.dto.SessionHistoryParam;

public class SessionHistoryRepository extends BaseRepository {

    private final SessionHistoryConverter converter;
    private final SessionHistoryNetworkService networkService;

    /**
     * Holds the only entity this repository publishes; a merge mutates that object rather than
     * swapping it.
     */
    private final BaseLiveData<SessionHistoryEntity> sessionHistoryEntityBaseLiveData = new BaseLiveData<>();

    public SessionHistoryRepository() {
        converter = SL.get(SessionHistoryConverter.class);
        networkService = SL.get(SessionHistoryNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {

    }

    @Override
    public void injectNetworkServices() {

    }

    public void doRequestToServer(SessionHistoryParam sessionHistoryParam) {
        // The subscription joins compositeDisposable from BaseRepository. Errors are only printed,
        // so a failed request leaves the held entity as it was and observers receive nothing.
        compositeDisposable.add(
                networkService.sendHttpCommand(sessionHistoryParam)
                        .subscribe(
                                sessionHistoryResponse -> applyHistoryResponse(
                                        sessionHistoryParam,
                                        sessionHistoryResponse
                                ),
                                Throwable::printStackTrace
                        )
        );
    }

    /**
     * A START page replaces what is loaded. Every later page is merged into the loaded entity. Its
     * list grows in place, while direction, amount and nextUpId take the values of the latest page.
     */
    private void applyHistoryResponse(SessionHistoryParam param, SessionHistoryResponse response) {
        SessionHistoryEntity currentData = sessionHistoryEntityBaseLiveData.getValue();
        SessionHistoryEntity newData = converter.convert(response);
        // The direction is stamped from the request because the converter does not set it.
        newData.setLastDirection(param.getDirection());

        // Append the next page to the already loaded history
        if (currentData == null || param.getDirection() == SessionHistoryDirection.START) {
            // With nothing loaded yet, even a FORWARD page becomes the whole history, and a START
            // page discards all earlier pages.
            sessionHistoryEntityBaseLiveData.update(newData);
        } else {
            currentData.setLastDirection(newData.getLastDirection());
            currentData.setAmount(newData.getAmount());
            // The converter leaves nextUpId null when the response lacks amt_on_current_position,
            // so such a page clears the held value.
            currentData.setNextUpId(newData.getNextUpId());
            // addAll works because the converter builds a fresh ArrayList for every response; the
            // new page's items follow the old ones in server order.
            currentData.getUserHistory().addAll(newData.getUserHistory());

            // The held reference has not changed, so observers are told through notifyDataChanged
            // instead of update.
            sessionHistoryEntityBaseLiveData.notifyDataChanged();
        }
    }

    public LiveData<SessionHistoryEntity> getSessionHistoryLiveData() {
        return sessionHistoryEntityBaseLiveData;
    }

    /**
     * Lets code outside the class feed a response into the same replace-or-merge step without a
     * network call.
     */
    public static void handleHistoryResponse(SessionHistoryRepository repository, SessionHistoryParam param, SessionHistoryResponse response) {
        repository.applyHistoryResponse(param, response);
    }
}
