/*
 * Binds a diffed list of monthly statistics rows, all using one layout and one view holder type.
 */
package com.brirolix.favbet3.menu.club.stats.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ClubPlayerStatsItemLayoutBinding;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusMonthlyStatisticsViewData;

/**
 * The user's monthly club statistics, one row a month.
 */
public class ClubPlayerStatsAdapter extends BaseDiffAdapter<ClubPlayerStatsViewHolder, UserBonusMonthlyStatisticsViewData> {

    @Override
    public ClubPlayerStatsViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition returns this same layout for every
        // position. viewType is not used.
        return new ClubPlayerStatsViewHolder((ClubPlayerStatsItemLayoutBinding) binding);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.club_player_stats_item_layout;
    }
}
