/*
 * Binds one row of the event line list to the sport group header layout. Each update passes the
 * sport group part of the new EventLineItemViewData to the generated binding.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.LineSportGroupListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;

public class LineSportGroupItemViewHolder extends BaseViewHolder<LineSportGroupListItemLayoutBinding, EventLineItemViewData> {

    public LineSportGroupItemViewHolder(LineSportGroupListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(EventLineItemViewData newItem, EventLineItemViewData oldItem) {
        SportGroupItemViewData sportGroupItem = newItem.getSportGroupItem();
        binding.setViewData(sportGroupItem);
    }
}
