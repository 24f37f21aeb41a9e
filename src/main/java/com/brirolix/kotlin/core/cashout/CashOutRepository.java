package com.brirolix.kotlin.core.cashout;

import kotlinx.coroutines.flow.f_2;

public interface CashOutRepository {

    /**
     * Both actions return nothing and take only the cash-out id; the flows below carry the data.
     */
    void checkCashOut(String cashOutId);

    void proceedCashOut(String cashOutId);

    f_2<CashOutEntity> getCheckCashOutFlow();

    f_2<String> getConfirmCashOutFlow();
}
