/*
 * Binds a DownloadGameViewData row to its layout. The constructor stores the download and play
 * listeners on the binding and sets the localized error texts once. updateContent pushes the new
 * row data and process data into the binding, tints the status icon and animates the progress bar.
 * Image loading depends on lite mode: when it is enabled, the validated URL is loaded from the
 * cache, and when it is disabled, the image manager's store load is used.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;
import android.animation.ObjectAnimator;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.databinding.DownloadGameItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;

public class DownloadGameViewHolder extends LiteModeViewHolder<DownloadGameItemLayoutBinding, DownloadGameViewData> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public DownloadGameViewHolder(DownloadGameItemLayoutBinding binding,
                                  ViewActionListener<ClickDownloadGameAction> listenerDownload,
                                  ViewActionListener<ClickGameAction> listenerPlayGame
    ) {
        super(binding);
        binding.setDownloadListener(listenerDownload);
        binding.setPlayGameListener(listenerPlayGame);
        // The error texts are set once here because they do not depend on the bound row.
        setLocalization();
    }

    private void setLocalization() {
        binding.downloadErrorText.setText(localizationManager.getText(R.string.native_casino_downloaded_games_download_error));
        binding.updateErrorText.setText(localizationManager.getText(R.string.native_casino_downloaded_games_update));
    }

    @Override
    public void onLiteModeStatusChanged() {
        if (binding.getViewData() != null) {
            // Rebinds the current data with no old item; before the first bind there is nothing to
            // redraw.
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(DownloadGameViewData viewData) {
        imageManager.loadImageToViewStore(viewData.getGameImageUrl(), binding.gameImageView);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(DownloadGameViewData viewData) {
        String gameCategoryUrlValidated = imageManager.validateURL(viewData.getGameImageUrl());
        imageManager.loadImageFromCache(gameCategoryUrlValidated, binding.gameImageView, null, null);
    }

    @Override
    public void updateContent(DownloadGameViewData newData, DownloadGameViewData oldData) {
        binding.setViewData(newData);

        final DownloadGameProcessViewData downloadGameProcessViewData = newData.getDownloadGameProcessViewData();
        if(downloadGameProcessViewData != null) {

            binding.setProcessViewData(downloadGameProcessViewData);

            // Resolves the state's tint attribute against the theme; a result of 0 leaves the
            // icon's previous filter in place.
            int colorInt = AttributeUtils.resolveColor(context, downloadGameProcessViewData.getDownloadGameState().getTintAttrRes());
            if (colorInt != 0) {
                binding.statusIcon.setColorFilter(colorInt);
            }

            // Animates the bar's progress property from its current value to the new one over 300
            // ms, for example from 40 to 75.
            ObjectAnimator animation = ObjectAnimator.ofInt(binding.progress,
                    "progress", downloadGameProcessViewData.getProgress());
            animation.setDuration(300);
            animation.start();
        }
        // Applies the binding values now, before the superclass continues with the same data.
        binding.executePendingBindings();

        super.updateContent(newData, oldData);
    }
}
