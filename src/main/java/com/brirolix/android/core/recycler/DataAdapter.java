/*
 * Lets a controller push a new list of items into an adapter without knowing the adapter's type.
 */
package com.brirolix.android.core.recycler;

import java.util.List;

public interface DataAdapter<VD> {
    void applyData(List<VD> data);
}
