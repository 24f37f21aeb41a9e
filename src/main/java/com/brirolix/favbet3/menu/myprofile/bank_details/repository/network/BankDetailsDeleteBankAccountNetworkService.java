/*
 * Sends a delete-bank-account request for one account, identified by the Integer given to
 * sendHttpCommand, and returns the API manager's Observable as is.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity_3_0;

import io.reactivex.Observable;

public class BankDetailsDeleteBankAccountNetworkService
        extends BaseHttpNetworkService<Integer, DeleteBankAccountEntity_3_0> {

    @Override
    public Observable<DeleteBankAccountEntity_3_0> sendHttpCommand(Integer requestParams) {
        // The id is sent as its decimal string, so 42 becomes "42"; a null id throws
        // NullPointerException before any request is made.
        return getApiManager().postDeleteBankAccount_3_0(requestParams.toString());
    }
}
