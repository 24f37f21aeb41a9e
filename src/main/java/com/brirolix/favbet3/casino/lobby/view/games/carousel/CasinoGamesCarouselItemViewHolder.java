/*
 * A list row holding a horizontal RecyclerView of game panels. The constructor sets up the inner
 * list: a horizontal layout manager, a panel adapter whose item width comes from the screen width,
 * a perform-click listener, and spacing decorations. updateContent only passes the row's carousel
 * game list to that adapter. The row's listeners and the live flag go to the adapter once, so
 * every later bind reuses them.
 */
package com.brirolix.favbet3.casino.lobby.view.games.carousel;

import android.app.Activity;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.databinding.CasinoGamesCarouselItemLayoutBinding;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class CasinoGamesCarouselItemViewHolder extends BaseViewHolder<CasinoGamesCarouselItemLayoutBinding, CasinoGamesItemViewData> {

    /**
     * Screen width is divided by this to get one panel's width. A 1080-pixel screen gives 1080 /
     * 2.24 = 482.14, cast to 482 pixels, so two whole panels fit with part of a third showing.
     */
    private static final float ITEMS_COUNT_OFFSET = 2.24f;

    /**
     * Typed as DataAdapter for applyData, which is why it is cast to RecyclerView.Adapter when set
     * on the list.
     */
    private final DataAdapter<CasinoGameItemViewData> gamesDataAdapter;

    public CasinoGamesCarouselItemViewHolder(CasinoGamesCarouselItemLayoutBinding binding,
                                             ViewActionListener<ClickGameAction> playTypeListener,
                                             ViewActionListener<ClickFavouriteAction> favouriteListener,
                                             ViewActionListener<ClickButtonAction> playDemoListener,
                                             ViewActionListener<ClickButtonAction> playRealListener,
                                             ViewActionListener<ViewAction> performClickListener,
                                             boolean isCasinoLive) {
        super(binding);

        // Change animations are turned off for the inner list, as the panel does for its tag list.
        RecyclerViewUtils.disableChangeAnimations(binding.gamesCarouselRecyclerView);
        binding.gamesCarouselRecyclerView.setLayoutManager(new HorizontalLayoutManager(context));

        gamesDataAdapter = new CasinoGamesCarouselItemPagerAdapter(playTypeListener, favouriteListener, playDemoListener,
                playRealListener, getItemWidth(), isCasinoLive);
        binding.gamesCarouselRecyclerView.setAdapter((RecyclerView.Adapter) gamesDataAdapter);

        binding.gamesCarouselRecyclerView.setPerformClickListener(performClickListener);
        // There is one decoration per panel layout, so spacing applies whichever layout the
        // adapter uses.
        binding.gamesCarouselRecyclerView.addItemDecoration(
                new GroupSideBySideDecoration(
                        context,
                        R.layout.casino_game_panel_item_layout,
                        0, 0, 4, 4
                )
        );
        binding.gamesCarouselRecyclerView.addItemDecoration(
                new GroupSideBySideDecoration(
                        context,
                        R.layout.casino_live_game_panel_item_layout,
                        0, 0, 4, 4
                )
        );
    }

    /**
     * The holder's context must be an Activity, or the cast fails. The width comes from the
     * default display's metrics in pixels.
     */
    private int getItemWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return (int) (displayMetrics.widthPixels / ITEMS_COUNT_OFFSET);
    }

    @Override
    public void updateContent(CasinoGamesItemViewData viewData, CasinoGamesItemViewData previousViewData) {
        // A null list leaves the previous games in place, while an empty list clears the carousel.
        if (viewData.getCarouselCasinoGameItemViewDataList() != null) {
            gamesDataAdapter.applyData(viewData.getCarouselCasinoGameItemViewDataList());
        }
        // Applies pending binding changes at once so the row is up to date during this bind.
        binding.executePendingBindings();
    }
}
