/*
 * Empty subclass that fixes ViewAction's type arguments, so a market-group choice carries an
 * Integer payload.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_groups;

import com.brirolix.android.core.binding.ViewAction;

public class ChangeMarketGroupAction extends ViewAction<Void, Integer, ChangeMarketGroupAction> {
}
