/*
 * Fills the inherited outcome cells of one row from a list of live outcomes, and adds up and down
 * price-change arrows for each cell. setOutcomesRow handles each outcome up to the threshold. For
 * each one it fills in missing values, picks the label, width, alignment, colours and touch
 * listener, tags the cell with its identifiers and then flashes the matching arrow through
 * applyAnimation. The betslip helper from SL decides which cells are highlighted. The suspended
 * flag stored during binding is what setCoeffColor reads to grey out coefficients.
 */
package com.brirolix.android.live.event.view_holder;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brirolix.android.OutcomeActiveTouchListener;
import com.brirolix.android.OutcomePlainTouchListener;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.store.entity.BetslipLocalDataBetElement;
import com.brirolix.android.store.service.BetslipServiceLocalDataHelper;
import com.brirolix.android.utils.UtilsSport;

import java.util.List;

public class LiveOutcomesViewHolder extends OutcomesViewHolder {
    /**
     * Taken from SL once per holder; setOutcomesRow asks it whether an outcome, or any of its
     * outcomeIds, is already in the betslip for the service.
     */
    public BetslipServiceLocalDataHelper betslipServiceLocalDataHelper = SL.get(BetslipServiceLocalDataHelper.class);

    /**
     * Up and down arrows for slots 0..3, reached through getChangeUp and getChangeDown.
     */
    public View changeUp1;
    public View changeDown1;
    public View changeUp2;
    public View changeDown2;
    public View changeUp3;
    public View changeDown3;
    public View changeUp4;
    public View changeDown4;
    public View outcomesEmpty;

    public LiveOutcomesViewHolder(View row, boolean isEvents) {
        super(row, isEvents);

        changeUp1 = row.findViewById(R.id.outcome_change_up1);
        changeDown1 = row.findViewById(R.id.outcome_change_down1);
        changeUp2 = row.findViewById(R.id.outcome_change_up2);
        changeDown2 = row.findViewById(R.id.outcome_change_down2);
        changeUp3 = row.findViewById(R.id.outcome_change_up3);
        changeDown3 = row.findViewById(R.id.outcome_change_down3);
        changeUp4 = row.findViewById(R.id.outcome_change_up4);
        changeDown4 = row.findViewById(R.id.outcome_change_down4);
        outcomesEmpty = row.findViewById(R.id.outcomes_empty);
    }

    /**
     * Flashes the arrow only when the outcome's change code equals change and the change time is
     * less than 1000 ms before System.currentTimeMillis(). A view that still has an animation is
     * not restarted. Every other case clears the animation and hides the view, so an old arrow
     * does not stay visible.
     */
    public static void applyAnimation(EventJson.Outcome outcome, int change, final View view) {
        if (outcome.outcome_change == change
                && System.currentTimeMillis() - outcome.outcome_change_time < 1000
                && view.getAnimation() == null) {
            // Fade in over 0–500 ms, fade out from 1500 to 2000 ms.
            Animation fadeIn = new AlphaAnimation(0, 1);
            fadeIn.setDuration(500);
            fadeIn.setFillAfter(false);
            Animation fadeOut = new AlphaAnimation(1, 0);
            fadeOut.setStartOffset(1500);
            fadeOut.setDuration(500);
            AnimationSet animationSet = new AnimationSet(false);
            animationSet.addAnimation(fadeIn);
            animationSet.addAnimation(fadeOut);
            view.startAnimation(animationSet);
            animationSet.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    // The view is shown only while the animation runs and goes back to INVISIBLE,
                    // keeping its space, when it ends.
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            view.clearAnimation();
            view.setVisibility(View.INVISIBLE);
        }
    }

    public View getChangeDown(int index) {
        switch (index) {
            case 0:
                return changeDown1;
            case 1:
                return changeDown2;
            case 2:
                return changeDown3;
            case 3:
                return changeDown4;
            default:
                return null;
        }
    }

    public View getChangeUp(int index) {
        switch (index) {
            case 0:
                return changeUp1;
            case 1:
                return changeUp2;
            case 2:
                return changeUp3;
            case 3:
                return changeUp4;
            default:
                return null;
        }
    }

