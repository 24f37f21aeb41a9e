/*
 * Binds a preset to the wide tile layout, with clicks sent to the navigation listener set on the
 * binding.
 */
package com.brirolix.favbet3.sportsbook.prematch.presets;

import android.text.TextUtils;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.TopEventWideListItemLayoutBinding;

public class WidePresetViewHolder extends BaseViewHolder<TopEventWideListItemLayoutBinding, PresetViewData> {

    public WidePresetViewHolder(TopEventWideListItemLayoutBinding binding, ViewActionListener<DeepLinkAction> navigationListener) {
        super(binding);
        binding.setViewActionListener(navigationListener);
    }

    @Override
    public void updateContent(PresetViewData newItem, PresetViewData oldItem) {
        binding.setViewData(newItem);
        // The icon falls back to the image resource only when the URL is null or empty and the
        // resource is not zero; an item with neither leaves the icon view unchanged here.
        if (TextUtils.isEmpty(newItem.getImageUrl()) && newItem.getImageRes() != 0) {
            binding.iconView.setImageResource(newItem.getImageRes());
        }
    }
}
