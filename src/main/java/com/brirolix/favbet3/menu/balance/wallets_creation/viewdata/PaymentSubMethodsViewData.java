/*
 * Holds the visibility and click action of two optional payment blocks shown with a wallet row.
 * WalletCreationItemViewData includes this object in its own equals and hashCode, so any change
 * here also makes the whole row unequal to its earlier state.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.viewdata;

import java.util.Objects;

public class PaymentSubMethodsViewData {

    private boolean masterPassBlockVisibility;
    /**
     * Compared with Objects.equals, so two null actions count as equal.
     */
    private WalletCreationViewAction walletCreateMasterPassViewAction;

    private boolean googlePayBlockVisibility;
    private WalletCreationViewAction walletCreateGooglePayViewAction;

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain one,
     * unlike the other view data types here. A null argument returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        PaymentSubMethodsViewData that = (PaymentSubMethodsViewData) o;
        return masterPassBlockVisibility == that.masterPassBlockVisibility &&
                googlePayBlockVisibility == that.googlePayBlockVisibility &&
                Objects.equals(walletCreateMasterPassViewAction, that.walletCreateMasterPassViewAction) &&
                Objects.equals(walletCreateGooglePayViewAction, that.walletCreateGooglePayViewAction);
    }

    /**
     * Hashes the same four fields that equals compares, so equal objects get equal hashes.
     * Changing any of them through a setter changes the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                masterPassBlockVisibility, walletCreateMasterPassViewAction, googlePayBlockVisibility, walletCreateGooglePayViewAction
        );
    }

    public WalletCreationViewAction getWalletCreateGooglePayViewAction() {
        return walletCreateGooglePayViewAction;
    }

    public WalletCreationViewAction getWalletCreateMasterPassViewAction() {
        return walletCreateMasterPassViewAction;
    }

    public boolean isGooglePayBlockVisibility() {
        return googlePayBlockVisibility;
    }

    public boolean isMasterPassBlockVisibility() {
        return masterPassBlockVisibility;
    }

    public void setGooglePayBlockVisibility(boolean googlePayBlockVisibility) {
        this.googlePayBlockVisibility = googlePayBlockVisibility;
    }

    public void setMasterPassBlockVisibility(boolean masterPassBlockVisibility) {
        this.masterPassBlockVisibility = masterPassBlockVisibility;
    }

    public void setWalletCreateGooglePayViewAction(WalletCreationViewAction walletCreateGooglePayViewAction) {
        this.walletCreateGooglePayViewAction = walletCreateGooglePayViewAction;
    }

    public void setWalletCreateMasterPassViewAction(WalletCreationViewAction walletCreateMasterPassViewAction) {
        this.walletCreateMasterPassViewAction = walletCreateMasterPassViewAction;
    }
}
