/*
 * Binds one menu entry to its data-binding layout: the listener is attached once when the holder
 * is created, and the entry data is replaced each time the row is bound.
 */
package com.brirolix.favbet3.menu;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewAction;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;
import com.brirolix.favbet3.databinding.MenuItemLayoutBinding;

public class MenuItemViewHolder extends BaseViewHolder<MenuItemLayoutBinding, InfoMenuItemViewData> {

    public MenuItemViewHolder(MenuItemLayoutBinding binding,
            ViewActionListener<InfoMenuItemViewAction> viewActionListener) {
        super(binding);

        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(InfoMenuItemViewData viewData, InfoMenuItemViewData oldViewData) {
        // oldViewData is not used; the new data replaces the binding's whole view data on every
        // bind.
        binding.setViewData(viewData);
        // Applies the bindings immediately instead of on the next frame, so a recycled row does
        // not briefly show the previous entry.
        binding.executePendingBindings();
    }
}
