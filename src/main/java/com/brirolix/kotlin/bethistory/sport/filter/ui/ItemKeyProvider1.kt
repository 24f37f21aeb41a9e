package com.brirolix.kotlin.bethistory.sport.filter.ui

import app.lambda.a0_2
import app.lambda.c_2

object ItemKeyProvider1 : Function1<a0_2, c_2> {
    /**
     * Wraps the result of item.a() in c_2 unchanged.
     */
    override fun invoke(item: a0_2) = c_2( item.a())
}
