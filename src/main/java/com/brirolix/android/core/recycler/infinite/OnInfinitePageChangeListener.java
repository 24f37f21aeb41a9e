/*
 * Receives the settled item, the page position while it is offset, and the selected page with its
 * item.
 */
package com.brirolix.android.core.recycler.infinite;

public interface OnInfinitePageChangeListener<T> {
    void onPageChange(T element);

    void onPageScroll(int position);

    void onPageSelect(int position, T element);
}
