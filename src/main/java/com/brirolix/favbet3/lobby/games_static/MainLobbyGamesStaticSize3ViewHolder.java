package com.brirolix.favbet3.lobby.games_static;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding;

/**
 * Chosen by RecommendedGamesAdapter only when exactly three games are configured.
 */
public class MainLobbyGamesStaticSize3ViewHolder
        extends BaseViewHolder<MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding, RecommendedGameViewData> {

    public MainLobbyGamesStaticSize3ViewHolder(MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding binding,
                                               ViewActionListener<DeepLinkAction> viewActionListener) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(RecommendedGameViewData data, RecommendedGameViewData prevData) {
        int bgColor = AttributeUtils.resolveColor(context, data.getBgColorAttrRes());
        // If the colour resolves to 0, the layout's own background is left in place.
        if (bgColor != 0) {
            binding.container.setBackgroundColor(bgColor);
        }
        binding.setViewData(data);
        // Binds at once so a recycled holder never draws a frame with the previous item's data.
        binding.executePendingBindings();
    }
}
