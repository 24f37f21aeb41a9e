package com.brirolix.android.ui.presentation.results.ui.presenter.impl;

import com.brirolix.android.ui.presentation.results.ui.presenter.ResultAllPresenter;

/**
 * Builds a results tab's content when its page is selected; scrolling is ignored.
 */
public class ResultAllPresenterImpl extends ResultAllPresenter {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // do nothing
    }

    @Override
    public void onPageSelected(int position) {
        // After onDetach view is null, so a late page change is ignored.
        if (view != null) {
            view.buildTabContentByPosition(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // do nothing
    }
}
