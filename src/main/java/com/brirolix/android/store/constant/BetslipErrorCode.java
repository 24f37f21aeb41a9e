/*
 * Maps numeric betslip error codes from the server to named constants. getStoreErrorCode scans the
 * constants for a matching code and falls back to UNKNOWN_ERROR, logging the miss through the
 * StoreSocketLogger service.
 */
package com.brirolix.android.store.constant;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.StoreSocketLogger;

public enum BetslipErrorCode {

    UNKNOWN_ERROR(-1),
    INTERNAL_SERVER_ERROR(-100),

    ERROR_CODE_1011(1011),

    BETS_LESS_MIN_BET(1012),
    BETS_MORE_MAX_BET(1013),
    OUTCOME_IS_SUSPENDED(1017),
    OUTCOME_IS_NOT_AVALIABLE(1018),
    BASKET_ERROR_INSUFFICIENT_FUNDS(1019),
    BASKET_ERROR_ACCOUNT_BLOCKED(1020),
    BETS_ERROR_COEF_UP(1022),
    BETS_ERROR_COEF_DOWN(1023),
    BASKET_ERROR_NOT_AUTHORIZED(1024),
    THE_BET_IS_NO_LONGER_AVAILABLE(1028),
    BETS_EVENT_LIMIT(1061),
    EVENT_WAS_STOPPED(1064),
    ADD_MORE_OUTCOMES_TO_BETSLIP(1081),

    BASKET_ERROR_VIP_REJECT(1100),
    BETS_ERROR_VIP_APPROVE(1101),

    BETS_ERROR_MORE_THAN_MAXIMUM_BET_LIMIT(1068),
    BETS_ERROR_MORE_THAN_MAXIMUM_LOSS_LIMIT(1069),
    ;

    private int errorCode;

    BetslipErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Linear search in declaration order; all codes are distinct, so at most one matches. For
     * example, 1019 gives BASKET_ERROR_INSUFFICIENT_FUNDS, while 9999 is logged and yields
     * UNKNOWN_ERROR. Passing -1 returns UNKNOWN_ERROR without logging.
     */
    public static BetslipErrorCode getStoreErrorCode(int errorCode) {
        for (BetslipErrorCode betslipErrorCode : values()) {
            if (betslipErrorCode.getErrorCode() == errorCode) {
                return betslipErrorCode;
            }
        }
        SL.get(StoreSocketLogger.class).addLog("ERROR Store Error Code not found for code: %s", errorCode);
        return UNKNOWN_ERROR;
    }

    public int getErrorCode() {
        return errorCode;
    }


}
