package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * The index is fixed when constructed, so item.maxLineSpan is read only by the index-0 instance.
 */
class StateOptionSpan(private val index: Int) : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override operator fun invoke(item: LazyGridItemSpanScope): GridItemSpan {
        // Only the first item takes the span from the scope; every other item takes a span of 1
        return GridItemSpan(if (index == 0) item.maxLineSpan else 1)
    }
}
