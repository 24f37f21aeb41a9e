package com.brirolix.favbet3.components.ui.components.horizontalwidget;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.components.menu.GamesMenuComponentViewController;
import com.brirolix.favbet3.components.ui.components.promos.PromosComponentViewController;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.core.example.toolbar.ExampleFragment;
import com.brirolix.favbet3.games.GamesLobbyViewData;
import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionFragment;
import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionViewModel;
import com.brirolix.favbet3.lobby.newlobby.NewMainLobbyFragment;
import com.brirolix.favbet3.menu.MenuViewModel;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.bank_card_dropdown_dialog.BankCardTopUpDropdownDialog;

import java.util.List;

/**
 * One Observer type serves many screens, and selector decides which handler gets each change. The
 * pairing of selector, target type and value type is fixed per case. A mismatched pair fails with
 * ClassCastException on the first emission, not at construction. Branches whose handlers no class
 * offers any more (their screens wire those updates as lambdas of their own, and nothing builds
 * this class for them) are gone; an index without a branch does nothing.
 */
public final class WidgetEventObserver implements Observer {
    /**
     * Position in the switch is the contract. Renumbering or inserting a case silently sends
     * existing observers to a different handler.
     */
    public final int selector;
    /**
     * This is held as Object and cast inside each case, so nothing checks it against selector when
     * the observer is built.
     */
    public final Object target;

    /**
     * Nothing validates selector here. A selector without a branch makes changes do nothing.
     */
    public WidgetEventObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Every case returns, so exactly one handler runs per change and there is no fall-through.
        switch (this.selector) {
            case 0:
                // A null emission passes the Float cast unchanged. Handling of null is left to the
                // receiving method.
                HorizontalWidgetComponentModelController.onContainerWidthChanged((HorizontalWidgetComponentModelController) this.target, (Float) value);
                return;
            case 1:
                HorizontalWidgetComponentViewController.onFlagChanged((HorizontalWidgetComponentViewController) this.target, (Boolean) value);
                return;
            case 2:
                GamesMenuComponentViewController.onGamesLobbyViewDataChanged((GamesMenuComponentViewController) this.target, (GamesLobbyViewData) value);
                return;
            case 3:
                PromosComponentViewController.onTextChanged((PromosComponentViewController) this.target, (String) value);
                return;
            case 5:
                BaseBottomSheetDialogFragment.onDeepLinkDataChanged((BaseBottomSheetDialogFragment) this.target, (DeepLinkData) value);
                return;
            // The value is forwarded uncast, so this target accepts whatever type the observed
            // data emits.
            case 6:
                ((ExampleFragment) this.target).handleTriggerUpdate(value);
                return;
            case 11:
                ((JackpotDescriptionFragment) this.target).updateToolbarBody((ToolbarViewData) value);
                return;
            // Pair is raw here, so its element types are not checked at this point.
            case 12:
                JackpotDescriptionViewModel.onPairChanged((JackpotDescriptionViewModel) this.target, (Pair) value);
                return;
            // As with selector 6, the value is passed on without a cast.
            case 13:
                ((NewMainLobbyFragment) this.target).handleTriggerUpdate(value);
                return;
            case 14:
                MenuViewModel.onUserWalletsChanged((MenuViewModel) this.target, (UserWalletsEntityWrapper) value);
                return;
            // The list is raw, so element types are only checked when the dialog reads the items.
            case 15:
                ((BankCardTopUpDropdownDialog) this.target).applyData((List) value);
                return;
        }
    }
}
