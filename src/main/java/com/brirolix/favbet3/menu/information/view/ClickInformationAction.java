/*
 * Click action for information items; it only fixes ViewAction's type parameters and adds no
 * members.
 */
package com.brirolix.favbet3.menu.information.view;

import com.brirolix.android.core.binding.ViewAction;

import java.util.List;

public class ClickInformationAction extends ViewAction<InformationViewData, List<InformationViewData>, ClickInformationAction> {
}
