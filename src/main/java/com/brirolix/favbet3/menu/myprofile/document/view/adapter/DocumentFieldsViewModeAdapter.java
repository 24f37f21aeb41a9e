/*
 * Adapter for the read-only document field list, using the same item layout at every position.
 * applyData swaps in the supplied list and asks for a full redraw, so even a small change rebinds
 * every row.
 */
package com.brirolix.favbet3.menu.myprofile.document.view.adapter;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.DocumentFieldViewModeListItemLayoutBinding;

import java.util.Collections;
import java.util.List;

public class DocumentFieldsViewModeAdapter extends BaseAdapter<DocumentFieldViewModeViewHolder, DocumentFieldViewData> {

    /**
     * Starts as an empty list, so the item count is zero before the first data arrives.
     */
    public List<DocumentFieldViewData> items = Collections.emptyList();


    @Override
    public void applyData(List<DocumentFieldViewData> data) {
        // Keeps the caller's list by reference; a null list would make getItemCount throw.
        this.items = data;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.document_field_view_mode_list_item_layout;
    }

    @Override
    public DocumentFieldViewData getItem(int position) {
        return items.get(position);
    }

    @Override
    public DocumentFieldViewModeViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast relies on the binding having been inflated from the layout that
        // getLayoutIdForPosition returns.
        return new DocumentFieldViewModeViewHolder((DocumentFieldViewModeListItemLayoutBinding) binding);
    }
}
