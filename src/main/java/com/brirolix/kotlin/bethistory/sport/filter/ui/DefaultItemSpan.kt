package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * Ignores the item, so every item gets the same span for a given scope.
 */
internal val DefaultItemSpan = { scope: LazyGridItemSpanScope -> GridItemSpan(scope.maxLineSpan) }
