/*
 * Binds the span-size-2 provider jackpot cell, mirroring CasinoProviderJackpotItemViewHolder with
 * its own binding type. On bind it clears the amount and fills it from the repository's current
 * map. While the view is attached, a SwitchingObserver built with this holder and binding is
 * registered on the repository LiveData. The amount is found by service id, then jackpot code,
 * then the level at the view data's id, and is formatted by JackpotsTransformer.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import android.view.Gravity;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.store.service.SwitchingObserver;
import com.brirolix.favbet3.casino.repository.jackpot.CasinoJackpotApiRepository;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotLevelEntity;
import com.brirolix.favbet3.databinding.CasinoProviderJackpotSingleSpanItemLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.transformer.JackpotsTransformer;

import java.util.List;
import java.util.Map;

public class CasinoProviderJackpotSingleSpanItemViewHolder
        extends BaseViewHolder<CasinoProviderJackpotSingleSpanItemLayoutBinding, CasinoProviderJackpotItemViewData>
        implements View.OnAttachStateChangeListener {

    private final CasinoJackpotApiRepository casinoJackpotApiRepository;
    private final JackpotsTransformer jackpotsTransformer;
    /**
     * Held in a field so the same instance added on attach is the one removed on detach.
     */
    private final SwitchingObserver jackpotByProviderIdObserver;

    public CasinoProviderJackpotSingleSpanItemViewHolder(CasinoProviderJackpotSingleSpanItemLayoutBinding binding) {
        super(binding);
        casinoJackpotApiRepository = SL.get(CasinoJackpotApiRepository.class);
        jackpotsTransformer = SL.get(JackpotsTransformer.class);

        // Registered with observeForever and no lifecycle owner, so the SwitchingObserver is added
        // only while the row's view is attached to a window and removed when it is detached.
        jackpotByProviderIdObserver = new SwitchingObserver(2, this, binding);
        // Added once in the constructor; the holder keeps this view across rebinds.
        binding.getRoot().addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Adding an observer makes LiveData deliver its latest value if one has been set.
        casinoJackpotApiRepository.getJackpotByProviderIdLiveData().observeForever(jackpotByProviderIdObserver);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Removing on detach stops updates to a view that is no longer on screen.
        casinoJackpotApiRepository.getJackpotByProviderIdLiveData().removeObserver(jackpotByProviderIdObserver);
    }

    @Override
    public void updateContent(CasinoProviderJackpotItemViewData casinoProviderJackpotItemViewData,
                              CasinoProviderJackpotItemViewData newData) {
        binding.setViewData(casinoProviderJackpotItemViewData);
        // The layout's horizontal gravity comes from the view data, and vertical centering is
        // always kept.
        binding.textViewSum.setGravity(Gravity.CENTER_VERTICAL | casinoProviderJackpotItemViewData.getAmountGravity());
        // Blank until a lookup succeeds, so a reused cell never shows the amount of the item it
        // showed before.
        binding.textViewSum.setText(null);

        // Fills the amount from the current snapshot without waiting for the observer.
        applyJackpotByProviderIdMap(casinoJackpotApiRepository.getJackpotByProviderIdMap(), binding.getViewData());
        // Applies pending bindings immediately so the rebound cell is correct before it is drawn.
        binding.executePendingBindings();
    }

    /**
     * Uses whatever view data the binding holds when the map arrives, not the data from any
     * earlier bind.
     */
    private void updateJackpotByProviderIdMap(CasinoProviderJackpotSingleSpanItemLayoutBinding binding,
                                              Map<Integer, Map<String, JackpotEntity>> jackpotByProviderId) {
        applyJackpotByProviderIdMap(jackpotByProviderId,
                binding.getViewData());
    }

    private void applyJackpotByProviderIdMap(Map<Integer, Map<String, JackpotEntity>> jackpotByProviderId,
                                             CasinoProviderJackpotItemViewData viewData) {
        // No view data has been bound yet, so there is nothing to look up.
        if (viewData == null) {
            return;
        }

        // Each missing step (provider, code or level list) returns early and leaves the text
        // unchanged.
        Map<String, JackpotEntity> currentWin = jackpotByProviderId.get(viewData.getServiceId());
        if (currentWin == null) {
            return;
        }

        JackpotEntity jackpotLevels = currentWin.get(viewData.getCode());
        if (jackpotLevels == null || jackpotLevels.getJackpotLevelEntities() == null) {
            return;
        }
        List<JackpotLevelEntity> jackpotLevelEntities = jackpotLevels.getJackpotLevelEntities();
        // The id must be a valid index; with two levels only ids 0 and 1 produce an amount.
        if (jackpotLevelEntities.size() > viewData.getId()) {
            binding.textViewSum.setText(jackpotsTransformer
                    .toJackpotProvidersAmount(jackpotLevelEntities.get(viewData.getId()).getCurrentWinAmount()));
        }
    }

    /**
     * Static entry point that forwards a new map to the given holder's update path.
     */
    public static void onJackpotByProviderIdMapChanged(CasinoProviderJackpotSingleSpanItemViewHolder holder,
                                                       CasinoProviderJackpotSingleSpanItemLayoutBinding binding,
                                                       Map<Integer, Map<String, JackpotEntity>> jackpotByProviderId) {
        holder.updateJackpotByProviderIdMap(binding, jackpotByProviderId);
    }
}
