/*
 * Serializable value holder for a withdrawal deep link's payment system id, wallet hash and
 * withdraw flag. Every setter returns this, so an instance can be built in one chained expression
 * after the no-arg constructor. equals and hashCode use the same three fields, so equal objects
 * always have equal hashes.
 */
package com.brirolix.android.deep_links.dto;

import java.io.Serializable;
import java.util.Objects;

public class WalletItemWithdrawalDeepLinkDto implements Serializable {

    private int paymentSystemId;
    private String walletHash;
    private boolean canMakeWithdraw;

    public WalletItemWithdrawalDeepLinkDto() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same runtime class, so subclasses never compare equal to this type.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WalletItemWithdrawalDeepLinkDto that = (WalletItemWithdrawalDeepLinkDto) object;
        // Objects.equals lets two instances with null wallet hashes compare equal.
        return paymentSystemId == that.paymentSystemId && canMakeWithdraw == that.canMakeWithdraw && Objects.equals(walletHash,
                that.walletHash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentSystemId, walletHash, canMakeWithdraw);
    }

    public int getPaymentSystemId() {
        return paymentSystemId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public boolean isCanMakeWithdraw() {
        return canMakeWithdraw;
    }

    public WalletItemWithdrawalDeepLinkDto setCanMakeWithdraw(boolean canMakeWithdraw) {
        this.canMakeWithdraw = canMakeWithdraw;
        return this;
    }

    public WalletItemWithdrawalDeepLinkDto setPaymentSystemId(int paymentSystemId) {
        this.paymentSystemId = paymentSystemId;
        return this;
    }

    public WalletItemWithdrawalDeepLinkDto setWalletHash(String walletHash) {
        this.walletHash = walletHash;
        return this;
    }
}
