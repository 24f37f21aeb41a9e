/*
 * Carries an edited bank account to the update request. accountId picks the account, and the six
 * text fields, the same as in the create params, hold its new values. Setters store values as
 * given with no checks, and a field never set stays null.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params;

/**
 * Fields of an edited bank account sent to the update request, with the account id.
 */
public class BankDetailsUpdateBankAccountRequestParams {

    /**
     * Boxed, so it stays null until setAccountId is called. Unlike BankAccountEntity.setId it
     * takes an Integer, so an already parsed id is passed straight through.
     */
    private Integer accountId;
    private String accountName;
    private String bankName;
    private String bankAccount;
    private String unpBank;
    private String personalUserBankAccount;
    private String bik;

    public Integer getAccountId() {
        return accountId;
    }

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

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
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
