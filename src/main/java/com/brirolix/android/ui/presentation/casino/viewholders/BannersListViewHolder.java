/*
 * Hosts a horizontal nested list of banners fed through BannersAdapter. setData turns an optional
 * top game, an optional jackpot and a banner list into three lists that the adapter receives
 * together. Click listeners are forwarded to that same adapter.
 */
package com.brirolix.android.ui.presentation.casino.viewholders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.data.api.isw.entities.Jackpot;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3Data;
import com.brirolix.android.ui.presentation.casino.adapters.BannersAdapter;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class BannersListViewHolder extends RecyclerView.ViewHolder {

    public BannersAdapter bannersAdapter;

    public BannersListViewHolder(View view) {
        super(view);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(
                new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
        // The adapter is created and stored in the same expression, so bannersAdapter is set on
        // every constructed holder.
        recyclerView.setAdapter(bannersAdapter = new BannersAdapter());
    }

    /**
     * Each single value becomes a list of zero or one element; for example, a null jackpot gives
     * an empty jackpot list. Null banners become an empty list, so the adapter is never handed
     * null.
     */
    public void setData(GameResponse lastTopGame, Jackpot jackpot, List<CasinoBannerV3Data> banners) {
        List<GameResponse> games = new LinkedList<>();
        if (lastTopGame != null) {
            games.add(lastTopGame);
        }

        List<Jackpot> jackpots = new LinkedList<>();
        if (jackpot != null) {
            jackpots.add(jackpot);
        }

        if (banners == null) {
            banners = Collections.emptyList();
        }

        bannersAdapter.setData(games, jackpots, banners);
    }

    public void setOnBannersListItemClickListener(BannersAdapter.OnBannersListItemClickListener listener) {
        if (bannersAdapter != null) {
            bannersAdapter.setOnBannersListItemClickListener(listener);
        }
    }
}
