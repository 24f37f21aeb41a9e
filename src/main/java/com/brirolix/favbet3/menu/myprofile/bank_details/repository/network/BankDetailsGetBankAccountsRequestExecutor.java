/*
 * Fetches the user's bank accounts. The request carries no input, so the parameter type is Void
 * and the repository passes null.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BankDetailsGetBankAccountsRequestExecutor extends
        BaseRequestExecutor<Void, BankAccountsEntity> {

    @Override
    public Observable<BankAccountsEntity> sendHttpCommand(Void entity) {
        return getApiManager().postGetBankAccounts();
    }
}
