/*
 * Turns the shared position-to-BonusFragment map into ViewPager pages: the page count is the map
 * size, each page is the mapped fragment, and titles come from each fragment's bonus type. Map
 * keys are expected to run from 0 to size minus 1.
 */
package com.brirolix.android.bonuses.ui;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.bonuses.BonusType;

import java.util.Map;

public class BonusAdapter extends FragmentPagerAdapter {

    public Map<Integer, BonusFragment> viewFragmentMap;
    public Resources resources;

    @SuppressLint("UseSparseArrays")
    public BonusAdapter(final FragmentManager supportFragmentManager, Resources res,
                        Map<Integer, BonusFragment> viewFragmentMap) {
        super(supportFragmentManager);
        resources = res;
        this.viewFragmentMap = viewFragmentMap;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the map's entry for the position, or null when the map has none.
        return viewFragmentMap.get(position);
    }

    /**
     * A page the fragment manager has recreated takes the place of the map's unused one, so the
     * activity reaches the page that is shown.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BonusFragment fragment = (BonusFragment) super.instantiateItem(container, position);
        viewFragmentMap.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return viewFragmentMap.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions at or past the number of BonusType constants fall back to the default title;
        // with three constants, position 3 would.
        if (position >= BonusType.values().length) {
            return super.getPageTitle(position);
        }
        return resources.getString(viewFragmentMap.get(position).getBonusType().getPageAliasId());
    }
}
