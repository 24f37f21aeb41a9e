/*
 * Diffing list adapter for top-game tiles. Every position uses the same item layout, and each
 * holder gets the same navigation listener for taps. Item ids are stable and derived from each
 * tile's image URL hash.
 */
package com.brirolix.favbet3.lobby.casino_recomended;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.TopGameListItemLayoutBinding;

public class TopGamesAdapter extends BaseDiffAdapter<BaseViewHolder, TopGameViewData> {

    private final ViewActionListener<DeepLinkAction> navigationActionListener;

    public TopGamesAdapter(ViewActionListener<DeepLinkAction> navigationActionListener) {
        super();
        // Stable ids come from getItemId below; Android requires this to be set before any
        // observer is registered on the adapter.
        setHasStableIds(true);
        this.navigationActionListener = navigationActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // One layout serves every position, so there is a single view type.
        return R.layout.top_game_list_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding viewDataBinding, int viewType) {
        return new TopGameViewHolder((TopGameListItemLayoutBinding) viewDataBinding, navigationActionListener);
    }

    @Override
    public long getItemId(int position) {
        // The int hash widens to a long. Tiles with equal image URLs share one id, and a null URL
        // gives 0.
        return getItem(position).hashCode();
    }
}
