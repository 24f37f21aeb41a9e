/*
 * Binds one recommended game into the layout that RecommendedGamesAdapter picks when fewer than
 * two games are configured. The click listener is attached once when the holder is created. Each
 * update only swaps the bound RecommendedGameViewData and ignores the previous item.
 */
package com.brirolix.favbet3.lobby.games_static;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding;

public class MainLobbyGamesStaticLess4ViewHolder extends
        BaseViewHolder<MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding, RecommendedGameViewData> {

    public MainLobbyGamesStaticLess4ViewHolder(MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding binding,
            ViewActionListener<DeepLinkAction> viewActionListener) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(RecommendedGameViewData data, RecommendedGameViewData previousData) {
        binding.setViewData(data);
    }
}
