/*
 * Action type for expanding or collapsing a market template, parameterised with the
 * EXPAND/COLLAPSE kind and a MarketTemplateKey.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.core.binding.ViewAction;

public class ExpandMarketTemplateAction
        extends ViewAction<ExpandMarketTemplateAction.ViewType, MarketTemplateKey, ExpandMarketTemplateAction> {
    public enum ViewType {
        EXPAND,
        COLLAPSE,
    }
}
