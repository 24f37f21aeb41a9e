/*
 * Changes a stored card's description by copying the card hash and the new description into a
 * PankeeperUpdateDescriptionRequest, along with the user id, accounting id and ssid. It posts the
 * request through the API manager and returns the response Observable unchanged.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;
import com.brirolix.android.data.api.accounting.request.PankeeperUpdateDescriptionRequest;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateDescriptionRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PankeeperUpdateDescriptionRequestExecutor
    extends BaseRequestExecutor<PankeeperUpdateDescriptionRequestParams, PankeeperUpdateDescriptionResponse> {

    @Override
    public Observable<PankeeperUpdateDescriptionResponse> sendHttpCommand(PankeeperUpdateDescriptionRequestParams data) {

        // Only card_hash and description differ from the identity trio. Any request field that is
        // not set here goes out in whatever state the new request object starts in.
        PankeeperUpdateDescriptionRequest request = new PankeeperUpdateDescriptionRequest();
        request.setUser_id(data.getUserId());
        request.setAccounting_id(data.getAccountingId());
        request.setSsid(data.getSsid());
        request.setCard_hash(data.getCardHash());
        request.setDescription(data.getDescription());

        return getApiManager().postPankeeperUpdateDescription(request);
    }
}
