/*
 * Binds one timeline item by passing the view data and the click listener straight into the
 * generated binding, which handles the display.
 */
package com.brirolix.favbet3.virtualsport.category.recycler;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.VirtualSportTimeLineListItemLayoutBinding;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryEventTimeLineViewData;

public class TimeLineViewHolder
        extends BaseViewHolder<VirtualSportTimeLineListItemLayoutBinding, VirtualCategoryEventTimeLineViewData> {
    public TimeLineViewHolder(VirtualSportTimeLineListItemLayoutBinding binding) {
        super(binding);
    }

    /**
     * Returns this so the adapter can chain the call onto the constructor.
     */
    public TimeLineViewHolder setSportClickListener(ViewActionListener<TimeLineClickAction> sportClickListener) {
        this.binding.setViewActionListener(sportClickListener);
        return this;
    }

    @Override
    public void updateContent(VirtualCategoryEventTimeLineViewData data, VirtualCategoryEventTimeLineViewData oldData) {
        // oldData is ignored, and each update rebinds the full item.
        binding.setViewData(data);
    }
}
