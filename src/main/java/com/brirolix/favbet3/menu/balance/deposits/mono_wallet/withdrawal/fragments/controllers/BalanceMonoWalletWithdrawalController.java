/*
 * Contract for the variants of the withdrawal screen: onCreate receives the owning fragment and
 * comes before onCreateView, which returns the root view, while dialog lookups come from the
 * inherited resolver method.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;

public interface BalanceMonoWalletWithdrawalController extends DialogDataProviderResolver {
    void onCreate(BalanceMonoWalletWithdrawalFragment fragment);

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
