/*
 * Lets a list item compare itself with another by identity and by contents.
 */
package com.brirolix.kotlin.core.recycler;

public interface DiffItem<VD> {
    boolean areContentsTheSame(VD other);

    boolean isItemTheSame(VD other);
}
