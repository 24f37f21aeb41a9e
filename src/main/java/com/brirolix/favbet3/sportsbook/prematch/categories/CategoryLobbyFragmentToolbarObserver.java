/*
 * Delivers toolbar and head-group LiveData values to the category lobby fragment, and the
 * constructor's selector fixes which handler each instance feeds.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;

public final class CategoryLobbyFragmentToolbarObserver implements Observer {

    public final int selector;

    public final CategoryLobbyFragment fragment;

    public CategoryLobbyFragmentToolbarObserver(CategoryLobbyFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Only selector 0 goes through an instance method, updateToolbarBody, with
        // ToolbarViewData. Selector 1 passes HeadGroupViewData to applyHeadGroup, and any other
        // selector casts to Boolean for forwardShowHeadGroupPanel.
        switch (selector) {
            case 0:
                fragment.updateToolbarBody((ToolbarViewData) value);
                return;
            case 1:
                CategoryLobbyFragment.applyHeadGroup(fragment, (HeadGroupViewData) value);
                return;
            default:
                CategoryLobbyFragment.forwardShowHeadGroupPanel(fragment, (Boolean) value);
                return;
        }
    }
}
