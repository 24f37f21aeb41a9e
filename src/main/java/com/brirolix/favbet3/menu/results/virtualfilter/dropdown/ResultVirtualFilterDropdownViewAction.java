/*
 * Action type raised by a tapped results dropdown item; the dialogs read its data.
 */
package com.brirolix.favbet3.menu.results.virtualfilter.dropdown;

import com.brirolix.android.core.binding.ViewAction;

public class ResultVirtualFilterDropdownViewAction extends ViewAction<Void, Integer, ResultVirtualFilterDropdownViewAction> {
}