    /**
     * Turns cell 1 into a parameter cell that cannot be tapped: a false VISIBLE tag and no touch
     * listener. Its coefficient has strike-through cleared, because setStrike treats true as
     * clear, and shows the raw outcome_coef without parseCoefficient.
     */
    public void setHandicapParam(EventJson.Outcome outcome) {
        getBody(1).setBackgroundResource(R.drawable.outcome_param);
        getBody(1).setTag(R.id.VISIBLE, false);
        getBody(1).setOnTouchListener(null);

        setCoeffColor(1, textColorSecondary);
        setCoefStrike(1, true);
        setCoef(1, outcome.outcome_coef);
    }

    public void setOutcomesRow(List<EventJson.Outcome> outcomes,
                               int serviceId,
                               int eventId,
                               int marketId,
                               boolean isSuspended,
                               final int threshold,
                               boolean isLastOutcome) {
        // max caps binding at both threshold and list size; for example, threshold 3 with 5
        // outcomes binds 3 cells.
        final int maxOutcomesCount = isEvents ? 3 : 4;
        int max = Math.min(threshold, outcomes.size());
        for (int i = 0; i < max; i++) {
            final EventJson.Outcome outcome = outcomes.get(i);
            getBody(i).setVisibility(View.VISIBLE);

            // The events list uses fixed labels: "1"/"2" for two outcomes and "1"/"x"/"2" for
            // three. Other counts leave the old text.
            if (isEvents) {
                switch (max) {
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
            } else
                setName(i, outcome.outcome_name);

            // Missing values are written back into the outcome itself, so the equals and
            // startsWith calls below never see null. A null coefficient becomes "0" with
            // visibility "no", which leaves the cell blank and without a listener.
            if (outcome.outcome_visible == null)
                outcome.outcome_visible = "true";
            if (outcome.outcome_coef == null) {
                outcome.outcome_coef = "0";
                outcome.outcome_visible = "no";
            }
            // The coefficient is shown only for visibility "true" or "yes" with a coefficient not
            // starting with "0" ("0.00" is blanked). When suspended, passing false sets
            // strike-through and the VISIBLE tag is false.
            if ((outcome.outcome_visible.equals("true") || outcome.outcome_visible.equals("yes"))
                    && !outcome.outcome_coef.startsWith("0")) {
                setCoefStrike(i, !isSuspended);
                getBody(i).setTag(R.id.VISIBLE, !isSuspended);
                setCoef(i, UtilsSport.parseCoefficient(outcome.outcome_coef));
            } else {
                getBody(i).setTag(R.id.VISIBLE, false);
                setCoef(i, " ");
            }

            // The weights always sum to 3 (1×3, 2×1.5, 3×1, 4×0.75), so rows with fewer outcomes
            // fill the same width.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBody(i).getLayoutParams();

            switch (max) {
                case 1:
                    params.weight = 3;
                    break;
                case 2:
                    params.weight = 1.5f;
                    break;
                case 3:
                    params.weight = 1f;
                    break;
                case 4:
                    params.weight = 0.75f;
                    break;
            }

            // Colours and sizes set here by setNameCenter and setNameLeft are overridden by the
            // highlight block below, which must stay after this one.
            if (!isEvents) {
                switch (outcome.mode) {
                    // centered name, no coefficient
                    case 1:
                        setNameVisibility(i, View.VISIBLE);
                        setNameCenter(i);
                        setCoefVisibility(i, View.GONE);
                        break;
                    // centered coefficient, no name
                    case 2:
                        setNameVisibility(i, View.GONE);
                        setCoefVisibility(i, View.VISIBLE);
                        setCoefCenter(i);
                        break;
                    // empty cell
                    case 3:
                        setNameVisibility(i, View.GONE);
                        setCoefVisibility(i, View.GONE);
                        break;
                    default:
                        setNameVisibility(i, View.VISIBLE);
                        setNameLeft(i);
                        setCoefVisibility(i, View.VISIBLE);
                        setCoefRight(i);
                }
            }

            // View tags let code holding only the cell recover its service, event, market, outcome
            // and position. THRESHOLD stores the clamped max, not the threshold argument.
            // isSuspended is assigned before the setCoeffColor calls below, which read it.
            getBody(i).setTag(R.id.SERVICE_ID, serviceId);
            getBody(i).setTag(R.id.EVENT_ID, eventId);
            getBody(i).setTag(R.id.MARKET_ID, marketId);
            getBody(i).setTag(R.id.OUTCOME_ID, outcome.outcome_id);
            getBody(i).setTag(R.id.INDEX, i);
            getBody(i).setTag(R.id.THRESHOLD, max);
            getBody(i).setTag(R.id.HOLDER, this);
            this.isSuspended = isSuspended;
            getBody(i).setTag(R.id.IS_LAST_OUTCOME, isLastOutcome);
            getBody(i).setTag(R.id.IS_EVENTS_LIST, isEvents);

            BetslipLocalDataBetElement betElement = betslipServiceLocalDataHelper.createBetElement(eventId, marketId, outcome.outcome_id);
            boolean hightLigthed = betslipServiceLocalDataHelper.betArrContainsBet(serviceId, betElement)
                    || outcome.outcomeIds != null && betslipServiceLocalDataHelper.intersectWithBetArr(serviceId, outcome.outcomeIds);

            // Selected cells get the highlighted background and white text, which setCoeffColor
            // greys when suspended. Visible outcomes get the active listener here and the plain
            // one otherwise.
            if (hightLigthed) {
                getBody(i).setBackgroundResource(UtilsSport.getOutcomeBackground(i, max, true, isLastOutcome, isEvents, outcomesRight));
                setNameColor(i, white);
                setCoeffColor(i, white);
                if (outcome.mode != 1)
                    setNameSize(i, 14);
                else
                    setNameSize(i, 12);

                if ((outcome.outcome_visible.equals("true") || outcome.outcome_visible.equals("yes")))
                    getBody(i).setOnTouchListener(new OutcomeActiveTouchListener(this, i, serviceId));
                else
                    getBody(i).setOnTouchListener(null);
            } else {
                // Name-only cells (mode 1) use the cell background, textColor and 12 sp; all other
                // modes use secondary colour and 14 sp.
                if (outcome.mode != 1) {
                    getBody(i).setBackgroundResource(UtilsSport.getOutcomeBackground(i, max, false, isLastOutcome, isEvents, outcomesRight));
                    setNameColor(i, textColorSecondary);
                    setNameSize(i, 14);
                } else {
                    getBody(i).setBackgroundResource(UtilsSport.getOutcomeCellBackground(i, max, isLastOutcome));
                    setNameColor(i, textColor);
                    setNameSize(i, 12);
                }

                setCoeffColor(i, textColor);

                if ((outcome.outcome_visible.equals("true") || outcome.outcome_visible.equals("yes")))
                    getBody(i).setOnTouchListener(new OutcomePlainTouchListener(this, i, serviceId));
                else
                    getBody(i).setOnTouchListener(null);
            }

            View changeUp = getChangeUp(i);
            View changeDown = getChangeDown(i);
            // The last bound slot gets no right margin. For example, with max 3, slots 0 and 1 get
            // dist_1 on the right and slot 2 does not.
            int mWidth = context.getResources().getDimensionPixelSize(R.dimen.dist_1);

            int[] margins = i == max - 1 ? new int[]{0, mWidth, 0, 0} : new int[]{0, mWidth, mWidth, 0};
            ((RelativeLayout.LayoutParams) changeUp.getLayoutParams()).setMargins(margins[0],
                    margins[1],
                    margins[2],
                    margins[3]);

            margins = i == max - 1 ? new int[]{0, 0, 0, 0} : new int[]{0, 0, mWidth, 0};
            ((RelativeLayout.LayoutParams) changeDown.getLayoutParams()).setMargins(margins[0],
                    margins[1],
                    margins[2],
                    margins[3]);

            // 0 = price went up, 1 = price went down
            applyAnimation(outcome, 0, changeUp);
            applyAnimation(outcome, 1, changeDown);

            // -1 matches neither 0 nor 1, so a later bind of this same object takes
            // applyAnimation's else branch and hides the arrows.
            outcome.outcome_change = -1;

        }

        // Hides unused slots; for example, an events row with two outcomes hides slot 2.
        for (int i = max; i < maxOutcomesCount; i++) {
            getBody(i).setVisibility(View.GONE);
        }
    }
}
