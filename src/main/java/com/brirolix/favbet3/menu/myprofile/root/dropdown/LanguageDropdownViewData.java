/*
 * Language row data, tied by type to LanguageDropdownViewAction so that rows raise that action.
 */
package com.brirolix.favbet3.menu.myprofile.root.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class LanguageDropdownViewData
        extends DropdownItemViewData<LanguageDropdownViewAction, LanguageDropdownViewData> {

}
