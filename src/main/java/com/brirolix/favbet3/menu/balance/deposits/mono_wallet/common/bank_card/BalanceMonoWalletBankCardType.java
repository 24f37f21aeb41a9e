/*
 * Maps each card kind to its server string and back.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card;

public enum BalanceMonoWalletBankCardType {

    PAN("pan"),
    WALLET("wallet");

    private final String serverKey;

    BalanceMonoWalletBankCardType(String serverKey) {
        this.serverKey = serverKey;
    }

    /**
     * Matching is exact and case-sensitive: "wallet" gives WALLET, while "Wallet", an unknown key
     * or null gives PAN, so this never returns null.
     */
    public static BalanceMonoWalletBankCardType byServerKey(String serverKey) {
        for (BalanceMonoWalletBankCardType value : values()) {
            if (value.getServerKey().equals(serverKey)) {
                return value;
            }
        }
        return PAN;
    }

    public String getServerKey() {
        return serverKey;
    }

}
