/*
 * Recycler adapter that shows a list of sport banner items, all in one layout. Each row's holder
 * is created with the shared listener for deep-link actions. applyData swaps in a new list and
 * redraws every row.
 */
package com.brirolix.favbet3.sportsbook.live;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SportLobbyNavigationListItemLayoutBinding;

import java.util.Collections;
import java.util.List;

public class SportLobbyNavigationItemsAdapter
        extends BaseAdapter<SportLobbyNavigationListItemViewHolder, SportBannerViewData> {

    /**
     * Starts as an empty list so that getItemCount returns 0 before the first applyData.
     */
    public List<SportBannerViewData> items = Collections.emptyList();

    public final ViewActionListener viewActionListener;

    public SportLobbyNavigationItemsAdapter(ViewActionListener<DeepLinkAction> viewActionListener) {
        this.viewActionListener = viewActionListener;
        // With stable ids on, RecyclerView identifies rows by getItemId, which here is the
        // position, so the item at index 2 has id 2.
        setHasStableIds(true);
    }

    @Override
    public void applyData(List<SportBannerViewData> items) {
        this.items = items;
        // The list reference is stored as given, and a full refresh is requested because no diff
        // is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.sport_lobby_navigation_list_item_layout;
    }

    @Override
    public SportBannerViewData getItem(int position) {
        return items.get(position);
    }

    @Override
    public SportLobbyNavigationListItemViewHolder onCreateViewHolderImpl(ViewDataBinding viewDataBinding, int viewType) {
        return new SportLobbyNavigationListItemViewHolder((SportLobbyNavigationListItemLayoutBinding) viewDataBinding,
                viewActionListener);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
