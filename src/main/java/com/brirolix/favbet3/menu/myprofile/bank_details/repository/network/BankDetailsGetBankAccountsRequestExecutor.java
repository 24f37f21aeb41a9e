package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import ge.f_2;

/**
 * Takes no parameters; the repository passes null for the Void argument.
 */
public class BankDetailsGetBankAccountsRequestExecutor extends
        BaseRequestExecutor<Void, BankAccountsEntity> {

    @Override
    public f_2<BankAccountsEntity> sendHttpCommand(Void entity) {
        return getApiManager().postGetBankAccounts();
    }
}
