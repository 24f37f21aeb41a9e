/*
 * Feeds a RecyclerView one flat list built from three sources, always shown in the same order:
 * banners first, then jackpots, then top games. setData replaces all three lists and refreshes the
 * view. getItemViewType picks the section from the position, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder subtracts the sizes of the earlier sections to index into the
 * right list. Taps go to the one OnBannersListItemClickListener field, which is read only when a
 * tap happens, so it may be set before or after data arrives.
 */
package com.brirolix.android.ui.presentation.casino.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.data.api.isw.entities.Jackpot;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3Data;
import com.brirolix.android.ui.presentation.casino.viewholders.BannerViewHolder;
import com.brirolix.android.ui.presentation.casino.viewholders.JackpotViewHolder;
import com.brirolix.android.ui.presentation.casino.viewholders.TopGameViewHolder;

import java.util.LinkedList;
import java.util.List;

public class BannersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and matched in both onCreateViewHolder and
     * onBindViewHolder, so the three values must stay distinct.
     */
    public final int TYPE_BANNER = 0;
    public final int TYPE_JACKPOT = 1;
    public final int TYPE_TOP_GAME = 2;

    /**
     * The sizes of these lists set the section boundaries used in every position calculation;
     * replacing them through setData also notifies the view.
     */
    public List<CasinoBannerV3Data> banners = new LinkedList<>();
    public List<Jackpot> jackpots = new LinkedList<>();
    public List<GameResponse> topGames = new LinkedList<>();

    public OnBannersListItemClickListener onBannersListItemClickListener;

    @Override
    public int getItemCount() {
        // The total covers all three sections, so an empty section simply takes up no positions.
        return topGames.size() + jackpots.size() + banners.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 2 banners, 1 jackpot and 3 top games, positions 0–1 are banners, position
        // 2 is the jackpot and positions 3–5 are top games.
        if (position < banners.size()) {
            return TYPE_BANNER;
        } else if (position < banners.size() + jackpots.size()) {
            return TYPE_JACKPOT;
        } else {
            return TYPE_TOP_GAME;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_BANNER:
                // Banners start at position 0, so the position is used directly as the list index.
                CasinoBannerV3Data banner = banners.get(position);

                // The v3 mobile image is preferred and v3 standard is the fallback. When the
                // images object is null, neither setter runs.
                if (banner.getImages() != null && banner.getImages().getV3_mobile() != null) {
                    ((BannerViewHolder) holder).setImage(banner.getImages().getV3_mobile());
                } else if (banner.getImages() != null) {
                    ((BannerViewHolder) holder).setImage(banner.getImages().getV3_standard());
                }

                ((BannerViewHolder) holder).setTitle(banner.getBanner_text());
                // The listener is checked inside the lambda, so a listener attached after binding
                // still receives taps on rows that are already bound.
                holder.itemView.setOnClickListener(v -> {
                    if (onBannersListItemClickListener != null) {
                        onBannersListItemClickListener.onBannerClicked(banner);
                    }
                });

                break;
            case TYPE_JACKPOT:
                // The jackpot index is offset by the banner count; with 2 banners, position 2 maps
                // to jackpot 0.
                Jackpot j = jackpots.get(position - banners.size());
                ((JackpotViewHolder) holder).setAmount(j.getSum(), j.getCurrency());
                holder.itemView.setOnClickListener(v -> {
                    if (onBannersListItemClickListener != null) {
                        onBannersListItemClickListener.onJackpotClicked();
                    }
                });

                break;
            case TYPE_TOP_GAME:
                // With the example counts above, position 4 maps to 4 − 2 − 1 = 1, the second top
                // game.
                GameResponse topGame = topGames.get(position - banners.size() - jackpots.size());

                // The lobby v3 top game image is preferred and lobby standard is the fallback. If
                // both are missing, no image is set.
                if (topGame.getImages() != null && topGame.getImages().getLobby_v3_top_game() != null) {
                    ((TopGameViewHolder) holder).setImage(topGame.getImages().getLobby_v3_top_game());
                } else if (topGame.getImages() != null && topGame.getImages().getLobby_standard() != null) {
                    ((TopGameViewHolder) holder).setImage(topGame.getImages().getLobby_standard());
                }

                holder.itemView.setOnClickListener(v -> {
                    if (onBannersListItemClickListener != null) {
                        onBannersListItemClickListener.onTopGameClicked(topGame);
                    }
                });

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_BANNER:
                return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.casino_v2_banners_item, parent, false));

            case TYPE_JACKPOT:
                return new JackpotViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.casino_v2_banners_jackpot, parent, false));

            case TYPE_TOP_GAME:
                return new TopGameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.casino_v2_banners_topgame, parent, false));

            // Any unknown view type falls back to the top game layout.
            default:
                return new TopGameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.casino_v2_banners_topgame, parent, false));
        }
    }

    /**
     * The parameter order (topGames, jackpots, banners) differs from the display order. A null
     * argument leaves that section empty. Elements are copied into the adapter's own lists, so
     * later adding to or removing from the caller's lists does not change what is shown.
     */
    public void setData(List<GameResponse> topGames, List<Jackpot> jackpots, List<CasinoBannerV3Data> banners) {
        this.topGames.clear();
        this.jackpots.clear();
        this.banners.clear();

        if (topGames != null) {
            this.topGames.addAll(topGames);
        }

        if (jackpots != null) {
            this.jackpots.addAll(jackpots);
        }

        if (banners != null) {
            this.banners.addAll(banners);
        }

        this.notifyDataSetChanged();
    }

    public void setOnBannersListItemClickListener(OnBannersListItemClickListener onBannersListItemClickListener) {
        this.onBannersListItemClickListener = onBannersListItemClickListener;
        this.notifyDataSetChanged();
    }

    /**
     * Callbacks for taps. Banner and top game taps pass the bound item, while a jackpot tap passes
     * no data.
     */
    public interface OnBannersListItemClickListener {
        void onBannerClicked(CasinoBannerV3Data bannerV3Data);

        void onJackpotClicked();

        void onTopGameClicked(GameResponse topGame);
    }
}
