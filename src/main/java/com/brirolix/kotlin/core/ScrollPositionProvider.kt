/*
 * Mutable holder for a list's first visible item index and its scroll offset, which can be reset
 * to zero.
 */
package com.brirolix.kotlin.core

class ScrollPositionProvider(
    var firstVisibleItemIndex: Int = 0,
    var firstVisibleItemScrollOffset: Int = 0
) {
    fun resetScrollPosition() {
        firstVisibleItemIndex = 0
        firstVisibleItemScrollOffset = 0
    }
}
