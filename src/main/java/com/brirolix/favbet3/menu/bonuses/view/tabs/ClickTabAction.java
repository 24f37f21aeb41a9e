/*
 * View action type for bonus tab clicks, built on ViewAction with Void and BonusType as its
 * parameters.
 */
package com.brirolix.favbet3.menu.bonuses.view.tabs;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.type.bonuses.BonusType;

public class ClickTabAction extends ViewAction<Void, BonusType, ClickTabAction> {}
