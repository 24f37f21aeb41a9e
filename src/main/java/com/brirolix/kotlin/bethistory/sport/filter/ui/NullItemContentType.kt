package com.brirolix.kotlin.bethistory.sport.filter.ui

/**
 * Returns null for every item, so all items share one content type.
 */
val NullItemContentType: (Any?) -> Nothing? = { null }
