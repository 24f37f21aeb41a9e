/*
 * Diff adapter for the game panels inside one carousel. Every panel is forced to the same pixel
 * width. One flag picks the regular or live panel layout for all positions, and the layout id
 * serves as the view type. Regular panels get all four listeners; live panels get only the game
 * and favourite listeners. Stable ids come from each game's id.
 */
package com.brirolix.favbet3.casino.lobby.view.games.carousel;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.databinding.CasinoGamePanelItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoLiveGamePanelItemLayoutBinding;

public class CasinoGamesCarouselItemPagerAdapter
        extends BaseDiffAdapter<BaseViewHolder, CasinoGameItemViewData> {

    private final ViewActionListener<ClickGameAction> playTypeListener;
    private final ViewActionListener<ClickFavouriteAction> favouriteListener;
    private final ViewActionListener<ClickButtonAction> playDemoListener;
    private final ViewActionListener<ClickButtonAction> playRealListener;
    /**
     * Pixel width written into every panel's root layout params when its holder is created.
     */
    private final int itemWidth;
    private final boolean isCasinoLive;

    public CasinoGamesCarouselItemPagerAdapter(ViewActionListener<ClickGameAction> playTypeListener,
                                               ViewActionListener<ClickFavouriteAction> favouriteListener,
                                               ViewActionListener<ClickButtonAction> playDemoListener,
                                               ViewActionListener<ClickButtonAction> playRealListener,
                                               int itemWidth,
                                               boolean isCasinoLive) {
        this.isCasinoLive = isCasinoLive;
        this.playTypeListener = playTypeListener;
        this.favouriteListener = favouriteListener;
        this.playDemoListener = playDemoListener;
        this.playRealListener = playRealListener;
        this.itemWidth = itemWidth;
        // Stable ids rely on getItemId, so each game in the list needs a distinct game id.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // The flag is fixed at construction, so every position in one adapter uses the same
        // layout.
        if (!isCasinoLive) {
            return R.layout.casino_game_panel_item_layout;
        }
        return R.layout.casino_live_game_panel_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The width is overwritten before the holder is built, so the layout's own width is
        // ignored. The root view must already have layout params.
        binding.getRoot().getLayoutParams().width = itemWidth;
        // The view type is compared with the layout id returned by getLayoutIdForPosition.
        if (viewType == R.layout.casino_game_panel_item_layout) {
            return new CasinoCarouselGameItemViewHolder(
                    (CasinoGamePanelItemLayoutBinding) binding, playTypeListener, favouriteListener, playDemoListener, playRealListener);
        } else {
            // Live panels get no demo or real-play listeners.
            return new CasinoLiveCarouselGameItemViewHolder((CasinoLiveGamePanelItemLayoutBinding) binding,
                    playTypeListener, favouriteListener);
        }
    }

    @Override
    public long getItemId(int position) {
        // Two items with the same game id would share an id.
        return getItem(position).getGameId();
    }
}
