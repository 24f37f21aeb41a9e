/*
 * Row holder for a period option that binds PeriodViewData to the date-range item layout and
 * routes its clicks to the adapter's period-change listener.
 */
package com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.common.filter.period.PeriodViewData;
import com.brirolix.favbet3.databinding.DateRangeListItemLayoutBinding;

public class EventsPeriodViewHolder extends BaseViewHolder<DateRangeListItemLayoutBinding, PeriodViewData> {
    public EventsPeriodViewHolder(DateRangeListItemLayoutBinding binding,
            ViewActionListener<ChangePeriodAction> switchPeriodListener) {
        super(binding);
        // Set once at creation because every row shares the same listener; rebinding only swaps
        // the view data.
        binding.setViewActionListener(switchPeriodListener);
    }

    @Override
    public void updateContent(PeriodViewData newItem, PeriodViewData oldItem) {
        binding.setViewData(newItem);
    }
}
