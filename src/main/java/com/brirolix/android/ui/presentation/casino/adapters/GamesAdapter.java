/*
 * Binds a flat list of games to tiles. Each tile shows a preview image, a star that reflects
 * whether the game's IDT appears in a separate starred list, an optional hot or new tag, and size
 * and padding options held in flags. setData and setStarredGames each replace their list and
 * rebind every tile, so star state changes only through setStarredGames. A tile tap passes a
 * GameShortDTO to OnCasinoItemClick. A star tap passes the game's IDT, its starred state at bind
 * time and its service IDT.
 */
package com.brirolix.android.ui.presentation.casino.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.basedata.response.TagResponse;
import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.ui.presentation.casino.OnCasinoItemClick;
import com.brirolix.android.ui.presentation.casino.viewholders.GameViewHolder;

import java.util.LinkedList;
import java.util.List;

public class GamesAdapter extends RecyclerView.Adapter<GameViewHolder> {

    /**
     * Only data is displayed; starredGames is read only by isStarred to decide the star state.
     */
    public List<GameResponse> data = new LinkedList<>();
    public List<GameResponse> starredGames = new LinkedList<>();

    /**
     * itemsEnormousHeight takes effect only when itemsFixedWidth is true.
     */
    public boolean itemsFixedWidth = false;
    public boolean itemsEnormousHeight = false;

    /**
     * When true, the first tile has no left padding and the last tile has no right padding.
     */
    public boolean removePaddingOnItems = false;

    public OnCasinoItemClick onCasinoItemClick;

    public GamesAdapter(OnCasinoItemClick onCasinoItemClick) {
        this.onCasinoItemClick = onCasinoItemClick;
    }

    /**
     * Size flags not passed here stay false.
     */
    public GamesAdapter(OnCasinoItemClick onCasinoItemClick, boolean removePaddingOnItems) {
        this.onCasinoItemClick = onCasinoItemClick;
        this.removePaddingOnItems = removePaddingOnItems;
    }



    /**
     * removePaddingOnItems stays false with this constructor.
     */
    public GamesAdapter(OnCasinoItemClick onCasinoItemClick, boolean itemsFixedWidth, boolean itemsEnormousHeight) {
        this.onCasinoItemClick = onCasinoItemClick;
        this.itemsFixedWidth = itemsFixedWidth;
        this.itemsEnormousHeight = itemsEnormousHeight;
    }


    /**
     * A linear scan comparing IDTs; a null IDT or no match returns false. The scan runs once per
     * bind.
     */
    private boolean isStarred(String gameIDT) {

        if (gameIDT != null) {

            for (GameResponse game : starredGames) {

                if (game.getIdt() != null && game.getIdt().equals(gameIDT)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GameViewHolder gameViewHolder, int position) {

        GameResponse game = data.get(position);

        // The logo is cleared first so a recycled tile does not show the previous game's logo.
        gameViewHolder.gameLogoImageView.setImageDrawable(null);

        if (game.getImages() != null) {

            // Preview image priority is size 537, then mobile, then standard, then live dealer. If
            // all are null, the preview stays cleared.
            if( game.getImages().getLobby_v3_mobile_size_537() != null) {
                gameViewHolder.setGamePreviewImage(game.getImages().getLobby_v3_mobile_size_537());
            } else if( game.getImages().getLobby_v3_mobile() != null) {
                gameViewHolder.setGamePreviewImage(game.getImages().getLobby_v3_mobile());
            } else if( game.getImages().getLobby_standard() != null) {
                gameViewHolder.setGamePreviewImage(game.getImages().getLobby_standard());
            } else if( game.getImages().getLobby_live_dealer() != null) {
                gameViewHolder.setGamePreviewImage(game.getImages().getLobby_live_dealer());
            }

        }

        // Captured at bind time and passed to the star callback, so it stays unchanged until
        // setStarredGames rebinds the tiles.
        final boolean isStarred = isStarred(game.getIdt());

        gameViewHolder.setStarVisibility(true);
        gameViewHolder.setStarred(isStarred);

        gameViewHolder.setOnStarClicked(view -> {
            onCasinoItemClick.onGameStarClicked(game.getIdt(), isStarred, game.getService().getIdt());
        });

        // Built once per bind from the IDT, the demo flag and the service IDT, and reused by every
        // tap on this tile.
        final GameShortDTO gameShort = new GameShortDTO(game.getIdt(), game.isHas_demo(), game.getService().getIdt());
        gameViewHolder.itemView.setOnClickListener(view -> onCasinoItemClick.onGameClicked(gameShort));

        gameViewHolder.setFixedWidth(itemsFixedWidth);

        // The enormous size is applied only with fixed width; otherwise setEnormousSize is not
        // called for this bind.
        if (itemsFixedWidth) {
            gameViewHolder.setEnormousSize(itemsEnormousHeight);
        }

        // The tag is reset, then the first hot or new tag in list order wins. For example, tags
        // [new, hot] give NEW.
        gameViewHolder.setTag(null);

        if (game.getTags() != null) {
            for (TagResponse tag : game.getTags()) {

                if (tag != null && tag.getIdt() != null && tag.getIdt().equals("hot")) {
                    gameViewHolder.setTag(GameViewHolder.TAG.HOT);
                    break;
                }

                if (tag != null && tag.getIdt() != null && tag.getIdt().equals("new")) {
                    gameViewHolder.setTag(GameViewHolder.TAG.NEW);
                    break;
                }
            }
        }

        // Example with 4 items and padding p: position 0 gets left 0 and right p, positions 1–2
        // get p on both sides, and position 3 gets left p and right 0. A single item takes the
        // first branch, so it gets left 0 and right p.
        if (removePaddingOnItems) {
            int itemPadding = gameViewHolder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dist_4);

            if (position == 0) {
                gameViewHolder.setLeftPadding(0);
                gameViewHolder.setRightPadding(itemPadding);
            } else if (position == data.size() - 1) {
                gameViewHolder.setLeftPadding(itemPadding);
                gameViewHolder.setRightPadding(0);
            } else {
                gameViewHolder.setLeftPadding(itemPadding);
                gameViewHolder.setRightPadding(itemPadding);
            }
        }
    }

    @NonNull
    @Override
    public GameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.casino_v2_game, parent, false));
    }

    public void setData(List<GameResponse> data) {

        this.data.clear();

        if (data != null) {
            this.data.addAll(data);
        }

        this.notifyDataSetChanged();
    }

    public void setStarredGames(List<GameResponse> starredGames) {

        this.starredGames.clear();

        if (starredGames != null) {
            this.starredGames.addAll(starredGames);
        }

        this.notifyDataSetChanged();
    }

    /**
     * The parameter order is width first, then height. The new values are applied to every tile by
     * rebinding them all.
     */
    public void setItemsSize(boolean itemsFixedWidth, boolean itemsEnormousHeight) {
        this.itemsEnormousHeight = itemsEnormousHeight;
        this.itemsFixedWidth = itemsFixedWidth;
        this.notifyDataSetChanged();
    }

}
