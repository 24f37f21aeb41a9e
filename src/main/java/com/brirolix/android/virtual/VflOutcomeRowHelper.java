/*
 * Fills a row of up to three outcome cells for one market. Each cell gets a name, a coefficient,
 * betslip-highlight styling, a touch listener and a set of view tags. The row's OutcomesViewHolder
 * is created once and cached in the row's HOLDER tag, so later binds reuse it. A cell shows as
 * selected when the betslip helper already holds that event, market and outcome for the service.
 * Unused cells are either removed or left as blank space, and the row's padding and background
 * depend on its position among the visible blocks.
 */
package com.brirolix.android.virtual;

import android.view.View;

import com.brirolix.android.OutcomeActiveTouchListener;
import com.brirolix.android.OutcomePlainTouchListener;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.virtual.entities.Outcome;
import com.brirolix.android.live.event.view_holder.OutcomesViewHolder;
import com.brirolix.android.store.entity.BetslipLocalDataBetElement;
import com.brirolix.android.store.service.BetslipServiceLocalDataHelper;
import com.brirolix.android.utils.UtilsSport;

import java.util.List;

public class VflOutcomeRowHelper implements SL.IService {
    /**
     * Taken from the service locator when the helper is created; used to check each outcome
     * against the betslip.
     */
    public BetslipServiceLocalDataHelper betslipServiceLocalDataHelper = SL.get(BetslipServiceLocalDataHelper.class);

    public void setOutcomesRow(View row, List<Outcome> outcomes, int service, int eventId, int marketId,
                               boolean suspend, int numOutcomes, int maxNumOutcomes, int position, int visBlocksCount, boolean isEventsList) {
        OutcomesViewHolder holder;
        // A row bound for the first time has no HOLDER tag; later binds of the same recycled row
        // reuse the cached holder.
        if (row.getTag(R.id.HOLDER) == null) {
            holder = new OutcomesViewHolder(row, false);
            row.setTag(R.id.HOLDER, holder);
        } else {
            holder = (OutcomesViewHolder) row.getTag(R.id.HOLDER);
        }
        // Fills the smaller of the cap and the given count, so numOutcomes must not exceed
        // outcomes.size(). For example, a cap of 3 with 2 outcomes fills cells 0 and 1.
        int limit = Math.min(maxNumOutcomes, numOutcomes);
        for (int i = 0; i < limit; i++) {
            Outcome outcome = outcomes.get(i);
            holder.getBody(i).setVisibility(View.VISIBLE);
            holder.setName(i, outcome.outcome_name);
            holder.getBody(i).setTag(R.id.SERVICE_ID, service);
            holder.getBody(i).setTag(R.id.EVENT_ID, eventId);
            holder.getBody(i).setTag(R.id.MARKET_ID, marketId);
            holder.getBody(i).setTag(R.id.OUTCOME_ID, outcome.outcome_id);
            holder.getBody(i).setTag(R.id.INDEX, i);
            // Each cell records its own index and the number of filled cells in the row.
            holder.getBody(i).setTag(R.id.THRESHOLD, limit);
            holder.isSuspended = suspend;
            holder.getBody(i).setTag(R.id.HOLDER, holder);
            holder.getBody(i).setTag(R.id.IS_LAST_OUTCOME, false);
            holder.getBody(i).setTag(R.id.IS_EVENTS_LIST, isEventsList);
            BetslipLocalDataBetElement tempBetElement = betslipServiceLocalDataHelper.createBetElement(eventId, marketId, outcome.outcome_id);
            // A cell found in the betslip gets the active background, white name and coefficient,
            // and the active touch listener; any other cell gets the plain set. Both branches set
            // every style, so a recycled cell does not keep the other look.
            if (betslipServiceLocalDataHelper.betArrContainsBet(service, tempBetElement)) {
                holder.getBody(i).setBackgroundResource(R.drawable.outcome_active);
                holder.setNameColor(i, holder.white);
                holder.setCoeffColor(i, holder.white);
                holder.getBody(i).setOnTouchListener(new OutcomeActiveTouchListener(holder, i, service));
            } else {
                holder.getBody(i).setBackgroundResource(R.drawable.outcome_plain);
                holder.setNameColor(i, holder.textColorSecondary);
                holder.setCoeffColor(i, holder.textColor);
                holder.getBody(i).setOnTouchListener(new OutcomePlainTouchListener(holder, i, service));
            }

            // A missing visibility counts as visible. A missing coefficient becomes "0" and marks
            // the outcome hidden. Both defaults are written into the Outcome object itself.
            if (outcome.outcome_visible == null) {
                outcome.outcome_visible = "yes";
            }

            if (outcome.outcome_coef == null) {
                outcome.outcome_coef = "0";
                outcome.outcome_visible = "no";
            }

            // A coefficient starting with "0" is treated as unavailable: "0" or "0.00" shows a
            // blank, while "1.85" is parsed and shown.
            if (outcome.outcome_visible.equals("yes") && !outcome.outcome_coef.startsWith("0") ) {
                holder.getBody(i).setTag(R.id.VISIBLE, true);
                holder.setCoef(i, UtilsSport.parseCoefficient(outcome.outcome_coef));
            } else {
                holder.getBody(i).setTag(R.id.VISIBLE, false);
                holder.setCoef(i, " ");
            }
        }
        // With fewer than three outcomes, or a cap of 2, unused cells are GONE, so the filled ones
        // take the width. Otherwise they stay INVISIBLE and keep their space; for example, a cap
        // of 1 with three outcomes leaves cells 1 and 2 invisible.
        if (numOutcomes < 3 || maxNumOutcomes == 2) {
            for (int i = limit; i < 3; i++)
                holder.getBody(i).setVisibility(View.GONE);
        } else {
            for (int i = limit; i < 3; i++) {
                holder.getBody(i).setVisibility(View.INVISIBLE);
            }
        }

        // Padding and background depend on the visible block count and this row's position; the
        // dist_0_5 dimension in pixels is the spacing unit.
        int[] padding = UtilsSport.getOutcomesPadding(visBlocksCount, position, holder.context.getResources().getDimensionPixelSize(R.dimen.dist_0_5));
        holder.getRow().setPadding(padding[0], padding[1], padding[2], padding[3]);
        holder.getRow().setBackgroundResource(UtilsSport.getOutcomesBlockBgnd(visBlocksCount, position));
    }
}
