/*
 * Supplies bottom navigation items to a list, using one layout for every row and view holders that
 * share the given deep-link listener.
 */
package com.brirolix.favbet3.navigation.ui;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding;
import com.brirolix.favbet3.navigation.viewdata.BottomNavigationItemViewData;

import java.util.Collections;
import java.util.List;

public class BottomNavigationItemsAdapter extends BaseAdapter<BaseViewHolder, BottomNavigationItemViewData> {

    public final ViewActionListener<DeepLinkAction> viewActionListener;
    public List<BottomNavigationItemViewData> items = Collections.emptyList();

    public BottomNavigationItemsAdapter(ViewActionListener<DeepLinkAction> viewActionListener) {
        this.viewActionListener = viewActionListener;
        // Stable ids let the list keep item views across data changes instead of treating every
        // row as new.
        setHasStableIds(true);
    }

    @Override
    public void applyData(List<BottomNavigationItemViewData> data) {
        // The list is kept by reference, not copied, and notifyDataSetChanged then rebinds every
        // row.
        this.items = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the ordinal of the item's type, so ids stay stable and distinct only while
        // each type appears at most once; two items of one type would share an id.
        return getItem(position).getType().ordinal();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.bottom_navigation_list_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new DefaultBottomNavigationItemViewHolder((BottomNavigationListItemLayoutBinding) binding, viewActionListener);
    }

    @Override
    public BottomNavigationItemViewData getItem(int position) {
        return items.get(position);
    }
}
