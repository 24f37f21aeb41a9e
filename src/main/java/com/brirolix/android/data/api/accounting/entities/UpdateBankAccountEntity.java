/*
 * Reply to a bank account update: five saveuser Error objects named after bank account fields, a
 * nested bank_accounts Response, and overall error text and code. The fields are public, and
 * Jackson fills them through the matching setters.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateBankAccountEntity {
    /**
     * Each Error field stays null when the reply has no key for it, so callers must check before
     * reading it.
     */
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error bank_account;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error bik;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error account_name;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error personal_user_bank_account;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error unp_bank;
    /**
     * Typed response from the bank_accounts package, unlike UpdateBankAccountEntity_3_0, which
     * keeps this value as a raw Object.
     */
    public com.brirolix.android.data.api.accounting.entities.bank_accounts.Response response;
    /**
     * error and error_code are plain strings here, not the ErrorCode wrapper that
     * UpdateBillingFieldsResponse builds.
     */
    public String error;
    public String error_code;

    public void setAccount_name(com.brirolix.android.data.api.accounting.entities.saveuser.Error account_name) {
        this.account_name = account_name;
    }

    public void setBank_account(com.brirolix.android.data.api.accounting.entities.saveuser.Error bank_account) {
        this.bank_account = bank_account;
    }

    public void setBik(com.brirolix.android.data.api.accounting.entities.saveuser.Error bik) {
        this.bik = bik;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setPersonal_user_bank_account(com.brirolix.android.data.api.accounting.entities.saveuser.Error personal_user_bank_account) {
        this.personal_user_bank_account = personal_user_bank_account;
    }

    public void setResponse(com.brirolix.android.data.api.accounting.entities.bank_accounts.Response response) {
        this.response = response;
    }

    public void setUnp_bank(com.brirolix.android.data.api.accounting.entities.saveuser.Error unp_bank) {
        this.unp_bank = unp_bank;
    }
}
