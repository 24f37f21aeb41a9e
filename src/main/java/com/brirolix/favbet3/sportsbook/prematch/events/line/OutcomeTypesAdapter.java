/*
 * Feeds a list of outcome type names to a recycler adapter. applyData swaps in the whole list and
 * asks for a full redraw. Every position uses the same layout, and each created binding is wrapped
 * in an OutcomeTypeViewHolder.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.OutcomeTypeListItemLayoutBinding;

import java.util.Collections;
import java.util.List;

public class OutcomeTypesAdapter extends BaseAdapter<OutcomeTypeViewHolder, String> {

    /**
     * Starts empty so getItemCount returns 0 before the first applyData call.
     */
    private List<String> items = Collections.emptyList();

    @Override
    public void applyData(List<String> newItems) {
        // The list is stored by reference, and it must not be null because getItemCount calls
        // size() on it.
        items = newItems;

        notifyDataSetChanged();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public OutcomeTypeViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new OutcomeTypeViewHolder((OutcomeTypeListItemLayoutBinding) binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.outcome_type_list_item_layout;
    }
}
