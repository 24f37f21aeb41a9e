/*
 * Describes a toolbar user action as a ViewAction typed by the ToolbarActionType kinds listed
 * here. It carries a Void payload and names itself as its own type.
 */
package com.brirolix.favbet3.common.toolbar;

import com.brirolix.android.core.binding.ViewAction;

public class ToolbarViewAction extends ViewAction<ToolbarViewAction.ToolbarActionType, Void, ToolbarViewAction> {

    public enum ToolbarActionType {
        UNDEFINED,
        BACK,
        LOGO,
        LOGIN,
        REGISTRATION,
        SETTINGS,
        SEARCH,
        PIN,
        FAVORITE,
        SWITCH,
        QUICK_DEPOSIT,
        VERIFY_DOCUMENTS,
        CREATE_WALLET,
        SELF_EXCLUSION_INFORMER
    }

}
