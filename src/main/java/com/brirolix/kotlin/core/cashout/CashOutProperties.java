package com.brirolix.kotlin.core.cashout;

/**
 * Returned per cash-out id by CashOutContentListener, pairing a card id with its entity.
 */
public interface CashOutProperties {

    long getCardId();

    CashOutEntity getCashOutEntity();
}
