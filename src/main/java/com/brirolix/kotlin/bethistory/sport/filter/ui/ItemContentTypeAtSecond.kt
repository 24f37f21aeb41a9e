package com.brirolix.kotlin.bethistory.sport.filter.ui

/**
 * The type comes from the element; an index outside items throws.
 */
class ItemContentTypeAtSecond(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
