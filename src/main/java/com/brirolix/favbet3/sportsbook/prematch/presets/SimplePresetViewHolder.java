/*
 * Binds a preset to the simple tile layout, with clicks sent to the navigation listener set on the
 * binding.
 */
package com.brirolix.favbet3.sportsbook.prematch.presets;

import android.text.TextUtils;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.TopEventSimpleListItemLayoutBinding;

public class SimplePresetViewHolder extends BaseViewHolder<TopEventSimpleListItemLayoutBinding, PresetViewData> {

    public SimplePresetViewHolder(TopEventSimpleListItemLayoutBinding binding, ViewActionListener<DeepLinkAction> navigationListener) {
        super(binding);
        binding.setViewActionListener(navigationListener);
    }

    @Override
    public void updateContent(PresetViewData newItem, PresetViewData oldItem) {
        binding.setViewData(newItem);
        // A local image resource is set only when there is no image URL and the resource is
        // nonzero; otherwise this method does not touch the icon view.
        if (TextUtils.isEmpty(newItem.getImageUrl()) && newItem.getImageRes() != 0) {
            binding.iconView.setImageResource(newItem.getImageRes());
        }
    }
}
