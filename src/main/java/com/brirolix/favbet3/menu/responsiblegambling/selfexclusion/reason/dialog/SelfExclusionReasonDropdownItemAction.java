/*
 * View action for one reason dropdown item: its data is the SelfExclusionReasonType that the row
 * stands for, with Void as the other type argument.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.dialog;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.SelfExclusionReasonType;

public class SelfExclusionReasonDropdownItemAction
        extends ViewAction<Void, SelfExclusionReasonType, SelfExclusionReasonDropdownItemAction> {
}
