/*
 * Shows a category header row: a group name and, below it, outcome type names in a grid with one
 * column per name. The grid layout manager and its adapter are created once in the constructor and
 * reused for every bind. Each update sets the header text and hides the grid when there are no
 * type names. Otherwise it sets the column count to the number of names and then passes the names
 * to the adapter.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.databinding.EventLineCategoryListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.view.category.LineCategoryItemViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;

public class LineCategoryItenViewHolder extends BaseViewHolder<EventLineCategoryListItemLayoutBinding, LineItemViewData> {

    public final DataAdapter<String> outcomeTypesAdapter;

    public final GridLayoutManager typesLayoutManager;

    public LineCategoryItenViewHolder(EventLineCategoryListItemLayoutBinding binding) {
        super(binding);
        RecyclerView typesView = binding.outcomeTypesRecyclerView;
        // Starts with 3 spans; the first non-empty update resets this to the number of type names.
        typesLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        typesView.setLayoutManager(typesLayoutManager);
        outcomeTypesAdapter = new OutcomeTypesAdapter();
        binding.outcomeTypesRecyclerView.setAdapter((RecyclerView.Adapter<?>) outcomeTypesAdapter);
    }

    @Override
    public void updateContent(LineItemViewData newViewData, LineItemViewData previousViewData) {
        LineCategoryItemViewData viewData = newViewData.getCategoryItemViewData();
        // getOutcomeTypeNames is dereferenced directly, so it must not return null.
        boolean hasOutcomeTypes = !viewData.getOutcomeTypeNames().isEmpty();
        binding.eventsGroupName.setText(viewData.getHeaderName());
        binding.outcomeTypesRecyclerView.setVisibility(AttributeUtils.toVisibleGone(hasOutcomeTypes));
        if (hasOutcomeTypes) {
            int newSpanCount = viewData.getOutcomeTypeNames().size();
            // The size is at least 1 here, which GridLayoutManager requires for a span count. The
            // count is only reset when it differs: going from 3 names to 2 sets 2, and a later
            // item with 2 names leaves it alone.
            if (typesLayoutManager.getSpanCount() != newSpanCount) {
                typesLayoutManager.setSpanCount(newSpanCount);
            }
            // An empty list is never passed on, so the adapter keeps its old names, and only the
            // GONE visibility keeps them off screen.
            outcomeTypesAdapter.applyData(viewData.getOutcomeTypeNames());
        }
    }
}
