/*
 * Dropdown item view data for self-exclusion reasons, typed so that its action is a
 * SelfExclusionReasonDropdownItemAction.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.reason.dialog;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class SelfExclusionReasonChangeItemViewData extends
        DropdownItemViewData<SelfExclusionReasonDropdownItemAction, SelfExclusionReasonChangeItemViewData> {
}
