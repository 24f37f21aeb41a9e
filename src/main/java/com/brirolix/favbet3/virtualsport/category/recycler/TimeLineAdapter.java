/*
 * Diff-based list adapter for the event timeline that inflates one item layout for every row and
 * wires each created holder to the same click listener.
 */
package com.brirolix.favbet3.virtualsport.category.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.VirtualSportTimeLineListItemLayoutBinding;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryEventTimeLineViewData;

public class TimeLineAdapter extends BaseDiffAdapter<BaseViewHolder, VirtualCategoryEventTimeLineViewData> {

    public final ViewActionListener<TimeLineClickAction> actionListener;

    public TimeLineAdapter(ViewActionListener<TimeLineClickAction> actionListener) {

        this.actionListener = actionListener;
        // Stable ids come from event ids, so each event id must appear at most once in the list
        // for row identity to stay correct.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        VirtualCategoryEventTimeLineViewData item = getItem(position);
        return item.getEventId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.virtual_sport_time_line_list_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast matches the single layout returned by getLayoutIdForPosition.
        return new TimeLineViewHolder((VirtualSportTimeLineListItemLayoutBinding) binding)
                .setSportClickListener(actionListener);
    }
}
