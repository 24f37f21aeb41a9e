/*
 * Recycler adapter for the club history filter item list. Every position uses the same item
 * layout, and every holder it creates gets the one listener given to the constructor, which
 * receives taps as ClubHistoryFilterViewAction.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ClubHistoryFilterItemLayoutBinding;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData;

public class ClubHistoryFilterItemAdapter
        extends BaseDiffAdapter<ClubHistoryFilterItemViewHolder, ClubHistoryFilterItemViewData> {

    private final ViewActionListener<ClubHistoryFilterViewAction> actionListener;

    public ClubHistoryFilterItemAdapter(final ViewActionListener<ClubHistoryFilterViewAction> actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public ClubHistoryFilterItemViewHolder onCreateViewHolderImpl(final ViewDataBinding binding, final int viewType) {
        // The cast holds only because getLayoutIdForPosition always returns the club history
        // filter item layout, whose generated binding class it names.
        return new ClubHistoryFilterItemViewHolder((ClubHistoryFilterItemLayoutBinding) binding, actionListener);
    }

    @Override
    public int getLayoutIdForPosition(final int position) {
        return R.layout.club_history_filter_item_layout;
    }
}
