/*
 * Wraps the list of wallet creation item view data. The list starts empty, not null, but the
 * setter stores whatever it is given, null included. Both DiffItem checks return false, so the
 * wrapper never matches another.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.ArrayList;
import java.util.List;

public class WalletsCreationViewData implements DiffItem<WalletsCreationViewData> {
    private List<WalletCreationItemViewData> walletList = new ArrayList<>();

    public List<WalletCreationItemViewData> getWalletList() {
        return walletList;
    }

    public void setWalletList(List<WalletCreationItemViewData> walletList) {
        this.walletList = walletList;
    }

    @Override
    public boolean isItemTheSame(WalletsCreationViewData item) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(WalletsCreationViewData item) {
        return false;
    }
}
