/*
 * Possible balance redirect outcomes. UNDEFINED is the value the repository's reset publishes.
 */
package com.brirolix.favbet3.repository.balance_redirect_repository;

public enum BalanceRedirectState {
    UNDEFINED,
    POSITIVE_STATE,
    NEGATIVE_STATE,
    NEUTRAL_STATE,
}
