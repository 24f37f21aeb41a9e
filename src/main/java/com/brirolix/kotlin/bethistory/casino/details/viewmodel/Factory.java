/*
 * Declares a single-method contract that turns details args into a view model.
 */
package com.brirolix.kotlin.bethistory.casino.details.viewmodel;

import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs;

public interface Factory {
    BetHistoryCasinoDetailsViewModel create(BetHistoryCasinoDetailsArgs betHistoryCasinoDetailsArgs);
}
