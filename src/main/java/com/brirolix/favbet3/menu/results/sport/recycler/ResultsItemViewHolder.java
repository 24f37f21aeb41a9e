/*
 * Shows one results row together with a nested list of its teams. The constructor puts the expand
 * listener into the binding and gives the row its own vertical LinearLayoutManager and
 * TeamItemAdapter. Each updateContent call binds the row data, then sends the team list or an
 * empty list to that inner adapter, based on the row's teamListShow flag.
 */
package com.brirolix.favbet3.menu.results.sport.recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.databinding.ResultsItemLayoutBinding;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.TeamItemViewData;
import com.zerobranch.layout.SwipeLayout;

import java.util.Collections;

public class ResultsItemViewHolder extends BaseViewHolder<ResultsItemLayoutBinding, ResultsItemViewData>
        implements SwipeLayout.SwipeActionsListener
{

    private final DataAdapter<TeamItemViewData> adapter;
    public ResultsItemViewHolder(ResultsItemLayoutBinding binding,
       ViewActionListener<ResultsItemExpandViewAction> listener
    ) {
        super(binding);
        binding.setExpandClickListener(listener);
        binding.teamRecycler.setLayoutManager(new LinearLayoutManager(context));
        // With no item animator, the nested list changes contents without change animations when a
        // row expands or collapses.
        binding.teamRecycler.setItemAnimator(null);
        adapter = new TeamItemAdapter();
        // The field is typed as DataAdapter, so the raw cast is needed for setAdapter, and it
        // succeeds only while TeamItemAdapter is itself a RecyclerView.Adapter.
        binding.teamRecycler.setAdapter((RecyclerView.Adapter) adapter);
    }

    @Override
    public void updateContent(ResultsItemViewData data, ResultsItemViewData oldData) {
        binding.setViewData(data);

        // When the list is hidden, an empty list is still applied rather than skipping the call,
        // so a recycled holder drops teams left over from a row bound earlier.
        adapter.applyData(
                 data.isTeamListShow() ? data.getTeamList() : Collections.emptyList()
        );
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onOpen(int direction, boolean isContinuous) {

    }
}
