package com.brirolix.kotlin.bethistory.sport.filter.ui

/**
 * The key comes from the element, not its position; index must be within items.
 */
class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
