/*
 * Recycler adapter for the basket strip. Every position uses the single basket row layout, and
 * each created holder gets the same listener, so clicks from every row arrive at one place.
 */
package com.brirolix.android.integrations.betslip.panel.baskets;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseRecyclerAdapter;
import com.brirolix.android.databinding.BasketListItemLayoutBinding;
import com.brirolix.android.integrations.betslip.viewaction.BasketViewAction;

public class BasketsAdapter extends BaseRecyclerAdapter<BasketViewHolder, BasketViewData> {

    public final ViewActionListener<BasketViewAction> viewActionListener;

    public BasketsAdapter(final ViewActionListener<BasketViewAction> viewActionListener) {
        this.viewActionListener = viewActionListener;
    }

    @Override
    public int getLayoutIdForPosition(final int position) {
        return R.layout.basket_list_item_layout;
    }

    @Override
    public BasketViewHolder onCreateViewHolderImpl(final ViewDataBinding binding, final int viewType) {
        // The cast holds because getLayoutIdForPosition only returns basket_list_item_layout,
        // whose generated binding is BasketListItemLayoutBinding. Returning any other layout would
        // break this cast.
        return new BasketViewHolder((BasketListItemLayoutBinding) binding, viewActionListener);
    }

}
