/*
 * Supplies the recycler with a single row type: every position maps to the session history item
 * layout, and each created holder wraps that layout's binding so rows render
 * SessionHistoryItemViewData.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SessionHistoryItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData;

public class SessionHistoryItemAdapter extends BaseDiffAdapter<SessionHistoryItemViewHolder, SessionHistoryItemViewData> {

    @Override
    public SessionHistoryItemViewHolder onCreateViewHolderImpl(ViewDataBinding viewDataBinding, int viewType) {
        // The cast holds only when the binding was inflated from the layout returned below.
        return new SessionHistoryItemViewHolder((SessionHistoryItemLayoutBinding) viewDataBinding);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.session_history_item_layout;
    }
}
