/*
 * Binds one provider jackpot cell and keeps its amount text current. On bind it clears the amount
 * and fills it from the repository's current map snapshot. While the row is attached, an observer
 * on the repository LiveData applies each new map through the same lookup. That lookup goes
 * service id, then jackpot code, then level list, then the entry at the view data's id, and
 * formats its current win amount with JackpotsTransformer.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.casino.repository.jackpot.CasinoJackpotApiRepository;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotLevelEntity;
import com.brirolix.favbet3.databinding.CasinoProviderJackpotItemLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.transformer.JackpotsTransformer;


import java.util.List;
import java.util.Map;

public class CasinoProviderJackpotItemViewHolder
        extends BaseViewHolder<CasinoProviderJackpotItemLayoutBinding, CasinoProviderJackpotItemViewData>
        implements View.OnAttachStateChangeListener {

    private final CasinoJackpotApiRepository casinoJackpotApiRepository;
    private final JackpotsTransformer jackpotsTransformer;
    /**
     * Kept in a field so that the exact instance added on attach can be removed on detach; the
     * lambda holds this holder and its binding.
     */
    private final Observer<Map<Integer, Map<String, JackpotEntity>>> jackpotByProviderIdObserver;

    public CasinoProviderJackpotItemViewHolder(CasinoProviderJackpotItemLayoutBinding binding) {
        super(binding);
        casinoJackpotApiRepository = SL.get(CasinoJackpotApiRepository.class);
        jackpotsTransformer = SL.get(JackpotsTransformer.class);

        // observeForever has no lifecycle owner, so the observer is registered only while the
        // row's view is attached to a window and removed when the list or screen detaches it.
        jackpotByProviderIdObserver =
                jackpotByProviderId -> onJackpotByProviderIdMapChanged(this, binding, jackpotByProviderId);
        // Registered once per holder, since a recycled holder keeps its view across rebinds.
        binding.getRoot().addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // LiveData dispatches its latest value to a newly added observer if a value has been set,
        // so an attached cell can refresh right away.
        casinoJackpotApiRepository.getJackpotByProviderIdLiveData().observeForever(jackpotByProviderIdObserver);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        casinoJackpotApiRepository.getJackpotByProviderIdLiveData().removeObserver(jackpotByProviderIdObserver);
    }

    @Override
    public void updateContent(CasinoProviderJackpotItemViewData casinoProviderJackpotItemViewData,
                              CasinoProviderJackpotItemViewData newData) {
        binding.setViewData(casinoProviderJackpotItemViewData);
        // For example an amountGravity of Gravity.END gives CENTER_VERTICAL | END.
        binding.textViewSum.setGravity(Gravity.CENTER_VERTICAL | casinoProviderJackpotItemViewData.getAmountGravity());
        // Cleared first so a recycled cell does not keep the previous item's amount when the
        // lookup below finds nothing.
        binding.textViewSum.setText(null);

        // Applies the repository's current snapshot at once instead of waiting for the next
        // LiveData change, reading back the view data that was just set.
        applyJackpotByProviderIdMap(casinoJackpotApiRepository.getJackpotByProviderIdMap(), binding.getViewData());
        // Flushes pending data-binding work now so the recycled view shows the new values in this
        // frame.
        binding.executePendingBindings();
    }

    /**
     * Reads the view data from the binding at call time, so a change always applies to whichever
     * cell is bound right now.
     */
    private void updateJackpotByProviderIdMap(CasinoProviderJackpotItemLayoutBinding binding,
                                              Map<Integer, Map<String, JackpotEntity>> jackpotByProviderId) {
        applyJackpotByProviderIdMap(jackpotByProviderId,
                binding.getViewData());
    }

    private void applyJackpotByProviderIdMap(Map<Integer, Map<String, JackpotEntity>> jackpotByProviderId,
                                             CasinoProviderJackpotItemViewData viewData) {
        // Null when the map arrives before updateContent has ever set view data.
        if (viewData == null) {
            return;
        }

        // The int serviceId is boxed to an Integer key; a provider that is missing from the map
        // leaves the text as it is.
        Map<String, JackpotEntity> currentWin = jackpotByProviderId.get(viewData.getServiceId());
        if (currentWin == null) {
            return;
        }

        JackpotEntity jackpotLevels = currentWin.get(viewData.getCode());
        if (jackpotLevels == null || jackpotLevels.getJackpotLevelEntities() == null) {
            return;
        }
        List<JackpotLevelEntity> jackpotLevelEntities = jackpotLevels.getJackpotLevelEntities();
        // Guards the index; for example with three levels, ids 0 to 2 show an amount, while id 3
        // leaves the text as it is.
        if (jackpotLevelEntities.size() > viewData.getId()) {
            binding.textViewSum.setText(jackpotsTransformer
                    .toJackpotProvidersAmount(jackpotLevelEntities.get(viewData.getId()).getCurrentWinAmount()));
        }
    }

    /**
     * Static entry point through which the observer lambda forwards each new map to this holder.
     */
    public static void onJackpotByProviderIdMapChanged(CasinoProviderJackpotItemViewHolder holder,
                                                       CasinoProviderJackpotItemLayoutBinding binding,
                                                       Map<Integer, Map<String, JackpotEntity>> jackpotByProviderId) {
        holder.updateJackpotByProviderIdMap(binding, jackpotByProviderId);
    }
}
