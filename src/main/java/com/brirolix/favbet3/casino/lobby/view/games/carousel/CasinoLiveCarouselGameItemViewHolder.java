/*
 * Binds one casino game card in a live-games carousel. The constructor wires the click listeners
 * into the binding and sets up a nested vertical list of tag chips, and updateContent pushes the
 * game data and its tags into the views. Images take one of two paths: with lite mode off the
 * image is loaded with this holder as the Picasso callback, and with lite mode on it is only taken
 * from the cache. A successful callback load ends in onSuccess, which fades the game name in or
 * out.
 */
package com.brirolix.favbet3.casino.lobby.view.games.carousel;

import android.content.Context;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.CasinoLiveGamePanelItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import com.squareup.picasso.Callback;

public class CasinoLiveCarouselGameItemViewHolder
        extends LiteModeViewHolder<CasinoLiveGamePanelItemLayoutBinding, CasinoGameItemViewData>
        implements Callback {

    private final Context context;
    /**
     * Created once in initTagsRecyclerView and reused for every bind; updateContent needs it
     * non-null, so the constructor must call initTagsRecyclerView.
     */
    private CasinoGameTagItemAdapter tagsDataAdapter;

    public CasinoLiveCarouselGameItemViewHolder(
            CasinoLiveGamePanelItemLayoutBinding binding,
            ViewActionListener<ClickGameAction> gameListener,
            ViewActionListener<ClickFavouriteAction> favouriteListener
    ) {
        super(binding);
        this.context = binding.getRoot().getContext();
        binding.setGameListener(gameListener);
        binding.setFavouriteListener(favouriteListener);
        initTagsRecyclerView();
    }

    private void initTagsRecyclerView() {
        RecyclerViewUtils.disableChangeAnimations(binding.tagsRecyclerView);
        binding.tagsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        binding.tagsRecyclerView.setAdapter(tagsDataAdapter = new CasinoGameTagItemAdapter());
        binding.tagsRecyclerView.addItemDecoration(new LinearVerticalDecoration(
                binding.tagsRecyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.dist_4)));
    }

    @Override
    public void onLiteModeStatusChanged() {
        if (binding.getViewData() != null) {
            // Rebinds the current data with no old data so the content is rebuilt for the new lite
            // mode state; skipped when nothing has been bound yet.
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGameItemViewData viewData) {
        imageManager.loadImageToViewStoreWithCallback(viewData.getImage(), binding.casinoImage, this);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGameItemViewData viewData) {
        String urlBigImage = imageManager.validateURL(viewData.getImage());
        imageManager.loadImageFromCache(urlBigImage, binding.casinoImage, null, null);
    }

    @Override
    public void updateContent(CasinoGameItemViewData viewData, CasinoGameItemViewData oldViewData) {
        binding.setViewData(viewData);
        tagsDataAdapter.applyData(viewData.getTags());
        // Flushes the bindings now, before the superclass step runs, so the views already show the
        // new data and tags.
        binding.executePendingBindings();
        super.updateContent(viewData, oldViewData);
    }

    @Override
    public void onSuccess() {
        // Runs only after a callback image load succeeds, so the name's visibility changes once
        // the picture is in place; it reads the view data that updateContent set before the load
        // began.
        BindingAdapters.toVisibleGoneWithFade(binding.casinoName, binding.getViewData().isShowGameName());
    }

    @Override
    public void onError(Exception e) {

    }
}
