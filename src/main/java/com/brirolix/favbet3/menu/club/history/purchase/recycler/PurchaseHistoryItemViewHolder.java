/*
 * Binds one purchase history row by handing the new view data to the item layout binding, and
 * implements the swipe layout's actions listener with open and close callbacks.
 */
package com.brirolix.favbet3.menu.club.history.purchase.recycler;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ClubPurchaseItemLayoutBinding;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;
import com.zerobranch.layout.SwipeLayout;

public class PurchaseHistoryItemViewHolder
        extends BaseViewHolder<ClubPurchaseItemLayoutBinding, ClubHistoryItemViewData>
        implements SwipeLayout.SwipeActionsListener {

    @Override
    public void updateContent(ClubHistoryItemViewData newItem, ClubHistoryItemViewData oldItem) {
        // Replaces the whole bound object, so the layout reads every field from newItem; oldItem
        // is not consulted.
        binding.setViewData(newItem);
    }

    public PurchaseHistoryItemViewHolder(ClubPurchaseItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {

    }
}
