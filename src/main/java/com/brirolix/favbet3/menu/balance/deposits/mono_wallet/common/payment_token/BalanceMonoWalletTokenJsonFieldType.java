/*
 * Maps the JSON keys of a saved payment token's field object to enum constants, and the
 * transformer reads those fields by each constant's server key.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token;

public enum BalanceMonoWalletTokenJsonFieldType {
    BANK_ACCOUNT("bank_account"),
    IFSC_CODE("ifsc_code"),
    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),
    PIX_KEY("pix_key"),
    CPF_NUMBER("cpf_number");

    private final String serverKey;

    BalanceMonoWalletTokenJsonFieldType(String serverKey) {
        this.serverKey = serverKey;
    }

    public String getServerKey() {
        return serverKey;
    }

    /**
     * Searches all constants for an exact, case-sensitive key match and returns null, not a
     * fallback constant, when no key matches or the argument is null.
     */
    public static BalanceMonoWalletTokenJsonFieldType byServerKey(String serverKey) {
        for (BalanceMonoWalletTokenJsonFieldType balanceMonoWalletJsonRequestFieldType : values()) {
            if (balanceMonoWalletJsonRequestFieldType.getServerKey().equals(serverKey)) {
                return balanceMonoWalletJsonRequestFieldType;
            }
        }
        return null;
    }
}
