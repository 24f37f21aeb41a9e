/*
 * Supplies the four balance pages and their tab titles to a ViewPager2. initFragments fills a list
 * with a deposit page, a withdrawal page, a deposit history page and a withdrawal history page.
 * The list's size is the item count, so the pager shows nothing until initFragments runs.
 * createFragment gives the pager fresh instances and stores them back, so openDepositTab reaches
 * the instance the pager is showing at position 0.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.DepositsFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.BalanceMonoWalletDepositStandardDepositFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;
import com.brirolix.favbet3.menu.balance.withdrawals.WithdrawalsFragment;

import java.util.ArrayList;
import java.util.List;

public class BalanceMonoWalletPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Fetched from the SL locator when the adapter is built.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public BalanceMonoWalletPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    /**
     * Positions 0 to 3 match the order in which initFragments adds pages. Any other position
     * yields the literal NONE.
     */
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return localizationManager.getString(R.string.native_balance_deposits_tab);
            case 1:
                return localizationManager.getString(R.string.native_balance_withdrawals);
            case 2:
                return localizationManager.getString(R.string.native_balance_deposit_history);
            case 3:
                return localizationManager.getString(R.string.native_balance_withdrawal_history);
            default:
                return "NONE";
        }
    }

    public void initFragments() {
        // Cleared first, so a repeat call, as made when the verification status changes, still
        // leaves exactly four entries.
        fragments.clear();
        fragments.add(new BalanceMonoWalletDepositStandardDepositFragment());
        fragments.add(new BalanceMonoWalletWithdrawalFragment());
        fragments.add(new DepositsFragment());
        fragments.add(new WithdrawalsFragment());
        // With four pages this notifies a change over positions 0 through 3.
        notifyItemRangeChanged(0, fragments.size());
    }

    public void clearItems() {
        // The size is taken before clearing, so the pager is told every page it held is removed.
        int removed = fragments.size();
        fragments.clear();
        notifyItemRangeRemoved(0, removed);
    }

    public void openDepositTab(BalanceMonoWalletPsItemType type) {
        // Guards against an empty list, as after clearItems, and against a different page class at
        // position 0.
        if (fragments.size() > 0) {
            if (fragments.get(0) instanceof BalanceMonoWalletDepositStandardDepositFragment) {
                ((BalanceMonoWalletDepositStandardDepositFragment) fragments.get(0)).openDepositTab(type);
            }
        }
    }

    @Override
    public Fragment createFragment(int position) {
        // The pager asks again for a page it destroyed, so each call makes a new instance of the
        // held page's class and holds it in its place. A position of size or more throws
        // IndexOutOfBoundsException.
        Fragment held = fragments.get(position);
        // FragmentFactory.instantiate uses the public no-argument constructor, so each page class
        // needs one.
        Fragment fragment = new FragmentFactory().instantiate(held.getClass().getClassLoader(), held.getClass().getName());
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
