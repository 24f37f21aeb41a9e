/*
 * Lists the payment methods with their numeric ids and finds a method by its id.
 */
package com.brirolix.android.accounting.deposit;

public enum PaymentMethod {
    FAVORIT_PAY(1),
    SKRILL(3),
    NETELLER(300),
    WEB_MONEY(2),
    W1(200),
    VISA_MASTERCARD_W1(226),
    QIWI(322),
    QIWI_PREV(14),
    DEPOSIT_PS(4),
    VISA_MASTERCARD(307),
    YANDEX_MONEY(310),
    MONETA_RU(311),
    SECURE_TRADING(302),
    ECO_PAYZ(312),
    NEST_PAY(315),
    SAFE_CHARGE(314),
    IDRAM(313),
    ADV_CASH(318),
    BITCOIN(325),
    COIN_PAYMENTS(328),
    PAYOUT(501),
    BANK_PAYMENT_CARD(500),
    MUCH_BETTER(503),
    ACCENT_PAY(504),
    FAST_PAY(505),
    BPAY(502),
    PIASTRIX(606),
    PRAXIS(509),
    RAPID_TRANSFER(601),
    AIRCASH(604);

    /**
     * The ids are distinct across the constants and don't follow declaration order, so lookup
     * cannot use the ordinal.
     */
    public final int paymentMethodId;

    PaymentMethod(int paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    /**
     * Scans values() linearly: 504 gives ACCENT_PAY, and an id with no constant, such as 999,
     * gives null, which callers must handle.
     */
    public static PaymentMethod getMethodById(int sourceId) {
        for (PaymentMethod paymentMethod : values()) {
            if (paymentMethod.paymentMethodId == sourceId) {
                return paymentMethod;
            }
        }
        return null;
    }
}
