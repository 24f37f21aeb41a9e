/*
 * Supplies the three pages of the limits pager, each a LimitFragment built for a LimitType, with
 * localized tab titles for deposit, loss and bet. Positions 0 to 2 are passed straight to
 * LimitType.of as ids, and any other position falls back to the deposit type and title.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.LimitFragment;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.LimitType;

public class LimitsPagerAdapter extends FragmentPagerAdapter {
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public LimitsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        // Fragments and titles are picked by separate switches, so the title order must match the
        // types LimitType.of returns for 0, 1 and 2.
        LimitType limitType;
        switch (position) {
            case 0:
            case 1:
            case 2:
                limitType = LimitType.of(position);
                break;
            // Not reached while getCount returns 3; it resolves the deposit type through its own
            // id instead of a position.
            default:
                limitType = LimitType.of(LimitType.DEPOSIT_TYPE.getId());
                break;
        }
        return LimitFragment.newInstance(limitType);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return localizationManager.getString(R.string.native_responsible_gambling_limits_deposit);
            case 1:
                return localizationManager.getString(R.string.native_responsible_gambling_limits_loss);
            case 2:
                return localizationManager.getString(R.string.native_responsible_gambling_limits_bet);
            default:
                return localizationManager.getString(R.string.native_responsible_gambling_limits_deposit);
        }
    }

    /**
     * Must stay in step with the cases in getItem and getPageTitle; raising it without adding
     * cases would show extra deposit pages.
     */
    @Override
    public int getCount() {
        return 3;
    }

}
