/*
 * Sends the edited fields of an existing bank account through postUpdateBankAccount_3_0. It passes
 * the same six fields as the create request, in the same order, followed by the account id as
 * text. The id must be non-null because toString is called on it.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity_3_0;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params.BankDetailsUpdateBankAccountRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BankDetailsUpdateBankAccountRequestExecutor extends
        BaseRequestExecutor<BankDetailsUpdateBankAccountRequestParams, UpdateBankAccountEntity_3_0> {

    @Override
    public Observable<UpdateBankAccountEntity_3_0> sendHttpCommand(BankDetailsUpdateBankAccountRequestParams entity) {
        return getApiManager().postUpdateBankAccount_3_0(entity.getAccountName(),
                entity.getBankName(),
                entity.getBankAccount(),
                entity.getUnpBank(),
                entity.getPersonalUserBankAccount(),
                entity.getBik(),
                entity.getAccountId().toString()
        );
    }
}
