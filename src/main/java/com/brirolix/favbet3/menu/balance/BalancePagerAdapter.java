/*
 * Supplies the three balance pages to a ViewPager2 and keeps a list with one fragment per
 * position, so other code can reach a page through getFragment. The constructor fills the list,
 * which fixes the page count at three. createFragment then replaces an entry whenever the pager
 * builds that page. Titles come from the localization service.
 */
package com.brirolix.favbet3.menu.balance;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.DepositsFragment;
import com.brirolix.favbet3.menu.balance.wallets.WalletsFragment;
import com.brirolix.favbet3.menu.balance.withdrawals.WithdrawalsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the balance hub: 0 wallets, 1 deposit history, 2 withdrawal history. createFragment builds
 * a new instance for a position each time it is asked and holds the latest one (the page change
 * listener resets the filter of the page it gets).
 */
public class BalancePagerAdapter extends FragmentStateAdapter {

    /**
     * The list's size is the page count. createFragment only replaces entries with set, so the
     * size stays 3.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public BalancePagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
        // These instances are not the ones createFragment returns to the pager. getFragment yields
        // them only until the pager builds that position.
        fragments.add(new WalletsFragment());
        fragments.add(new DepositsFragment());
        fragments.add(new WithdrawalsFragment());
    }

    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return localizationManager.getString(R.string.native_balance_my_wallets);
            case 1:
                return localizationManager.getString(R.string.native_balance_deposit_history);
            case 2:
                return localizationManager.getString(R.string.native_balance_withdrawal_history);
            default:
                // Positions outside 0 to 2 get an empty title rather than an exception.
                return "";
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment page;
        switch (position) {
            case 0:
                page = new WalletsFragment();
                break;
            case 1:
                page = new DepositsFragment();
                break;
            default:
                page = new WithdrawalsFragment();
                break;
        }
        // Replacing the entry keeps getFragment on the instance the pager was just given. The
        // position must lie in 0 to 2, otherwise set throws IndexOutOfBoundsException.
        fragments.set(position, page);
        return page;
    }

    public Fragment getFragment(int position) {
        // Returns the latest instance for the position. For example, once the pager builds page 1,
        // this is that DepositsFragment, not the one the constructor made.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
