package com.brirolix.android.data.api.accounting.entities;

import com.brirolix.android.data.api.accounting.entities.saveuser.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer to a bank account change: error is "no" on success; otherwise each field the server
 * rejects carries its own error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteBankAccountEntity {
    public String error;
    public String error_code;
    public Object response;
    public Error account_name;
    public Error bank_account;
    public Error personal_user_bank_account;
    public Error unp_bank;
    public Error bik;
}
