/*
 * Holds one bank account of the user, filled through its setters from the server's listing and
 * read back through its getters. The two id setters take text and parse it into Integer fields, so
 * getId and getUserId return numbers. Every other field is stored exactly as given.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity;

/**
 * One of the user's bank accounts as the server lists it. The ids come as text and are kept as numbers.
 */
public class BankAccountEntity {

    private Integer id;
    private Integer userId;
    private String accountName;
    private String bankName;
    private String bankAccount;
    private String unpBank;
    private String personalUserBankAccount;
    private String bik;
    private String dt;
    /**
     * A primitive, so it reads 0 when it was never set; the setter stores the int as is.
     */
    private int deleted;

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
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

    public String getDt() {
        return dt;
    }

    public int getDeleted() {
        return deleted;
    }

    /**
     * Parses with Integer.valueOf: "42" gives 42 and null leaves the id null. Text that is not a
     * whole number in int range throws NumberFormatException.
     */
    public void setId(String id) {
        this.id = id == null ? null : Integer.valueOf(id);
    }

    /**
     * Same parsing as setId, so getUserId returns null only when null was passed.
     */
    public void setUserId(String userId) {
        this.userId = userId == null ? null : Integer.valueOf(userId);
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

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }
}
