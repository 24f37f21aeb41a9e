/*
 * Supplies the cash desk list's RecyclerView adapter, which builds one view holder type from a
 * single item layout and reports each row's id from its view data, so rows keep stable identities
 * across data updates.
 */
package com.brirolix.favbet3.menu.cashdesks.view;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CashdesksItemLayoutBinding;

public class CashDesksItemAdapter extends BaseDiffAdapter<CashDesksItemViewHolder, CashDesksItemViewData> {

    public CashDesksItemAdapter() {
        // Stable ids must be set before the adapter is attached; they depend on getItemId
        // returning a distinct id for each item.
        setHasStableIds(true);
    }

    @Override
    public CashDesksItemViewHolder onCreateViewHolderImpl(
            ViewDataBinding binding,
            int viewType
    ) {
        // The cast only holds because getLayoutIdForPosition always returns the cash desk item
        // layout.
        return new CashDesksItemViewHolder((CashdesksItemLayoutBinding) binding);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.cashdesks_item_layout;
    }
}
