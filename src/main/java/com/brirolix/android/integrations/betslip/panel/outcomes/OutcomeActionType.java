/*
 * Kinds of action offered for an outcome: remove it or copy it.
 */
package com.brirolix.android.integrations.betslip.panel.outcomes;

public enum OutcomeActionType {
    REMOVE,
    COPY
}
