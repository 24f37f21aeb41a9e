/*
 * Sends an update for an existing bank account: sendHttpCommand passes the same six detail fields
 * as the create request, in the same order, plus the account id, to postUpdateBankAccount_3_0 and
 * returns its Observable unchanged.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity_3_0;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params.BankDetailsUpdateBankAccountRequestParams;

import io.reactivex.Observable;

public class BankDetailsUpdateBankAccountNetworkService
        extends BaseHttpNetworkService<BankDetailsUpdateBankAccountRequestParams, UpdateBankAccountEntity_3_0> {

    @Override
    public Observable<UpdateBankAccountEntity_3_0> sendHttpCommand(BankDetailsUpdateBankAccountRequestParams requestParams) {
        // The account id goes last and as a string via toString, so a params object without an id
        // throws NullPointerException here instead of sending anything.
        return getApiManager().postUpdateBankAccount_3_0(requestParams.getAccountName(),
                requestParams.getBankName(),
                requestParams.getBankAccount(),
                requestParams.getUnpBank(),
                requestParams.getPersonalUserBankAccount(),
                requestParams.getBik(),
                requestParams.getAccountId().toString());
    }
}
