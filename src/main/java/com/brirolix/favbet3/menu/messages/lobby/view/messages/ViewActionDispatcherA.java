/*
 * Holds a kind code, a target and a listener. On each view action it casts the target and the
 * action to the types that the chosen branch expects, then calls that class's static handler with
 * the listener. Kind 0 serves delete swipes on ReadMessageViewHolder, kind 1 handles
 * OpenEventAction on live table rows, and every other kind forwards ChangeOutcomeAction with a
 * prematch table binding as target. Whoever creates one must pair the kind with a matching target
 * and action type, or the first action fails with ClassCastException.
 */
package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.LinePrematchEventTableItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.events.line.LineLiveEventTableItemViewHolder;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.prematch.events.line.LinePrematchEventTableItemViewHolder;

// Routes a view action to one of several handlers, chosen by kind.
public final class ViewActionDispatcherA implements ViewActionListener {
    public final int kind;
    public final Object target;
    public final ViewActionListener listener;

    public ViewActionDispatcherA(Object target, ViewActionListener listener, int kind) {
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
                ReadMessageViewHolder.runDeleteAction((ReadMessageViewHolder) target, listener,
                        (ClickMessageSwipeDeleteAction) viewAction);
                return;
            case 1:
                LineLiveEventTableItemViewHolder.handleOpenEvent((LineLiveEventTableItemViewHolder) target, listener,
                        (OpenEventAction) viewAction);
                return;
            // Every kind other than 0 and 1 lands here, for example 2 or -1. The target must then
            // be a LinePrematchEventTableItemLayoutBinding, not a view holder.
            default:
                LinePrematchEventTableItemViewHolder.forwardOutcomeAction((LinePrematchEventTableItemLayoutBinding) target, listener,
                        (ChangeOutcomeAction) viewAction);
                return;
        }
    }
}
