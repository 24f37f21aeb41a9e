package com.brirolix.favbet3.lobby.games_static;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.MainLobbyFragmentBodyGamesStaticItemLayoutBinding;

/**
 * This is the default holder, used for a gameCount of 2 or of 4 and above.
 */
public class MainLobbyGamesStaticViewHolder
        extends BaseViewHolder<MainLobbyFragmentBodyGamesStaticItemLayoutBinding, RecommendedGameViewData> {

    public MainLobbyGamesStaticViewHolder(MainLobbyFragmentBodyGamesStaticItemLayoutBinding binding,
            ViewActionListener<DeepLinkAction> viewActionListener) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(RecommendedGameViewData data, RecommendedGameViewData prevData) {
        int bgColor = AttributeUtils.resolveColor(context, data.getBgColorAttrRes());
        // If the colour resolves to 0, the layout's background is kept as defined in XML.
        if (bgColor != 0) {
            binding.container.setBackgroundColor(bgColor);
        }

        binding.setViewData(data);
        // Forces the binding now so recycled views do not show stale content for a frame.
        binding.executePendingBindings();
    }
}
