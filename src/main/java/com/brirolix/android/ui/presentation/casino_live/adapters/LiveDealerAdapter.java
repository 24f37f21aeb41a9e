/*
 * Shows live dealer games in a RecyclerView as tiles, each with a title and a background image.
 * setGames replaces the whole list and redraws it. Tapping a tile hands the listener a
 * GameShortDTO built from the game's idt, its demo flag and its service idt, so the listener never
 * receives the full GameResponse.
 */
package com.brirolix.android.ui.presentation.casino_live.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.ui.presentation.casino_live.view_holders.LiveDealerViewHolder;

import java.util.LinkedList;
import java.util.List;

public class LiveDealerAdapter extends RecyclerView.Adapter<LiveDealerViewHolder> {

    public List<GameResponse> games = new LinkedList<>();
    public OnGameClickListener onClickListener;

    public LiveDealerAdapter(OnGameClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
    @Override
    public LiveDealerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LiveDealerViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.livecasino_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(LiveDealerViewHolder holder, int position) {
        GameResponse game = games.get(position);
        holder.setTitle(game.getName());
        // Images are tried in this order: the 771 mobile size, then the mobile image, then the
        // lobby image. If all three are null, setBackgroundImage returns without loading anything.
        String bgImg = game.getImages().getLobby_live_dealer();
        if(game.getImages().getLobby_live_dealer_mobile_size_771() != null)
            bgImg = game.getImages().getLobby_live_dealer_mobile_size_771();
        else if(game.getImages().getLobby_live_dealer_mobile() != null){
            bgImg = game.getImages().getLobby_live_dealer_mobile();
        }
        holder.setBackgroundImage(bgImg);
        // Built once per bind and captured by the click lambda, so a click reports the game bound
        // to the tile at that time.
        GameShortDTO gameShortDTO = new GameShortDTO(game.getIdt(), game.isHas_demo(),
                game.getService().getIdt());
        holder.itemView.setOnClickListener(v -> {
            onClickListener.onGameClicked(gameShortDTO);
        });
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    public void setGames(List<GameResponse> games){
        // A null list is ignored and the current rows stay.
        if(games == null) return;
        this.games.clear();
        this.games.addAll(games);
        notifyDataSetChanged();
    }

    public interface OnGameClickListener{
        void onGameClicked(GameShortDTO gameIDT);
    }
}
