/*
 * Lobby list adapter that shows each VirtualLobbyItemViewData as a provider title, a category
 * tile, a casino game tile or an empty row. getLayoutIdForPosition picks a layout resource from
 * the item type and, for games, from whether a game click action is set. onCreateViewHolderImpl
 * compares the view type against those same layout ids to build the matching holder, and it hands
 * that holder the listener taken from the constructor. Item ids and span sizes are read straight
 * from each item.
 */
package com.brirolix.favbet3.virtualsport.lobby.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.recycler.BaseSpanSizeAwareDiffAdapter;
import com.brirolix.favbet3.databinding.VirtualCasinoGameItemLayoutBinding;
import com.brirolix.favbet3.databinding.VirtualSportLobbyCategoryItemLayoutBinding;
import com.brirolix.favbet3.databinding.VirtualSportLobbyProviderTitleItemLayoutBinding;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickCasinoVirtualGameAction;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickCategoryAction;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;

public class VirtualCategoriesAdapter extends BaseSpanSizeAwareDiffAdapter<BaseViewHolder, VirtualLobbyItemViewData> {

    /**
     * Passed unchanged to each holder this adapter creates, so one listener is shared by all
     * holders of its kind.
     */
    public final ViewActionListener<ClickExpandCollapseAction> providerListener;
    public final ViewActionListener<ClickCategoryAction> categoryListener;
    public final ViewActionListener<ClickCasinoVirtualGameAction> casinoVirtualGameListener;

    public VirtualCategoriesAdapter(ViewActionListener<ClickExpandCollapseAction> providerListener,
                                    ViewActionListener<ClickCategoryAction> categoryListener,
                                    ViewActionListener<ClickCasinoVirtualGameAction> casinoVirtualGameAction) {
        this.providerListener = providerListener;
        this.categoryListener = categoryListener;
        this.casinoVirtualGameListener = casinoVirtualGameAction;
    }

    @Override
    public long getItemId(int position) {
        // Reads the item's own id, so provider and game rows draw their ids from one space.
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        VirtualLobbyItemViewData item = getItem(position);
        switch (item.getType()) {
            case PROVIDER:
                return R.layout.virtual_sport_lobby_provider_title_item_layout;
            case GAME:
                // Game data must be non-null for GAME items, since it is dereferenced here. A
                // null game action selects the casino game layout.
                if (item.getVirtualLobbyCategoryViewData().getClickVirtualGameAction() != null) {
                    // A game with a click action set gets the category tile, which
                    // VirtualCategoryViewHolder serves with categoryListener.
                    return R.layout.virtual_sport_lobby_category_item_layout;
                }
                return R.layout.virtual_casino_game_item_layout;
            default:
                // Any other item type yields the empty layout, which onCreateViewHolderImpl turns
                // into an EmptyViewHolder.
                return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public int getSpanSizeForPosition(int position) {
        // The span count comes from the item itself, and the adapter adds no rule of its own.
        return getItem(position).getSpanSize();
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding dataBinding, int viewType) {
        // viewType is matched against the layout ids returned by getLayoutIdForPosition, and each
        // branch casts the binding to the class generated for that layout, so the two methods must
        // name the same layouts or the cast fails.
        if (viewType == R.layout.virtual_sport_lobby_category_item_layout) {
            return new VirtualCategoryViewHolder((VirtualSportLobbyCategoryItemLayoutBinding) dataBinding, categoryListener);
        } else if (viewType == R.layout.virtual_sport_lobby_provider_title_item_layout) {
            return new VirtualProviderViewHolder((VirtualSportLobbyProviderTitleItemLayoutBinding) dataBinding, providerListener);
        } else if(viewType == R.layout.virtual_casino_game_item_layout){
            return new VirtualCasinoGameViewHolder((VirtualCasinoGameItemLayoutBinding) dataBinding, casinoVirtualGameListener);
        }
        // Any layout not matched above, including the empty layout, gets an EmptyViewHolder.
        return new EmptyViewHolder(dataBinding);
    }

}
