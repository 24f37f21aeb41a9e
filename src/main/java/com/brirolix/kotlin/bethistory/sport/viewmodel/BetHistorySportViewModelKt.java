/*
 * Empty holder class with no members, so there is nothing here to call.
 */
package com.brirolix.kotlin.bethistory.sport.viewmodel;

public final class BetHistorySportViewModelKt {
}
