/*
 * Sends a new bank account to the server. sendHttpCommand unpacks the request params into the six
 * positional arguments of postCreateBankAccount_3_0. Unlike the update executor, it sends no
 * account id. The reply uses the same UpdateBankAccountEntity_3_0 type as updates.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity_3_0;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params.BankDetailsCreateBankAccountRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BankDetailsCreateBankAccountRequestExecutor extends
        BaseRequestExecutor<BankDetailsCreateBankAccountRequestParams, UpdateBankAccountEntity_3_0> {

    @Override
    public Observable<UpdateBankAccountEntity_3_0> sendHttpCommand(BankDetailsCreateBankAccountRequestParams entity) {
        // Argument order must match the parameter order of postCreateBankAccount_3_0.
        return getApiManager().postCreateBankAccount_3_0(entity.getAccountName(),
                entity.getBankName(),
                entity.getBankAccount(),
                entity.getUnpBank(),
                entity.getPersonalUserBankAccount(),
                entity.getBik()
        );
    }
}
