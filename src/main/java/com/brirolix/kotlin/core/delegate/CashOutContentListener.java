/*
 * Callbacks for cash-out content: updates and property lookups keyed by cash-out id, plus success
 * or error reported with an int result.
 */
package com.brirolix.kotlin.core.delegate;

import com.brirolix.kotlin.core.cashout.CashOutEntity;
import com.brirolix.kotlin.core.cashout.CashOutProperties;

public interface CashOutContentListener {

    void onUpdateContent(String cashOutId, CashOutEntity cashOutEntity);

    CashOutProperties getCashOutProperties(String cashOutId);

    void onCashOutSuccess(int cashOutResult);

    void onCashOutError(int cashOutResult);
}
