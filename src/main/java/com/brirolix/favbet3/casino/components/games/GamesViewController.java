/*
 * Builds the casino games list as a two-column grid and feeds it data. The constructor creates
 * CasinoGamesItemAdapter with all the click listeners and tells it whether this is the live
 * casino. It takes the span sizes from that adapter and stacks five item decorations, each keyed
 * to one item layout. A data observer performs a one-shot jump to the top, driven by a flag in
 * CasinoUserState. applyData forwards new lists to the adapter.
 */
package com.brirolix.favbet3.casino.components.games;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.components.CasinoUserState;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemAdapter;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.CasinoTitlelItemDecoration;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupItemDecoration;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.custom.view.CustomRecyclerView;
import com.brirolix.favbet3.jackpots.ui.recyclerview.ClickJackpotAction;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class GamesViewController {

    /**
     * The grid has two columns; the adapter's span lookup decides, per item, whether it takes one
     * column or both.
     */
    private static final int GAMES_SPAN_COUNT = 2;

    /**
     * Fetched once from the service locator; used only for the scroll-to-top below.
     */
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);

    private final DataAdapter<CasinoGamesItemViewData> gamesDataAdapter;

    public GamesViewController(CustomRecyclerView recyclerView,
            CasinoUserState casinoUserState,
            CasinoType casinoType,
            ViewActionListener<ClickViewAllAction> clickViewAllListener,
            ViewActionListener<ClickGameAction> clickGameListener,
            ViewActionListener<ClickFavouriteAction> clickFavoritesGameListener,
            ViewActionListener<ClickButtonAction> clickMainButtonGameListener,
            ViewActionListener<ClickButtonAction> clickSecondaryButtonGameListener,
            ViewActionListener<DeepLinkAction> deepLinkActionListener,
            ViewActionListener<ClickJackpotAction> clickJackpotActionListener,
            ViewActionListener<ViewAction> performClickListener) {

        Context context = recyclerView.getContext();
        RecyclerViewUtils.disableChangeAnimations(recyclerView);

        CasinoGamesItemAdapter gamesItemAdapter = new CasinoGamesItemAdapter(clickViewAllListener,
                clickGameListener,
                clickFavoritesGameListener,
                clickMainButtonGameListener,
                clickSecondaryButtonGameListener,
                deepLinkActionListener,
                clickJackpotActionListener,
                performClickListener,
                casinoType == CasinoType.CASINO_LIVE);

        // Only insertions are handled. Moves, removals and changes never trigger the scroll to the
        // top.
        gamesItemAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // The flag is consumed: after one scroll to the start it is cleared, so later
                // insertions keep the user's scroll position until something sets the flag again.
                if (casinoUserState.getScrollGamesRecyclerOnTop()) {
                    scrollService.scrollToStart(recyclerView);
                    casinoUserState.updateScrollGamesRecyclerOnTop(false);
                }
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, GAMES_SPAN_COUNT);
        // The span lookup must come from the same adapter that is set on the view, so that span
        // sizes match the adapter positions.
        gridLayoutManager.setSpanSizeLookup(gamesItemAdapter.getSpanSizeLookup());
        recyclerView.setLayoutManager(gridLayoutManager);

        gamesDataAdapter = gamesItemAdapter;
        // Raw cast as in the other controllers; it works because CasinoGamesItemAdapter is a
        // RecyclerView.Adapter.
        recyclerView.setAdapter((RecyclerView.Adapter) gamesDataAdapter);
        // performClickListener is given to both the adapter and the view itself, so either can
        // report a click through the same listener.
        recyclerView.setPerformClickListener(performClickListener);

        // There is one GroupItemDecoration per game item layout: regular, live and instant. Each
        // uses the same trailing argument.
        RecyclerView.ItemDecoration itemDecoration = new GroupItemDecoration(context, R.layout.casino_game_panel_item_layout, 4);
        recyclerView.addItemDecoration(itemDecoration);

        RecyclerView.ItemDecoration itemLiveDecoration = new GroupItemDecoration(context, R.layout.casino_live_game_panel_item_layout, 4);
        recyclerView.addItemDecoration(itemLiveDecoration);

        RecyclerView.ItemDecoration itemInstantDecoration = new GroupItemDecoration(context, R.layout.casino_instant_game_panel_item_layout, 4);
        recyclerView.addItemDecoration(itemInstantDecoration);

        // This side-by-side decoration is keyed to the provider jackpot layout and uses its own
        // spacing arguments.
        RecyclerView.ItemDecoration jackpotDecoration = new GroupSideBySideDecoration(context, R.layout.provider_jackpot_layout, 12, 12, 4, 4);
        recyclerView.addItemDecoration(jackpotDecoration);

        // Added last. RecyclerView adds up the offsets from every decoration, and it draws them in
        // the order they were added.
        RecyclerView.ItemDecoration itemTitleDecoration = new CasinoTitlelItemDecoration(context, R.layout.casino_games_panel_title_item_layout, 19, 6, 4, 16, 17, 7);
        recyclerView.addItemDecoration(itemTitleDecoration);
    }

    public void applyData(List<CasinoGamesItemViewData> list) {
        gamesDataAdapter.applyData(list);
    }
}
