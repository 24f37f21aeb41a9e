/*
 * Links each payment direction to its lowercase text, so DEPOSIT.getPaymentType() returns
 * "deposit" and WITHDRAW.getPaymentType() returns "withdraw".
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

public enum TaxesCalculateRequestParamsPaymentType {
    DEPOSIT("deposit"),
    WITHDRAW("withdraw");

    private final String paymentType;

    TaxesCalculateRequestParamsPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }
}
