/*
 * Action type that favorite listeners receive, parameterised with Void and an Integer.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.core.binding.ViewAction;

public class FavoriteMarketTemplateAction extends ViewAction<Void, Integer, FavoriteMarketTemplateAction> {}
