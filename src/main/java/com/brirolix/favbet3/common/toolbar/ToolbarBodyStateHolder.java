/*
 * Holds the toolbar body shown by a screen as one BaseLiveData, starting at
 * ToolbarViewData.EMPTY_ROOT, and forwards each new body to updateIfNotEqual.
 */
package com.brirolix.favbet3.common.toolbar;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class ToolbarBodyStateHolder {
    /**
     * Constructed with EMPTY_ROOT as its starting value, so getValue has a body to return before
     * updateBody is first called.
     */
    private final BaseLiveData<ToolbarViewData> toolbarBodyLiveData = new BaseLiveData<>(ToolbarViewData.EMPTY_ROOT);

    public ToolbarBodyStateHolder() {
    }

    public BaseLiveData<ToolbarViewData> getToolbarBodyLiveData() {
        return toolbarBodyLiveData;
    }

    public void updateBody(ToolbarViewData viewData) {
        toolbarBodyLiveData.updateIfNotEqual(viewData);
    }
}
