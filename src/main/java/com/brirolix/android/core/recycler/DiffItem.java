/*
 * An item that can tell whether another item is the same entry and whether its shown contents
 * match.
 */
package com.brirolix.android.core.recycler;

public interface DiffItem<VD> {
    boolean areContentsTheSame(VD newItem);

    boolean isItemTheSame(VD newItem);
}
