/*
 * Backs the document field list with a plain list that is swapped whole on each applyData call,
 * using one row layout for every position. View holders are built from bindings of that layout.
 */
package com.brirolix.favbet3.menu.myprofile.document.view.adapter;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.DocumentFieldViewListItemLayoutBinding;

import java.util.Collections;
import java.util.List;

public class ViewDocumentFieldAdapter extends BaseAdapter<DocumentFieldViewHolder, DocumentFieldViewData> {

    /**
     * Starts as an empty list, so getItemCount returns 0 and no rows are drawn before the first
     * applyData.
     */
    public List<DocumentFieldViewData> items = Collections.emptyList();

    @Override
    public void applyData(List<DocumentFieldViewData> data) {
        // Keeps the caller's list reference itself, and getItemCount calls size on it, so the list
        // must not be null.
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.document_field_view_list_item_layout;
    }

    @Override
    public DocumentFieldViewData getItem(int position) {
        return items.get(position);
    }

    @Override
    public DocumentFieldViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition returns the same row layout for every
        // position.
        return new DocumentFieldViewHolder((DocumentFieldViewListItemLayoutBinding) binding);
    }
}
