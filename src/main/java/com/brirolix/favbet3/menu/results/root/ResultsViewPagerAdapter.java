package com.brirolix.favbet3.menu.results.root;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.results.sport.ResultsSportFragment;
import com.brirolix.favbet3.menu.results.virtual.ResultsVirtualFragment;

/**
 * Supplies the pages of the results pager: sport results, then virtual sport results.
 */
public class ResultsViewPagerAdapter extends FragmentPagerAdapter {

    private final LocalizationManager localizationManager;

    public ResultsViewPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        // The localization manager is looked up once, at construction, for the page titles.
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new page: position 0 sport, any other virtuals (as the titles).
        return position == 0 ? new ResultsSportFragment() : new ResultsVirtualFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 is titled as sport and any other position as virtuals.
        return position == 0
                ? localizationManager.getString(R.string.native_results_sport)
                : localizationManager.getString(R.string.native_results_virtuals);
    }
}
