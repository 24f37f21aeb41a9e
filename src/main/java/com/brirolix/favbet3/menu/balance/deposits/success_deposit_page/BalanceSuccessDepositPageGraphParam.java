/*
 * Carries a deposit outcome, a success flag and an error code, through the navigation Bundle under
 * graphParam to the quick result page. Both setters return this so the values can be chained in
 * one expression.
 */
package com.brirolix.favbet3.menu.balance.deposits.success_deposit_page;

import com.brirolix.favbet3.common.GraphParam;

public class BalanceSuccessDepositPageGraphParam extends GraphParam {
    private String depositErrorCode;
    /**
     * Defaults to false, so a param built without setResultSuccess opens a fail layout.
     */
    private boolean resultSuccess;

    public String getDepositErrorCode() {
        return this.depositErrorCode;
    }

    public boolean isResultSuccess() {
        return this.resultSuccess;
    }

    public BalanceSuccessDepositPageGraphParam setDepositErrorCode(String depositErrorCode) {
        this.depositErrorCode = depositErrorCode;
        return this;
    }

    public BalanceSuccessDepositPageGraphParam setResultSuccess(boolean resultSuccess) {
        this.resultSuccess = resultSuccess;
        return this;
    }
}
