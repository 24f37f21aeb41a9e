/*
 * Base for recycler rows that show a banner image and, in lite mode, a download button. In lite
 * mode the banner is first loaded from the image cache. If that fails, the download button is
 * shown, and tapping it loads the image from the network while the banner stays hidden until the
 * network callback shows it again. Outside lite mode the banner goes straight to the network.
 * Subclasses supply the banner view, the download view and the URL, and the showDownloadButton
 * field mirrors what was last sent to the binding.
 */
package com.brirolix.favbet3.litemode;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;

import com.squareup.picasso.Callback;

public abstract class LiteModeBannerViewHolder<VDB extends ViewDataBinding, VD> extends LiteModeViewHolder<VDB, VD> {

    /**
     * Holds the button state last pushed to the binding, so a later lite mode content update can
     * push it again.
     */
    private boolean showDownloadButton = false;
    /**
     * Loading callback for images taken from the cache
     */
    private final Callback liteModeLoadingCallback = new Callback() {
        @Override
        public void onError(Exception e) {
            // A cache miss reveals the download button and wires it to the network load.
            setDownloadButtonStatus(true);
            getDownloadImageView().setOnClickListener(downloadClickCallback);
            ErrorLogger.logError(e, "The image wasn't loaded from the cache!");
        }

        @Override
        public void onSuccess() {
            setDownloadButtonStatus(false);
        }
    };
    /**
     * Loading callback for images taken from the network
     */
    private final Callback networkLoadingCallback;
    /**
     * Bound once, so the same listener instance is the one set on a cache miss and the one cleared
     * after a network success.
     */
    private final View.OnClickListener downloadClickCallback = this::onBannerClick;

    public LiteModeBannerViewHolder(VDB binding, LiteModeImageLoadingListener liteModeImageLoadingListener) {
        super(binding);
        // Built in the constructor because it captures the listener and binding parameters.
        networkLoadingCallback = new Callback() {
            @Override
            public void onError(Exception e) {
                // The placeholder and retry button apply only while lite mode is on; otherwise the
                // failure is only logged.
                if (liteModeManager.isLiteModeEnable()) {
                    if (liteModeImageLoadingListener != null) {
                        liteModeImageLoadingListener.onImageLoadingFailed();
                    }
                    setDownloadButtonStatus(true);
                    getBannerImageView().setVisibility(View.VISIBLE);
                    getBannerImageView().setImageDrawable(AttributeUtils.getAttributeDrawable(binding.getRoot().getContext(), R.attr.light_mode_banner_placeholder));
                }
                ErrorLogger.logError(e, "The image wasn't loaded from the network!");
            }

            @Override
            public void onSuccess() {
                if (SL.get(LiteModeManager.class).isLiteModeEnable()) {
                    setDownloadButtonStatus(false);
                    // Clearing the listener stops a loaded banner from starting another network
                    // load when tapped.
                    getDownloadImageView().setOnClickListener(null);
                    getBannerImageView().setVisibility(View.VISIBLE);
                }
            }
        };
    }

    private void onBannerClick(View view) {
        // With a null URL a tap does nothing.
        if (getBannerUrl() != null) {
            loadImageFromNetwork(getBannerUrl());
            setDownloadButtonStatus(false);
            // The banner stays hidden while loading; in lite mode a network success makes it
            // visible again.
            getBannerImageView().setVisibility(View.GONE);
        }
    }

    private void loadImageFromNetwork(String url) {
        imageManager.loadImageToViewStoreWithCallback(url,
                getBannerImageView(),
                networkLoadingCallback);
    }

    private void setDownloadButtonStatus(boolean showDownloadButton) {
        this.showDownloadButton = showDownloadButton;
        // The binding variable with id 150 receives the same value as the field.
        binding.setVariable(150, showDownloadButton);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(VD vd) {
        // Pushes the stored flag again before the cache load, whose callback may then change it.
        setDownloadButtonStatus(showDownloadButton);
        loadImageFromCache(imageManager.validateURL(getBannerUrl()),
                getBannerImageView(),
                AttributeUtils.getAttributeDrawable(binding.getRoot().getContext(), R.attr.light_mode_banner_placeholder),
                liteModeLoadingCallback);
    }

    @Override
    public void updateContent(VD oldVD, VD newVD) {
        // Binding variable 185 gets the old data before the base class picks the lite or normal
        // path.
        binding.setVariable(185, oldVD);
        super.updateContent(oldVD, newVD);
    }

    public abstract ImageView getBannerImageView();

    public abstract String getBannerUrl();

    public abstract ImageView getDownloadImageView();

    @Override
    public void onLiteModeDisabledUpdateContent(VD vd) {
        loadImageFromNetwork(getBannerUrl());
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Any lite mode toggle hides the download button; the image is not reloaded here.
        setDownloadButtonStatus(false);
    }

    /**
     * Static entry point that forwards a click to the private handler of the given holder.
     */
    public static void handleBannerClick(LiteModeBannerViewHolder target, View view) {
        target.onBannerClick(view);
    }
}
