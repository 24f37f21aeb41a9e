/*
 * Ties the generic dropdown item view data to nationality dropdown actions and to itself as the
 * self type, adding no members.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.nationality;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class ChangeBottomSheetNationalityViewData
        extends DropdownItemViewData<NationalityDropdownItemAction, ChangeBottomSheetNationalityViewData> {
}
