/*
 * Holds the wallet values of a deep link: a payment system id, a wallet hash and a withdraw flag.
 * It is Serializable so it can pass between screens. Equality and hashing both use all three
 * fields, so two instances with the same values compare equal.
 */
package com.brirolix.android.deep_links.dto;

import java.io.Serializable;
import java.util.Objects;

public class WalletItemDeepLinkDto implements Serializable {

    public int paymentSystemId;

    public String walletHash;

    public boolean canMakeWithdraw;

    /**
     * The getClass comparison means a subclass instance never equals a base instance.
     * Objects.equals treats two null hashes as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || WalletItemDeepLinkDto.class != o.getClass()) {
            return false;
        }
        WalletItemDeepLinkDto that = (WalletItemDeepLinkDto) o;
        return paymentSystemId == that.paymentSystemId && canMakeWithdraw == that.canMakeWithdraw && Objects.equals(
                walletHash, that.walletHash);
    }

    public int getPaymentSystemId() {
        return paymentSystemId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    /**
     * Hashes the same three fields that equals compares, so equal instances always share a hash
     * code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(paymentSystemId, walletHash, canMakeWithdraw);
    }

    public boolean isCanMakeWithdraw() {
        return canMakeWithdraw;
    }

    public WalletItemDeepLinkDto setCanMakeWithdraw(boolean canMakeWithdraw) {
        this.canMakeWithdraw = canMakeWithdraw;
        return this;
    }

    public WalletItemDeepLinkDto setPaymentSystemId(int paymentSystemId) {
        this.paymentSystemId = paymentSystemId;
        return this;
    }

    public WalletItemDeepLinkDto setWalletHash(String walletHash) {
        this.walletHash = walletHash;
        return this;
    }
}
