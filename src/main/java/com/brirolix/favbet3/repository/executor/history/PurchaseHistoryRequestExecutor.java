/*
 * Sends the purchase-history request string to the API manager's postHistory call and returns its
 * HistoryEntity Observable through the base executor's sendHttpCommand hook.
 */
package com.brirolix.favbet3.repository.executor.history;

import com.brirolix.android.data.api.accounting.entities.history.HistoryEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PurchaseHistoryRequestExecutor extends BaseRequestExecutor<String, HistoryEntity> {

    @Override
    public Observable<HistoryEntity> sendHttpCommand(String request) {
        return getApiManager().postHistory(request);
    }
}
