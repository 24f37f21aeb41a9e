/*
 * Specializes DropdownItemAdapter for wallet-change items. The constructor only forwards the item
 * view type and the listener for MenuWalletsDropdownViewAction events, and the class adds no
 * behavior of its own.
 */
package com.brirolix.favbet3.menu;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class MenuWalletsDropdownItemsAdapter
        extends DropdownItemAdapter<MenuWalletsChangeViewData, MenuWalletsDropdownViewAction> {

    public MenuWalletsDropdownItemsAdapter(final DropdownItemViewType dropdownItemViewType,
                                           final ViewActionListener<MenuWalletsDropdownViewAction> viewActionListener) {
        super(dropdownItemViewType, viewActionListener);
    }
}
