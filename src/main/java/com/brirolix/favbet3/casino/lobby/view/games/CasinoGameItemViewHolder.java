/*
 * Binds one casino game tile. The constructor wires the click listeners and sets up a nested tag
 * list, and updateContent pushes the item data into the layout, the scrim and the tag adapter on
 * each bind. The jackpot ticker follows a repository LiveData observed forever through one stored
 * observer. That observer is detached and re-attached on every bind, so a recycled holder follows
 * only the game it now shows. Updates reach handleJackpotMap, which reads the bound data back from
 * the binding and fills or hides the ticker. onLiteModeDisabledUpdateContent loads the image with
 * this holder as the Picasso callback, while onLiteModeEnabledUpdateContent reads only from the
 * cache.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import android.content.Context;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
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

import androidx.lifecycle.Observer;

public class CasinoGameItemViewHolder extends LiteModeViewHolder<CasinoGamePanelItemLayoutBinding, CasinoGamesItemViewData>
        implements Callback {

    /**
     * Created once per holder and refilled with the tags on each bind.
     */
    private final CasinoGameTagItemAdapter tagsDataAdapter;

    private final CasinoJackpotApiRepository casinoJackpotApiRepository = SL.get(CasinoJackpotApiRepository.class);

    /**
     * Kept in a field so that removeObserver receives the same instance that observeForever
     * registered; a fresh method reference on each bind would be a different object and could
     * never be removed.
     */
    private final Observer<Map> jackpotObserver = this::handleJackpotMap;

    /**
     * The four listeners are set once here and last across rebinding, because updateContent never
     * replaces them.
     */
    public CasinoGameItemViewHolder(CasinoGamePanelItemLayoutBinding binding, ViewActionListener<ClickGameAction> gameAction,
                                    ViewActionListener<ClickFavouriteAction> favouriteAction, ViewActionListener<ClickButtonAction> clickPlayDemoButtonViewAction,
                                    ViewActionListener<ClickButtonAction> clickPlayForRealButtonViewAction) {
        super(binding);
        Context context = binding.getRoot().getContext();

        binding.setGameListener(gameAction);
        binding.setFavouriteListener(favouriteAction);

        binding.casinoGameScrim.setPlayDemoViewActionListener(clickPlayDemoButtonViewAction);
        binding.casinoGameScrim.setPlayRealViewActionListener(clickPlayForRealButtonViewAction);

        // The tag list has change animations turned off, since it is refilled on every bind, and
        // lays tags out vertically with a dist_4 gap between them.
        RecyclerViewUtils.disableChangeAnimations(binding.tagsRecyclerView);
        binding.tagsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        binding.tagsRecyclerView.setAdapter(tagsDataAdapter = new CasinoGameTagItemAdapter());
        binding.tagsRecyclerView.addItemDecoration(new LinearVerticalDecoration(binding.tagsRecyclerView.getContext().getResources()
                .getDimensionPixelSize(R.dimen.dist_4)));
    }

    /**
     * Lookup is providerIdt, then jackpotCode, then the last jackpot level. The ticker is hidden
     * when the provider has no map, and also for a missing code or an empty level list.
     */
    private void applyJackpotByProviderIdtMap(Map<String, Map<String, JackpotEntity>> jackpotByProviderIdtMap,
                                              CasinoGameItemViewData casinoGameItemViewData) {

        // Does nothing when the binding holds no view data, leaving the ticker as updateContent
        // set it.
        if (casinoGameItemViewData != null) {
            Map<String, JackpotEntity> jackpotByCodeMap = jackpotByProviderIdtMap.get(casinoGameItemViewData.getProviderIdt());
            if (jackpotByCodeMap != null) {
                JackpotEntity jackpotEntity = jackpotByCodeMap.get(casinoGameItemViewData.getJackpotCode());
                List<JackpotLevelEntity> jackpotLevelList = jackpotEntity != null ? jackpotEntity.getJackpotLevelEntities() : null;
                if (jackpotLevelList != null && !jackpotLevelList.isEmpty()) {
                    // Takes the current win amount of the last level, divides it by 100 and rounds
                    // it. For example, 123456 becomes 1234.56, rounds to 1235 and is passed to the
                    // digit-grouping formatter. The ticker is not made visible here because
                    // updateContent already showed it.
                    binding.textViewSum.setText(NumberUtil.parseNumberAsStringGroupingDigits(Math.round(jackpotLevelList.get(jackpotLevelList.size()
                            - 1).getCurrentWinAmount().doubleValue() / 100)));
                } else {
                    BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
                }
            } else {
                BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
            }
        }
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Wraps the data already bound in a new CasinoGamesItemViewData and rebinds it with no old
        // data, so the whole of updateContent runs again for the current game, including the
        // jackpot observer reset.
        if (binding.getViewData() != null) {
            CasinoGamesItemViewData data = new CasinoGamesItemViewData().setCasinoGameItemViewData(binding.getViewData());
            updateContent(data, null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGamesItemViewData newData) {
        // Passing this holder as the callback means onSuccess or onError runs once the load
        // finishes.
        imageManager.loadImageToViewStoreWithCallback(newData.getCasinoGameItemViewData().getImage(), binding.casinoImage, this);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGamesItemViewData newData) {
        // The address is validated into a cache key and only the cache is read; no callback is
        // given, so onSuccess does not run on this path.
        String newKey = imageManager.validateURL(newData.getCasinoGameItemViewData().getImage());
        imageManager.loadImageFromCache(newKey, binding.casinoImage, null, null);
    }

    @Override
    public void updateContent(CasinoGamesItemViewData newData, CasinoGamesItemViewData oldData) {

        CasinoGameItemViewData newCasinoGameItemViewData = newData.getCasinoGameItemViewData();
        binding.setViewData(newCasinoGameItemViewData);

        binding.casinoGameScrim.setViewData(newCasinoGameItemViewData);

        tagsDataAdapter.applyData(newCasinoGameItemViewData.getTags());

        // Hides the ticker and drops any earlier subscription before deciding again, so a recycled
        // holder neither shows the previous game's sum nor keeps receiving its updates; only tiles
        // with isShowJackpotTickers subscribe again.
        BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
        casinoJackpotApiRepository.getJackpotByProviderIdtLiveData().removeObserver(jackpotObserver);
        if (newCasinoGameItemViewData.isShowJackpotTickers()) {
            BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, true);
            // If the LiveData already holds a value, observeForever delivers it at once, so the
            // sum can be filled before this method returns.
            casinoJackpotApiRepository.getJackpotByProviderIdtLiveData().observeForever(jackpotObserver);
        }

        // Applies pending binding changes now, before the base class continues with the same data.
        binding.executePendingBindings();

        super.updateContent(newData, oldData);
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onSuccess() {
        // Runs after a successful load started with this holder as callback. It reads the data
        // bound at that moment and fades the name in or out according to its isShowGameName flag.
        BindingAdapters.toVisibleGoneWithFade(binding.casinoName, binding.getViewData().isShowGameName());
    }

    /**
     * Receives the raw Map from the LiveData and passes it on unchecked;
     * applyJackpotByProviderIdtMap reads it as keyed by providerIdt, then by jackpotCode.
     */
    private void handleJackpotMap(Map jackpotMap) {
        applyJackpotByProviderIdtMap(jackpotMap, binding.getViewData());
    }
}
