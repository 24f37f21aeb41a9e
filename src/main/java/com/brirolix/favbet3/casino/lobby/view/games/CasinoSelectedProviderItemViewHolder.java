/*
 * Shows one selected casino provider as a list item: the provider's colour image when it loads,
 * and the provider name text when it does not. The holder binds the CasinoProviderViewData held
 * inside a CasinoGamesItemViewData. updateContent hides the image, tints the tag background, then
 * calls the superclass. The normal load path reports to this holder as the image target. The
 * lite-mode path reads from the cache and reports to an inline callback. When lite mode changes,
 * the item is rebuilt from the provider data still in the binding.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import android.graphics.Bitmap;
import android.view.View;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.utils.ImageLoaderTargetListenerResult;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.databinding.CasinoSelectedProviderItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.squareup.picasso.Callback;

public class CasinoSelectedProviderItemViewHolder extends LiteModeViewHolder<CasinoSelectedProviderItemLayoutBinding, CasinoGamesItemViewData>
        implements ImageLoaderTargetListenerResult {

    public CasinoSelectedProviderItemViewHolder(CasinoSelectedProviderItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void onImageTargetLoaded(Bitmap bitmap) {
        // The image replaces the name text, and the image must be made visible here because
        // updateContent hid it.
        binding.providerTextView.setVisibility(View.GONE);
        binding.imageColor.setImageBitmap(bitmap);
        binding.imageColor.setVisibility(View.VISIBLE);
    }

    @Override
    public void onImageTargetLoadFailed() {
        // The image stays hidden from updateContent, so only the name text needs to be shown.
        binding.providerTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLiteModeStatusChanged() {
        // The binding holds the provider data rather than the wrapper, so a new wrapper is built
        // around it. Nothing happens before the first bind.
        if (binding.getViewData() != null) {
            updateContent(new CasinoGamesItemViewData().setCasinoProviderViewData(binding.getViewData()), null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGamesItemViewData viewData) {
        // Passing this holder as the target sends the result to onImageTargetLoaded or
        // onImageTargetLoadFailed.
        imageManager.loadImageToViewStoreWithTarget(viewData.getCasinoProviderViewData().getImageColorUrl(),
                binding.imageColor,
                this);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGamesItemViewData viewData) {
        // The cached load shows the image on success and the name text on failure, as the target
        // does for a normal load.
        loadImageFromCache(viewData.getCasinoProviderViewData().getImageColorUrl(),
                binding.imageColor,
                null,
                new Callback() {
                    @Override
                    public void onSuccess() {
                        binding.providerTextView.setVisibility(View.GONE);
                        binding.imageColor.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {
                        onImageTargetLoadFailed();
                    }
                });
    }

    @Override
    public void updateContent(CasinoGamesItemViewData viewData, CasinoGamesItemViewData previousViewData) {
        CasinoProviderViewData casinoProviderViewData = viewData.getCasinoProviderViewData();

        binding.setViewData(casinoProviderViewData);
        // Hiding the image first stops a recycled row from showing the previous provider's image
        // until the new load reports back.
        binding.imageColor.setVisibility(View.GONE);

        if (casinoProviderViewData.isShowTag()) {
            // A zero result from resolveColor makes the raw value go straight to the colour
            // filter. A resolved colour that is itself 0 takes the same fallback.
            int color = AttributeUtils.resolveColor(context, casinoProviderViewData.getTagBackgroundColor());
            if (color != 0) {
                binding.tagBackgroundColor.setColorFilter(color);
            } else {
                binding.tagBackgroundColor.setColorFilter(casinoProviderViewData.getTagBackgroundColor());
            }
        }

        // The superclass runs last, so the binding and visibility are already set when it runs.
        super.updateContent(viewData, previousViewData);
    }
}
