/*
 * Binds one Yigim provider row. The constructor makes a one-time view setup, and each bind pushes
 * the item's view data and the shared click listener into the data binding, which then handles the
 * layout.
 */
package com.brirolix.favbet3.menu.balance.deposits.yigim.top_up;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BalanceTopUpYigimItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.viewdata.BalanceTopUpYigimItemViewData;

public class BalanceTopUpYigimItemViewHolder extends BaseViewHolder<BalanceTopUpYigimItemLayoutBinding, BalanceTopUpYigimItemViewData> {

    public final ViewActionListener<BalanceTopUpYigimItemViewAction> viewActionListener;


    public BalanceTopUpYigimItemViewHolder(
        BalanceTopUpYigimItemLayoutBinding binding,
        ViewActionListener<BalanceTopUpYigimItemViewAction> viewActionListener) {
        super(binding);
        this.viewActionListener = viewActionListener;
        // Done once per holder, not per bind, so that the image is clipped to its background
        // outline shape while holders are reused.
        binding.aviatorGameImage.setClipToOutline(true);
    }

    @Override
    public void updateContent(BalanceTopUpYigimItemViewData viewData, BalanceTopUpYigimItemViewData oldViewData) {
        // oldViewData is ignored; each bind replaces the whole item, and the layout updates from
        // the binding variables.
        binding.setViewData(viewData);
        binding.setViewActionListener(viewActionListener);
    }
}
