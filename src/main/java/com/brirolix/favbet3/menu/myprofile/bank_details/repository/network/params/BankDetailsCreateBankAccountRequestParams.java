/*
 * Carries a new bank account's text fields, accountName through bik, to the create request. Each
 * setter stores its value as given, and a field never set stays null. The fields match
 * BankDetailsUpdateBankAccountRequestParams one for one, but there is no accountId, so the request
 * names no existing account.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params;

/**
 * Fields of a new bank account sent to the create request.
 */
public class BankDetailsCreateBankAccountRequestParams {

    /**
     * Same names as the matching fields of BankAccountEntity, so values read from an account can
     * be copied across one by one.
     */
    private String accountName;
    private String bankName;
    private String bankAccount;
    private String unpBank;
    private String personalUserBankAccount;
    private String bik;

    public String getAccountName() {
        return accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getUnpBank() {
        return unpBank;
    }

    public String getPersonalUserBankAccount() {
        return personalUserBankAccount;
    }

    public String getBik() {
        return bik;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setUnpBank(String unpBank) {
        this.unpBank = unpBank;
    }

    public void setPersonalUserBankAccount(String personalUserBankAccount) {
        this.personalUserBankAccount = personalUserBankAccount;
    }

    public void setBik(String bik) {
        this.bik = bik;
    }
}
