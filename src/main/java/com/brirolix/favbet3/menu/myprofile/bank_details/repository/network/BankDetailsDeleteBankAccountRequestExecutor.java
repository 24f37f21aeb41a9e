/*
 * Deletes one bank account by its id through postDeleteBankAccount_3_0.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity_3_0;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BankDetailsDeleteBankAccountRequestExecutor extends
        BaseRequestExecutor<Integer, DeleteBankAccountEntity_3_0> {

    @Override
    public Observable<DeleteBankAccountEntity_3_0> sendHttpCommand(Integer accountId) {
        // The id is sent as decimal text, so 42 becomes "42". A null id throws
        // NullPointerException here.
        return getApiManager().postDeleteBankAccount_3_0(
                accountId.toString()
        );
    }
}
