/*
 * Binds a sport row's view data and alternates the row background by the item's number: odd
 * numbers get the red accent and even numbers the secondary blue.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import androidx.core.content.ContextCompat;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.EventLineSportListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.common.viewdata.LineSportItemViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;

public class LineSportItemViewHolder extends BaseViewHolder<EventLineSportListItemLayoutBinding, LineItemViewData> {

    public LineSportItemViewHolder(EventLineSportListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(LineItemViewData newViewData, LineItemViewData previousViewData) {
        LineSportItemViewData sportViewData = newViewData.getSportItemViewData();
        binding.setViewData(sportViewData);
        // For example, 3 % 2 == 1 gives red and 4 gives blue. In Java a negative odd number gives
        // -1, so it takes the blue branch.
        if (sportViewData.getNumber() % 2 == 1) {
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.accent_red));
        } else {
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.secondary_blue2));
        }
    }
}
