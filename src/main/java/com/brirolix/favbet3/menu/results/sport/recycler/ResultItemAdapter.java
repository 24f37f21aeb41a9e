/*
 * Feeds the results rows into a RecyclerView and builds a ResultsItemViewHolder for each one from
 * results_item_layout. Every holder gets the same expand listener. Stable ids come from each
 * item's uniqueId, so a row keeps its identity across diff updates.
 */
package com.brirolix.favbet3.menu.results.sport.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ResultsItemLayoutBinding;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;

public class ResultItemAdapter extends BaseDiffAdapter<ResultsItemViewHolder, ResultsItemViewData> {

    /**
     * Only one listener is stored here, and every holder the adapter creates shares it.
     */
    private final ViewActionListener<ResultsItemExpandViewAction> expandViewActionListener;

    public ResultItemAdapter(ViewActionListener<ResultsItemExpandViewAction> expandViewActionListener) {
        // Stable ids are switched on before any data arrives, and getItemId below supplies them.
        setHasStableIds(true);
        this.expandViewActionListener = expandViewActionListener;
    }

    @Override
    public ResultsItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new ResultsItemViewHolder((ResultsItemLayoutBinding) binding,expandViewActionListener);
    }

    @Override
    public long getItemId(int position) {
        // The transformer fills uniqueId with the event id, so each event maps to exactly one row
        // id.
        return getItem(position).getUniqueId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.results_item_layout;
    }
}
