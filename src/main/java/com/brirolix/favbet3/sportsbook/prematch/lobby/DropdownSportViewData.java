/*
 * Dropdown row model for a sport, with DropdownSportAction as its row action type.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class DropdownSportViewData extends DropdownItemViewData<DropdownSportAction, DropdownSportViewData> {
}
