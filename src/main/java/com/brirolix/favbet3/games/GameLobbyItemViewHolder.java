/*
 * Binds a lobby item and the shared click listener into the data-binding layout.
 */
package com.brirolix.favbet3.games;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.GamesLobbyBodyItemLayoutBinding;

public class GameLobbyItemViewHolder extends BaseViewHolder<GamesLobbyBodyItemLayoutBinding, GameViewData> {

    private final ViewActionListener<GamesLobbyOnClickGameAction> viewActionListener;

    public GameLobbyItemViewHolder(
            GamesLobbyBodyItemLayoutBinding binding,
            ViewActionListener<GamesLobbyOnClickGameAction> viewActionListener
    ) {
        super(binding);

        this.viewActionListener = viewActionListener;
    }

    @Override
    public void updateContent(GameViewData viewData, GameViewData oldViewData) {
        // oldViewData is not used; each bind sets the full state again.
        binding.setViewData(viewData);
        binding.setViewActionListener(viewActionListener);
        // Applies the bindings now, so the row shows the new data during this bind rather than on
        // a later frame.
        binding.executePendingBindings();
    }

}
