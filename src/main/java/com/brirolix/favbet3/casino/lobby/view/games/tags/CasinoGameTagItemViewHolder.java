/*
 * Binds one tag chip: sets its text and fills the chip's background with the tag's color.
 */
package com.brirolix.favbet3.casino.lobby.view.games.tags;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.CasinoGamePanelTagItemLayoutBinding;

public class CasinoGameTagItemViewHolder
        extends BaseViewHolder<CasinoGamePanelTagItemLayoutBinding, CasinoGameTagItemViewData> {

    public CasinoGameTagItemViewHolder(CasinoGamePanelTagItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(CasinoGameTagItemViewData viewData, CasinoGameTagItemViewData oldViewData) {
        binding.setViewData(viewData);
        binding.tagTextView.setText(viewData.getTagName());

        // The stored value is first resolved as a theme color attribute; when that yields 0, the
        // stored value itself is passed as the fill color.
        int color = AttributeUtils.resolveColor(context, viewData.getTagColorAttrRes());
        if (color != 0) {
            binding.tagTextView.getPathRenderer().setBackgroundPathFillColor(
                    color);
        } else {
            binding.tagTextView.getPathRenderer()
                    .setBackgroundPathFillColor(viewData.getTagColorAttrRes());
        }
    }

}
