/*
 * Recycler adapter for info menu rows: every row uses the same layout, each holder gets the shared
 * action listener, and stable ids come from the item's name.
 */
package com.brirolix.android.informationmenu;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseRecyclerAdapter;
import com.brirolix.android.databinding.InfoMenuListItemLayoutBinding;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewAction;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;

public class InfoMenuAdapter extends BaseRecyclerAdapter<InfoMenuItemViewHolder, InfoMenuItemViewData> {

    public final ViewActionListener<InfoMenuItemViewAction> viewActionListener;

    public InfoMenuAdapter(ViewActionListener<InfoMenuItemViewAction> viewActionListener) {
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.info_menu_list_item_layout;
    }

    @Override
    public InfoMenuItemViewHolder onCreateViewHolderImpl(ViewDataBinding viewDataBinding, int viewType) {
        return new InfoMenuItemViewHolder((InfoMenuListItemLayoutBinding) viewDataBinding, viewActionListener);
    }

    @Override
    public long getItemId(int position) {
        InfoMenuItemViewData item = dataHolder.getItem(position);
        if (TextUtils.isEmpty(item.getName())) {
            return 0;
        }
        return item.getName().hashCode();
    }
}
