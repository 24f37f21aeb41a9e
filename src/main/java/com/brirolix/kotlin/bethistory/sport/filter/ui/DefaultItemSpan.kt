package com.brirolix.kotlin.bethistory.sport.filter.ui

import app.lambda.a0_2
import app.lambda.c_2

/**
 * Ignores the item, so every item gets the same span for a given scope.
 */
internal val DefaultItemSpan = { scope: a0_2 -> c_2(scope.a()) }
