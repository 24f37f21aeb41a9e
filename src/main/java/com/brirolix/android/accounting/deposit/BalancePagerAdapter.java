/*
 * Supplies the balance pager's tabs: position 0 is a WalletsFragment, and positions 1 and 2 are
 * BalanceHistoryFragment instances in mode 0 and mode 1. The tab count and titles come from the
 * titles list given to the constructor.
 */
package com.brirolix.android.accounting.deposit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class BalancePagerAdapter extends FragmentPagerAdapter {

    public ArrayList<String> titles = null;

    public BalancePagerAdapter(FragmentManager fm, ArrayList<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 to 2 produce a fragment, so titles should hold at most three entries.
        // The "mode" argument is required by BalanceHistoryFragment.onCreateView.
        switch (position) {
            case 0:
                return new WalletsFragment();
            case 1:
            case 2:
                final Fragment balanceHistoryFragment = new BalanceHistoryFragment();
                Bundle args = new Bundle();
                args.putInt("mode", (position == 1) ? 0 : 1);
                args.putInt("position", position);
                balanceHistoryFragment.setArguments(args);
                return balanceHistoryFragment;
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position < titles.size()) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }
}
