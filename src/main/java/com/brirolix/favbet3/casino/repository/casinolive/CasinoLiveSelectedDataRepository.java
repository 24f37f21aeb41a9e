/*
 * Live-casino variant that adds nothing to the base selected-data repository.
 */
package com.brirolix.favbet3.casino.repository.casinolive;

import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;

public class CasinoLiveSelectedDataRepository extends BaseCasinoSelectedDataRepository {
}
