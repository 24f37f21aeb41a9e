/*
 * Shows one category as a titled horizontal row of games with an all button. The constructor wires
 * a GamesAdapter to the game-click callback and sends all-button clicks to the category callback.
 * setGameList then rebinds the title, the category id and the games. Item size and starred games
 * are passed straight to the adapter.
 */
package com.brirolix.android.ui.presentation.casino.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.ui.presentation.casino.OnCasinoItemClick;
import com.brirolix.android.ui.presentation.casino.OnCategoriesClick;
import com.brirolix.android.ui.presentation.casino.adapters.GamesAdapter;
import com.brirolix.android.ui.presentation.casino.entities.GameList;

import java.util.List;

public class GamesListViewHolder extends RecyclerView.ViewHolder {
    public TextView categoryNameTextView;
    public View allBtn;
    public GamesAdapter gamesAdapter;
    public RecyclerView gamesRecyclerView;

    /**
     * This field is read when the all button is tapped, not when the listener is created. The
     * click therefore reports the category from the latest setGameList call, or this initial value
     * before the first call.
     */
    public String categoryIDT = "";

    public GamesListViewHolder(OnCategoriesClick onCategoriesClick, OnCasinoItemClick onGameClick, View itemView) {
        super(itemView);
        categoryNameTextView = itemView.findViewById(R.id.categoryNameTextView);
        allBtn = itemView.findViewById(R.id.allBtn);
        gamesRecyclerView = itemView.findViewById(R.id.gamesRecyclerView);

        gamesAdapter = new GamesAdapter(onGameClick, true);
        gamesRecyclerView.setAdapter(gamesAdapter);

        LinearLayoutManager gamesLayoutManager = new LinearLayoutManager(itemView.getContext(),
                RecyclerView.HORIZONTAL, false);
        gamesRecyclerView.setLayoutManager(gamesLayoutManager);

        allBtn.setOnClickListener(view -> {
            onCategoriesClick.onCategoryClicked(categoryIDT);
        });
    }

    public void setGameList(GameList gameList) {
        // The category must be non-null, since its idt and name are read without checks.
        categoryIDT = gameList.getCategory().getIdt();
        categoryNameTextView.setText(gameList.getCategory().getName());
        gamesAdapter.setData(gameList.getGames());
    }

    public void setItemsSize(boolean isEnormous, boolean isFixedWidth) {
        gamesAdapter.setItemsSize(isEnormous, isFixedWidth);
    }

    public void setStarredGames(List<GameResponse> gameResponses) {
        gamesAdapter.setStarredGames(gameResponses);
    }
}
