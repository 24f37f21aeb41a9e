/*
 * Holds the single crypto currency used to look up past withdrawal addresses. It has no equals or
 * hashCode, so instances compare by identity.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid;

public class BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams {

    /**
     * Package-private and null until setCryptoCurrency is called.
     */
    String cryptoCurrency;

    public BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams() {
    }

    public String getCryptoCurrency() {
        return cryptoCurrency;
    }

    public void setCryptoCurrency(String cryptoCurrency) {
        this.cryptoCurrency = cryptoCurrency;
    }

}
