/*
 * Decides which bet-history pages the pager shows and what each one is: position 0 is the sport
 * page, 1 the casino page and 2 the Ostalo page, with tab titles taken from string resources in
 * the same order. The page count is recomputed from the partner's bet-history config each time the
 * pager asks for it.
 */
package com.brirolix.favbet3.menu.bethistory.root;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.BetHistoryConfig;
import com.brirolix.favbet3.menu.bethistory.casino.BetHistoryCasinoFragment;
import com.brirolix.favbet3.menu.bethistory.ostalo.BetHistoryOstaloFragment;
import com.brirolix.favbet3.menu.bethistory.sport.BetHistorySportFragment;

public class BetHistoryViewPagerAdapter extends FragmentPagerAdapter {

    public final BetHistoryConfig betHistoryConfig =
            FavApp.getApp().getPartnerConfig().getBetHistoryConfig();

    /**
     * Default count of one sport page; getCount overwrites it only when the casino tab is on.
     */
    public int pagerSize = 1;

    public BetHistoryViewPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new BetHistoryCasinoFragment();
            case 2:
                return new BetHistoryOstaloFragment();
            // Any position other than 1 or 2, including 0, yields a new sport fragment.
            default:
                return new BetHistorySportFragment();
        }
    }

    @Override
    public int getCount() {
        // Both flags on gives 3 pages, and casino alone gives 2. With casino off, the count stays
        // 1 even if the Ostalo flag is on, because that page sits at position 2, behind the casino
        // page.
        if (betHistoryConfig.casinoTabShow() && betHistoryConfig.ostaloTabShow()) {
            pagerSize = 3;
        } else if (betHistoryConfig.casinoTabShow()) {
            pagerSize = 2;
        }
        return pagerSize;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence result;

        switch (position) {
            case 1:
                result = FavApp.getApp().getString(R.string.native_bets_casino);
                break;
            case 2:
                result = FavApp.getApp().getString(R.string.native_bets_ostalo);
                break;
            default:
                result = FavApp.getApp().getString(R.string.native_bets_sport);
                break;
        }

        return result;
    }
}
