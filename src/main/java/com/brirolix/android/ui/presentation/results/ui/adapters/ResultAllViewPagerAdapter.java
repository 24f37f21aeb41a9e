/*
 * Supplies the result pages to a ViewPager from a caller-supplied map keyed by position. The page
 * count is the map size and a page is looked up by its position. Titles come from
 * ResultAllPageType in declaration order, so map key n must hold the page for the n-th enum
 * constant for the title to match it.
 */
package com.brirolix.android.ui.presentation.results.ui.adapters;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.ui.presentation.results.ResultAllPageType;
import com.brirolix.android.ui.presentation.results.ui.view.ResultSportViewFragment;

import java.util.Map;

public class ResultAllViewPagerAdapter extends FragmentPagerAdapter {

    public Resources resources;
    public Map<Integer, ResultSportViewFragment> viewFragmentMap;

    @SuppressLint("UseSparseArrays")
    public ResultAllViewPagerAdapter(FragmentManager fm,
                                     Resources resources,
                                     Map<Integer, ResultSportViewFragment> viewFragmentMap) {
        super(fm);
        this.resources = resources;
        this.viewFragmentMap = viewFragmentMap;
    }

    @Override
    public int getCount() {
        return viewFragmentMap.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Map.get returns null when nothing is stored under this position, so the keys must run
        // from 0 to size-1.
        return (Fragment) viewFragmentMap.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the enum's constants fall back to the superclass title instead of
        // indexing out of bounds.
        if (position < ResultAllPageType.values().length) {
            return resources.getString(ResultAllPageType.values()[position].getPageAliasId());
        }
        return super.getPageTitle(position);
    }
}
