/*
 * Declares a view action typed by an EXPAND or COLLAPSE view type and a String.
 */
package com.brirolix.favbet3.virtualsport.lobby.action;

import com.brirolix.android.core.binding.ViewAction;

public class ClickExpandCollapseAction extends ViewAction<ClickExpandCollapseAction.ViewType, String, ClickExpandCollapseAction> {
    public enum ViewType {
        EXPAND, COLLAPSE
    }
}
