/*
 * Removes an inclusive index range from a mutable list in place by copying the kept elements and
 * refilling the list.
 */
package com.brirolix.kotlin.core.extensions

fun <T> MutableList<T>.removeRange(range: IntRange) {
    val count = size
    val from = range.first
    if (from >= count) throw IndexOutOfBoundsException("fromIndex $from >= size $count")
    val to = range.last
    if (to > count) throw IndexOutOfBoundsException("toIndex $to > size $count")
    if (from > to) throw IndexOutOfBoundsException("fromIndex $from > toIndex $to")
    // For [a,b,c,d] and 1..2, this keeps indices 0 and 3, giving [a,d].
    val remaining = filterIndexed { index, _ -> (index < from) || (index > to) }
    clear()
    addAll(remaining)
}
