/*
 * Row data shared by the odds format and time zone dropdowns, paired with
 * MyProfileDropdownViewAction.
 */
package com.brirolix.favbet3.menu.myprofile.root.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class MyProfileChangeViewData
        extends DropdownItemViewData<MyProfileDropdownViewAction, MyProfileChangeViewData> {

}
