/*
 * Maps a tab key to its constant by exact, case-sensitive match, so "Sport" or any unknown key
 * yields UNDEFINED.
 */
package com.brirolix.kotlin.bethistory.root

enum class BetHistoryTabType(
    val key: String
) {
    SPORT(key = "sport"),
    VIRTUAL(key = "virtual"),
    CASINO(key = "casino"),
    OTHER(key = "other"),
    UNDEFINED(key = "undefined");

    companion object {
        fun getType(
            key: String
        ): BetHistoryTabType =
            values()
                .firstOrNull {
                    it.key == key
                } ?: UNDEFINED
    }
}
