/*
 * Routes a click to one of two static handlers on BubbleMessageView, handing over the builder
 * captured at construction, so one listener class can serve two different buttons of the same
 * bubble.
 */
package com.brirolix.favbet3.onboarding.bubbleshow;

import android.view.View;

public final class BubbleClickListener implements View.OnClickListener {

    // Selects which builder click handler runs: 0 for the primary one, anything else for the secondary one
    public final int action;
    public final BubbleMessageView.Builder builder;

    public BubbleClickListener(BubbleMessageView.Builder builderVar, int action) {
        this.action = action;
        this.builder = builderVar;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BubbleMessageView.Builder builder = this.builder;
        // Only 0 picks the primary handler; every other value, negatives included, reaches the
        // secondary one.
        switch (action) {
            case 0:
                BubbleMessageView.handlePrimaryClick(builder, view);
                return;
            default:
                BubbleMessageView.handleSecondaryClick(builder, view);
                return;
        }
    }
}
