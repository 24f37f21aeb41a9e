/*
 * Routes each view action by kind to a static handler, after casting the target, the stored
 * argument and the action for that branch. Unlike the other dispatchers, it takes the kind first
 * and keeps a plain Object argument instead of a typed listener. Kind 0 sends unread swipes to
 * ReadMessageViewHolder. Kinds 2 and 3 pass ChangeFavoriteAction to the live default and live
 * table holders, and kind 4 forwards ChangeOutcomeAction with a prematch default binding as
 * target. Kind 1 goes to bank details, and any other kind sends favourite changes to prematch
 * table holders.
 */
package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.LinePrematchEventDefaultItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsViewHolder;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.live.events.line.LineLiveEventDefaultItemViewHolder;
import com.brirolix.favbet3.sportsbook.live.events.line.LineLiveEventTableItemViewHolder;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.prematch.events.line.LinePrematchEventDefaultItemViewHolder;
import com.brirolix.favbet3.sportsbook.prematch.events.line.LinePrematchEventTableItemViewHolder;

// Routes a view action to one of several handlers, chosen by kind.
public final class ViewActionDispatcherB implements ViewActionListener {
    public final int kind;
    public final Object target;
    /**
     * A ViewActionListener for every kind except 1, where it is a BankAccountEntityViewData. Its
     * type is checked only by the casts in onViewAction.
     */
    public final Object argument;

    public ViewActionDispatcherB(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (this.kind) {
            case 0:
                ReadMessageViewHolder.runUnreadAction((ReadMessageViewHolder) this.target, (ViewActionListener) this.argument,
                        (ClickMessageSwipeUnreadAction) viewAction);
                return;
            case 1:
                // Only branch whose action is passed on uncast, so any ViewAction type reaches the
                // bank details handler.
                BankDetailsViewHolder.sendEntryAction((BankDetailsViewHolder) this.target, (BankAccountEntityViewData) this.argument, viewAction);
                return;
            case 2:
                LineLiveEventDefaultItemViewHolder.handleFavoriteAction((LineLiveEventDefaultItemViewHolder) this.target, (ViewActionListener) this.argument,
                        (ChangeFavoriteAction) viewAction);
                return;
            case 3:
                LineLiveEventTableItemViewHolder.handleFavoriteAction((LineLiveEventTableItemViewHolder) this.target,
                        (ViewActionListener) this.argument, (ChangeFavoriteAction) viewAction);
                return;
            case 4:
                // Here the target is a layout binding rather than a view holder.
                LinePrematchEventDefaultItemViewHolder.forwardOutcomeAction((LinePrematchEventDefaultItemLayoutBinding) this.target,
                        (ViewActionListener) this.argument, (ChangeOutcomeAction) viewAction);
                return;
            // Reached for every kind except 0 to 4, including negative ones.
            default:
                LinePrematchEventTableItemViewHolder.dispatchFavoriteAction((LinePrematchEventTableItemViewHolder) this.target,
                        (ViewActionListener) this.argument, (ChangeFavoriteAction) viewAction);
                return;
        }
    }
}
