/*
 * Touch listener for one outcome cell of an OutcomesViewHolder that redraws the cell while pressed
 * and after release. Tags on the cell's body view supply the layout flags that choose the
 * background and the event, market and outcome IDs that identify the bet. On release, the betslip
 * for the listener's service decides whether the cell is painted selected, with white text, or
 * unselected. Press and cancel draw the selected background.
 */
package com.brirolix.android;

import android.view.MotionEvent;
import android.view.View;

import com.brirolix.android.live.event.view_holder.OutcomesViewHolder;
import com.brirolix.android.store.entity.BetslipLocalDataBetElement;
import com.brirolix.android.store.service.BetslipServiceLocalDataHelper;
import com.brirolix.android.utils.UtilsSport;

public class OutcomeActiveTouchListener implements View.OnTouchListener {
    public OutcomesViewHolder holder;
    public int index;
    /**
     * Chooses which betslip the released outcome is checked against.
     */
    public int service;
    public BetslipServiceLocalDataHelper betslipServiceLocalDataHelper;

    public OutcomeActiveTouchListener(OutcomesViewHolder holder, int index, int service) {
        this.holder = holder;
        this.index = index;
        this.service = service;
        this.betslipServiceLocalDataHelper = SL.get(BetslipServiceLocalDataHelper.class);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        BetslipLocalDataBetElement betslipLocalDataBetElement;
        // The tags are unboxed directly, so the body view at index must carry Integer and Boolean
        // values for these ids before any touch, or an exception follows.
        int threshold = (Integer) holder.getBody(index).getTag(R.id.THRESHOLD);
        boolean isLastOutcome = (Boolean) holder.getBody(index).getTag(R.id.IS_LAST_OUTCOME);
        boolean isEventsCell = (Boolean) holder.getBody(index).getTag(R.id.IS_EVENTS_LIST);
        int eventID;
        int marketID;
        long outcomeID;
        int background;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The pressed background uses the selected flag true; the plain listener passes
                // false here.
                background = UtilsSport.getOutcomeBackgroundPress(index, threshold, true, isLastOutcome, isEventsCell, holder.outcomesRight);
                holder.getBody(index).setBackgroundResource(background);
                break;
            case MotionEvent.ACTION_UP:
                eventID = (Integer) holder.getBody(index).getTag(R.id.EVENT_ID);
                marketID = (Integer) holder.getBody(index).getTag(R.id.MARKET_ID);
                outcomeID = (Long) holder.getBody(index).getTag(R.id.OUTCOME_ID);
                // A bet element rebuilt from the tags is looked up in the service's betslip, so
                // the final colors follow the stored betslip rather than the cell's look before
                // the touch.
                betslipLocalDataBetElement = betslipServiceLocalDataHelper.createBetElement(
                        eventID,
                        marketID,
                        outcomeID
                );
                if (betslipServiceLocalDataHelper.betArrContainsBet(service, betslipLocalDataBetElement)) {
                    background = UtilsSport.getOutcomeBackground(index, threshold, true, isLastOutcome, isEventsCell, holder.outcomesRight);
                    holder.getBody(index).setBackgroundResource(background);
                    holder.setNameColor(index, holder.white);
                    holder.setCoeffColor(index, holder.white);
                } else {
                    background = UtilsSport.getOutcomeBackground(index, threshold, false, isLastOutcome, isEventsCell, holder.outcomesRight);
                    holder.getBody(index).setBackgroundResource(background);
                    // Unselected cells use the secondary color for the name and the primary text
                    // color for the coefficient.
                    holder.setNameColor(index, holder.textColorSecondary);
                    holder.setCoeffColor(index, holder.textColor);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel restores only the selected background; name and coefficient colors stay
                // as they were.
                background = UtilsSport.getOutcomeBackground(index, threshold, true, isLastOutcome, isEventsCell, holder.outcomesRight);
                holder.getBody(index).setBackgroundResource(background);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as a
        // click listener, still runs.
        return false;
    }
}
