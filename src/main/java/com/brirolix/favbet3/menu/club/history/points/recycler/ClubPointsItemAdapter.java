/*
 * Recycler adapter for club points rows. Every position uses the same item layout, each binding is
 * wrapped in a ClubPointsItemViewHolder, and item ids come from the row data.
 */
package com.brirolix.favbet3.menu.club.history.points.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ClubPointItemLayoutBinding;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

public class ClubPointsItemAdapter extends BaseDiffAdapter<ClubPointsItemViewHolder, ClubHistoryItemViewData> {

    public ClubPointsItemAdapter() {
        // Stable ids let RecyclerView match rows across data changes, which needs getItemId to
        // give each row a unique id that does not change.
        setHasStableIds(true);
    }

    @Override
    public ClubPointsItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new ClubPointsItemViewHolder((ClubPointItemLayoutBinding) binding);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's own getId, so two rows with the same id in one list would break the
        // stable-id contract.
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.club_point_item_layout;
    }
}
