/*
 * Base for controllers that each drive one payment-system item view. A controller holds the view
 * binding, the view model and the host fragment it was given at construction. Subclasses supply
 * setup for a given item type and teardown of their view dependencies.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet;

import com.brirolix.favbet3.core.BaseFragment;

public abstract class BalanceMonoWalletPsItemViewController<VB, VM, BF extends BaseFragment> {
    protected final VB binding;
    protected final VM balanceMonoWalletDepositViewModel;
    protected final BF baseFragment;

    public BalanceMonoWalletPsItemViewController(VB binding, VM balanceMonoWalletDepositViewModel, BF depositBaseFragment) {
        this.binding = binding;
        this.balanceMonoWalletDepositViewModel = balanceMonoWalletDepositViewModel;
        this.baseFragment = depositBaseFragment;
    }

    public abstract void initViewController(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType);

    public abstract void clearViewDependency();
}
