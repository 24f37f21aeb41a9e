/*
 * LiveData observer that captures no target. The kind chosen at construction picks a static
 * consumer. Kind 0 forwards toolbar data to BetslipViewModel, and the remaining kinds hand the
 * value to static methods on casino, banner and promo classes.
 */
package com.brirolix.favbet3.betslip;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.components.CasinoComponentViewController;
import com.brirolix.favbet3.casino.search.CasinoSearchViewModel;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.components.banners.BannersComponentViewController;
import com.brirolix.favbet3.components.ui.components.promos.PromosComponentViewController;

import java.util.List;

public final class SwitchingLiveDataObserver implements Observer {
    /**
     * The only state. Since nothing else is stored, every branch must reach a static method.
     */
    private final int kind;

    public SwitchingLiveDataObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                BetslipViewModel.forwardToolbarBodyChanged((ToolbarViewData) value);
                return;
            case 1:
                CasinoComponentViewController.discardObject(value);
                return;
            case 2:
                CasinoComponentViewController.discardString((String) value);
                return;
            case 3:
                // Kinds 1 to 3 go to three separate CasinoComponentViewController methods that
                // differ in the cast applied: none, String, or a raw List.
                CasinoComponentViewController.discardList((List) value);
                return;
            case 4:
                // Kind 4 expects an android.util.Pair; any other value type throws
                // ClassCastException.
                CasinoSearchViewModel.ignoreProviderSelection((Pair) value);
                return;
            case 5:
                BannersComponentViewController.onTrigger(value);
                return;
            default:
                PromosComponentViewController.ignoreEvent(value);
                return;
        }
    }
}
