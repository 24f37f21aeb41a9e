/*
 * Shows the casino banner of a teaser event, with lite-mode image handling taken from
 * LiteModeBannerViewHolder. The constructor sets the click listener and clips the banner image and
 * progress panel to their outlines. updateContent binds the banner and then takes the
 * lite-mode-enabled or -disabled path, asking LiteModeManager again on each call. When lite mode
 * changes, it rebinds the banner already shown and then runs the base handling.
 */
package com.brirolix.favbet3.sportsbook.prematch.teasers;

import android.widget.ImageView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.TeaserImageItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeBannerViewHolder;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;
import com.brirolix.favbet3.litemode.LiteModeManager;

public class TeaserImageViewHolder extends LiteModeBannerViewHolder<TeaserImageItemLayoutBinding, TeaserEventViewData> {

    public TeaserImageViewHolder(TeaserImageItemLayoutBinding binding, ViewActionListener<DeepLinkAction> viewActionListener, LiteModeImageLoadingListener liteModeImageLoadingListener) {
        super(binding, liteModeImageLoadingListener);
        binding.setViewActionListener(viewActionListener);
        // Clipping to the outline makes the image and progress panel follow each view's outline
        // shape instead of their rectangular bounds.
        binding.casinoBannerImageView.setClipToOutline(true);
        binding.progressPanel.getRoot().setClipToOutline(true);
        updateDimensionRatio("H,424:207");
    }

    @Override
    public void onLiteModeStatusChanged() {
        // With no banner bound yet, the status change is ignored, and the base handler is not
        // called either.
        if (binding.getViewData() != null) {
            // updateContent expects an event, so the bound banner is wrapped in a new one; only
            // the banner field is read, and there is no previous item.
            updateContent(new TeaserEventViewData().setCasinoBannerViewData(binding.getViewData()), null);
            super.onLiteModeStatusChanged();
        }
    }

    @Override
    public void updateContent(TeaserEventViewData newItem, TeaserEventViewData oldItem) {
        // Only the banner part of the event reaches the layout; the other event fields are not
        // bound here.
        binding.setViewData(newItem.getCasinoBannerViewData());
        if (SL.get(LiteModeManager.class).isLiteModeEnable()) {
            onLiteModeEnabledUpdateContent(newItem);
        } else{
            onLiteModeDisabledUpdateContent(newItem);
        }
    }

    private void updateDimensionRatio(String dimensionRatio) {
    }

    @Override
    public ImageView getBannerImageView() {
        return binding.casinoBannerImageView;
    }

    @Override
    public String getBannerUrl() {
        // Reads from the banner bound by updateContent, so a banner must be bound first.
        return binding.getViewData().getBannerUrl();
    }

    @Override
    public ImageView getDownloadImageView() {
        return binding.casinoBannerDownloadImage;
    }
}
