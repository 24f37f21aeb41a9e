/*
 * Casino variant that adds nothing and uses the base selected-data repository as it is.
 */
package com.brirolix.favbet3.casino.repository.casino;

import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;

public class CasinoSelectedDataRepository extends BaseCasinoSelectedDataRepository {
}
