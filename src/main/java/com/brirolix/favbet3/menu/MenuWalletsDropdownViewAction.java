/*
 * A ViewAction typed with Void and String, used for wallet dropdown events.
 */
package com.brirolix.favbet3.menu;

import com.brirolix.android.core.binding.ViewAction;

public class MenuWalletsDropdownViewAction extends ViewAction<Void, String, MenuWalletsDropdownViewAction> {
}
