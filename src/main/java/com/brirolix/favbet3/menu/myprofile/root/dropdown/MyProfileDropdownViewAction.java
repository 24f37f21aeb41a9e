/*
 * Row action used by both the odds format and time zone dropdowns.
 */
package com.brirolix.favbet3.menu.myprofile.root.dropdown;

import com.brirolix.android.core.binding.ViewAction;

public class MyProfileDropdownViewAction extends ViewAction<Void, String, MyProfileDropdownViewAction> {

}
