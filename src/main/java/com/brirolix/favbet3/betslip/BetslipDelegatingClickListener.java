/*
 * Routes a view click to one of four screen handlers, chosen by the action id fixed at
 * construction. The stored target and argument are cast to the types of the chosen route, so they
 * must be built together.
 */
package com.brirolix.favbet3.betslip;

import android.view.View;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.lobby.JackpotWinMessageDialogFragment;
import com.brirolix.favbet3.casino.lobby.JackpotWinMessageDialogFragmentArgs;
import com.brirolix.favbet3.databinding.BetslipBetListItemLayoutBinding;
import com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.VideoViewController;
import com.brirolix.favbet3.sportsbook.live.calendar.events.LiveCalendarEventDefaultNotStartedItemViewHolder;

public final class BetslipDelegatingClickListener
implements View.OnClickListener {
    /**
     * Id 1 picks the jackpot accept handler, 2 the video full screen handler, 0 the bet item fix
     * action, and any other value the live calendar item handler.
     */
    public final int actionId;
    public final Object target;
    public final Object argument;

    public BetslipDelegatingClickListener(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Case order does not matter here; for example id 3 or -1 matches no case and lands in
        // default.
        switch (this.actionId) {
            case 1: {
                JackpotWinMessageDialogFragment.onAcceptClicked((JackpotWinMessageDialogFragment)this.target, (JackpotWinMessageDialogFragmentArgs)this.argument, view);
                return;
            }
            case 2: {
                VideoViewController.invokeEnterFullScreen((VideoViewController)this.target, (StreamVideoPanelLayoutBinding)this.argument, view);
                return;
            }
            default: {
                LiveCalendarEventDefaultNotStartedItemViewHolder.handleEventClickAction((LiveCalendarEventDefaultNotStartedItemViewHolder)this.target, (ViewActionListener)this.argument, view);
                return;
            }
            // Case 0 has no body and leaves the switch, so it reaches the fix-action call after
            // it.
            case 0: 
        }
        // Reached only for id 0; a listener built with id 0 but other target or argument types
        // throws ClassCastException on the first click.
        BetslipBetViewHolder.invokeFixAction((BetslipBetViewHolder)this.target, (BetslipBetListItemLayoutBinding)this.argument, view);
    }
}
