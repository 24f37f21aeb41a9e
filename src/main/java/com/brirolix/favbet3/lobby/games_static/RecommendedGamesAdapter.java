/*
 * Feeds the recommended-game tiles into a diffing RecyclerView adapter. The game count given at
 * construction, not the row position, decides a single layout and matching view holder for every
 * row. Fewer than two games picks the less-4 layout, exactly three picks the size-3 layout, and
 * any other count picks the default layout. Each holder gets the same click listener, and item ids
 * come from the item's hash.
 */
package com.brirolix.favbet3.lobby.games_static;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.MainLobbyFragmentBodyGamesStaticItemLayoutBinding;
import com.brirolix.favbet3.databinding.MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding;
import com.brirolix.favbet3.databinding.MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding;

public class RecommendedGamesAdapter extends BaseDiffAdapter<BaseViewHolder, RecommendedGameViewData> {

    private final ViewActionListener<DeepLinkAction> sportClickListener;
    private final int gameCount;

    public RecommendedGamesAdapter(ViewActionListener<DeepLinkAction> sportClickListener, int gameCount) {
        setHasStableIds(true);
        this.sportClickListener = sportClickListener;
        this.gameCount = gameCount;
    }

    @Override
    public int getLayoutIdForPosition(int position) {

        // Example: gameCount 1 gives the less-4 layout for all rows, 3 gives the size-3 layout,
        // and 2 or 5 give the default one.
        if (gameCount < 2) {
            return R.layout.main_lobby_fragment_body_games_static_item_less_4_layout;
        }
        if (gameCount == 3) {
            return R.layout.main_lobby_fragment_body_games_static_item_layout_size_3;
        }
        return R.layout.main_lobby_fragment_body_games_static_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // These branches must match getLayoutIdForPosition exactly, because the binding is cast to
        // the class generated for the layout chosen there; a mismatch fails with
        // ClassCastException.
        if (gameCount < 2) {
            return new MainLobbyGamesStaticLess4ViewHolder((MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding) binding, sportClickListener);
        }
        if (gameCount == 3) {
            return new MainLobbyGamesStaticSize3ViewHolder((MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding) binding, sportClickListener);
        }
        return new MainLobbyGamesStaticViewHolder((MainLobbyFragmentBodyGamesStaticItemLayoutBinding) binding, sportClickListener);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow content: changing any field of an item changes its id, and items with the
        // same fields get the same id.
        return getItem(position).hashCode();
    }
}
