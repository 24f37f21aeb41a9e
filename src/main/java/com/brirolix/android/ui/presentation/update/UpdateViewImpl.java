package com.brirolix.android.ui.presentation.update;

import com.brirolix.android.R;

/**
 * Shows only the base_title layout; initView and startLiveEvents do nothing.
 */
public class UpdateViewImpl extends UpdateView {

    @Override
    public int getContentViewResourceID() {
        return R.layout.base_title;
    }

    @Override
    public void initView() {
    }

    @Override
    public void startLiveEvents() {

    }

}
