/*
 * Token kinds a payment method can use, each tied to the server string that identifies it; the
 * transformer switches on IMPS_BANK_ACCOUNT and RIXSUS_PIX_KEY.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token;

public enum BalanceMonoWalletTokenType {
    SINGLE("Single"),
    EMAIL("Email"),
    CARD("Card"),
    SPORT_PAY_CARD("SportPayCard"),
    WALLET_NUMBER("WalletNumber"),
    PHONE_NUMBER("PhoneNunber"),
    NUMBER("NUMBER"),
    NUMBER10("NUMBER10"),
    NUMBER12("NUMBER12"),
    PANKEEPER("Pankeeper"),
    CRYPTOCURRENCIES("Cryptocurrencies"),
    IBAN("IBAN"),
    ONLY_SELECT("onlySelect"),
    PAY_TM_PHONE_NUMBER("PAY_TM_PHONE_NUMBER"),
    IMPS_BANK_ACCOUNT("IMPS_BANK_ACCOUNT"),
    RIXSUS_PIX_KEY("RIXSUS_PIX_KEY"),
    UNDEFINED("");

    private final String serverKey;

    BalanceMonoWalletTokenType(String serverKey) {
        this.serverKey = serverKey;
    }

    public String getServerKey() {
        return serverKey;
    }

    /**
     * Looks for an exact, case-sensitive match over all constants; an unknown or null key returns
     * UNDEFINED rather than null, so callers need no null check.
     */
    public static BalanceMonoWalletTokenType byServerKey(String serverKey) {
        for (BalanceMonoWalletTokenType balanceMonoWalletTokensType : values()) {
            if (balanceMonoWalletTokensType.getServerKey().equals(serverKey)) {
                return balanceMonoWalletTokensType;
            }
        }
        return UNDEFINED;
    }
}
