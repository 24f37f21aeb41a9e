/*
 * Tracks paging for a scrolled list. updatePageEntity stores the server page data and mirrors its
 * current page into Compose state, which canLoadNext compares with listScrollPosition.
 */
package com.brirolix.kotlin.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.brirolix.kotlin.core.pager.PageEntity

class PaginatorService {

    var listScrollPosition: Int = 0
    private var pageEntity: PageEntity = PageEntity()

    val currentPage: MutableState<Int> = mutableStateOf(DEFAULT_PAGE_NUMBER)
    val loadingNext: MutableState<Boolean> = mutableStateOf(false)

    companion object {
        const val DEFAULT_PAGE_NUMBER = 1
        const val DEFAULT_PAGE_SIZE = 10
    }

    fun updatePageEntity(pageEntity: PageEntity) {
        this.pageEntity = pageEntity
        currentPage.value = pageEntity.current
    }

    fun canLoadNext(): Boolean {
        // For example, on page 2 with a page size of 10, loading is allowed once position 19, the
        // twentieth item, is reached.
        return listScrollPosition + 1 >= currentPage.value * DEFAULT_PAGE_SIZE
    }

    fun findNextPage(): Int {
        // Returns the first listed page above current, or 0 when there is none.
        return pageEntity.next.find { page -> page > pageEntity.current } ?: 0
    }
}
