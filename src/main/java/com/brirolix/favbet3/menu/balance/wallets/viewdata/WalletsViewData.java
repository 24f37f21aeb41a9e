/*
 * Screen-level view model for the wallet list. It holds the active wallet, the list of rows,
 * whether the show/hide-empty-wallets block is visible, and the user's UserWalletsState. Equality
 * compares all four, so whole screens can be checked for change.
 */
package com.brirolix.favbet3.menu.balance.wallets.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.UserWalletsState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WalletsViewData implements DiffItem<WalletsViewData> {

    private WalletItemViewData activeWallet;
    /**
     * Starts as an empty ArrayList, so getWalletList returns a usable list before any setter runs.
     * getWalletList hands out this same list, so adding to it changes this object directly.
     */
    private List<WalletItemViewData> walletList = new ArrayList<>();
    private boolean showHideEmptyWalletBlockVisible = true;
    /**
     * Defaults to USER_HAVE_WALLET, and the block flag above defaults to true, until set
     * otherwise.
     */
    private UserWalletsState userWalletsState = UserWalletsState.USER_HAVE_WALLET;

    @Override
    public boolean isItemTheSame(WalletsViewData item) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(WalletsViewData other) {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WalletsViewData that = (WalletsViewData) obj;
        // List equality goes element by element in order, using WalletItemViewData.equals, so the
        // same rows in a different order make two instances unequal. The enum is compared with ==.
        return showHideEmptyWalletBlockVisible == that.showHideEmptyWalletBlockVisible
                && Objects.equals(activeWallet, that.activeWallet)
                && Objects.equals(walletList, that.walletList)
                && userWalletsState == that.userWalletsState;
    }

    @Override
    public int hashCode() {
        return Objects.hash(activeWallet, walletList, showHideEmptyWalletBlockVisible, userWalletsState);
    }

    public WalletItemViewData getActiveWallet() {
        return activeWallet;
    }

    public UserWalletsState getUserWalletsState() {
        return userWalletsState;
    }

    public List<WalletItemViewData> getWalletList() {
        return walletList;
    }

    public boolean isShowHideEmptyWalletBlockVisible() {
        return showHideEmptyWalletBlockVisible;
    }

    public void setActiveWallet(WalletItemViewData activeWallet) {
        this.activeWallet = activeWallet;
    }

    public void setShowHideEmptyWalletBlockVisible(boolean showHideEmptyWalletBlockVisible) {
        this.showHideEmptyWalletBlockVisible = showHideEmptyWalletBlockVisible;
    }

    public void setUserWalletsState(UserWalletsState userWalletsState) {
        this.userWalletsState = userWalletsState;
    }

    public void setWalletList(List<WalletItemViewData> walletList) {
        this.walletList = walletList;
    }

}
