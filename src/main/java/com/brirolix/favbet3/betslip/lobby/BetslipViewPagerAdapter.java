/*
 * Supplies the lobby pager with a betslip page and, when the remote-config feature is on, a My
 * Bets page at position 1, along with localized titles for each.
 */
package com.brirolix.favbet3.betslip.lobby;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetslipFragment;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.betslips.mybets.ui.MyBetsFragment;

public class BetslipViewPagerAdapter extends FragmentPagerAdapter {

    private final FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Starts at one page and becomes two once the feature is seen enabled; nothing here sets it
     * back to one.
     */
    private int pagerSize = 1;

    public BetslipViewPagerAdapter(FragmentManager fm) {
        // 1: only the current fragment is resumed
        super(fm, 1);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns a new instance on each call. Position 1 is My Bets, and every other position
        // falls back to the betslip.
        return position == 1 ? new MyBetsFragment() : new BetslipFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 1 ?
                localizationManager.getString(R.string.native_betslip_my_bets_tab) :
                localizationManager.getString(R.string.native_betslip_tab);
    }

    @Override
    public int getCount() {
        // The feature flag is read on each count request, so it is checked again whenever the
        // pager asks for the count.
        if (featuresEntity.isBetslipMyBets()) {
            pagerSize = 2;
        }
        return pagerSize;
    }
}
