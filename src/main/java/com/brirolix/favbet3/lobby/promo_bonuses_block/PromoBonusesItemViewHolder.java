/*
 * Binds one promo or bonuses tile: the click listener once at creation, then on each update the
 * resolved background color and the view data.
 */
package com.brirolix.favbet3.lobby.promo_bonuses_block;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.MainLobbyPromoBonusesItemLayoutBinding;

public class PromoBonusesItemViewHolder extends BaseViewHolder<MainLobbyPromoBonusesItemLayoutBinding, PromoBonusesViewData> {

    public PromoBonusesItemViewHolder(MainLobbyPromoBonusesItemLayoutBinding binding,
            ViewActionListener<DeepLinkAction> sportClickListener) {
        super(binding);
        // Set once here rather than in updateContent, since the same listener serves every item
        // this holder shows.
        binding.setViewActionListener(sportClickListener);
    }

    @Override
    public void updateContent(PromoBonusesViewData data, PromoBonusesViewData previousViewData) {
        int color = AttributeUtils.resolveColor(context, data.getBgColorAttrRes());
        // A resolved value of 0 skips setBackgroundColor, so the container keeps whatever
        // background it already had.
        if (color != 0) {
            binding.container.setBackgroundColor(color);
        }

        binding.setViewData(data);
    }
}
