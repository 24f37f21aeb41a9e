/*
 * Recycler adapter for menu entries. It creates one MenuItemViewHolder per row from
 * menu_item_layout, hands each holder the shared action listener and derives stable item ids from
 * entry names.
 */
package com.brirolix.favbet3.menu;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewAction;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.MenuItemLayoutBinding;

public class MenuItemListAdapter extends BaseDiffAdapter<MenuItemViewHolder, InfoMenuItemViewData> {

    private final ViewActionListener<InfoMenuItemViewAction> viewActionListener;

    public MenuItemListAdapter(ViewActionListener<InfoMenuItemViewAction> viewActionListener) {
        // Stable ids must be enabled before the adapter is attached to a RecyclerView; with them
        // on, getItemId below identifies rows across updates.
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public long getItemId(int position) {
        InfoMenuItemViewData item = dataHolder.getItem(position);
        // TextUtils.isEmpty treats null and "" alike and maps both to 0, so entries with equal
        // names, or with no name, share one id.
        return TextUtils.isEmpty(item.getName()) ? 0 : item.getName().hashCode();
    }

    @Override
    public MenuItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition returns menu_item_layout for every
        // position, so every row uses this one binding type.
        return new MenuItemViewHolder((MenuItemLayoutBinding) binding, viewActionListener);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.menu_item_layout;
    }
}
