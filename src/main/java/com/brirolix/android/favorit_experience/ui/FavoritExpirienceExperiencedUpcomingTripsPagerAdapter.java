/*
 * Feeds a ViewPager one trip fragment per entity, and rebuilds every page whenever setData
 * replaces the list.
 */
package com.brirolix.android.favorit_experience.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.favorit_experience.model.UpcomingTripEntity;

import java.util.ArrayList;
import java.util.List;

public class FavoritExpirienceExperiencedUpcomingTripsPagerAdapter extends FragmentPagerAdapter {

    /**
     * setData replaces this reference rather than copying into it.
     */
    public List<UpcomingTripEntity> data = new ArrayList<>();

    /**
     * Grows by the old list size on each setData, so item ids never repeat. For example, three
     * pages use ids 0 to 2, and the next list starts at id 3. FragmentPagerAdapter tags fragments
     * by these ids, so old fragments are not reused.
     */
    private long baseId = 0;

    public FavoritExpirienceExperiencedUpcomingTripsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Fragment getItem(int position) {
        return new FavoritExpirienceExperiencedUpcomingTripsFragment(data.get(position));
    }

    @Override
    public long getItemId(int position) {
        return baseId + position;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reports every page as gone, so notifyDataSetChanged recreates them all.
        return POSITION_NONE;
    }

    public void setData(List<UpcomingTripEntity> data) {
        baseId += this.data.size();
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
