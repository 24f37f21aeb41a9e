/*
 * Holds one pre-wagering bonus funds state: user and wallet ids, the amount as text, an
 * availability flag and the request params behind it. equals and hashCode cover all five fields,
 * so two states match only when every field, params included, compares equal.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;

import java.util.Objects;

public class PreWageringBonusFundsEntity {
    private String userId;
    private String walletId;
    /**
     * Kept as text, so equality is textual: "10.0" and "10" count as different amounts.
     */
    private String amount;
    private boolean bonusFundAvailable;

    /**
     * Left null in the default state, and the repository reads that null as nothing requested yet.
     */
    private PreWageringBonusFundsRequestParams requestParams;

    public String getAmount() {
        return amount;
    }

    public PreWageringBonusFundsRequestParams getRequestParams() {
        return requestParams;
    }

    public String getUserId() {
        return userId;
    }

    public String getWalletId() {
        return walletId;
    }

    public boolean isBonusFundAvailable() {
        return bonusFundAvailable;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBonusFundAvailable(boolean bonusFundAvailable) {
        this.bonusFundAvailable = bonusFundAvailable;
    }

    public void setRequestParams(PreWageringBonusFundsRequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PreWageringBonusFundsEntity that = (PreWageringBonusFundsEntity) o;
        // Params are compared with Objects.equals, so the outcome depends on the params class's
        // own equals.
        return bonusFundAvailable == that.bonusFundAvailable &&
                Objects.equals(userId, that.userId) &&
                Objects.equals(walletId, that.walletId) &&
                Objects.equals(amount, that.amount) &&
                Objects.equals(requestParams, that.requestParams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, walletId, amount, bonusFundAvailable, requestParams);
    }
}
