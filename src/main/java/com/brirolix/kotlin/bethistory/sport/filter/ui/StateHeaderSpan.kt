package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.GridItemSpan

object StateHeaderSpan : Function1<LazyGridItemSpanScope, GridItemSpan> {
    /**
     * Wraps the result of item.maxLineSpan in GridItemSpan unchanged.
     */
    override fun invoke(item: LazyGridItemSpanScope) = GridItemSpan( item.maxLineSpan)
}
