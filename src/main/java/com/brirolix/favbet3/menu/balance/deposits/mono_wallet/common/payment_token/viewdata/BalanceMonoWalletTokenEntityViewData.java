/*
 * Serializable holder for one payment token: display name, value, first and last names, the
 * tokenIfscCode and tokenCpfNumber fields, a changed flag and a nullable document status. equals
 * and hashCode cover every field, and the dropdown transformer relies on that to decide which row
 * is selected. Both DiffItem checks report a difference for any pair.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class BalanceMonoWalletTokenEntityViewData implements DiffItem<BalanceMonoWalletTokenEntityViewData>, Serializable {

    private String tokenName;
    private String tokenValue;
    private String tokenFirstName;
    private String tokenLastName;
    private String tokenIfscCode;
    private String tokenCpfNumber;
    /**
     * Primitive, so it defaults to false. It takes part in equals and hashCode, so setting it
     * makes otherwise identical tokens unequal.
     */
    private boolean tokenChanged;
    /**
     * Boxed, so it can be null. The shown callers check for null before unboxing, since unboxing
     * null throws NullPointerException, and treat null like false.
     */
    private Boolean statusDocRequested;

    public String getTokenName() {
        return tokenName;
    }

    public void setTokenName(String tokenName) {
        this.tokenName = tokenName;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }

    public String getTokenFirstName() {
        return tokenFirstName;
    }

    public void setTokenFirstName(String tokenFirstName) {
        this.tokenFirstName = tokenFirstName;
    }

    public String getTokenLastName() {
        return tokenLastName;
    }

    public void setTokenLastName(String tokenLastName) {
        this.tokenLastName = tokenLastName;
    }

    public String getTokenIfscCode() {
        return tokenIfscCode;
    }

    public void setTokenIfscCode(String tokenIfscCode) {
        this.tokenIfscCode = tokenIfscCode;
    }

    public String getTokenCpfNumber() {
        return tokenCpfNumber;
    }

    public void setTokenCpfNumber(String tokenCpfNumber) {
        this.tokenCpfNumber = tokenCpfNumber;
    }

    public boolean isTokenChanged() {
        return tokenChanged;
    }

    public void setTokenChanged(boolean tokenChanged) {
        this.tokenChanged = tokenChanged;
    }

    public Boolean getStatusDocRequested() {
        return statusDocRequested;
    }

    public void setStatusDocRequested(Boolean statusDocRequested) {
        this.statusDocRequested = statusDocRequested;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceMonoWalletTokenEntityViewData)) {
            return false;
        }
        BalanceMonoWalletTokenEntityViewData that = (BalanceMonoWalletTokenEntityViewData) o;
        // Compares all eight fields, and Objects.equals treats two nulls as equal. For example,
        // two tokens that differ only in statusDocRequested (null versus false) are unequal.
        return tokenChanged == that.tokenChanged &&
                Objects.equals(tokenName, that.tokenName) &&
                Objects.equals(tokenValue, that.tokenValue) &&
                Objects.equals(tokenFirstName, that.tokenFirstName) &&
                Objects.equals(tokenLastName, that.tokenLastName) &&
                Objects.equals(tokenIfscCode, that.tokenIfscCode) &&
                Objects.equals(tokenCpfNumber, that.tokenCpfNumber) &&
                Objects.equals(statusDocRequested, that.statusDocRequested);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, which keeps the equals/hashCode
        // contract. Changing a field after the object is put in a hash set changes its hash.
        return Objects.hash(tokenName, tokenValue, tokenFirstName, tokenLastName, tokenIfscCode, tokenCpfNumber, tokenChanged,
                statusDocRequested);
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletTokenEntityViewData item) {
        // Returns false for every pair, so a diffing list treats every token as a new item and
        // never matches old entries to new ones.
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletTokenEntityViewData item) {
        // Also false for every pair, so even identical content is reported as changed.
        return false;
    }

}
