/*
 * Wraps one page of extended history cards with their total count.
 */
package com.brirolix.kotlin.bethistory.repository.entity

import com.brirolix.kotlin.core.pager.PageEntity

data class BetExtraHistoryEntity(
    val elements: List<BetExtraHistoryCardEntity>,
    val totalCount: Int,
    val pageEntity: PageEntity
)
