/*
 * Contract for anything that reports how many grid spans the item at a given adapter position
 * occupies.
 */
package com.brirolix.favbet3.core.recycler;

public interface SpanSizeAware {

    int getSpanSizeForPosition(int position);
}
