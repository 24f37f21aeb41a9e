/*
 * Whole state of the wallet screen, built by WalletViewDataBuilder and drawn by
 * WalletFragment.showUI.
 */
package com.brirolix.android.paymentsystem.ui.wallet.viewdata;

import java.util.List;

public class WalletViewData {
    /**
     * Holds the active wallet first when there is one. WalletFragment treats null data or an empty
     * list as having no wallets.
     */
    public List<WalletItemViewData> items;
    public boolean showCreateWalletBtn;
    /**
     * True when no wallet is active, which makes WalletFragment show the choose-wallet notice.
     */
    public boolean showWalletsNotification;

    public List<WalletItemViewData> getItems() {
        return items;
    }

    public boolean isShowCreateWalletBtn() {
        return showCreateWalletBtn;
    }

    public void setItems(List<WalletItemViewData> items) {
        this.items = items;
    }

    public void setShowCreateWalletBtn(boolean showCreateWalletBtn) {
        this.showCreateWalletBtn = showCreateWalletBtn;
    }

    public boolean isShowWalletsNotification() {
        return showWalletsNotification;
    }

    public void setShowWalletsNotification(boolean showWalletsNotification) {
        this.showWalletsNotification = showWalletsNotification;
    }
}
