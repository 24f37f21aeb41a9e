/*
 * Turns a list of CasinoGamesItemViewData rows into the casino games grid by picking one layout
 * per row and building the view holder that matches it. getLayoutIdForPosition maps each row's
 * type to a layout resource. onCreateViewHolderImpl gets that same layout id as viewType and
 * chooses the holder class from it, so the two methods must stay in step: a layout returned by the
 * first but not matched in the second falls through to EmptyViewHolder. The click listeners and
 * the live flag are fixed at construction and passed to each holder that needs them. Row id and
 * span size come straight from the item.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.carousel.CasinoGamesCarouselItemViewHolder;
import com.brirolix.favbet3.core.recycler.BaseSpanSizeAwareDiffAdapter;
import com.brirolix.favbet3.databinding.CasinoGamePanelItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoGamesCarouselItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoGamesPanelTitleItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoInstantGamePanelItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoLiveGamePanelItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoSelectedProviderItemLayoutBinding;
import com.brirolix.favbet3.databinding.InhouseJackpotItemLayoutBinding;
import com.brirolix.favbet3.databinding.ProviderJackpotLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewHolder;
import com.brirolix.favbet3.jackpots.ui.recyclerview.ClickJackpotAction;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotItemViewHolder;
import com.brirolix.favbet3.litemode.LiteModeManager;

public class CasinoGamesItemAdapter extends BaseSpanSizeAwareDiffAdapter<BaseViewHolder, CasinoGamesItemViewData> {

    private final ViewActionListener<ClickViewAllAction> viewAllListener;
    private final ViewActionListener<ClickGameAction> gameListener;
    private final ViewActionListener<ClickFavouriteAction> favouriteListener;
    private final ViewActionListener<ClickButtonAction> playDemoListener;
    private final ViewActionListener<ClickButtonAction> playRealListener;
    private final ViewActionListener<DeepLinkAction> clickProviderJackpotsListener;
    private final ViewActionListener<ClickJackpotAction> clickJackpotListener;
    private final ViewActionListener<ViewAction> clearScrimListener;
    /**
     * Makes GAME_TYPE rows use the live panel layout instead of the regular one, and is also
     * passed on to carousel holders.
     */
    private final boolean isCasinoLive;
    /**
     * Read once from the service locator when the adapter is created. A later lite-mode change
     * therefore does not change the layout that provider jackpot rows get until a new adapter is
     * built.
     */
    private final boolean isLiteModeEnabled = SL.get(LiteModeManager.class).isLiteModeEnable();

    public CasinoGamesItemAdapter(ViewActionListener<ClickViewAllAction> viewAllListener,
            ViewActionListener<ClickGameAction> gameListener,
            ViewActionListener<ClickFavouriteAction> favouriteListener,
            ViewActionListener<ClickButtonAction> playDemoListener,
            ViewActionListener<ClickButtonAction> playRealListener,
            ViewActionListener<DeepLinkAction> clickProviderJackpotsListener,
            ViewActionListener<ClickJackpotAction> clickJackpotListener,
            ViewActionListener<ViewAction> clearScrimListener,
            boolean isCasinoLive) {
        this.viewAllListener = viewAllListener;
        this.gameListener = gameListener;
        this.favouriteListener = favouriteListener;
        this.playDemoListener = playDemoListener;
        this.playRealListener = playRealListener;
        this.clickProviderJackpotsListener = clickProviderJackpotsListener;
        this.clickJackpotListener = clickJackpotListener;
        this.clearScrimListener = clearScrimListener;
        this.isCasinoLive = isCasinoLive;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        CasinoGamesItemViewData item = getItem(position);
        // The layout id returned here doubles as the view type. A row whose type has no case gets
        // the empty layout. A null type makes the switch throw NullPointerException.
        switch (item.getType()) {
            case GAME_TYPE:
                return !isCasinoLive ? R.layout.casino_game_panel_item_layout : R.layout.casino_live_game_panel_item_layout;
            case INSTANT_GAME_TYPE:
                return R.layout.casino_instant_game_panel_item_layout;
            case HEADER_TYPE:
                return R.layout.casino_games_panel_title_item_layout;
            case PROVIDER_TYPE:
                return R.layout.casino_selected_provider_item_layout;
            case JACKPOT_INHOUSE_TYPE:
                return R.layout.inhouse_jackpot_item_layout;
            case PROVIDER_JACKPOT_TYPE:
                // In lite mode a provider jackpot row is drawn with the carousel layout, so
                // onCreateViewHolderImpl builds a CasinoGamesCarouselItemViewHolder for it rather
                // than a CasinoProviderJackpotViewHolder.
                return isLiteModeEnabled ? R.layout.casino_games_carousel_item_layout : R.layout.provider_jackpot_layout;
            case CAROUSEL_TYPE:
                return R.layout.casino_games_carousel_item_layout;
        }
        return R.layout.empty_view_holder_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Each branch casts binding to the class generated for the same layout, and the cast holds
        // only because viewType is the layout id chosen in getLayoutIdForPosition. The game panel,
        // instant and carousel holders get all four game listeners, while the live holder gets
        // only the game and favourite ones.
        if (viewType == R.layout.casino_game_panel_item_layout) {
            return new CasinoGameItemViewHolder((CasinoGamePanelItemLayoutBinding) binding, gameListener, favouriteListener, playDemoListener, playRealListener);
        } else if (viewType == R.layout.casino_live_game_panel_item_layout) {
            return new CasinoLiveGameItemViewHolder((CasinoLiveGamePanelItemLayoutBinding) binding, gameListener, favouriteListener);
        } else if (viewType == R.layout.casino_games_panel_title_item_layout) {
            return new CasinoGamesTitleItemViewHolder((CasinoGamesPanelTitleItemLayoutBinding) binding, viewAllListener);
        } else if (viewType == R.layout.casino_selected_provider_item_layout) {
            return new CasinoSelectedProviderItemViewHolder((CasinoSelectedProviderItemLayoutBinding) binding);
        } else if (viewType == R.layout.inhouse_jackpot_item_layout) {
            return new InhouseJackpotItemViewHolder((InhouseJackpotItemLayoutBinding) binding,
                    clickJackpotListener);
        } else if (viewType == R.layout.provider_jackpot_layout) {
            return new CasinoProviderJackpotViewHolder((ProviderJackpotLayoutBinding) binding, clickProviderJackpotsListener);
        } else if (viewType == R.layout.casino_instant_game_panel_item_layout) {
            return new CasinoInstantGameItemViewHolder((CasinoInstantGamePanelItemLayoutBinding) binding, gameListener, favouriteListener, playDemoListener, playRealListener);
        } else if (viewType == R.layout.casino_games_carousel_item_layout) {
            return new CasinoGamesCarouselItemViewHolder((CasinoGamesCarouselItemLayoutBinding) binding, gameListener, favouriteListener, playDemoListener, playRealListener, clearScrimListener, isCasinoLive);
        }
        // Reached for the empty layout and for any layout id not matched above.
        return new EmptyViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // This is the same id that CasinoGamesItemViewData.isItemTheSame compares, so it must be
        // stable across list updates for a row to be recognised as the same row.
        return getItem(position).getId();
    }

    @Override
    public int getSpanSizeForPosition(int position) {
        // Returned exactly as set on the item by whoever built the list; a row that was never
        // given a span size reports 0.
        return getItem(position).getSpanSize();
    }
}
