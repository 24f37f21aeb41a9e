/*
 * Casts the target and the action for the branch that kind selects, then calls that branch's
 * static handler with the stored listener. Kind 0 is the one
 * UnreadMessageViewHolder.setUnreadActionListener installs, and it sends unread swipes back to
 * that holder. Kind 1 forwards ChangeOutcomeAction with a live default binding as target. Kind 2
 * sends ChangeFavoriteAction to prematch default rows, and any other kind sends it to special
 * event table rows.
 */
package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.LineLiveEventDefaultItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.live.events.line.LineLiveEventDefaultItemViewHolder;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.prematch.events.line.LinePrematchEventDefaultItemViewHolder;
import com.brirolix.favbet3.sportsbook.prematch.events.line.LineSpecialEventTableItemViewHolder;

// Routes a view action to one of several handlers, chosen by kind.
public final class ViewActionDispatcherD implements ViewActionListener {
    public final int kind;
    public final Object target;
    public final ViewActionListener listener;

    public ViewActionDispatcherD(Object target, ViewActionListener listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int kind = this.kind;
        ViewActionListener listener = this.listener;
        Object target = this.target;
        switch (kind) {
            case 0:
                UnreadMessageViewHolder.dispatchUnreadAction((UnreadMessageViewHolder) target, listener,
                        (ClickMessageSwipeUnreadAction) viewAction);
                return;
            case 1:
                // Kind 1 expects the layout binding as its target, not the view holder.
                LineLiveEventDefaultItemViewHolder.handleOutcomeAction((LineLiveEventDefaultItemLayoutBinding) target, listener,
                        (ChangeOutcomeAction) viewAction);
                return;
            case 2:
                LinePrematchEventDefaultItemViewHolder.dispatchFavoriteAction((LinePrematchEventDefaultItemViewHolder) target,
                        listener, (ChangeFavoriteAction) viewAction);
                return;
            // Reached for every kind except 0, 1 and 2.
            default:
                LineSpecialEventTableItemViewHolder.dispatchFavoriteAction((LineSpecialEventTableItemViewHolder) target,
                        listener, (ChangeFavoriteAction) viewAction);
                return;
        }
    }
}
