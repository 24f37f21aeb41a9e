/*
 * Action whose data is an Integer sport id; DropdownSportsTransformer attaches one to each
 * dropdown row.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.core.binding.ViewAction;

public class DropdownSportAction extends ViewAction<Void, Integer, DropdownSportAction> {
}
