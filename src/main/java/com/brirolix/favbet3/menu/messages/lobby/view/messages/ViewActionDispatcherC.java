/*
 * Casts the target and the action for the branch that kind selects, then calls that branch's
 * static handler with the stored listener. Kind 0 is the one
 * UnreadMessageViewHolder.setDeleteActionListener installs, and it sends swipe deletes back to
 * that holder. Kind 1 handles OpenEventAction on live default rows. Kind 2 forwards
 * ChangeOutcomeAction with a live table binding as target, and any other kind passes
 * ChangeFavoriteAction to special event default rows.
 */
package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.LineLiveEventTableItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.live.events.line.LineLiveEventDefaultItemViewHolder;
import com.brirolix.favbet3.sportsbook.live.events.line.LineLiveEventTableItemViewHolder;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.prematch.events.line.LineSpecialEventDefaultItemViewHolder;

// Routes a view action to one of several handlers, chosen by kind.
public final class ViewActionDispatcherC implements ViewActionListener {
    public final int kind;
    public final Object target;
    public final ViewActionListener listener;

    /**
     * Arguments come as target, listener, kind, unlike ViewActionDispatcherB, which takes the kind
     * first.
     */
    public ViewActionDispatcherC(Object target, ViewActionListener listener, int kind) {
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
                UnreadMessageViewHolder.dispatchDeleteAction((UnreadMessageViewHolder) target,
                        listener, (ClickMessageSwipeDeleteAction) viewAction);
                return;
            case 1:
                LineLiveEventDefaultItemViewHolder.handleOpenEvent((LineLiveEventDefaultItemViewHolder) target, listener,
                        (OpenEventAction) viewAction);
                return;
            case 2:
                // Kind 2 expects the layout binding as its target, not the view holder.
                LineLiveEventTableItemViewHolder.handleOutcomeAction((LineLiveEventTableItemLayoutBinding) target, listener, (ChangeOutcomeAction) viewAction);
                return;
            // Reached for every kind except 0, 1 and 2.
            default:
                LineSpecialEventDefaultItemViewHolder.dispatchFavoriteAction((LineSpecialEventDefaultItemViewHolder) target,
                        listener, (ChangeFavoriteAction) viewAction);
                return;
        }
    }
}
