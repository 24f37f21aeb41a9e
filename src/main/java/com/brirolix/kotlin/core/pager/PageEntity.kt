/*
 * Page position: the current page, defaulting to 1, plus the neighbouring page numbers.
 */
package com.brirolix.kotlin.core.pager

data class PageEntity(
    val current: Int = 1,
    val next: List<Int> = emptyList(),
    val previous: List<Int> = emptyList()
)
