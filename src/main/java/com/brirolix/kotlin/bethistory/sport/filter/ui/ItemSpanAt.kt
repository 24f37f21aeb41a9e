package com.brirolix.kotlin.bethistory.sport.filter.ui

import app.lambda.a0_2
import app.lambda.c_2

/**
 * The span comes from the element; an index outside items throws.
 */
class ItemSpanAt(
    private val span: (a0_2, Any?) -> c_2,
    private val items: List<Any?>,
) : (a0_2, Int) -> c_2 {
    override fun invoke(scope: a0_2, index: Int): c_2 {
        return span(scope, items[index])
    }
}
