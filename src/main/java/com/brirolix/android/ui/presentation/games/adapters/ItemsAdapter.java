/*
 * RecyclerView adapter for the games grid. It holds its own item list, which setData replaces as a
 * whole before redrawing every cell. Each cell is an ItemViewHolder inflated from games_item and
 * shows the item's title and background image. Taps are forwarded to an optional
 * ItemsAdapterCallback with the item's id. The ID_ constants are the ids GamesPresenterImpl
 * switches on when routing a click, and the PREVIEW_ constants hold image paths.
 */
package com.brirolix.android.ui.presentation.games.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.games.ItemsAdapterCallback;
import com.brirolix.android.ui.presentation.games.entities.Item;
import com.brirolix.android.ui.presentation.games.viewholders.ItemViewHolder;

import java.util.LinkedList;
import java.util.List;

public class ItemsAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    public static final String ID_CASINO = "ID_CASINO";

    public static final String ID_CASINO_LIVE = "ID_CASINO_LIVE";

    public static final String ID_VIRTUAL_SPORT = "ID_VIRTUAL_SPORT";

    public static final String ID_TV_LOTTO = "ID_TV_LOTTO";

    public static final String ID_TV_BET = "ID_TV_BET";

    public static final String ID_LOTTERIES = "ID_LOTTERIES";

    public static final String ID_VFL = "ID_VFL";

    public static final String ID_KENO = "ID_KENO";

    public static final String PREVIEW_VIRTUAL_SPORT_PATH = "static/media/mapp/preview/VS.png";

    public static final String PREVIEW_CASINO_PATH = "static/media/mapp/preview/casino.png";

    public static final String PREVIEW_CASINO_LIVE_PATH = "static/media/mapp/preview/casino_live.png";

    public static final String PREVIEW_TV_LOTTO_PATH = "static/media/mapp/preview/tv_lotto.png";

    public static final String PREVIEW_TV_BET_PATH = "static/media/mapp/preview/tv_bet.png";

    public static final String PREVIEW_VFL_PATH = "static/media/mapp/preview/vfl.png";

    public static final String PREVIEW_INTERNATIONAL_LOTTERY_PATH = "static/media/mapp/preview/international_lottery.png";

    public static final String PREVIEW_KENO_PATH = "static/media/mapp/preview/keno.png";

    public static final String ID_GOLDEN_RACE = "ID_GOLDEN_RACE";

    public static final String PREVIEW_TV_GOLDEN_RACE = "static/games/picture/84bca276966426fa28485f0425e137f5.jpg";

    /**
     * Owned by the adapter: setData copies the caller's items into it instead of keeping the
     * caller's list.
     */
    public List<Item> data = new LinkedList<>();
    @Nullable
    public ItemsAdapterCallback itemsAdapterCallback;

    /**
     * The callback may be null, in which case cells are bound without click listeners.
     */
    public ItemsAdapter(@Nullable ItemsAdapterCallback itemsAdapterCallback) {
        super();
        this.itemsAdapterCallback = itemsAdapterCallback;
    }

    /**
     * Clears before copying, so setData(null) or an empty list leaves zero items and getItemCount
     * then returns 0; notifyDataSetChanged redraws every cell instead of animating single changes.
     */
    public void setData(List<Item> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated cell view to the parent
        // itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.games_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Item item = data.get(position);

        holder.setTitle(item.getTitle());
        holder.setBackgroundImage(item.getImageURL());

        if (itemsAdapterCallback != null) {
            // The lambda captures this position's item, so a recycled holder that is bound again
            // reports its new item's id.
            holder.itemView.setOnClickListener(v -> itemsAdapterCallback.onGamesItemClicked(item.getId()));
        }
    }

    @Override
    public int getItemCount() {
        // Follows the adapter's own copy of the list, so it only changes after setData.
        return data.size();
    }
}
