/*
 * Carries five identifiers for a user, wallet and payment instrument as a mutable bean. It is
 * built empty and filled through setters, and two instances are equal when all five strings match.
 */
package com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds;

import java.util.Objects;

public class PreWageringBonusFundsRequestParams {
    private String paymentInstrumentId;
    private String userId;
    private String walletAccountId;
    private String walletHash;
    private String walletId;

    public PreWageringBonusFundsRequestParams() {
    }

    /**
     * Equality needs the exact same runtime class, so an instance of a subclass is never equal to
     * this one. Objects.equals counts two null fields as a match, so two objects with walletHash
     * null on both sides can still be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        PreWageringBonusFundsRequestParams that = (PreWageringBonusFundsRequestParams) o;
        return Objects.equals(userId, that.userId)
                && Objects.equals(walletId, that.walletId)
                && Objects.equals(walletAccountId, that.walletAccountId)
                && Objects.equals(paymentInstrumentId, that.paymentInstrumentId)
                && Objects.equals(walletHash, that.walletHash);
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects get equal hashes. Every
     * field has a setter, so changing one after the object is stored in a hash-based collection
     * changes its hash there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userId, walletId, walletAccountId, paymentInstrumentId, walletHash);
    }

    public String getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getWalletAccountId() {
        return walletAccountId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setPaymentInstrumentId(String paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletAccountId(String walletAccountId) {
        this.walletAccountId = walletAccountId;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
