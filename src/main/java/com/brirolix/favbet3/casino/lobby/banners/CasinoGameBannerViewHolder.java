/*
 * Binds a casino game banner page. It uses the same listeners, outline clipping and base-holder
 * overrides as the casino banner holder, but applies no dimension ratio, so the item's shape comes
 * from the layout alone.
 */
package com.brirolix.favbet3.casino.lobby.banners;

import android.widget.ImageView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.CasinoGameBannerItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeBannerViewHolder;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;

public class CasinoGameBannerViewHolder
        extends LiteModeBannerViewHolder<CasinoGameBannerItemLayoutBinding, CasinoBannerViewData> {

    public CasinoGameBannerViewHolder(CasinoGameBannerItemLayoutBinding binding,
            ViewActionListener<DeepLinkAction> deepLinkActionViewActionListener,
            ViewActionListener<BannerUrlAction> bannerUrlListener,
            LiteModeImageLoadingListener imageLoadingListener) {
        super(binding, imageLoadingListener);
        binding.setDeepLinkViewActionListener(deepLinkActionViewActionListener);
        binding.setUrlViewActionListener(bannerUrlListener);

        // Clips the image and the progress panel to their outlines, which by default follow the
        // shape of their backgrounds.
        binding.casinoBannerImageView.setClipToOutline(true);
        binding.progressPanel.getRoot().setClipToOutline(true);
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Lite-mode changes are ignored while no view data is bound. Otherwise the content is
        // redrawn from the bound data before the base handling runs.
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
            super.onLiteModeStatusChanged();
        }
    }

    @Override
    public ImageView getBannerImageView() {
        return binding.casinoBannerImageView;
    }

    @Override
    public String getBannerUrl() {
        // Returns null before any view data is bound.
        return binding.getViewData() != null ? binding.getViewData().getBannerUrl() : null;
    }

    @Override
    public ImageView getDownloadImageView() {
        return binding.casinoBannerDownloadImage;
    }
}
