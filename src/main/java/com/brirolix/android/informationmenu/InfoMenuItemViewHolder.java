/*
 * Binds one info menu row by putting the item data and the adapter's shared listener into the
 * row's binding.
 */
package com.brirolix.android.informationmenu;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.InfoMenuListItemLayoutBinding;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewAction;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;

public class InfoMenuItemViewHolder extends BaseViewHolder<InfoMenuListItemLayoutBinding, InfoMenuItemViewData> {

    public final ViewActionListener<InfoMenuItemViewAction> viewActionListener;

    public InfoMenuItemViewHolder(InfoMenuListItemLayoutBinding itemDataBinding,
            ViewActionListener<InfoMenuItemViewAction> viewActionListener) {
        super(itemDataBinding);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public void updateContent(InfoMenuItemViewData data,
            InfoMenuItemViewData oldData) {
        // oldData is not used and the whole row is rebound from data each time;
        // executePendingBindings applies it at once, so a recycled row does not show the previous
        // item's values until the next frame.
        binding.setViewData(data);
        binding.setViewActionListener(viewActionListener);
        binding.executePendingBindings();
    }
}
