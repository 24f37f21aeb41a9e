/*
 * Supplies the team lines of one results row to the nested RecyclerView and builds a
 * TeamItemViewHolder from results_team_item_layout for every line.
 */
package com.brirolix.favbet3.menu.results.sport.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ResultsTeamItemLayoutBinding;
import com.brirolix.favbet3.menu.results.sport.viewdata.TeamItemViewData;

public class TeamItemAdapter extends BaseDiffAdapter<TeamItemViewHolder, TeamItemViewData> {

    public TeamItemAdapter() {
        setHasStableIds(true);
    }
    @Override
    public TeamItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new TeamItemViewHolder((ResultsTeamItemLayoutBinding) binding);
    }

    @Override
    public long getItemId(int position) {
        // The stable id is the team's position value, so ids stay distinct only while every team
        // in one list has a different position.
        return getItem(position).getPosition();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.results_team_item_layout;
    }
}
