/*
 * Holds toolbar view data in a BaseLiveData seeded with ToolbarViewData.EMPTY_ROOT. updateBody
 * passes new data through updateIfNotEqual instead of setting it directly.
 */
package com.brirolix.favbet3.common.toolbar;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class ToolbarBodyState {

    public final BaseLiveData<ToolbarViewData> toolbarBodyLiveData = new BaseLiveData<>(ToolbarViewData.EMPTY_ROOT);

    public BaseLiveData<ToolbarViewData> getToolbarBodyLiveData() {
        return toolbarBodyLiveData;
    }

    public void updateBody(ToolbarViewData toolbarViewData){
        toolbarBodyLiveData.updateIfNotEqual(toolbarViewData);
    }

}
