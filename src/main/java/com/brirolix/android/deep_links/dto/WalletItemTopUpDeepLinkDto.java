/*
 * Mutable serializable holder for the values a top-up deep link carries, built with the no-arg
 * constructor and setters and read back through getters. Two setters return the instance for
 * chaining while the rest return void. Value equality comes from overriding equals and hashCode
 * together over field contents.
 */
package com.brirolix.android.deep_links.dto;

import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;

import java.io.Serializable;
import java.util.Objects;

public class WalletItemTopUpDeepLinkDto implements Serializable {

    private int paymentSystemId;
    private String walletHash;
    private boolean canMakeDeposit;
    private String amount;
    private BankCardEntityViewData newCard;
    private boolean useMasterPassMethod;
    private boolean useGooglePayMethod;

    /**
     * Leaves every field at its default, 0, null or false, until the setters fill it in, so
     * getters may return null for walletHash, amount and newCard.
     */
    public WalletItemTopUpDeepLinkDto() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of a subclass is never equal to an
        // instance of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WalletItemTopUpDeepLinkDto that = (WalletItemTopUpDeepLinkDto) object;
        // Objects.equals treats two null values as equal, so two DTOs whose walletHash, amount and
        // newCard are all unset can still compare equal.
        return paymentSystemId == that.paymentSystemId && canMakeDeposit == that.canMakeDeposit && useMasterPassMethod == that.useMasterPassMethod && Objects.equals(walletHash, that.walletHash) && Objects.equals(amount, that.amount) && Objects.equals(newCard, that.newCard);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentSystemId, walletHash, canMakeDeposit, amount, newCard, useMasterPassMethod);
    }

    public String getAmount() {
        return amount;
    }

    public BankCardEntityViewData getNewCard() {
        return newCard;
    }

    public int getPaymentSystemId() {
        return paymentSystemId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public boolean isCanMakeDeposit() {
        return canMakeDeposit;
    }

    public boolean isUseGooglePayMethod() {
        return useGooglePayMethod;
    }

    public boolean isUseMasterPassMethod() {
        return useMasterPassMethod;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCanMakeDeposit(boolean canMakeDeposit) {
        this.canMakeDeposit = canMakeDeposit;
    }

    public void setNewCard(BankCardEntityViewData newCard) {
        this.newCard = newCard;
    }

    /**
     * Returns this so it can be chained with setWalletHash, for example new
     * WalletItemTopUpDeepLinkDto().setPaymentSystemId(5).setWalletHash(hash); the void setters
     * must be called as separate statements.
     */
    public WalletItemTopUpDeepLinkDto setPaymentSystemId(int paymentSystemId) {
        this.paymentSystemId = paymentSystemId;
        return this;
    }

    public void setUseGooglePayMethod(boolean useGooglePayMethod) {
        this.useGooglePayMethod = useGooglePayMethod;
    }

    public void setUseMasterPassMethod(boolean useMasterPassMethod) {
        this.useMasterPassMethod = useMasterPassMethod;
    }

    public WalletItemTopUpDeepLinkDto setWalletHash(String walletHash) {
        this.walletHash = walletHash;
        return this;
    }
}
