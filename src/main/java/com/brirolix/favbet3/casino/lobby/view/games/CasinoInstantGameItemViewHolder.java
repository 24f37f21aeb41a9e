/*
 * Shows one instant game tile. updateContent binds the view data and the tag list. The game image
 * is loaded by one of two hooks: a normal load when lite mode is off, and a cache-only load when
 * it is on. The constructor wires the click listeners, including play demo and play real on the
 * scrim, and sets up the vertical tags list once per holder. onLiteModeStatusChanged replays
 * updateContent from the view data the binding already holds.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import android.content.Context;
import android.text.TextUtils;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.CasinoInstantGamePanelItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class CasinoInstantGameItemViewHolder
        extends LiteModeViewHolder<CasinoInstantGamePanelItemLayoutBinding, CasinoGamesItemViewData> {

    private final CasinoGameTagItemAdapter tagsDataAdapter;

    public CasinoInstantGameItemViewHolder(CasinoInstantGamePanelItemLayoutBinding binding,
            ViewActionListener<ClickGameAction> gameListener, ViewActionListener<ClickFavouriteAction> favouriteListener,
            ViewActionListener<ClickButtonAction> playDemoListener,
            ViewActionListener<ClickButtonAction> playRealListener) {
        super(binding);

        Context context = binding.getRoot().getContext();
        binding.setGameListener(gameListener);
        binding.setFavouriteListener(favouriteListener);
        binding.casinoGameScrim.setPlayDemoViewActionListener(playDemoListener);
        binding.casinoGameScrim.setPlayRealViewActionListener(playRealListener);
        // The tags list gets its layout manager, adapter and a dist_4 gap between tags once, here.
        // After that, updateContent only feeds new tags to the same adapter.
        RecyclerViewUtils.disableChangeAnimations(binding.tagsRecyclerView);
        binding.tagsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        binding.tagsRecyclerView.setAdapter(tagsDataAdapter = new CasinoGameTagItemAdapter());
        binding.tagsRecyclerView.addItemDecoration(new LinearVerticalDecoration(
                binding.tagsRecyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.dist_4)));
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGamesItemViewData item) {
        // Uses the instance image, not the general image that the live holder uses. An empty or
        // null URL hides the view and skips the load entirely.
        boolean isCasinoImageValid = !TextUtils.isEmpty(item.getCasinoGameItemViewData().getInstanceImage());
        BindingAdapters.toVisibleGone(binding.casinoImage, isCasinoImageValid);
        if (isCasinoImageValid) {
            imageManager.loadImageToViewStore(item.getCasinoGameItemViewData().getInstanceImage(), binding.casinoImage);
        }
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGamesItemViewData item) {
        // In lite mode the image is only taken from cache. The image view is shown only when the
        // game has an image.
        BindingAdapters.toVisibleGone(binding.casinoImage,
                !TextUtils.isEmpty(item.getCasinoGameItemViewData().getInstanceImage()));
        // Unlike the lite-mode-off path, this runs the cache load even when the URL is empty,
        // passing it through validateURL first.
        String url = imageManager.validateURL(item.getCasinoGameItemViewData().getInstanceImage());
        imageManager.loadImageFromCache(url, binding.casinoImage, null, null);
    }

    @Override
    public void updateContent(CasinoGamesItemViewData item, CasinoGamesItemViewData oldItem) {
        CasinoGameItemViewData gameViewData = item.getCasinoGameItemViewData();

        binding.setViewData(gameViewData);
        binding.casinoGameScrim.setViewData(gameViewData);
        tagsDataAdapter.applyData(gameViewData.getTags());

        // The value is 1 when the game shows its play type and 0 otherwise; it is passed to the
        // indicator together with the fixed 2.
        int tagIcon = gameViewData.isShowPlayTypeGame() ? 1 : 0;
        binding.indicator.update(tagIcon, 2);
        // Flushes the data binding now, so the views already show the new data before
        // super.updateContent runs.
        binding.executePendingBindings();
        super.updateContent(item, oldItem);
    }

    /**
     * Rebinds from the view data already on the binding, wrapped with no old item. Does nothing
     * until an earlier updateContent has set that view data.
     */
    @Override
    public void onLiteModeStatusChanged() {
        if (binding.getViewData() == null) {
            return;
        }
        updateContent(new CasinoGamesItemViewData()
                .setCasinoGameItemViewData(binding.getViewData()), null);
    }
}
