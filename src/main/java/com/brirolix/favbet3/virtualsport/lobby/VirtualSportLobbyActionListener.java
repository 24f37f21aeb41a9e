/*
 * Sends a view action to a fragment handler chosen by a numeric type.
 */
package com.brirolix.favbet3.virtualsport.lobby;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal.BalanceWithdrawalVisaMcWalletOneFragment;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;

public final class VirtualSportLobbyActionListener implements ViewActionListener {
    public final int type;
    public final BaseFragment fragment;

    public VirtualSportLobbyActionListener(int type, BaseFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // Type 0 expects a VirtualSportLobbyFragment and a ClickExpandCollapseAction. Any other
        // value expects a BalanceWithdrawalVisaMcWalletOneFragment. Both casts are unchecked, so
        // the type given to the constructor must match the fragment passed with it, or a
        // ClassCastException is thrown.
        switch (type) {
            case 0:
                VirtualSportLobbyFragment.handleProviderClick((VirtualSportLobbyFragment) fragment, (ClickExpandCollapseAction) viewAction);
                return;
            default:
                BalanceWithdrawalVisaMcWalletOneFragment.handleViewAction((BalanceWithdrawalVisaMcWalletOneFragment) fragment, viewAction);
                return;
        }
    }
}
