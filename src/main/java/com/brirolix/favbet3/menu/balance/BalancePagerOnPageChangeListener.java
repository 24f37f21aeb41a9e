/*
 * Resets the filter of a balance pager page when the selection moves to a different page, if that
 * page's fragment implements ResetFilterInterface.
 */
package com.brirolix.favbet3.menu.balance;

import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.menu.balance.filter.ResetFilterInterface;

public class BalancePagerOnPageChangeListener extends ViewPager2.OnPageChangeCallback {

    private final BalancePagerAdapter viewPagerAdapter;

    /**
     * Holds the last handled page. It starts at 0, so selecting page 0 first triggers no reset.
     */
    private int oldPosition;

    public BalancePagerOnPageChangeListener(BalancePagerAdapter viewPagerAdapter) {
        this.viewPagerAdapter = viewPagerAdapter;
    }

    @Override
    public void onPageScrolled(
            int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only a real change of position triggers a reset; selecting the same position again does
        // nothing.
        if (oldPosition != position) {
            if (viewPagerAdapter.getFragment(position) instanceof ResetFilterInterface) {
                ((ResetFilterInterface) viewPagerAdapter.getFragment(position)).resetFilter();
            }
            oldPosition = position;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
