package com.brirolix.kotlin.bethistory.sport.filter.ui

import app.lambda.a0_2
import app.lambda.c_2

/**
 * The index is fixed when constructed, so item.a() is read only by the index-0 instance.
 */
class ItemKeyProviderByIndex(private val index: Int) : Function1<a0_2, c_2> {
    override operator fun invoke(item: a0_2): c_2 {
        // Only the first item takes the span from the scope; every other item takes a span of 1
        return c_2(if (index == 0) item.a() else 1)
    }
}
