/*
 * Action with an Integer payload; ChangeSportTransformer sets it to the sport id.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.core.binding.ViewAction;

public class SportDropdownItemAction extends ViewAction<Void, Integer, SportDropdownItemAction> {
}
