/*
 * Holds the menu toolbar's view data as live data that one side updates and the toolbar observes.
 */
package com.brirolix.favbet3.menu.panel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData;

public class MenuToolbarPanelState {

    /**
     * Has no initial value, so observers see nothing until the first update.
     */
    private final BaseLiveData<MenuToolbarViewData> toolbarViewData = new BaseLiveData<>();

    public BaseLiveData<MenuToolbarViewData> getToolbarViewData() {
        return toolbarViewData;
    }

    public void updateToolbarViewData(MenuToolbarViewData viewData) {
        toolbarViewData.update(viewData);
    }
}
