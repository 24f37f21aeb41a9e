/*
 * View holder for one club points row. It puts item data onto the generated layout binding, and it
 * implements the swipe layout's listener with empty open and close callbacks, so swiping a row
 * triggers no action.
 */
package com.brirolix.favbet3.menu.club.history.points.recycler;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ClubPointItemLayoutBinding;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;
import com.zerobranch.layout.SwipeLayout;

public class ClubPointsItemViewHolder extends BaseViewHolder<ClubPointItemLayoutBinding, ClubHistoryItemViewData>
        implements SwipeLayout.SwipeActionsListener {
    public ClubPointsItemViewHolder(ClubPointItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(ClubHistoryItemViewData oldData, ClubHistoryItemViewData newData) {

        binding.setViewData(oldData);
    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {}

    @Override
    public void onClose() {}
}
