/*
 * Wraps a list of casino transaction records together with an offset value.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class CasinoBetHistoryEntity(
    val data: List<CasinoBetHistoryDataEntity>,
    val offset: Int,
) {
    companion object {
        /**
         * Shared empty result holding no records and offset -1.
         */
        val EMPTY = CasinoBetHistoryEntity(emptyList(), -1)
    }
}
