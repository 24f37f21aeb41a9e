/*
 * Feeds the four Croatian balance pages to a ViewPager through FragmentStatePagerAdapter. getItem
 * builds each page fresh, and its title comes from the localization service. getItem and
 * getPageTitle map positions in the same order, and the count comes from a constant, so reordering
 * pages means keeping all three in step.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.top_up.BalanceCroatiaHistoryTopUpFragment;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.withdrawal.BalanceCroatiaHistoryWithdrawalsFragment;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.fragments.BalanceCroatiaTopUpStandardDepositFragment;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalFragment;

/**
 * Pages of the Croatian balance screen: 0 deposit, 1 withdrawal, 2 deposit history, 3 withdrawal
 * history. Each call of getItem creates the page anew; the manager keeps the live ones.
 */
public class BalanceCroatiaPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * getItem and getPageTitle handle positions 0 to 2 explicitly and let the default cover 3.
     * Raising this count without new cases would repeat the withdrawal history page.
     */
    private static final int PAGE_COUNT = 4;

    /**
     * Looked up once from the service locator when the adapter is constructed.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public BalanceCroatiaPagerAdapter(@NonNull FragmentManager fragmentManager) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page reaches the resumed
        // state. The other pages the manager holds stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new BalanceCroatiaTopUpStandardDepositFragment();
            case 1:
                return new BalanceCroatiaWithdrawalFragment();
            case 2:
                return new BalanceCroatiaHistoryTopUpFragment();
            // Position 3 and any other value land here and get the withdrawal history page.
            default:
                return new BalanceCroatiaHistoryWithdrawalsFragment();
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return localizationManager.getString(R.string.native_balance_deposits_tab);
            case 1:
                return localizationManager.getString(R.string.native_balance_withdrawals);
            case 2:
                return localizationManager.getString(R.string.native_balance_deposit_history);
            default:
                return localizationManager.getString(R.string.native_balance_withdrawal_history);
        }
    }
}
