/*
 * One selectable bank account on the withdrawal screen, holding its ids, text fields, a deleted
 * marker and a per-row view action. equals and hashCode cover the ten data fields but leave out
 * itemViewAction. Two entries that differ only in their action are therefore equal and hash the
 * same. That rule also governs how the screen state compares its account list and selected
 * account. Both DiffItem checks return false for any argument.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class BelarusBankAccountEntityViewData implements DiffItem<BelarusBankAccountEntityViewData>, Serializable {

    /**
     * Boxed, so it may be null; Objects.equals treats two null ids as equal, and no comparison
     * unboxes it.
     */
    public Integer accountId;
    public Integer userId;
    public String accountName;
    public String bankName;
    public String bankAccount;
    public String unpBank;
    public String personalUserBankAccount;
    public String bik;
    public String dt;
    /**
     * A primitive int, 0 unless set, compared directly with ==.
     */
    public int deleted;
    /**
     * Deliberately absent from equals and hashCode, so swapping the row action never changes
     * equality or the hash.
     */
    public ViewAction itemViewAction;

    public Integer getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBik() {
        return bik;
    }

    public int getDeleted() {
        return deleted;
    }

    public String getDt() {
        return dt;
    }

    public ViewAction getItemViewAction() {
        return itemViewAction;
    }

    public String getPersonalUserBankAccount() {
        return personalUserBankAccount;
    }

    public String getUnpBank() {
        return unpBank;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setAccountId(final Integer accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(final String accountName) {
        this.accountName = accountName;
    }

    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(final String bankName) {
        this.bankName = bankName;
    }

    public void setBik(final String bik) {
        this.bik = bik;
    }

    public void setDeleted(final int deleted) {
        this.deleted = deleted;
    }

    public void setDt(final String dt) {
        this.dt = dt;
    }

    public void setItemViewAction(final ViewAction itemViewAction) {
        this.itemViewAction = itemViewAction;
    }

    public void setPersonalUserBankAccount(final String personalUserBankAccount) {
        this.personalUserBankAccount = personalUserBankAccount;
    }

    public void setUnpBank(final String unpBank) {
        this.unpBank = unpBank;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Exact class check, so a subclass instance never equals a plain entry.
        if (o == null || BelarusBankAccountEntityViewData.class != o.getClass()) return false;
        final BelarusBankAccountEntityViewData that = (BelarusBankAccountEntityViewData) o;
        // Compares the int first, then each boxed or String field null-safely; for example ids 5
        // and 5 with bik null on both sides still match.
        return deleted == that.deleted
               && Objects.equals(accountId, that.accountId)
               && Objects.equals(userId, that.userId)
               && Objects.equals(accountName, that.accountName)
               && Objects.equals(bankName, that.bankName)
               && Objects.equals(bankAccount, that.bankAccount)
               && Objects.equals(unpBank, that.unpBank)
               && Objects.equals(personalUserBankAccount, that.personalUserBankAccount)
               && Objects.equals(bik, that.bik)
               && Objects.equals(dt, that.dt);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields as equals, in a fixed order, keeping equal entries in the
        // same bucket.
        return Objects.hash(accountId,
                userId,
                accountName,
                bankName,
                bankAccount,
                unpBank,
                personalUserBankAccount,
                bik,
                dt,
                deleted);
    }

    @Override
    public boolean areContentsTheSame(final BelarusBankAccountEntityViewData newViewData) {
        // Returns false for every argument, whatever equals would report.
        return false;
    }

    @Override
    public boolean isItemTheSame(final BelarusBankAccountEntityViewData newViewData) {
        // Returns false for every argument.
        return false;
    }
}
