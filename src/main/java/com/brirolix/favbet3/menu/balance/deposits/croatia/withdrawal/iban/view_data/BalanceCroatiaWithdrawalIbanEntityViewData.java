/*
 * Serializable value holding one withdrawal IBAN: its account text, token and verified flag.
 * Equality and hashing cover all three fields, and the dropdown uses that equality to find the
 * selected row.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class BalanceCroatiaWithdrawalIbanEntityViewData
        implements DiffItem<BalanceCroatiaWithdrawalIbanEntityViewData>, Serializable {

    public String account;
    public String token;
    public int verified;

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public int getVerified() {
        return verified;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    /**
     * Reports no match for any argument, including this same instance; areContentsTheSame below
     * does the same.
     */
    @Override
    public boolean isItemTheSame(BalanceCroatiaWithdrawalIbanEntityViewData other) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceCroatiaWithdrawalIbanEntityViewData other) {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || BalanceCroatiaWithdrawalIbanEntityViewData.class != o.getClass()) {
            return false;
        }
        BalanceCroatiaWithdrawalIbanEntityViewData that = (BalanceCroatiaWithdrawalIbanEntityViewData) o;
        // All three fields must match, so two entries with the same account but different tokens
        // are unequal. hashCode uses the same fields to stay consistent.
        return verified == that.verified &&
                Objects.equals(token, that.token) &&
                Objects.equals(account, that.account);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verified, token, account);
    }
}
