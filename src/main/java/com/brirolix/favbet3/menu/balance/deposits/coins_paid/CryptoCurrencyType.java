/*
 * Fixed catalogue of the crypto currencies offered for deposits, each bundling a display name, a
 * short code, an icon drawable and a deposit-rules string resource. Callers turn a code received
 * as text into a constant with getCryptoCurrencyTypeByCode, then read the display data through the
 * getters. The values are set once in the constructor and never change afterwards.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid;

import com.brirolix.favbet3.R;

public enum CryptoCurrencyType {

    /**
     * Each constant passes its arguments in constructor order: display name, code, icon drawable
     * id, rules string id. Codes must stay unique, because lookup by code returns the first
     * constant whose code matches.
     */
    BTC("Bitcoin", "BTC", R.drawable.logo_ps_crypto_bitcoin, R.string.native_balance_coins_paid_deposit_rules_btc),
    TETHER_USD_ERC20("Tether USD (Erc20)",
            "USDTE",
            R.drawable.logo_ps_crypto_usdte,
            R.string.native_balance_coins_paid_deposit_rules_usdte),
    TETHER_USD_TRC20("Tether USD (Trc20)",
            "USDTT",
            R.drawable.logo_ps_crypto_usdtt,
            R.string.native_balance_coins_paid_deposit_rules_usdtt),
    ETHEREUM("Ethereum", "ETH", R.drawable.logo_ps_crypto_eth, R.string.native_balance_coins_paid_deposit_rules_eth),
    LITECOIN("Litecoin", "LTC", R.drawable.logo_ps_crypto_ltc, R.string.native_balance_coins_paid_deposit_rules_ltc),
    BITCOIN_CASH("Bitcoin Cash",
            "BCH",
            R.drawable.logo_ps_crypto_bch,
            R.string.native_balance_coins_paid_deposit_rules_bch),
    RIPPLE("Ripple", "XRP", R.drawable.logo_ps_crypto_xrp, R.string.native_balance_coins_paid_deposit_rules_xrp),
    BINANCE_COIN("Binance Coin",
            "BNB",
            R.drawable.logo_ps_crypto_bnb,
            R.string.native_balance_coins_paid_deposit_rules_bnb),
    TRON("Tron", "TRX", R.drawable.logo_ps_crypto_ttc, R.string.native_balance_coins_paid_deposit_rules_trx),
    USD_COIN("USD Coin", "USDC", R.drawable.logo_ps_crypto_usdc, R.string.native_balance_coins_paid_deposit_rules_btc),
    BINANCE_USD("Binance USD",
            "BUSD",
            R.drawable.logo_ps_crypto_busd,
            R.string.native_balance_coins_paid_deposit_rules_btc),
    CARDANO("Cardano", "ADA", R.drawable.logo_ps_crypto_ada, R.string.native_balance_coins_paid_deposit_rules_btc),
    DOGECOIN("Dogecoin", "DOGE", R.drawable.logo_ps_crypto_doge, R.string.native_balance_coins_paid_deposit_rules_btc);

    private final String cryptoCurrencyName;
    private final String cryptoCurrencyCode;
    /**
     * Android resource ids taken from R, not loaded content; whoever displays the currency
     * resolves them to a drawable or string.
     */
    private final int cryptoCurrencyIconId;
    private final int cryptoCurrencyDepositRulesTextId;

    CryptoCurrencyType(String cryptoCurrencyName,
            String cryptoCurrencyCode,
            int cryptoCurrencyIconId,
            int cryptoCurrencyDepositRulesTextId) {
        this.cryptoCurrencyName = cryptoCurrencyName;
        this.cryptoCurrencyCode = cryptoCurrencyCode;
        this.cryptoCurrencyIconId = cryptoCurrencyIconId;
        this.cryptoCurrencyDepositRulesTextId = cryptoCurrencyDepositRulesTextId;
    }

    /**
     * Scans values() in declaration order and compares codes ignoring case, so "usdtt" and "USDTT"
     * both give TETHER_USD_TRC20. Returns null when no code matches. A null argument also gives
     * null, because equalsIgnoreCase(null) is false. Callers must check the result before using
     * it.
     */
    public static CryptoCurrencyType getCryptoCurrencyTypeByCode(String code) {
        for (CryptoCurrencyType cryptoCurrencyType : values()) {
            if (cryptoCurrencyType.cryptoCurrencyCode.equalsIgnoreCase(code)) {
                return cryptoCurrencyType;
            }
        }
        return null;
    }

    public String getCryptoCurrencyCode() {
        return cryptoCurrencyCode;
    }

    public int getCryptoCurrencyDepositRulesTextId() {
        return cryptoCurrencyDepositRulesTextId;
    }

    public int getCryptoCurrencyIconId() {
        return cryptoCurrencyIconId;
    }

    public String getCryptoCurrencyName() {
        return cryptoCurrencyName;
    }

}
