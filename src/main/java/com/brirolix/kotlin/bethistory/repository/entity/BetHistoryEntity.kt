/*
 * Carries one page of history cards with their total count and paging state.
 */
package com.brirolix.kotlin.bethistory.repository.entity

import com.brirolix.kotlin.core.pager.PageEntity

data class BetHistoryEntity(
    val elements: List<BetHistoryCardEntity>,
    val totalCount: Int,
    val pageEntity: PageEntity,
)
