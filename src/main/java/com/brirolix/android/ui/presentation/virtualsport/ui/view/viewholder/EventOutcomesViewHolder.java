/*
 * Fills one row of outcome cells, provided by the OutcomesViewHolder base class, from a list of
 * outcomes. For each outcome it sets the label and coefficient, and a layout weight so the cells
 * share the row. It also sets tags naming the service, event, market and outcome, plus a
 * background and text colours chosen by whether the betslip already holds that bet, and a touch
 * listener. Cells beyond the bound count are then hidden.
 */
package com.brirolix.android.ui.presentation.virtualsport.ui.view.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import com.brirolix.android.OutcomePlainTouchListener;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.live.event.view_holder.OutcomesViewHolder;
import com.brirolix.android.store.entity.BetslipLocalDataBetElement;
import com.brirolix.android.store.service.BetslipServiceLocalDataHelper;
import com.brirolix.android.ui.presentation.virtualsport.model.OutcomeEntity;
import com.brirolix.android.utils.UtilsSport;

import java.util.List;

public class EventOutcomesViewHolder extends OutcomesViewHolder {
    /**
     * Fetched once per holder and queried for each cell to check whether its outcome is already in
     * the betslip for the service.
     */
    public BetslipServiceLocalDataHelper betslipServiceLocalDataHelper = SL.get(BetslipServiceLocalDataHelper.class);

    public EventOutcomesViewHolder(View itemView, boolean isEvents) {
        super(itemView, isEvents);
    }

    public void setOutcomesRow(
            List<OutcomeEntity> outcomesEntity,
            int serviceId,
            int eventId,
            int marketTemplateId,
            boolean isSuspended,
            int threshold,
            boolean isLastOutcome) {
        int i = 0;

        // Clamps the requested columns to the outcomes present: a 3-column market whose last row
        // has one outcome binds with threshold 1.
        threshold = Math.min(threshold, outcomesEntity.size());

        for (i = 0; i < threshold; i++) {

            OutcomeEntity outcomeVirtualEntity = outcomesEntity.get(i);
            getBody(i).setVisibility(View.VISIBLE);

            // In events mode the labels depend only on position: 1/2 for two cells, 1/x/2 for
            // three, and no label for other counts.
            if (isEvents) {
                switch (threshold) {
                    case 2:
                        switch (i) {
                            case 0:
                                setName(i, "1");
                                break;
                            case 1:
                                setName(i, "2");
                                break;
                        }
                        break;
                    case 3:
                        switch (i) {
                            case 0:
                                setName(i, "1");
                                break;
                            case 1:
                                setName(i, "x");
                                break;
                            case 2:
                                setName(i, "2");
                                break;
                        }
                        break;
                }
            } else {
                setName(i, outcomeVirtualEntity.getName());
            }

            // The coefficient is shown only for a visible outcome with a non-zero value, and
            // VISIBLE is true only then and when the row is not suspended; otherwise the text
            // becomes a single space.
            if (outcomeVirtualEntity.isVisible() && outcomeVirtualEntity.getCoef() != 0.0) {
                setCoefStrike(i, !isSuspended);
                getBody(i).setTag(R.id.VISIBLE, !isSuspended);
                setCoef(i, String.valueOf(outcomeVirtualEntity.getCoef()));
            } else {
                getBody(i).setTag(R.id.VISIBLE, false);
                setCoef(i, " ");
            }


            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBody(i).getLayoutParams();

            // For counts 1 to 4 the weights add up to 3 (1 × 3, 2 × 1.5, 3 × 1, 4 × 0.75); a
            // larger count leaves the weight as it was.
            switch (threshold) {
                case 1:
                    layoutParams.weight = 3f;
                    break;
                case 2:
                    layoutParams.weight = 1.5f;
                    break;
                case 3:
                    layoutParams.weight = 1f;
                    break;
                case 4:
                    layoutParams.weight = 0.75f;
                    break;
            }

            setNameVisibility(i, View.VISIBLE);
            setNameLeft(i);

            setCoefVisibility(i, View.VISIBLE);
            setCoefRight(i);


            // These tags let the cell view alone identify its service, event, market, outcome and
            // position in the row.
            getBody(i).setTag(R.id.SERVICE_ID, serviceId);
            getBody(i).setTag(R.id.EVENT_ID, eventId);
            getBody(i).setTag(R.id.MARKET_ID, marketTemplateId);

            getBody(i).setTag(R.id.OUTCOME_ID, outcomeVirtualEntity.getId());

            getBody(i).setTag(R.id.INDEX, i);
            getBody(i).setTag(R.id.THRESHOLD, threshold);
            getBody(i).setTag(R.id.HOLDER, this);

            this.isSuspended = isSuspended;
            getBody(i).setTag(R.id.IS_LAST_OUTCOME, isLastOutcome);
            getBody(i).setTag(R.id.IS_EVENTS_LIST, isEvents);

            setNameSize(i, 14);

            // The lookup uses the event, market template and outcome id within the service; a
            // match picks the background with the third argument true, and white text.
            BetslipLocalDataBetElement betElement = betslipServiceLocalDataHelper.createBetElement(
                    eventId,
                    marketTemplateId,
                    outcomeVirtualEntity.getId());
            if (betslipServiceLocalDataHelper.betArrContainsBet(serviceId, betElement)){
                int bgResourceId = UtilsSport.getOutcomeBackground(
                        i,
                        threshold,
                        true,
                        isLastOutcome,
                        isEvents, outcomesRight);
                getBody(i).setBackgroundResource(bgResourceId);
                setNameColor(i, white);
                setCoeffColor(i, white);
            } else {
                int bgResourceId = UtilsSport.getOutcomeBackground(
                        i,
                        threshold,
                        false,
                        isLastOutcome,
                        isEvents, outcomesRight
                );
                getBody(i).setBackgroundResource(bgResourceId);
                setNameColor(i, textColorSecondary);
                setCoeffColor(i, textColor);
            }

            // Only visible outcomes get a touch listener; clearing it for the others stops a
            // reused cell from keeping an earlier listener.
            if (outcomeVirtualEntity.isVisible()) {
                getBody(i).setOnTouchListener(new OutcomePlainTouchListener(this, i, serviceId));
            } else {
                getBody(i).setOnTouchListener(null);
            }

        }

        // Hides the leftover cells, with a limit of three in events mode and four otherwise. With
        // threshold 1 outside events mode, cells 1 to 3 are hidden.
        int toClear = isEvents ? 3 : 4;

        for (; i < toClear; i++) {
            getBody(i).setVisibility(View.GONE);
        }

    }


}
