/*
 * Drives the casino games RecyclerView: position 0 is always a banners row, followed by one row
 * per category game list, or a single empty-state row when there are none. setCategories fixes the
 * category order and must precede setGames, which rebuilds the game lists from it. Banner, jackpot
 * and starred-game data sit in fields and are pushed into the view holders on bind, so every
 * setter except setCategories ends in a full refresh.
 */
package com.brirolix.android.ui.presentation.casino.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.data.api.isw.entities.CategoryResponse;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.data.api.isw.entities.Jackpot;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3Data;
import com.brirolix.android.ui.presentation.casino.OnCasinoItemClick;
import com.brirolix.android.ui.presentation.casino.OnCategoriesClick;
import com.brirolix.android.ui.presentation.casino.entities.GameList;
import com.brirolix.android.ui.presentation.casino.viewholders.BannersListViewHolder;
import com.brirolix.android.ui.presentation.casino.viewholders.GamesListViewHolder;
import com.brirolix.android.ui.presentation.casino.viewholders.NoGamesViewHolder;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GamesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Upper bound on games per category list; addGameToCategoryList stops adding to a list once it
     * holds this many.
     */
    public final int MAX_GAMES_AMOUNT = 25;

    public final int TYPE_BANNERS_LIST = 0;
    public final int TYPE_GAMES_LIST = 1;
    public final int TYPE_EMPTY = 2;

    public OnCasinoItemClick onCasinoItemClick;
    public OnCategoriesClick onCategoriesClick;

    public BannersAdapter.OnBannersListItemClickListener onBannersListItemClickListener;

    /**
     * Game lists in display order; the list at index i appears at adapter position i + 1 because
     * the banners row takes position 0.
     */
    public List<GameList> data = new LinkedList<>();
    public List<GameResponse> starredGames = new LinkedList<>();
    public List<CategoryResponse> categories = new LinkedList<>();
    public List<CasinoBannerV3Data> banners = Collections.emptyList();
    public Jackpot jackpot;
    public GameResponse game;

    public GamesListAdapter(OnCasinoItemClick onCasinoItemClick,
                            OnCategoriesClick onCategoriesClick,
                            BannersAdapter.OnBannersListItemClickListener onBannersListItemClickListener) {

        this.onCasinoItemClick = onCasinoItemClick;
        this.onCategoriesClick = onCategoriesClick;
        this.onBannersListItemClickListener = onBannersListItemClickListener;
    }

    @Override
    public int getItemCount() {
        // banners row first, plus an empty-state row when there are no game lists
        int amount = data.size() + 1;
        // With no lists the count is 2: banners at 0 and the empty-state row at 1.
        if (data.isEmpty()) {
            amount++;
        }
        return amount;
    }

    @Override
    public int getItemViewType(int position) {
        // Position data.size() + 1 is only reachable when data is empty; with three lists the
        // count is 4 and positions 1 to 3 are game lists.
        if (position == 0) {
            return TYPE_BANNERS_LIST;
        } else if (position == data.size() + 1) {
            return TYPE_EMPTY;
        } else {
            return TYPE_GAMES_LIST;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The empty-state row is not bound.
        switch (holder.getItemViewType()) {
            case TYPE_BANNERS_LIST:
                BannersListViewHolder bannersListViewHolder = (BannersListViewHolder) holder;
                bannersListViewHolder.setOnBannersListItemClickListener(onBannersListItemClickListener);
                bannersListViewHolder.setData(game, jackpot, banners);
                break;
            case TYPE_GAMES_LIST:
                GameList gameList = data.get(position - 1);
                GamesListViewHolder gamesListViewHolder = (GamesListViewHolder) holder;
                gamesListViewHolder.setGameList(gameList);
                gamesListViewHolder.setStarredGames(starredGames);
                // The second flag is true only for the first game list row, right under the
                // banners.
                gamesListViewHolder.setItemsSize(true, position == 1);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_BANNERS_LIST:
                View bannersListView = LayoutInflater.from(parent.getContext()).inflate(R.layout.casino_v2_gameslist_banners, parent, false);
                return new BannersListViewHolder(bannersListView);
            case TYPE_GAMES_LIST:
                View gamesListView = LayoutInflater.from(parent.getContext()).inflate(R.layout.casino_v2_gameslist, parent, false);
                return new GamesListViewHolder(
                        onCategoriesClick,
                        onCasinoItemClick,
                        gamesListView);
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.casino_v2_empty, parent, false);
                return new NoGamesViewHolder(view);
        }
    }

    /**
     * The banners list is kept by reference, not copied.
     */
    public void setBannersListData(List<CasinoBannerV3Data> banners, Jackpot jackpot, GameResponse game) {
        this.banners = banners;
        this.jackpot = jackpot;
        this.game = game;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list; new categories take effect only on the next setGames call. A null
     * argument leaves none.
     */
    public void setCategories(List<CategoryResponse> categories) {
        this.categories.clear();
        if (categories != null) {
            this.categories.addAll(categories);
        }
    }

    /**
     * Rebuilds data: one empty GameList per category in category order, then games are sorted into
     * them, then lists still empty are dropped. Games without categories are ignored, and list
     * must not be null. For example, categories A, B, C with games only in A and C leave two rows,
     * A then C.
     */
    public void setGames(List<GameResponse> list) {
        data.clear();
        if (categories != null) {
            for (CategoryResponse category : categories) {
                data.add(new GameList(category));
            }
        }

        for (GameResponse game : list) {
            if (game.getCategories() != null && !game.getCategories().isEmpty()) {
                addGameToCategoryList(game);
            }
        }

        Iterator<GameList> iterator = data.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getGames().isEmpty()) {
                iterator.remove();
            }
        }

        notifyDataSetChanged();
    }

    public void setStarredGames(List<GameResponse> starredGames) {
        this.starredGames.clear();
        if (starredGames != null) {
            this.starredGames.addAll(starredGames);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds the game to each category list whose idt matches any of the game's category idts, at
     * most once per list because the inner loop breaks on a match. Lists already holding
     * MAX_GAMES_AMOUNT games are skipped, so of 30 games in one category only the first 25 in
     * input order are kept.
     */
    private void addGameToCategoryList(GameResponse game) {

        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < game.getCategories().size(); j++) {
                if (data.get(i).getGames().size() >= MAX_GAMES_AMOUNT) {
                    break;
                }
                if (data.get(i).getCategory().getIdt().equals(game.getCategories().get(j).getIdt())) {
                    data.get(i).addGame(game);
                    break;
                }
            }
        }

    }

}
