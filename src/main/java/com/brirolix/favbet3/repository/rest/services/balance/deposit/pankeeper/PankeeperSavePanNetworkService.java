/*
 * Saves a new card for a user. The identity ids, card number, expiry month and year, holder name,
 * a save-to-database flag and a description are copied from the parameters into one request
 * object. That object is posted through the api manager and its response is emitted.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperSavePanResponse;
import com.brirolix.android.data.api.accounting.request.PankeeperSavePanRequest;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperSavePanRequestParams;

import io.reactivex.Observable;

public class PankeeperSavePanNetworkService
        extends BaseHttpNetworkService<PankeeperSavePanRequestParams, PankeeperSavePanResponse> {
    @Override
    public Observable<PankeeperSavePanResponse> sendHttpCommand(PankeeperSavePanRequestParams params) {
        PankeeperSavePanRequest request = new PankeeperSavePanRequest();
        request.setUser_id(params.getUserId());
        request.setAccounting_id(params.getAccountingId());
        request.setSsid(params.getSsid());
        request.setCard_number(params.getCardNumber());
        request.setExp_month(params.getExpMonth());
        request.setExp_year(params.getExpYear());
        request.setCard_holder_name(params.getCardHolderName());
        // The saveToDb flag is passed through exactly as given; this service adds no default or
        // check of its own.
        request.setSave_to_db(params.getSaveToDb());
        request.setDescription(params.getDescription());
        return getApiManager().postPankeeperSavePan(request);
    }
}
