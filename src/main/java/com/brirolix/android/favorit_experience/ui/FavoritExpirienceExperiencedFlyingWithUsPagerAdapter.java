/*
 * Supplies one page per constant of FavoritExpirienceFlyingWithUs, in declaration order. Each page
 * is built from that constant's image path and its name and description resources.
 */
package com.brirolix.android.favorit_experience.ui;

import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.favorit_experience.model.FavoritExpirienceFlyingWithUs;

public class FavoritExpirienceExperiencedFlyingWithUsPagerAdapter extends FragmentPagerAdapter {

    public FavoritExpirienceExperiencedFlyingWithUsPagerAdapter(final androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return FavoritExpirienceFlyingWithUs.values().length;
    }

    @Override
    public androidx.fragment.app.Fragment getItem(final int position) {
        // The position indexes values() directly, so it must stay below getCount, which is the
        // number of enum constants. FragmentPagerAdapter calls getItem only for pages it does not
        // already hold.
        FavoritExpirienceFlyingWithUs favoritExpirienceFlyingWithUs = (FavoritExpirienceFlyingWithUs.values()[position]);
        return new FavoritExpirienceExperiencedFlyingWithUsFragment(favoritExpirienceFlyingWithUs.getUrl(), favoritExpirienceFlyingWithUs.getFio(),
                favoritExpirienceFlyingWithUs.getDesc());
    }

}
