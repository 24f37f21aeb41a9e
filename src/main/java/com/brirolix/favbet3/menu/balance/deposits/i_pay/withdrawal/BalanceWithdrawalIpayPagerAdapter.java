/*
 * Supplies the pages of the iPay withdrawal pager: a card page, a cash-desk page only for users
 * who are not suspended, and a bank-account page, in that order. All page fragments and their
 * titles are created in the constructor, into two lists that share the same index. Each page gets
 * its own arguments Bundle carrying the same wallet hash.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.fragments.BalanceWithdrawalIpayOnBankAccountFragment;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.BalanceWithdrawalIpayOnCardFragment;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.fragments.BalanceWithdrawalIpayOnCashDeskFragment;

import java.util.ArrayList;
import java.util.List;

public class BalanceWithdrawalIpayPagerAdapter extends FragmentStatePagerAdapter {

    public final String walletHash;
    /**
     * Filled only in the constructor; it holds 3 entries, or 2 for a suspended user.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Must stay parallel to fragments: each add to one list is followed by the matching add to the
     * other, so a position gives a page and its own title.
     */
    public final List<CharSequence> fragmentTitles = new ArrayList<>();

    public BalanceWithdrawalIpayPagerAdapter(FragmentManager fm, String walletHash,
                                             boolean isSuspendedUser) {
        super(fm);
        this.walletHash = walletHash;

        // The card page is always at position 0, which the hosting fragment selects first.
        fragments.add(getBalanceWithdrawalIpayOnCardFragment());
        fragmentTitles.add(FavApp.getApp().getString(R.string.native_i_pay_tab_title_on_card));

        // Suspended users get no cash-desk page, so the bank-account page moves from index 2 to
        // index 1.
        if (!isSuspendedUser) {
            fragments.add(getBalanceWithdrawalIpayOnCashDeskFragment());
            fragmentTitles.add(FavApp.getApp().getString(R.string.native_i_pay_tab_title_on_cashdesk));
        }

        fragments.add(getBalanceWithdrawalIpayOnBankAccountFragment());
        fragmentTitles.add(FavApp.getApp().getString(R.string.native_bank_details_withdrawal_title));
    }

    /**
     * Returns the instance created in the constructor rather than a new one each time; a position
     * outside 0 to getCount() - 1 throws IndexOutOfBoundsException from the list.
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Each helper builds a new Bundle, so no two pages share one arguments object; a null
     * walletHash is stored as a null string under the key.
     */
    private Fragment getBalanceWithdrawalIpayOnCardFragment() {
        Fragment fragment = new BalanceWithdrawalIpayOnCardFragment();
        Bundle args = new Bundle();
        args.putString("wallet_hash", walletHash);
        fragment.setArguments(args);
        return fragment;
    }

    private Fragment getBalanceWithdrawalIpayOnCashDeskFragment() {
        Fragment fragment = new BalanceWithdrawalIpayOnCashDeskFragment();
        Bundle args = new Bundle();
        args.putString("wallet_hash", walletHash);
        fragment.setArguments(args);
        return fragment;
    }

    private Fragment getBalanceWithdrawalIpayOnBankAccountFragment() {
        Fragment fragment = new BalanceWithdrawalIpayOnBankAccountFragment();
        Bundle args = new Bundle();
        args.putString("wallet_hash", walletHash);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitles.get(position);
    }
}
