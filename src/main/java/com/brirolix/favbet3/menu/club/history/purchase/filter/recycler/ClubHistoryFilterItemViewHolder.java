/*
 * Binds one club history filter item to its generated layout binding. The shared action listener
 * is set once when the holder is created, and the bound view data is replaced on each update.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.recycler;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ClubHistoryFilterItemLayoutBinding;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData;

public class ClubHistoryFilterItemViewHolder
        extends BaseViewHolder<ClubHistoryFilterItemLayoutBinding, ClubHistoryFilterItemViewData> {

    public ClubHistoryFilterItemViewHolder(final ClubHistoryFilterItemLayoutBinding binding,
                                           final ViewActionListener<ClubHistoryFilterViewAction> actionListener) {
        super(binding);
        binding.setActionListener(actionListener);
    }

    @Override
    public void updateContent(final ClubHistoryFilterItemViewData viewData,
                              final ClubHistoryFilterItemViewData newViewData) {
        // Only the first argument is bound; newViewData is not read here.
        binding.setViewData(viewData);
    }
}
