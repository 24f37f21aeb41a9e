/*
 * Wraps four card-storage calls: listing stored PANs, updating a description, caching a CVV and
 * saving a PAN. Each call is a one-to-one delegation to its own executor and is returned as an
 * RxJava Observable for the caller to subscribe to. Each executor also exposes a Boolean live data
 * for its in-progress state. The repository holds no responses and no shared state beyond these
 * executors.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.Observable;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperGetAllPansResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperSavePanResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperGetAllPansRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperPutCvvToCacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperSavePanRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperUpdateDescriptionRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperGetAllPansRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperPutCvvToCacheRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperSavePanRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateDescriptionRequestParams;

public class BalancePankeeperRepository extends BaseHttpRepository {

    /**
     * The executors are final and built with the repository, so each processing flag stays tied to
     * one operation for the repository's lifetime.
     */
    private final PankeeperGetAllPansRequestExecutor pankeeperGetAllPansRequestExecutor =
            new PankeeperGetAllPansRequestExecutor();

    private final PankeeperUpdateDescriptionRequestExecutor pankeeperUpdateDescriptionRequestExecutor =
            new PankeeperUpdateDescriptionRequestExecutor();

    private final PankeeperPutCvvToCacheRequestExecutor pankeeperPutCvvToCacheRequestExecutor =
            new PankeeperPutCvvToCacheRequestExecutor();

    private final PankeeperSavePanRequestExecutor pankeeperSavePanRequestExecutor =
            new PankeeperSavePanRequestExecutor();

    /**
     * Observers of one operation's flag are not affected by the other three operations.
     */
    public BaseLiveData<Boolean> getPankeeperGetAllPansRequestProcessingLiveData() {
        return pankeeperGetAllPansRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getPankeeperPutCvvToCacheRequestProcessingLiveData() {
        return pankeeperPutCvvToCacheRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getPankeeperSavePanRequestProcessingLiveData() {
        return pankeeperSavePanRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getPankeeperUpdateDescriptionRequestProcessingLiveData() {
        return pankeeperUpdateDescriptionRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Hands the params to the executor without checking them, so any validation happens in the
     * executor or on the server.
     */
    public Observable<PankeeperGetAllPansResponse> sendPankeeperGetAllPans(PankeeperGetAllPansRequestParams params) {
        return pankeeperGetAllPansRequestExecutor.request(params);
    }

    /**
     * The CVV travels inside the params object. The repository neither reads nor keeps it.
     */
    public Observable<PankeeperPutCvvToCacheResponse> sendPankeeperPutCvvToCache(PankeeperPutCvvToCacheRequestParams params) {
        return pankeeperPutCvvToCacheRequestExecutor.request(params);
    }

    /**
     * Returns the executor's Observable. Nothing happens here until the caller subscribes, and
     * errors reach the caller's subscriber.
     */
    public Observable<PankeeperSavePanResponse> sendPankeeperSavePan(PankeeperSavePanRequestParams params) {
        return pankeeperSavePanRequestExecutor.request(params);
    }

    /**
     * Same delegation pattern as the other three calls, with its own response type.
     */
    public Observable<PankeeperUpdateDescriptionResponse> sendPankeeperUpdateDescription(PankeeperUpdateDescriptionRequestParams params) {
        return pankeeperUpdateDescriptionRequestExecutor.request(params);
    }
}
