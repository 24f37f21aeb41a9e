/*
 * Turns a bank-accounts API response into a list of BankAccountEntity objects for the repository.
 * convertToBankDetailsList checks the response envelope first, then maps each Response row one to
 * one through convertToBanner, keeping the server's order.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.android.data.api.accounting.entities.bank_accounts.Response;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity.BankAccountEntity;

import java.util.ArrayList;
import java.util.List;

public class BankDetailsConverter implements SL.IService {

    /**
     * Copies every shown Response field into a fresh entity with no checks or defaults, so null
     * values pass through unchanged.
     */
    private BankAccountEntity convertToBanner(Response response) {
        BankAccountEntity item = new BankAccountEntity();

        item.setId(response.id);
        item.setUserId(response.user_id);
        item.setAccountName(response.account_name);
        item.setBankName(response.bank_name);
        item.setBankAccount(response.bank_account);
        item.setUnpBank(response.unp_bank);
        item.setPersonalUserBankAccount(response.personal_user_bank_account);
        item.setBik(response.bik);
        item.setDt(response.dt);
        item.setDeleted(response.deleted);
        return item;
    }

    public List<BankAccountEntity> convertToBankDetailsList(BankAccountsEntity originEntity) {
        List<BankAccountEntity> list = new ArrayList();
        // Returns a new empty list, never null, on a null, failed or empty response. The error
        // text must equal "no" ignoring case, so "NO" passes and "yes" yields an empty list.
        if (originEntity == null
                || !originEntity.error.equalsIgnoreCase("no")
                || originEntity.response == null
                || originEntity.response.isEmpty()) {
            return list;
        }

        for (Response item : originEntity.response) {
            list.add(convertToBanner(item));
        }
        return list;
    }
}
