package com.brirolix.kotlin.bethistory.sport.filter.ui

import app.lambda.a0_2
import app.lambda.c_2

object ItemKeyProvider10 : Function1<a0_2, c_2> {
    /**
     * Same mapping as ItemKeyProvider1: item.a() wrapped in c_2.
     */
    override fun invoke(item: a0_2) = c_2( item.a())
}
