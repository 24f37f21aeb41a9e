/*
 * Async-diffing adapter base that turns its own per-position span sizes into a
 * GridLayoutManager.SpanSizeLookup. Subclasses implement only getSpanSizeForPosition, and the grid
 * then asks the adapter how many columns each item takes.
 */
package com.brirolix.favbet3.core.recycler;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.custom.adapter.BaseAsyncDiffAdapter;

public abstract class BaseSpanSizeAwareDiffAdapter<VH extends BaseViewHolder, VD extends DiffItem<VD>> extends BaseAsyncDiffAdapter<VH, VD>
        implements SpanSizeAware {

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        // A new lookup is built on every call and stores no sizes; it asks the adapter again each
        // time the grid lays out a position.
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getSpanSizeForPosition(position);
            }
        };
    }
}
