/*
 * Holds one session history row and shows its data by handing the whole view data object to the
 * layout binding; it also implements the swipe layout's listener interface.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history.recycler;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.SessionHistoryItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData;
import com.zerobranch.layout.SwipeLayout;

public class SessionHistoryItemViewHolder extends BaseViewHolder<SessionHistoryItemLayoutBinding, SessionHistoryItemViewData> implements SwipeLayout.SwipeActionsListener {


    public SessionHistoryItemViewHolder(SessionHistoryItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(SessionHistoryItemViewData viewData, SessionHistoryItemViewData oldData) {
        // The previous data is ignored; the binding is rebound with the new object in full.
        binding.setViewData(viewData);
    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {

    }

    @Override
    public void onClose() {

    }
}
