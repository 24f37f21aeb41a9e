/*
 * Binds one recommended game into the layout RecommendedGamesAdapter uses when exactly three games
 * are configured. The holder keeps the container's background from inflation. On each update it
 * either paints a colour resolved from the item's theme attribute or puts that original background
 * back, then binds the item.
 */
package com.brirolix.favbet3.lobby.games_static;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding;

public class MainLobbyGamesStaticSize3ViewHolder
        extends BaseViewHolder<MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding, RecommendedGameViewData> {

    private final Drawable defaultBackground;

    public MainLobbyGamesStaticSize3ViewHolder(MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding binding,
                                               ViewActionListener<DeepLinkAction> viewActionListener) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
        // Captured before any update can replace it, so a reused holder that was painted for one
        // item can return to the layout's own drawable for the next item.
        defaultBackground = binding.container.getBackground();
    }

    @Override
    public void updateContent(RecommendedGameViewData data, RecommendedGameViewData prevData) {
        int bgColor = AttributeUtils.resolveColor(context, data.getBgColorAttrRes());
        // If the colour resolves to 0, the layout's own background is restored.
        if (bgColor != 0) {
            binding.container.setBackground(new ColorDrawable(bgColor));
        } else {
            binding.container.setBackground(defaultBackground);
        }
        binding.setViewData(data);
        // Applies the new binding at once instead of waiting for the next frame.
        binding.executePendingBindings();
    }
}
