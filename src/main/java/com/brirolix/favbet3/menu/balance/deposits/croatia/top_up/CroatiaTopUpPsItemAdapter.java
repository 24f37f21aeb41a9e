/*
 * Shows the Croatian top-up payment methods in a diffing recycler list, one row layout for every
 * item. Row ids come from each item's getId, so the fixed ids 1 to 4 that the transformer assigns
 * must stay unique per type. Every view holder gets the listener handed to the constructor, which
 * reports the row's CroatiaTopUpPsItemAction when a method is chosen.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceCroatiaTopUpPsListItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.view_data.CroatiaTopUpPsItemViewData;

public class CroatiaTopUpPsItemAdapter extends BaseDiffAdapter<BaseViewHolder, CroatiaTopUpPsItemViewData> {

    /**
     * Only read when a view holder is created, so replacing this field affects new holders only;
     * holders already built keep the old listener.
     */
    public ViewActionListener<CroatiaTopUpPsItemAction> changePstListener;

    public CroatiaTopUpPsItemAdapter(ViewActionListener<CroatiaTopUpPsItemAction> changePstListener) {
        this.changePstListener = changePstListener;
        // Stable ids must be set before the adapter is attached to a RecyclerView, which is why
        // this is done in the constructor.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.balance_croatia_top_up_ps_list_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int layoutId) {
        return new CroatiaTopUpPsItemViewHolder((BalanceCroatiaTopUpPsListItemLayoutBinding) binding)
                .setChangePsListener(changePstListener);
    }
}
