/*
 * Display model of one bank account for list rendering and diffing. It carries the account fields
 * plus a per-item ViewAction. It implements DiffItem, so a diff can match rows by account id and
 * detect content changes through equals. It is also Serializable, so instances can be passed as
 * serialized data.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class BankAccountEntityViewData implements DiffItem<BankAccountEntityViewData>, Serializable {

    /**
     * Identity key for diffing. Two items whose ids are both null count as the same item.
     */
    private Integer accountId;
    private Integer userId;
    private String accountName;
    private String bankName;
    private String bankAccount;
    private String unpBank;
    private String personalUserBankAccount;
    private String bik;
    private String dt;
    /**
     * Primitive, so it defaults to 0 when never set, while the other data fields default to null.
     */
    private int deleted;
    /**
     * Left out of equals and hashCode, so attaching or replacing the action never makes a diff
     * report changed content.
     */
    private ViewAction itemViewAction;

    /**
     * Two items are the same item when their account ids match, and have the same content when
     * equals holds.
     */
    @Override
    public boolean isItemTheSame(BankAccountEntityViewData newItem) {
        return newItem != null && Objects.equals(accountId, newItem.accountId);
    }

    /**
     * Delegates to equals, so a null newItem, or an instance of a subclass, counts as changed.
     */
    @Override
    public boolean areContentsTheSame(BankAccountEntityViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BankAccountEntityViewData that = (BankAccountEntityViewData) o;
        // Compares every field except itemViewAction, using Objects.equals so that two nulls
        // match. Example: two items with the same id but a different bankName are the same item,
        // yet their content has changed.
        return deleted == that.deleted &&
                Objects.equals(accountId, that.accountId) &&
                Objects.equals(userId, that.userId) &&
                Objects.equals(accountName, that.accountName) &&
                Objects.equals(bankName, that.bankName) &&
                Objects.equals(bankAccount, that.bankAccount) &&
                Objects.equals(unpBank, that.unpBank) &&
                Objects.equals(personalUserBankAccount, that.personalUserBankAccount) &&
                Objects.equals(bik, that.bik) &&
                Objects.equals(dt, that.dt);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, keeping hashCode consistent with
        // equals. Objects.hash boxes deleted.
        return Objects.hash(accountId, userId, accountName, bankName, bankAccount, unpBank, personalUserBankAccount, bik, dt, deleted);
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getUnpBank() {
        return unpBank;
    }

    public void setUnpBank(String unpBank) {
        this.unpBank = unpBank;
    }

    public String getPersonalUserBankAccount() {
        return personalUserBankAccount;
    }

    public void setPersonalUserBankAccount(String personalUserBankAccount) {
        this.personalUserBankAccount = personalUserBankAccount;
    }

    public String getBik() {
        return bik;
    }

    public void setBik(String bik) {
        this.bik = bik;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public ViewAction getItemViewAction() {
        return itemViewAction;
    }

    public void setItemViewAction(ViewAction itemViewAction) {
        this.itemViewAction = itemViewAction;
    }
}
