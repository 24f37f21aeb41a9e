/*
 * Holds a cash-out check result: its sum, status code and optional message.
 */
package com.brirolix.kotlin.core.cashout

data class CashOutEntity(
    val cashOutSum: String?,
    val code: Int = 0,
    val message: String? = null
)
