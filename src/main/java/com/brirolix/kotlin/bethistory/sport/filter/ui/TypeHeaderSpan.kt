package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.GridItemSpan

object TypeHeaderSpan : Function1<LazyGridItemSpanScope, GridItemSpan> {
    /**
     * Same mapping as StateHeaderSpan: item.maxLineSpan wrapped in GridItemSpan.
     */
    override fun invoke(item: LazyGridItemSpanScope) = GridItemSpan( item.maxLineSpan)
}
