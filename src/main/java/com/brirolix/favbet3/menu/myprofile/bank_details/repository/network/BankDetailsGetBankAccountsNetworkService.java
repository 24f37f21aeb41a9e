package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;

import e.a.n;

public class BankDetailsGetBankAccountsNetworkService extends BaseHttpNetworkService<Void, BankAccountsEntity> {

    @Override
    public n<BankAccountsEntity> sendHttpCommand(Void requestParams) {
        // The request takes no input. requestParams is Void, so callers pass null and it is
        // ignored.
        return getApiManager().postGetBankAccounts();
    }
}
