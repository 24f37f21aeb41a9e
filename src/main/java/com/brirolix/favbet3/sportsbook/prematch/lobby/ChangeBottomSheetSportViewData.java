/*
 * Dropdown row data for a sport, typed so that its action is a SportDropdownItemAction.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.favbet3.core.dialogs.ChangeBottomSheetItemViewData;

public class ChangeBottomSheetSportViewData extends
        ChangeBottomSheetItemViewData<SportDropdownItemAction, ChangeBottomSheetSportViewData> {
}
