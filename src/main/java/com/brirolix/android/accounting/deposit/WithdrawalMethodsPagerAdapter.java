/*
 * Supplies the withdrawal method tabs of a ViewPager from a list of WithdrawalMethodPagerViewData.
 * Each page's UserStatus picks the fragment: VIP gets VipCashWithdrawFragment, and every other
 * status gets WithdrawalFragment. Each page receives its data's bundle as arguments. The adapter
 * also remembers the last standard WithdrawalFragment it created so the host can reach it.
 */
package com.brirolix.android.accounting.deposit;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.accounting.deposit.vip.withdraw.VipCashWithdrawFragment;

import java.util.List;

public class WithdrawalMethodsPagerAdapter extends FragmentPagerAdapter {

    /**
     * The adapter keeps the list it is given rather than a copy, so count, titles and pages follow
     * that list.
     */
    public final List<WithdrawalMethodPagerViewData> withdrawalMethods;

    public Fragment defaultWithdrawalFragment;

    public WithdrawalMethodsPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull List<WithdrawalMethodPagerViewData> withdrawalMethods) {
        // With this behaviour only the visible page is moved to RESUMED; neighbouring pages stay
        // at STARTED.
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.withdrawalMethods = withdrawalMethods;
    }

    private Fragment getDepositDefaultMethodFragment(WithdrawalMethodPagerViewData pagerViewData) {
        Fragment fragment = new WithdrawalFragment();
        fragment.setArguments(pagerViewData.getBundle());
        return fragment;
    }

    private Fragment getDepositViaCourierMethodFragment(WithdrawalMethodPagerViewData pagerViewData) {
        Fragment fragment = new VipCashWithdrawFragment();
        fragment.setArguments(pagerViewData.getBundle());
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        WithdrawalMethodPagerViewData methodPagerViewData = withdrawalMethods.get(position);
        Fragment fragment;
        // The switch works on the enum from getUserStatus, so a null status would fail here; the
        // data class defaults it to DEFAULT.
        switch (methodPagerViewData.getUserStatus()) {
            case VIP:
                fragment = getDepositViaCourierMethodFragment(methodPagerViewData);
                break;
            case DEFAULT:
            default:
                fragment = getDepositDefaultMethodFragment(methodPagerViewData);
                // Only set when getItem builds a new page. FragmentPagerAdapter skips getItem for
                // pages the FragmentManager already holds, so after restoration this may stay null
                // or point to an older instance.
                defaultWithdrawalFragment = fragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return withdrawalMethods.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come straight from the data; an entry whose title was never set shows an empty
        // tab label.
        return withdrawalMethods.get(position).getTitle();
    }

    public Fragment getDefaultWithdrawalFragment() {
        return defaultWithdrawalFragment;
    }
}
