/*
 * Declares a ViewAction subtype typed with VirtualProvider, Integer and itself, adding no members
 * of its own.
 */
package com.brirolix.favbet3.virtualsport.lobby.action;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.virtualsport.VirtualProvider;

public class ClickCategoryAction extends ViewAction<VirtualProvider, Integer, ClickCategoryAction> {
}
