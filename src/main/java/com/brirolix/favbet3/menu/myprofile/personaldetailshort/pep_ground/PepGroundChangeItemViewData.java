/*
 * Dropdown row data for a pep ground, whose action type is PepGroundDropdownItemAction.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class PepGroundChangeItemViewData extends DropdownItemViewData<PepGroundDropdownItemAction, PepGroundChangeItemViewData> {
}
