/*
 * Turns a list of deposit methods into pager pages, one page per entry, in list order. Each page
 * takes its title from the entry, and its fragment is chosen by the entry's user status: VIP
 * entries get a VipCashDepositFragment, all others a DepositFragment. Each fragment receives the
 * entry's bundle as its arguments. The most recently built fragment of each kind is kept in a
 * public field so callers can reach it.
 */
package com.brirolix.android.accounting.deposit;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.accounting.deposit.vip.deposit.VipCashDepositFragment;

import java.util.List;

public class DepositMethodsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Page count and order follow this list. It is stored as given, not copied, so any later
     * change to it must be followed by notifyDataSetChanged on the adapter.
     */
    public final List<DepositMethodPagerViewData> depositMethods;

    @Nullable
    public Fragment defaultDepositFragment;

    @Nullable
    public Fragment vipCashDepositFragment;

    public DepositMethodsPagerAdapter(FragmentManager fm, List<DepositMethodPagerViewData> depositMethods) {
        // 1: only the current fragment is resumed
        super(fm, 1);
        this.depositMethods = depositMethods;
    }

    @Override
    public int getCount() {
        return depositMethods.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return depositMethods.get(position).getTitle();
    }

    /**
     * The pager calls this only for a position whose fragment it does not already hold. If two
     * entries share a status, the matching field refers to whichever of their fragments was built
     * last.
     */
    @Override
    public Fragment getItem(int position) {
        DepositMethodPagerViewData depositMethod = depositMethods.get(position);
        switch (depositMethod.getUserStatus()) {
            case VIP:
                vipCashDepositFragment = getCurrierDepositMethodFragment(depositMethod);
                return vipCashDepositFragment;
            default:
                defaultDepositFragment = getDefaultDepositMethodFragment(depositMethod);
                return defaultDepositFragment;
        }
    }

    /**
     * Null until a page for a non-VIP entry has been built.
     */
    @Nullable
    public Fragment getDefaultDepositFragment() {
        return defaultDepositFragment;
    }

    private Fragment getCurrierDepositMethodFragment(DepositMethodPagerViewData depositMethod) {
        Fragment fragment = new VipCashDepositFragment();
        fragment.setArguments(depositMethod.getBundle());
        return fragment;
    }

    private Fragment getDefaultDepositMethodFragment(DepositMethodPagerViewData depositMethod) {
        Fragment fragment = new DepositFragment();
        fragment.setArguments(depositMethod.getBundle());
        return fragment;
    }
}
