/*
 * Shows the Yigim top-up payment options as a list. Every row uses one layout, and each view
 * holder it creates gets the same click listener that was passed to the adapter.
 */
package com.brirolix.favbet3.menu.balance.deposits.yigim.top_up;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceTopUpYigimItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.viewdata.BalanceTopUpYigimItemViewData;

public class BalanceTopUpYigimItemAdapter extends BaseDiffAdapter<BalanceTopUpYigimItemViewHolder, BalanceTopUpYigimItemViewData> {

    public final ViewActionListener<BalanceTopUpYigimItemViewAction> viewActionListener;

    public BalanceTopUpYigimItemAdapter(ViewActionListener<BalanceTopUpYigimItemViewAction> viewActionListener) {
        // This is called in the constructor, before any RecyclerView observes the adapter, because
        // RecyclerView rejects changing stable-id mode while observers are registered.
        setHasStableIds(false);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // The position is ignored; every row is the same kind, so there is only one view type.
        return R.layout.balance_top_up_yigim_item_layout;
    }

    @Override
    public BalanceTopUpYigimItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition always returns the layout that generates
        // BalanceTopUpYigimItemLayoutBinding.
        return new BalanceTopUpYigimItemViewHolder((BalanceTopUpYigimItemLayoutBinding) binding, viewActionListener);
    }
}
