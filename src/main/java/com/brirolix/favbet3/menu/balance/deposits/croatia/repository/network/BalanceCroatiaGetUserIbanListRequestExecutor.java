/*
 * Loads the user's IBAN list through the API manager that BaseRequestExecutor provides.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.repository.network;

import com.brirolix.android.accounting.deposit.croatia.iban.CroatiaGetUserIbanListRequestParams;
import com.brirolix.android.accounting.deposit.wrappers.IbanUserListEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceCroatiaGetUserIbanListRequestExecutor
        extends BaseRequestExecutor<CroatiaGetUserIbanListRequestParams, IbanUserListEntity> {

    @Override
    public Observable<IbanUserListEntity> sendHttpCommand(CroatiaGetUserIbanListRequestParams requestParams) {
        // Unlike the other executors, this one does not pass the params object on; it takes out
        // the payment instrument id and the currency and sends those two values.
        return getApiManager().getUserIbansList(requestParams.getPaymentInstrumentId(), requestParams.getCurrency());
    }
}
