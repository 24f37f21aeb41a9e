/*
 * Shows one live game tile and implements Picasso's Callback so it can react when the tile image
 * finishes loading. The constructor wires the game and favourite listeners and builds the tags
 * list. updateContent binds the view data and tags. The image comes either from a normal load that
 * reports back to this holder, or from a cache-only load with no callback. The game name is faded
 * in only after a successful normal load.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import android.content.Context;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.CasinoLiveGamePanelItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import com.squareup.picasso.Callback;

public class CasinoLiveGameItemViewHolder
        extends LiteModeViewHolder<CasinoLiveGamePanelItemLayoutBinding, CasinoGamesItemViewData> implements Callback {

    /**
     * Not final because initTagsRecyclerView assigns it. It is set before the constructor returns,
     * so updateContent can always use it.
     */
    private CasinoGameTagItemAdapter tagsDataAdapter;
    private final Context context;

    public CasinoLiveGameItemViewHolder(CasinoLiveGamePanelItemLayoutBinding binding,
            ViewActionListener<ClickGameAction> gameListener,
            ViewActionListener<ClickFavouriteAction> favouriteListener) {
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
        // Skips a holder that has never been bound. Otherwise it rebinds with only the game view
        // data, which is all that updateContent reads from the row.
        if (binding.getViewData() != null) {
            updateContent(new CasinoGamesItemViewData()
                    .setCasinoGameItemViewData(binding.getViewData()), null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGamesItemViewData item) {
        // Uses the general image, not the instance image, and passes this holder as the callback,
        // so onSuccess or onError runs when the load ends.
        imageManager.loadImageToViewStoreWithCallback(item.getCasinoGameItemViewData().getImage(), binding.casinoImage, this);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGamesItemViewData item) {
        String url = imageManager.validateURL(item.getCasinoGameItemViewData().getImage());
        // No callback is passed here, so a cache-only load never triggers onSuccess and the name's
        // visibility is left as it was.
        imageManager.loadImageFromCache(url, binding.casinoImage, null, null);
    }

    @Override
    public void updateContent(CasinoGamesItemViewData item, CasinoGamesItemViewData oldItem) {
        CasinoGameItemViewData gameViewData = item.getCasinoGameItemViewData();

        binding.setViewData(gameViewData);
        tagsDataAdapter.applyData(gameViewData.getTags());
        binding.executePendingBindings();
        super.updateContent(item, oldItem);
    }

    /**
     * A failed load leaves the image and the name as they are.
     */
    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onSuccess() {
        // Runs only for loads started in onLiteModeDisabledUpdateContent, the one place this
        // holder passes itself as the callback.
        BindingAdapters.toVisibleGoneWithFade(binding.casinoName, true);
    }
}
