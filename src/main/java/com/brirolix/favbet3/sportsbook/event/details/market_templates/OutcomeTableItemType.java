/*
 * Kinds of grid cells: template header, result type header, outcome, and empty placeholder.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

public enum OutcomeTableItemType {
    MARKET_TEMPLATE,
    RESULT_TYPE,
    OUTCOME,
    EMPTY_OUTCOME
}
