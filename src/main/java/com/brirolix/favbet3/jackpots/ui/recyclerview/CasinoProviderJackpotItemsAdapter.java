/*
 * Serves provider jackpot cells from a diffing adapter that is aware of span sizes, choosing one
 * of two layouts and holders per item by its spanSize. It also reports each item's span size and
 * item id from the view data to the base adapter.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.recycler.BaseSpanSizeAwareDiffAdapter;
import com.brirolix.favbet3.databinding.CasinoProviderJackpotItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoProviderJackpotSingleSpanItemLayoutBinding;

public class CasinoProviderJackpotItemsAdapter extends BaseSpanSizeAwareDiffAdapter<BaseViewHolder,
        CasinoProviderJackpotItemViewData> {

    public CasinoProviderJackpotItemsAdapter() {
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // For example a spanSize of 2 gives the single-span layout, and 1 or 3 gives the regular
        // layout.
        return getItem(position).getSpanSize() == 2
                ? R.layout.casino_provider_jackpot_single_span_item_layout
                : R.layout.casino_provider_jackpot_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding viewDataBinding,
                                                 int layoutId) {
        // The cast depends on the layout id, so this test has to stay in step with
        // getLayoutIdForPosition, or the binding cast fails.
        return layoutId == R.layout.casino_provider_jackpot_single_span_item_layout
                ? new CasinoProviderJackpotSingleSpanItemViewHolder((CasinoProviderJackpotSingleSpanItemLayoutBinding) viewDataBinding)
                : new CasinoProviderJackpotItemViewHolder((CasinoProviderJackpotItemLayoutBinding) viewDataBinding);
    }

    @Override
    public long getItemId(int position) {
        // The int id is widened to long.
        return getItem(position).getId();
    }

    @Override
    public int getSpanSizeForPosition(int position) {
        // The same value that picked the layout also sets how many columns the cell covers.
        return getItem(position).getSpanSize();
    }

}
