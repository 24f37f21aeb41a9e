/*
 * Binds one casino game panel in a carousel: its image, a scrim with demo and real-play listeners,
 * a vertical list of tags, and an optional jackpot ticker. updateContent binds the view data and
 * refreshes the tags. It then hides the ticker and shows it again only when the data asks for
 * tickers. The first such bind subscribes to the repository's jackpot LiveData, and later binds
 * re-apply its current value. Jackpots are looked up by provider idt and then by jackpot code. The
 * ticker shows the last level's win amount divided by 100 and rounded. A successful normal image
 * load fades the game name in or out.
 */
package com.brirolix.favbet3.casino.lobby.view.games.carousel;

import android.content.Context;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemAdapter;
import com.brirolix.favbet3.casino.repository.jackpot.CasinoJackpotApiRepository;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotLevelEntity;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.CasinoGamePanelItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;
import java.util.Map;

import com.squareup.picasso.Callback;

public class CasinoCarouselGameItemViewHolder extends LiteModeViewHolder<CasinoGamePanelItemLayoutBinding, CasinoGameItemViewData>
        implements Callback {

    /**
     * Taken from the binding root in the constructor, and used to build the tag list's layout
     * manager.
     */
    private final Context context;
    private CasinoGameTagItemAdapter tagsDataAdapter;
    /**
     * Obtained through SL.get once per holder. It supplies the jackpot map LiveData shared by
     * every bind of this holder.
     */
    private final CasinoJackpotApiRepository casinoJackpotApiRepository = SL.get(CasinoJackpotApiRepository.class);
    /**
     * Makes sure each holder instance calls observeForever at most once, however many times it is
     * rebound.
     */
    private boolean jackpotsObserved;

    public CasinoCarouselGameItemViewHolder(CasinoGamePanelItemLayoutBinding binding,
                                            ViewActionListener<ClickGameAction> playTypeListener,
                                            ViewActionListener<ClickFavouriteAction> favouriteListener,
                                            ViewActionListener<ClickButtonAction> playDemoListener,
                                            ViewActionListener<ClickButtonAction> playRealListener) {
        super(binding);
        this.context = binding.getRoot().getContext();
        // Listeners are set once here because the holder is reused for different games;
        // updateContent only swaps the data.
        binding.setGameListener(playTypeListener);
        binding.setFavouriteListener(favouriteListener);
        binding.casinoGameScrim.setPlayDemoViewActionListener(playDemoListener);
        binding.casinoGameScrim.setPlayRealViewActionListener(playRealListener);
        initTagsRecyclerView();
    }

    private void initTagsRecyclerView() {
        RecyclerViewUtils.disableChangeAnimations(binding.tagsRecyclerView);

        binding.tagsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        // The adapter is kept in a field so each updateContent can push the new tag list into it.
        binding.tagsRecyclerView.setAdapter((tagsDataAdapter = new CasinoGameTagItemAdapter()));
        // Adds dist_4 pixels of spacing between the vertically stacked tags.
        binding.tagsRecyclerView.addItemDecoration(
                new LinearVerticalDecoration(binding.tagsRecyclerView.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.dist_4)));
    }

    @Override
    public void onLiteModeStatusChanged() {
        if (binding.getViewData() != null) {
            // Rebinds the game already in the binding with no previous data, so the image is
            // loaded again under the new mode.
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGameItemViewData viewData) {
        // This holder is the callback, so a successful load runs onSuccess, which sets the game
        // name's visibility.
        imageManager.loadImageToViewStoreWithCallback(viewData.getImage(),
                binding.casinoImage, this);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGameItemViewData viewData) {
        String imageUrl = imageManager.validateURL(viewData.getImage());

        // The cached load gets no callback, so onSuccess never runs in lite mode and the name
        // keeps its earlier visibility.
        imageManager.loadImageFromCache(imageUrl,
                binding.casinoImage,
                null,
                null);
    }

    @Override
    public void updateContent(CasinoGameItemViewData viewData, CasinoGameItemViewData previousViewData) {
        binding.setViewData(viewData);
        binding.casinoGameScrim.setViewData(viewData);

        tagsDataAdapter.applyData(viewData.getTags());

        // The ticker is hidden before the check so a recycled holder showing a game without
        // tickers does not keep the last game's ticker.
        BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
        if (viewData.isShowJackpotTickers()) {
            BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, true);
            // LiveData sends its current value, if one is set, to a newly added observer. On later
            // binds the observer will not fire again for an unchanged value, so that value is
            // applied by hand.
            if (!jackpotsObserved) {
                jackpotsObserved = true;
                casinoJackpotApiRepository.getJackpotByProviderIdtLiveData().observeForever(this::onJackpotsLoaded);
            } else if (casinoJackpotApiRepository.getJackpotByProviderIdtLiveData().getValue() != null) {
                onJackpotsLoaded(casinoJackpotApiRepository.getJackpotByProviderIdtLiveData().getValue());
            }
        }
        // Applies pending binding changes right away, before the superclass loads the image.
        binding.executePendingBindings();
        super.updateContent(viewData, previousViewData);
    }

    private void applyJackpotByProviderIdtMap(Map<String, Map<String, JackpotEntity>> jackpotsMap, CasinoGameItemViewData viewData) {
        // The observer can fire before anything is bound, and then there is no game to match.
        if (viewData == null) {
            return;
        }

        // The outer key is the game's provider idt, and the inner key is its jackpot code.
        Map<String, JackpotEntity> jackpotByProviderIdtMap = jackpotsMap.get(viewData.getProviderIdt());
        // A provider without jackpots hides the ticker. A missing code or an empty level list
        // hides it as well.
        if (
                jackpotByProviderIdtMap != null) {
            JackpotEntity jackpot = jackpotByProviderIdtMap.get(viewData.getJackpotCode());
            List<JackpotLevelEntity> jackpotLevelEntities = jackpot != null ? jackpot.getJackpotLevelEntities() : null;
            if (jackpotLevelEntities != null && !jackpotLevelEntities.isEmpty()) {
                // Only the last level is shown. For example, a current win amount of 123456
                // becomes 1234.56, which rounds to 1235 before digit grouping.
                long currentWinAmount = Math.round(jackpotLevelEntities.get(jackpotLevelEntities.size() - 1).getCurrentWinAmount().doubleValue() / 100.00);
                binding.textViewSum.setText(NumberUtil.parseNumberAsStringGroupingDigits(currentWinAmount));
            } else {
                BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
            }
        } else {
            BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
        }
    }

    private void onJackpotsLoaded(Map<String, Map<String, JackpotEntity>> jackpotsMap) {
        // Reads the data bound now rather than the data bound at subscription time, so a recycled
        // holder shows its current game's jackpot.
        applyJackpotByProviderIdtMap(jackpotsMap, binding.getViewData());
    }

    @Override
    public void onSuccess() {
        // Runs only after a successful normal image load, and fades the name according to
        // isShowGameName.
        BindingAdapters.toVisibleGoneWithFade(binding.casinoName,
                binding.getViewData().isShowGameName());
    }

    @Override
    public void onError(Exception e) {
    }
}
