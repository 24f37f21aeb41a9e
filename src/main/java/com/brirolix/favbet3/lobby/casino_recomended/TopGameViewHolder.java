/*
 * Binds one top-game tile and loads its image in one of two ways, depending on lite mode. With
 * lite mode off, it hides the placeholder and loads the URL through ImageManager. With lite mode
 * on, it loads from cache and shows the placeholder only when that load fails. The placeholder
 * flag is kept in a field so that each rebind in updateContent puts the last known state back on
 * the binding.
 */
package com.brirolix.favbet3.lobby.casino_recomended;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.utils.ImageManager;
import com.brirolix.favbet3.databinding.TopGameListItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;

import com.squareup.picasso.Callback;

public class TopGameViewHolder extends LiteModeViewHolder<TopGameListItemLayoutBinding, TopGameViewData> {
    /**
     * Last placeholder state, set by a load callback or by the lite-mode-off path; starts false.
     */
    private boolean showPlaceholder;

    public TopGameViewHolder(TopGameListItemLayoutBinding viewDataBinding,
                             ViewActionListener<DeepLinkAction> navigationActionListener) {
        super(viewDataBinding);

        showPlaceholder = false;
        binding.setViewActionListener(navigationActionListener);
        // Clips the image to the view's outline.
        binding.gameLobbyImage.setClipToOutline(true);
    }

    private void setPlaceholderStatus(boolean showPlaceholder) {
        this.showPlaceholder = showPlaceholder;
        binding.setShowPlaceholder(showPlaceholder);
    }

    @Override
    public void onLiteModeStatusChanged() {
        // A lite mode change reruns the bind for the current data with no payload; before the
        // first bind there is no data, so nothing is reloaded.
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(TopGameViewData viewData) {
        setPlaceholderStatus(false);
        SL.get(ImageManager.class).loadImageToViewStore(viewData.getImageURL(), binding.gameLobbyImage);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(TopGameViewData viewData) {
        // The URL goes through validateURL before the cache load, and the callback sets the
        // placeholder once the load ends.
        loadImageFromCache(imageManager.validateURL(viewData.getImageURL()), binding.gameLobbyImage, null, new Callback() {
            @Override
            public void onSuccess() {
                setPlaceholderStatus(false);
            }

            @Override
            public void onError(Exception exception) {
                setPlaceholderStatus(true);
            }
        });
    }


    @Override
    public void updateContent(TopGameViewData viewData, TopGameViewData viewDataWithPayload) {
        binding.setViewData(viewData);
        // The stored flag is applied before the super call, so a rebind shows the previous
        // placeholder state until a load started there changes it.
        binding.setShowPlaceholder(showPlaceholder);
        super.updateContent(viewData, viewDataWithPayload);
    }
}
