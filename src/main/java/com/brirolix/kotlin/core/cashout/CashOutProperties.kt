package com.brirolix.kotlin.core.cashout

interface CashOutProperties {

    val cardId: Long

    val cashOutEntity: CashOutEntity?
}
