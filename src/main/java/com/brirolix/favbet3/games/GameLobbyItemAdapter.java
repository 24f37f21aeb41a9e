/*
 * A lobby list adapter that inflates one layout for every row and binds each row through
 * GameLobbyItemViewHolder. Every holder gets the same click listener.
 */
package com.brirolix.favbet3.games;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.GamesLobbyBodyItemLayoutBinding;

public class GameLobbyItemAdapter extends BaseDiffAdapter<GameLobbyItemViewHolder, GameViewData> {

    private final ViewActionListener<GamesLobbyOnClickGameAction> viewActionListener;

    public GameLobbyItemAdapter(ViewActionListener<GamesLobbyOnClickGameAction> viewActionListener) {
        this.viewActionListener = viewActionListener;
        // Stable ids require getItemId to return a steady value for each item.
        setHasStableIds(true);
    }

    @Override
    public GameLobbyItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new GameLobbyItemViewHolder((GamesLobbyBodyItemLayoutBinding) binding, viewActionListener);
    }

    @Override
    public long getItemId(int position) {
        // The id is the GameViewData hash of gameType, imageURL, slug, title, order and
        // imageDrawableRes, so changing any of these gives a new id. Items must have a non-null
        // gameType, because the hash dereferences it.
        return dataHolder.getItem(position).hashCode();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every position uses the same layout, so there is only one view type.
        return R.layout.games_lobby_body_item_layout;
    }

}
