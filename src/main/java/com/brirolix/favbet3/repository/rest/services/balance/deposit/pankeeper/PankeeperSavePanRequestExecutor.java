/*
 * Saves a card through Pankeeper by copying card number, expiry month and year, holder name,
 * description and the save-to-database flag from the params. These go into a new request along
 * with the user id, accounting id and ssid, and the request is posted through the API manager.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperSavePanResponse;
import com.brirolix.android.data.api.accounting.request.PankeeperSavePanRequest;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperSavePanRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PankeeperSavePanRequestExecutor
    extends BaseRequestExecutor<PankeeperSavePanRequestParams, PankeeperSavePanResponse> {

    @Override
    public Observable<PankeeperSavePanResponse> sendHttpCommand(PankeeperSavePanRequestParams data) {

        // Nothing is validated before posting, so checks on the card number and expiry rest on the
        // server's response. The setters use the request's snake_case names, so a renamed params
        // getter must still be paired with the matching setter.
        PankeeperSavePanRequest request = new PankeeperSavePanRequest();

        request.setUser_id(data.getUserId());
        request.setAccounting_id(data.getAccountingId());
        request.setSsid(data.getSsid());
        request.setCard_number(data.getCardNumber());
        request.setExp_month(data.getExpMonth());
        request.setExp_year(data.getExpYear());
        request.setCard_holder_name(data.getCardHolderName());
        request.setSave_to_db(data.getSaveToDb());
        request.setDescription(data.getDescription());

        return getApiManager().postPankeeperSavePan(request);
    }
}
