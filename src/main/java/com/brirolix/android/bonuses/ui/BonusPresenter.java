/*
 * Follows page changes of the bonus ViewPager and asks the attached BonusActivity to build the
 * content of the newly selected tab.
 */
package com.brirolix.android.bonuses.ui;

import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.ui.presentation.base.BasePresenter;

public class BonusPresenter extends BasePresenter<BonusActivity> implements ViewPager.OnPageChangeListener {
    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Nothing is built while no activity is attached.
        if (this.view == null) {
            return;
        }
        this.view.buildTabContentByPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttach(BonusActivity view) {
        super.onAttach(view);
    }
}
