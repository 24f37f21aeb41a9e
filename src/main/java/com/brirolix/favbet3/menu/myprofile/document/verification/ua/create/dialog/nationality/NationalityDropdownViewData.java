/*
 * One nationality row in the dropdown, carrying the tap action with its String value.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.nationality;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class NationalityDropdownViewData extends DropdownItemViewData<NationalityDropdownItemAction, NationalityDropdownViewData> {

}
