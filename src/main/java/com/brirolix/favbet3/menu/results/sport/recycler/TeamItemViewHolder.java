/*
 * Shows one team line of a results row by binding its TeamItemViewData into the layout on each
 * update; the holder keeps no other state.
 */
package com.brirolix.favbet3.menu.results.sport.recycler;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ResultsTeamItemLayoutBinding;
import com.brirolix.favbet3.menu.results.sport.viewdata.TeamItemViewData;
import com.zerobranch.layout.SwipeLayout;

public class TeamItemViewHolder extends BaseViewHolder<ResultsTeamItemLayoutBinding, TeamItemViewData>
    implements SwipeLayout.SwipeActionsListener
{
    @Override
    public void updateContent(TeamItemViewData data, TeamItemViewData oldData) {
        // oldData is ignored and the whole view data is rebound on every update.
        binding.setViewData(data);
    }

    public TeamItemViewHolder(ResultsTeamItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {

    }
}
