/*
 * Lists every filter option, grouped by the subType string into state, type, amount and payout
 * groups. Each group has exactly one ALL entry, and it is the only entry in its group with
 * defaultValue true. The LESS_10 and GREAT_10 entries both carry requestValue 10, so the entry
 * itself, not its number, tells the direction. BY_TYPE_ALL uses -1, while the other ALL entries
 * use 0.
 */
package com.brirolix.kotlin.bethistory.sport.filter

import com.brirolix.favbet3.R

enum class BetHistorySportFilterItemType(
    val subType: String,
    val textId: Int,
    val requestValue: Int,
    val defaultValue: Boolean,
) {
    BY_STATE_ALL("state", R.string.native_bets_filters_all, 0, true),
    BY_STATE_WON("state", R.string.native_bets_status_won, 1, false),
    BY_STATE_LOST("state", R.string.native_bets_status_loss, 2, false),
    BY_STATE_REFUND("state", R.string.native_bets_stauts_refunded, 3, false),
    BY_STATE_INDEFINITE("state", R.string.native_bets_status_undefined, 4, false),

    BY_TYPE_ALL("type", R.string.native_bets_filters_all, -1, true),
    BY_TYPE_SINGLE("type", R.string.native_bets_type_single, 1, false),
    BY_TYPE_MULTIPLE("type", R.string.native_bets_type_multiple, 2, false),
    BY_TYPE_SYSTEM("type", R.string.native_bets_type_system, 3, false),

    BY_AMOUNT_ALL("amount", R.string.native_bets_filters_all, 0, true),
    BY_AMOUNT_LESS_10("amount", R.string.less_10, 10, false),
    BY_AMOUNT_GREAT_10("amount", R.string.great_10, 10, false),
    BY_AMOUNT_GREAT_50("amount", R.string.great_50, 50, false),
    BY_AMOUNT_GREAT_100("amount", R.string.great_100, 100, false),
    BY_AMOUNT_GREAT_1000("amount", R.string.great_1000, 1000, false),
    BY_AMOUNT_GREAT_10000("amount", R.string.great_10000, 10000, false),

    BY_PAYOUT_ALL("payout", R.string.native_bets_filters_all, 0, true),
    BY_PAYOUT_LESS_10("payout", R.string.less_10, 10, false),
    BY_PAYOUT_GREAT_10("payout", R.string.great_10, 10, false),
    BY_PAYOUT_GREAT_50("payout", R.string.great_50, 50, false),
    BY_PAYOUT_GREAT_100("payout", R.string.great_100, 100, false),
    BY_PAYOUT_GREAT_1000("payout", R.string.great_1000, 1000, false),
    BY_PAYOUT_GREAT_10000("payout", R.string.great_10000, 10000, false),
;

    companion object {
        /**
         * Keeps declaration order, so getItems("type") returns four entries with BY_TYPE_ALL
         * first. An unknown subType gives an empty list.
         */
        fun getItems(subType: String): List<BetHistorySportFilterItemType> {
            return values().filter { it.subType == subType }
        }

        /**
         * Matches the exact constant name and is case-sensitive: "BY_STATE_WON" returns that
         * entry, while "by_state_won" throws IllegalArgumentException instead of returning null.
         */
        fun getType(name: String): BetHistorySportFilterItemType {
            return values()
                .find { it.name == name }
                ?: throw IllegalArgumentException("The type by provided name is not found!")
        }
    }
}
