/*
 * Cash-out operations. Both calls take an id and return nothing, so callers collect results from
 * the check flow and the confirm flow.
 */
package com.brirolix.kotlin.core.cashout;

import kotlinx.coroutines.flow.Flow;

public interface CashOutRepository {

    void checkCashOut(String cashOutId);

    void proceedCashOut(String cashOutId);

    Flow<CashOutEntity> getCheckCashOutFlow();

    Flow<String> getConfirmCashOutFlow();
}
