/*
 * Action raised by a language row; the dialog passes its data, read through getData, to
 * updateLanguage.
 */
package com.brirolix.favbet3.menu.myprofile.root.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.lang.LanguageType;

public class LanguageDropdownViewAction extends ViewAction<Void, LanguageType, LanguageDropdownViewAction> {

}
