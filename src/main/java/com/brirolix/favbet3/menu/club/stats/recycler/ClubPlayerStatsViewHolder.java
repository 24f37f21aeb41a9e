/*
 * Shows one month of club statistics by handing the whole row data to the item binding.
 */
package com.brirolix.favbet3.menu.club.stats.recycler;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ClubPlayerStatsItemLayoutBinding;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusMonthlyStatisticsViewData;

public class ClubPlayerStatsViewHolder extends BaseViewHolder<ClubPlayerStatsItemLayoutBinding, UserBonusMonthlyStatisticsViewData> {

    public ClubPlayerStatsViewHolder(ClubPlayerStatsItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(UserBonusMonthlyStatisticsViewData viewData, UserBonusMonthlyStatisticsViewData previousViewData) {
        // previousViewData is ignored, and the binding gets the full new data each time.
        binding.setViewData(viewData);
    }
}
