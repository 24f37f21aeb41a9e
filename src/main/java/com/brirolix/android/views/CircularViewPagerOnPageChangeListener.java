package com.brirolix.android.views;

import androidx.viewpager.widget.ViewPager;

/**
 * Makes a pager endless: a swipe past the last page shows the first one, a swipe back from the
 * first page shows the last (the jump is not animated). A drag that moves no page and never
 * scrolls counts as a swipe past the end.
 */
public class CircularViewPagerOnPageChangeListener implements ViewPager.OnPageChangeListener {

    private final ViewPager viewPager;
    private boolean dragging;
    private boolean pageChanged;
    private boolean scrolled;

    public CircularViewPagerOnPageChangeListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (dragging && positionOffsetPixels != 0) {
            scrolled = true;
        }
    }

    @Override
    public void onPageSelected(int position) {
        pageChanged = true;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            dragging = true;
            pageChanged = false;
            scrolled = false;
            return;
        }
        if (state != ViewPager.SCROLL_STATE_IDLE || !dragging) {
            return;
        }
        dragging = false;
        if (pageChanged || scrolled || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        if (count < 2) {
            return;
        }
        int current = viewPager.getCurrentItem();
        if (current == count - 1) {
            viewPager.setCurrentItem(0, false);
        } else if (current == 0) {
            viewPager.setCurrentItem(count - 1, false);
        }
    }
}
