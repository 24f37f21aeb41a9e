/*
 * Binds the dropdown item base to the wallets action type and to itself.
 */
package com.brirolix.favbet3.menu;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class MenuWalletsChangeViewData
        extends DropdownItemViewData<MenuWalletsDropdownViewAction, MenuWalletsChangeViewData> {
}
