/*
 * Pairs a card id with its cash-out entity, which may be null.
 */
package com.brirolix.kotlin.core.cashout

interface CashOutProperties {

    val cardId: Long

    val cashOutEntity: CashOutEntity?
}
