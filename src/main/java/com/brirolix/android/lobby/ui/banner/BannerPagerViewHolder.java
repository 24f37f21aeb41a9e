/*
 * Binds one banner page. The constructor gives the image container and the image view the same 0.5
 * ratio and attaches the deep-link listener once. Each later bind only swaps in new banner data.
 */
package com.brirolix.android.lobby.ui.banner;

import com.brirolix.android.core.navigation.DeepLinkActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.BannerListItemLayoutBinding;

public class BannerPagerViewHolder extends BaseViewHolder<BannerListItemLayoutBinding, BannerViewData> {

    public BannerPagerViewHolder(BannerListItemLayoutBinding binding,
                                 DeepLinkActionListener deepLinkActionListener) {
        super(binding);

        binding.imageContainer.updateRatio(0.5);
        binding.bannerImageView.updateRatio(0.5);

        binding.setViewActionListener(deepLinkActionListener);
    }

    @Override
    public void updateContent(BannerViewData newItem, BannerViewData oldItem) {
        // The old item is ignored, and the whole data object is replaced on every bind.
        binding.setViewData(newItem);
    }
}
