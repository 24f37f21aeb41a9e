/*
 * Feeds the virtual sport lobby list from VirtualLobbyItemViewData rows. Each row's type picks a
 * layout id. That layout id is matched again when the holder is created, and the matching holder
 * gets one of the two listeners held here. Item id and span size come straight from the row, so
 * stable ids and grid spans are decided when the rows are built.
 */
package com.brirolix.favbet3.virtualsport.lobby.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.recycler.BaseSpanSizeAwareDiffAdapter;
import com.brirolix.favbet3.databinding.VirtualSportLobbyCategoryItemLayoutBinding;
import com.brirolix.favbet3.databinding.VirtualSportLobbyProviderTitleItemLayoutBinding;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickVirtualGameAction;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;

public class VirtualSportAdapter
        extends BaseSpanSizeAwareDiffAdapter<BaseViewHolder, VirtualLobbyItemViewData> {

    /**
     * Shared by every provider title holder this adapter creates.
     */
    private final ViewActionListener<ClickExpandCollapseAction> providerListener;

    /**
     * Shared by every game holder this adapter creates.
     */
    private final ViewActionListener<ClickVirtualGameAction> gameListener;

    public VirtualSportAdapter(ViewActionListener<ClickExpandCollapseAction> providerListener,
                               ViewActionListener<ClickVirtualGameAction> gameListener
    ) {
        this.providerListener = providerListener;
        this.gameListener = gameListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        VirtualLobbyItemViewData item = getItem(position);
        // GAME and PROVIDER get their own layouts; any other type falls back to the empty layout.
        switch (item.getType()) {
            case GAME:
                return R.layout.virtual_sport_lobby_category_item_layout;
            case PROVIDER:
                return R.layout.virtual_sport_lobby_provider_title_item_layout;
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Compared against the layout ids returned by getLayoutIdForPosition, so a new item type
        // needs a matching branch in both methods or it is shown by EmptyViewHolder.
        if (viewType == R.layout.virtual_sport_lobby_category_item_layout) {
            return new VirtualGameViewHolder((VirtualSportLobbyCategoryItemLayoutBinding) binding, gameListener);
        } else if (viewType == R.layout.virtual_sport_lobby_provider_title_item_layout) {
            return new VirtualProviderViewHolder( (VirtualSportLobbyProviderTitleItemLayoutBinding) binding, providerListener);
        }
        return new EmptyViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getSpanSizeForPosition(int position) {
        return getItem(position).getSpanSize();
    }
}
