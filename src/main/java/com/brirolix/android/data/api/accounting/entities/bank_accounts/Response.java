/*
 * Holds one bank-account record that Jackson decodes from a JSON object whose keys match the
 * snake_case field names. Each setter only stores its argument in the same-named public field, so
 * a value read from the field is the same whether it arrived through the setter or was assigned
 * directly.
 */
package com.brirolix.android.data.api.accounting.entities.bank_accounts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * JSON keys with no matching field or setter are skipped instead of failing the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Response {
    public String account_name;
    public String bank_account;
    public String bank_name;
    public String bik;
    /**
     * An int, so the deleted value must arrive as a JSON number or a numeric string.
     */
    public int deleted;
    public String dt;
    public String id;
    public String personal_user_bank_account;
    public String unp_bank;
    public String user_id;

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBik(String bik) {
        this.bik = bik;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPersonal_user_bank_account(String personal_user_bank_account) {
        this.personal_user_bank_account = personal_user_bank_account;
    }

    public void setUnp_bank(String unp_bank) {
        this.unp_bank = unp_bank;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
