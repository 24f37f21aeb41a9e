package com.brirolix.kotlin.bethistory.sport.filter.ui

/**
 * Returns null for every item, whatever the item is.
 */
val NullItemKeyDefault: (Any?) -> Nothing? = { null }
