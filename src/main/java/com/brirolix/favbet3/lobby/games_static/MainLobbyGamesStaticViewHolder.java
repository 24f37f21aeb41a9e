/*
 * Binds one recommended game into the default layout, which RecommendedGamesAdapter uses when two,
 * or four or more, games are configured. Each update either paints the container with the colour
 * resolved from the item's theme attribute or restores the background it had at creation. It then
 * binds the item and applies the binding immediately.
 */
package com.brirolix.favbet3.lobby.games_static;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.MainLobbyFragmentBodyGamesStaticItemLayoutBinding;

public class MainLobbyGamesStaticViewHolder
        extends BaseViewHolder<MainLobbyFragmentBodyGamesStaticItemLayoutBinding, RecommendedGameViewData> {

    private final Drawable defaultBackground;

    public MainLobbyGamesStaticViewHolder(MainLobbyFragmentBodyGamesStaticItemLayoutBinding binding,
            ViewActionListener<DeepLinkAction> viewActionListener) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
        // Read once at creation, before updateContent can replace it, so it stays the layout's
        // drawable even after the holder is reused for other items.
        defaultBackground = binding.container.getBackground();
    }

    @Override
    public void updateContent(RecommendedGameViewData data, RecommendedGameViewData prevData) {
        int bgColor = AttributeUtils.resolveColor(context, data.getBgColorAttrRes());
        // If the colour resolves to 0, the layout's background as defined in XML is restored.
        if (bgColor != 0) {
            binding.container.setBackground(new ColorDrawable(bgColor));
        } else {
            binding.container.setBackground(defaultBackground);
        }

        binding.setViewData(data);
        binding.executePendingBindings();
    }
}
