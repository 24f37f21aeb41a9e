/*
 * Tap action for a nationality row; its data payload is a String value.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.nationality;

import com.brirolix.android.core.binding.ViewAction;

public class NationalityDropdownItemAction extends ViewAction<Void, String, NationalityDropdownItemAction> {

}
