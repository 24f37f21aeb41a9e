/*
 * Serves as a single Observer class for four different owners, handing each changed value to a
 * static callback chosen by branch. The owner and payload given at construction are cast to the
 * types that callback expects, together with the value. A mismatch between branch and argument
 * types throws ClassCastException when the value arrives.
 */
package com.brirolix.android.store.service;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.casino.components.CasinoComponentModelController;
import com.brirolix.favbet3.databinding.CasinoProviderJackpotSingleSpanItemLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotSingleSpanItemViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.EventDetailsViewModel;

import java.util.List;
import java.util.Map;

/* Observer shared by several owners; the branch selects which callback receives the value. */
public final class SwitchingObserver implements Observer {

    public final int branch;
    public final Object owner;
    public final Object payload;

    public SwitchingObserver(int branch, Object owner, Object payload) {
        this.branch = branch;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object value) {
        // Branches 0 to 2 return right after their call. Any other branch value, not only 3,
        // reaches the market groups callback.
        switch (branch) {
            case 0:
                BetslipRepository.onUserWalletsChanged((BetslipRepository) owner, (UserRepository) payload,
                        (UserWalletsEntityWrapper) value);
                return;
            case 1:
                CasinoComponentModelController.applyProviderDeepLink((CasinoComponentModelController) owner,
                        (String) payload, (List) value);
                return;
            case 2:
                CasinoProviderJackpotSingleSpanItemViewHolder
                        .onJackpotByProviderIdMapChanged((CasinoProviderJackpotSingleSpanItemViewHolder) owner,
                                (CasinoProviderJackpotSingleSpanItemLayoutBinding) payload, (Map) value);
                return;
            default:
                EventDetailsViewModel
                        .onMarketGroupsLoaded((EventDetailsViewModel) owner, (Integer) payload, (List) value);
        }
    }
}
