/*
 * Holds one user wallet in app form, built with the no-argument constructor and then filled field
 * by field through setters. equals and hashCode both cover all twelve fields, so two entities
 * built from the same response compare equal and hash alike.
 */
package com.brirolix.android.userwallet.repository.entity;

import java.util.Objects;

public class WalletItemEntity {

    private int cashdesk;

    /**
     * The field keeps the "is" prefix, while its accessors are isPreWagerWallet and
     * setPreWagerWallet.
     */
    private boolean isPreWagerWallet;

    private String creationDate;
    private String currency;

    /**
     * Kept as an already parsed double, which is 0.0 until it is set.
     */
    private double depositAmount;
    private boolean activeWallet;

    private int paymentInstrumentId;
    private String paymentInstrumentName;

    private int serviceId;

    private String walletAccountId;
    private String walletHash;
    private String walletId;

    /**
     * Because of the getClass comparison, an instance of a subclass never equals a plain
     * WalletItemEntity, even with identical fields.
     */
    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WalletItemEntity that = (WalletItemEntity) o;
        // Double.compare is used here instead of ==, so two NaN amounts count as equal and 0.0
        // differs from -0.0. Objects.equals treats two null strings as equal.
        return cashdesk == that.cashdesk && isPreWagerWallet == that.isPreWagerWallet && Double.compare(
                that.depositAmount, depositAmount) == 0 && activeWallet == that.activeWallet
               && paymentInstrumentId == that.paymentInstrumentId && serviceId == that.serviceId
               && Objects.equals(creationDate, that.creationDate) && Objects.equals(currency, that.currency)
               && Objects.equals(paymentInstrumentName, that.paymentInstrumentName) && Objects.equals(
                walletAccountId, that.walletAccountId) && Objects.equals(walletHash, that.walletHash) && Objects.equals(
                walletId, that.walletId);
    }

    /**
     * This hashes the same fields that equals compares. Changing any of them after the entity is
     * put into a hash-based collection alters its hash, so it can no longer be found there.
     */
    @Override public int hashCode() {
        return Objects.hash(cashdesk, isPreWagerWallet, creationDate, currency, depositAmount, activeWallet,
                paymentInstrumentId, paymentInstrumentName, serviceId, walletAccountId, walletHash, walletId);
    }

    public int getCashdesk() {
        return cashdesk;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getCurrency() {
        return currency;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public String getPaymentInstrumentName() {
        return paymentInstrumentName;
    }

    public int getServiceId() {
        return serviceId;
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

    /**
     * When built by UserWalletConverter, this is true only when the response's is_active was 1.
     */
    public boolean isActiveWallet() {
        return activeWallet;
    }

    public boolean isPreWagerWallet() {
        return isPreWagerWallet;
    }

    public void setActiveWallet(boolean activeWallet) {
        this.activeWallet = activeWallet;
    }

    public void setCashdesk(int cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setPaymentInstrumentName(String paymentInstrumentName) {
        this.paymentInstrumentName = paymentInstrumentName;
    }

    public void setPreWagerWallet(boolean preWagerWallet) {
        isPreWagerWallet = preWagerWallet;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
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
