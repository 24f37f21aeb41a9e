/*
 * Binds one downloaded game row. The constructor wires the three click listeners and the localized
 * update label into the data binding once. Each updateContent call then rebinds the row data,
 * shows the update view during an update or an active download, and animates the progress bar. How
 * the image loads depends on lite mode, and onLiteModeStatusChanged re-runs updateContent on the
 * currently bound data when the mode switches.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames.recycler;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;
import android.animation.ObjectAnimator;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameAction;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.state.DownloadGamesState;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.databinding.MyDownloadedGameItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;

public class MyDownloadedGameViewHolder extends LiteModeViewHolder<MyDownloadedGameItemLayoutBinding, DownloadGameViewData> {

    /**
     * Looked up once per view holder from the service locator and used only for the update label
     * text.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public MyDownloadedGameViewHolder(MyDownloadedGameItemLayoutBinding binding,
                                      ViewActionListener<ClickRemoveGameAction> clickRemoveGameListener,
                                      ViewActionListener<ClickDownloadGameAction> downloadGameListener,
                                      ViewActionListener<ClickGameAction> clickPlayGameListener) {
        super(binding);
        // The label is set once at construction, not on each bind, so a row keeps the text
        // resolved when it was created.
        initLocalization();
        binding.setDownloadListener(downloadGameListener);
        binding.setRemoveListener(clickRemoveGameListener);
        binding.setPlayGameListener(clickPlayGameListener);
    }

    private void initLocalization() {
        binding.updateGameText.setText(localizationManager.getText(R.string.native_casino_downloaded_games_update));
    }

    @Override
    public void onLiteModeStatusChanged() {
        // No view data is bound before the first updateContent call, so a mode change on an
        // unbound holder is ignored. The old data is passed as null.
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(DownloadGameViewData viewData) {
        // Full mode passes the raw image URL straight to the image manager.
        imageManager.loadImageToViewStore(viewData.getGameImageUrl(), binding.gameImageView);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(DownloadGameViewData viewData) {
        // Lite mode validates the URL first and then takes the image from the cache.
        String imageSrc = imageManager.validateURL(viewData.getGameImageUrl());
        imageManager.loadImageFromCache(imageSrc, binding.gameImageView, null, null);
    }

    @Override
    public void updateContent(DownloadGameViewData newData, DownloadGameViewData oldData) {
        binding.setViewData(newData);
        DownloadGameProcessViewData downloadGameProcessViewData = newData.getDownloadGameProcessViewData();
        if (downloadGameProcessViewData != null) {
            binding.setProcessViewData(downloadGameProcessViewData);
            // The flag is true only for DOWNLOAD_UPDATE or DOWNLOAD_IN_PROGRESS, and false for any
            // other state.
            BindingAdapters.toVisibleGone(
                    binding.updateView,
                    downloadGameProcessViewData.getDownloadGameState() == DownloadGamesState.DOWNLOAD_UPDATE ||
                            downloadGameProcessViewData.getDownloadGameState() == DownloadGamesState.DOWNLOAD_IN_PROGRESS
            );
            // Given a single target value, the animator starts from the bar's current progress. A
            // move from 40 to 70 therefore runs over 300 ms instead of jumping.
            ObjectAnimator animation = ObjectAnimator.ofInt(binding.progressBar, "progress", downloadGameProcessViewData.getProgress());
            animation.setDuration(300);
            animation.start();
        }
        // Called after this holder's own binding, so the parent sees the new view data already
        // set.
        super.updateContent(newData, oldData);
    }
}
