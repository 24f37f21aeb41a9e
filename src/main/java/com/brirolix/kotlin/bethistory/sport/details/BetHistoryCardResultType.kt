/*
 * Describes each bet result a bet history card can show as a fixed set of display attributes: a
 * lookup alias, a color name held as a string, an icon drawable and a status text resource.
 * Callers turn the result string they hold into an entry through the companion lookup, then read
 * that entry's properties to style the card.
 */
package com.brirolix.kotlin.bethistory.sport.details

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brirolix.favbet3.R


enum class BetHistoryCardResultType(
    val resultAlias: String,
    val colorAttr: String,
    @DrawableRes val iconResourceId: Int,
    @StringRes val resultTextId: Int,
) {
    LOSE(
        resultAlias = "lose",
        colorAttr = "stateDanger",
        iconResourceId = R.drawable.ic_canceled,
        resultTextId = R.string.native_bets_status_loss
    ),
    WIN(
        resultAlias = "win",
        colorAttr = "stateSuccess",
        iconResourceId = R.drawable.ic_success,
        resultTextId = R.string.native_bets_status_won
    ),
    UNDEFINED(
        resultAlias = "undefined",
        colorAttr = "stateInfo",
        iconResourceId = R.drawable.ic_in_process,
        resultTextId = R.string.native_bets_status_undefined
    ),
    RETURN(
        resultAlias = "return",
        colorAttr = "stateWarning",
        iconResourceId = R.drawable.ic_refund,
        resultTextId = R.string.native_bets_stauts_refunded
    ),
    CASHOUT(
        resultAlias = "cashout",
        colorAttr = "stateCashOut",
        iconResourceId = R.drawable.ic_cashout,
        resultTextId = R.string.native_cashout_status
    );

    companion object {
        // Falls back to UNDEFINED when no alias matches
        fun getCardResultType(cardResult: String) = values().firstOrNull {
            it.resultAlias == cardResult
        } ?: UNDEFINED
    }
}
