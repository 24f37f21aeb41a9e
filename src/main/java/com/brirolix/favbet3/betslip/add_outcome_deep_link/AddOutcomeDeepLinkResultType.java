/*
 * Actions a pre-match deep link can resolve to after conversion.
 */
package com.brirolix.favbet3.betslip.add_outcome_deep_link;

public enum AddOutcomeDeepLinkResultType {
    ADD_OUTCOME,
    OPEN_EVENT,
    OPEN_PRE_MATCH,
    UNDEFINED
}
