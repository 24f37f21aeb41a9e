/*
 * Updates a stored card's expiry by copying the card hash and the new month and year into a
 * PankeeperUpdateExpDateRequest, along with the user id, accounting id and ssid. It posts the
 * request through the API manager and returns the response Observable.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateExpDateResponse;
import com.brirolix.android.data.api.accounting.request.PankeeperUpdateExpDateRequest;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateExpDateRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PankeeperUpdateExpDateRequestExecutor
    extends BaseRequestExecutor<PankeeperUpdateExpDateRequestParams, PankeeperUpdateExpDateResponse> {

    @Override
    public Observable<PankeeperUpdateExpDateResponse> sendHttpCommand(PankeeperUpdateExpDateRequestParams data) {

        // Month and year are passed separately and without checks, so a mismatched pair is sent as
        // given. This mirrors the expiry fields that PankeeperSavePanRequestExecutor copies when a
        // card is first saved.
        PankeeperUpdateExpDateRequest request = new PankeeperUpdateExpDateRequest();
        request.setUser_id(data.getUserId());
        request.setAccounting_id(data.getAccountingId());
        request.setSsid(data.getSsid());
        request.setCard_hash(data.getCardHash());
        request.setExp_month(data.getExpMonth());
        request.setExp_year(data.getExpYear());

        return getApiManager().postPankeeperUpdateExpDate(request);
    }
}
