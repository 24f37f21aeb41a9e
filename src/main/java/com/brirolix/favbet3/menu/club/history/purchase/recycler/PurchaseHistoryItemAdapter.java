/*
 * Feeds purchase history view data into a diff-based recycler adapter: every position uses the
 * same club purchase item layout, each row is bound through a PurchaseHistoryItemViewHolder, and
 * row ids come from each item's own id.
 */
package com.brirolix.favbet3.menu.club.history.purchase.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ClubPurchaseItemLayoutBinding;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

public class PurchaseHistoryItemAdapter extends BaseDiffAdapter<PurchaseHistoryItemViewHolder, ClubHistoryItemViewData> {

    public PurchaseHistoryItemAdapter() {
        // Stable ids only hold if getItemId gives the same id for the same item across updates,
        // which it does by reading the item's id field.
        setHasStableIds(true);
    }

    @Override
    public PurchaseHistoryItemViewHolder onCreateViewHolderImpl(ViewDataBinding itemBinding, int viewType) {
        return new PurchaseHistoryItemViewHolder((ClubPurchaseItemLayoutBinding) itemBinding);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.club_purchase_item_layout;
    }


}
