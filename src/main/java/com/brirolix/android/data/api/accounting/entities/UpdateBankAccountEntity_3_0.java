/*
 * Same shape as UpdateBankAccountEntity, with five saveuser Error objects and error text and code,
 * but response is an untyped Object, so any JSON value can be read into it.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateBankAccountEntity_3_0 {
    /**
     * Error fields the reply omits stay null.
     */
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error bank_account;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error bik;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error account_name;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error personal_user_bank_account;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error unp_bank;
    /**
     * Jackson binds an untyped value in its natural Java form: a JSON object becomes a Map, an
     * array a List, and a string a String, so callers must check the type before casting.
     */
    public Object response;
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

    public void setResponse(Object response) {
        this.response = response;
    }

    public void setUnp_bank(com.brirolix.android.data.api.accounting.entities.saveuser.Error unp_bank) {
        this.unp_bank = unp_bank;
    }
}
