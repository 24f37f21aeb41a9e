/*
 * Fetches the user's bank accounts through the API manager's postGetBankAccounts call; the request
 * takes no input, so the Void parameter is ignored and callers may pass null.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;

import io.reactivex.Observable;

public class BankDetailsGetBankAccountsNetworkService extends BaseHttpNetworkService<Void, BankAccountsEntity> {

    @Override
    public Observable<BankAccountsEntity> sendHttpCommand(Void requestParams) {
        return getApiManager().postGetBankAccounts();
    }
}
