/*
 * Supplies the pre-match pages: page count and titles come from the list the activity builds,
 * while getItem picks the fragment for each position by Utils.PARTNER. Position 0 is always a
 * SportsFragment holding the given bundle as arguments, and position 1 is always
 * StartingSoonFragment. Partners 4 and 48 put ExpressDayFragment at 2; all others have
 * TopBetsFragment at 2 and ExpressDayFragment at 3.
 */
package com.brirolix.android.pre_match;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.pre_match.widgets.ExpressDayFragment;
import com.brirolix.android.pre_match.widgets.StartingSoonFragment;
import com.brirolix.android.pre_match.widgets.TopBetsFragment;
import com.brirolix.android.utils.Utils;

import java.util.List;

public class PreMatchPagerAdapter extends FragmentPagerAdapter {

    public List<String> titles;
    public Bundle bundle;

    public PreMatchPagerAdapter(FragmentManager fm, List<String> titles, Bundle bundle) {
        super(fm);
        this.titles = titles;
        this.bundle = bundle;
    }

    @Override
    public int getCount() {
        // The title list, not the switch below, limits the positions getItem is asked for; partner
        // 50's two titles stop at position 1.
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        switch (Utils.PARTNER){
            case 4:
            case 48:
                if (position == 0){
                    SportsFragment sportsFragment = new SportsFragment();
                    // The same bundle object is passed to every SportsFragment this adapter
                    // creates.
                    sportsFragment.setArguments(bundle);
                    return sportsFragment;
                } else if (position == 1){
                    return new StartingSoonFragment();
                } else if (position == 2){
                    return new ExpressDayFragment();
                }
                // Positions past the last page in this branch yield null.
                return null;
            default:
                if (position == 0){
                    SportsFragment sportsFragment = new SportsFragment();
                    sportsFragment.setArguments(bundle);
                    return sportsFragment;
                } else if (position == 1){
                    return new StartingSoonFragment();
                } else if (position == 2){
                    return new TopBetsFragment();
                } else if (position == 3){
                    return new ExpressDayFragment();
                }
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position < titles.size()){
            return titles.get(position);
        }
        // Outside the title list, the base PagerAdapter's title is used.
        return super.getPageTitle(position);
    }
}
