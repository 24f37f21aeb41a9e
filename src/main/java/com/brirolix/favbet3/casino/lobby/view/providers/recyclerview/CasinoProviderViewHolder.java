/*
 * Binds one provider cell: it sets the view data, tints the tag background, and loads the provider
 * image according to lite mode. In lite mode it only loads a cached copy of the validated URL.
 * Otherwise it loads through the image manager with this holder as the target, which hides the
 * provider name when the image arrives and shows it when loading fails.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.recyclerview;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.utils.ImageLoaderTargetListenerResult;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.databinding.CasinoProvidersPanelItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;

public class CasinoProviderViewHolder extends
        LiteModeViewHolder<CasinoProvidersPanelItemLayoutBinding, CasinoProviderViewData>
        implements ImageLoaderTargetListenerResult {

    public CasinoProviderViewHolder(CasinoProvidersPanelItemLayoutBinding binding,
            ViewActionListener<ClickProviderAction> viewActionListener) {
        super(binding);
        // The listener is bound once, when the holder is created, and is shared by every item this
        // holder later shows.
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(CasinoProviderViewData newData, CasinoProviderViewData oldData) {
        binding.setViewData(newData);
        if (newData.isShowTag()) {
            // The tag color value is first resolved through AttributeUtils; when that gives 0, the
            // value itself is applied as the color filter.
            int color = AttributeUtils.resolveColor(context, newData.getTagBackgroundColor());
            if (color != 0) {
                binding.tagBackgroundColor.setColorFilter(color);
            } else {
                binding.tagBackgroundColor.setColorFilter(newData.getTagBackgroundColor());
            }
        }
        super.updateContent(newData, oldData);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoProviderViewData viewData) {
        // With no URL nothing is loaded, and the image view keeps whatever it already shows.
        if (TextUtils.isEmpty(viewData.getImageColorUrl())) {
            return;
        }
        // This path validates the URL before the cache lookup; the other path passes the raw URL.
        String validateUrl = imageManager.validateURL(viewData.getImageColorUrl());
        loadImageFromCache(validateUrl, binding.imageColor, null, null);
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoProviderViewData viewData) {
        if (TextUtils.isEmpty(viewData.getImageColorUrl())) {
            return;
        }
        // Passing this holder as the target sends the result to onImageTargetLoaded or
        // onImageTargetLoadFailed.
        imageManager.loadImageToViewStoreWithTarget(viewData.getImageColorUrl(), binding.imageColor, this);
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Rebinds the current data with no old data when lite mode changes; it does nothing before
        // the first bind.
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onImageTargetLoaded(Bitmap bitmap) {
        // Once the image has loaded, the provider name text is hidden.
        binding.providerTextView.setVisibility(View.GONE);
        binding.imageColor.setImageBitmap(bitmap);
    }

    @Override
    public void onImageTargetLoadFailed() {
        // On failure the provider name text stays visible as a fallback.
        binding.providerTextView.setVisibility(View.VISIBLE);
    }
}
