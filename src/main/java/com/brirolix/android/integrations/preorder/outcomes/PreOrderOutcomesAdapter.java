/*
 * Feeds pre-order outcome rows to a RecyclerView through BaseRecyclerAdapter. It uses one layout
 * for every position and gives the same click listener to each holder it creates.
 */
package com.brirolix.android.integrations.preorder.outcomes;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.recycler.BaseRecyclerAdapter;
import com.brirolix.android.databinding.PreOrderOutcomeListItemLayoutBinding;

public class PreOrderOutcomesAdapter extends BaseRecyclerAdapter<PreOrderOutcomeViewHolder, PreOrderOutcomeViewData> {

    public final PreOrderClickListener listener;

    public PreOrderOutcomesAdapter(PreOrderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.pre_order_outcome_list_item_layout;
    }

    @Override
    public PreOrderOutcomeViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition always returns the layout this binding
        // class is generated from.
        return new PreOrderOutcomeViewHolder((PreOrderOutcomeListItemLayoutBinding) binding, listener);
    }
}
