/*
 * Binds a casino banner page whose image and progress panel follow a ConstraintLayout dimension
 * ratio supplied by the adapter. The constructor wires the deep-link and URL listeners into the
 * binding, clips both views to their outlines and applies the ratio once. Loading and lite-mode
 * handling come from the base holder, which reads the image views and the URL through the
 * overrides here.
 */
package com.brirolix.favbet3.casino.lobby.banners;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.CasinoBannerItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeBannerViewHolder;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;

public class CasinoBannerViewHolder
        extends LiteModeBannerViewHolder<CasinoBannerItemLayoutBinding, CasinoBannerViewData> {

    public CasinoBannerViewHolder(CasinoBannerItemLayoutBinding binding,
            ViewActionListener<DeepLinkAction> deepLinkActionViewActionListener,
            ViewActionListener<BannerUrlAction> bannerUrlListener,
            LiteModeImageLoadingListener imageLoadingListener,
            String dimensionRatio) {
        super(binding, imageLoadingListener);
        binding.setDeepLinkViewActionListener(deepLinkActionViewActionListener);
        binding.setUrlViewActionListener(bannerUrlListener);

        binding.casinoBannerImageView.setClipToOutline(true);
        binding.progressPanel.getRoot().setClipToOutline(true);
        updateDimensionRatio(dimensionRatio);
    }

    /**
     * Writes the same ratio string, for example "16:9", into the layout params of both the image
     * view and the progress panel, so both keep one shape. Both views must sit in a
     * ConstraintLayout, or the casts fail.
     */
    private void updateDimensionRatio(String dimensionRatio) {
        ConstraintLayout.LayoutParams casinoBannerImageViewLayoutParams =
                (ConstraintLayout.LayoutParams) binding.casinoBannerImageView.getLayoutParams();
        casinoBannerImageViewLayoutParams.dimensionRatio = dimensionRatio;

        ConstraintLayout.LayoutParams progressParams =
                (ConstraintLayout.LayoutParams) binding.progressPanel.getRoot().getLayoutParams();
        progressParams.dimensionRatio = dimensionRatio;
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Nothing is redrawn until view data is bound. Once it is, the content is refreshed with a
        // null second argument before the base handling runs.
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
        // Returns null until view data is bound.
        return binding.getViewData() != null ? binding.getViewData().getBannerUrl() : null;
    }

    @Override
    public ImageView getDownloadImageView() {
        return binding.casinoBannerDownloadImage;
    }
}
