/*
 * Contract for the objects that build the deposit screen's content for a given user state and
 * answer its dialog lookups.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.BalanceMonoWalletDepositBaseFragment;

public interface BalanceMonoWalletDepositController extends DialogDataProviderResolver {
    /**
     * Called from the fragment's onCreate, before onCreateView, so an implementation can keep the
     * fragment for later use.
     */
    void onCreate(BalanceMonoWalletDepositBaseFragment balanceMonoWalletDepositBaseFragment);
    /**
     * Returns the root view that the fragment shows as its own view.
     */
    View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState);
}
