/*
 * Instant-games variant that adds nothing to the base selected-data repository.
 */
package com.brirolix.favbet3.casino.repository.instant;

import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;

public class InstantGamesSelectedDataRepository extends BaseCasinoSelectedDataRepository {
}
