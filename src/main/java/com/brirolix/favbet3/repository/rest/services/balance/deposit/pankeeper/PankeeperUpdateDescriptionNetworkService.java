/*
 * Changes the stored description of a saved card. The user, accounting and session ids identify
 * the caller, the card hash picks the card, and the new description is sent. All five values go
 * into a fresh request object that is posted through the api manager.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;
import com.brirolix.android.data.api.accounting.request.PankeeperUpdateDescriptionRequest;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateDescriptionRequestParams;

import io.reactivex.Observable;

public class PankeeperUpdateDescriptionNetworkService
        extends BaseHttpNetworkService<PankeeperUpdateDescriptionRequestParams, PankeeperUpdateDescriptionResponse> {
    @Override
    public Observable<PankeeperUpdateDescriptionResponse> sendHttpCommand(PankeeperUpdateDescriptionRequestParams params) {
        PankeeperUpdateDescriptionRequest request = new PankeeperUpdateDescriptionRequest();
        request.setUser_id(params.getUserId());
        request.setAccounting_id(params.getAccountingId());
        request.setSsid(params.getSsid());
        // No card number or expiry is sent, so the card is addressed by its hash alone. Only the
        // hash and description differ from the get-all request.
        request.setCard_hash(params.getCardHash());
        request.setDescription(params.getDescription());
        return getApiManager().postPankeeperUpdateDescription(request);
    }
}
