/*
 * Hosts a withdrawal screen and hands all of its work to a controller that the resolver registered
 * with SL picks once, in the constructor. onCreate passes the fragment to the controller.
 * onCreateView then lets the controller inflate and return the layout, so the controller can use
 * the fragment when it builds its views. Dialog lookups go to the controller too.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalControllerResolver;

public class BalanceMonoWalletWithdrawalFragment extends BaseFragment implements DialogDataProviderResolver {

    /**
     * Final, so if the user's status changes after construction, this fragment keeps the
     * controller it started with.
     */
    private final BalanceMonoWalletWithdrawalController controller;

    public BalanceMonoWalletWithdrawalFragment() {
        controller = SL.get(BalanceMonoWalletWithdrawalControllerResolver.class).getController();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before onCreateView, which Android ensures, because controllers read fragment
        // fields while binding views.
        this.controller.onCreate(this);
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String actionId) {
        return controller.getDialogDataProvider(actionId);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

    }

    @Override
    public final void openVerifyDocuments() {
        super.openVerifyDocuments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return controller.onCreateView(inflater, container, savedInstanceState);
    }
}
