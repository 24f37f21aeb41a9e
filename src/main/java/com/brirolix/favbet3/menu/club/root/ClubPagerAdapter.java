/*
 * Supplies the three club tabs to a view pager, creating a new fragment and a localized title for
 * each position. Positions 0, 1 and 2 map to player stats, purchase history and points in both
 * getItem and getPageTitle. The two switches and getCount therefore have to be changed together.
 */
package com.brirolix.favbet3.menu.club.root;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.club.history.points.ClubPointsFragment;
import com.brirolix.favbet3.menu.club.history.purchase.ClubPurchaseHistoryFragment;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatsFragment;

public class ClubPagerAdapter extends FragmentPagerAdapter {

    /**
     * Resolved from the service locator once per adapter instance and used for every tab title.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public ClubPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                return new ClubPlayerStatsFragment();
            }
            case 1: {
                return new ClubPurchaseHistoryFragment();
            }
            case 2: {
                return new ClubPointsFragment();
            }
        }
        // Any position outside 0 to 2 falls back to the player stats page.
        return new ClubPlayerStatsFragment();
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0: {
                return localizationManager.getString(R.string.native_club_player_stats);
            }
            case 1: {
                return localizationManager.getString(R.string.native_club_purchase_history);
            }
            case 2: {
                return localizationManager.getString(R.string.native_club_points);
            }
        }
        // Same fallback as in getItem, so an unexpected position still gets the stats title.
        return localizationManager.getString(R.string.native_club_player_stats);
    }
}
