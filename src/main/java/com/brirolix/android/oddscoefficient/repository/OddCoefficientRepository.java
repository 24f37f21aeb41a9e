/*
 * Repository that forwards a new odds format to its network service and returns that service's
 * observable; it registers no network observers.
 */
package com.brirolix.android.oddscoefficient.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.repository.BaseRepository;

import io.reactivex.Observable;

public class OddCoefficientRepository extends BaseRepository {

    /**
     * Looked up from SL when the repository is constructed, not in injectNetworkServices.
     */
    private OddCoefficientSetNetworkService networkService = SL.get(OddCoefficientSetNetworkService.class);

    @Override
    public void subscribeOnNetworkObservers() {
        // there is no observers from network provider
    }

    @Override
    public void injectNetworkServices() {
    }

    public Observable<String> setNewOddFormat(String oddFormat) {
        return networkService.sendHttpCommand(oddFormat);
    }
}
