/*
 * Maps a deserialized PageResponse to PageEntity field by field and passes both page lists
 * straight through.
 */
package com.brirolix.kotlin.core.pager

class PagerConverter {

    fun toPageEntity(response: PageResponse) =
        PageEntity(
            current = response.paginatorCurrent,
            next = response.paginatorNext,
            previous = response.paginatorPrev
        )

}
