/*
 * Fills a RecyclerView with the live events of one sport, taken from liveEventsData as a flat
 * list: for each tournament a header row, then one row per event, and one footer row at the end
 * when at least one tournament exists. getItemCount, getItemViewType and onBindViewHolder each
 * walk the same tournament list to map a position to a row, so they depend on it giving the same
 * tournaments and event counts throughout a layout pass. Event rows show team names or a single
 * name, the score, the timer, video and stats indicators, up to three coefficients with betslip
 * highlighting and change arrows, and a favorite star. Theme colors are resolved once in the
 * constructor and reused on every bind.
 */
package com.brirolix.android.live.menu;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.live.events.LiveEventsData;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.store.entity.BetslipLocalDataBetElement;
import com.brirolix.android.store.service.BetslipServiceLocalDataHelper;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.views.FooterViewHolder;

import java.util.List;

public class LiveEventsMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Chooses which tournaments liveEventsData returns, and is written into the SPORT_ID tag of
     * each event row.
     */
    public int sportId;
    /**
     * Id of the event whose names are drawn in green; it is compared with event_id on every event
     * bind.
     */
    public int eventId;
    public LiveEventsData liveEventsData;
    /**
     * One listener is shared by every event row and every favorite star, so it can only tell them
     * apart by the EVENT_ID, SPORT_ID and SERVICE_ID tags set in onBindViewHolder.
     */
    public View.OnClickListener onClickListener;
    /**
     * Fetched from SL when the adapter is built, and used on each bind to check whether an outcome
     * is already in the betslip.
     */
    public BetslipServiceLocalDataHelper betslipServiceLocalDataHelper = SL.get(BetslipServiceLocalDataHelper.class);

    /**
     * Read from the theme; when true, the four accent colors below are passed through
     * Utils.darkerColor80 in the constructor.
     */
    public boolean darkSportColor;
    public int textColor;
    public int textColorSecondary;
    public int textColorSecondaryInverse;
    /**
     * Accent colors: green, red and blue color the HTML indicators, and green and red also color
     * the coefficient change arrows.
     */
    public int red;
    public int blue;
    public int green;
    public int gold;

    public LiveEventsMenuAdapter(int sportId, int eventId, View.OnClickListener onClickListener,
                                 LiveEventsData liveEventsData, Context context) {
        this.sportId = sportId;
        this.eventId = eventId;
        this.onClickListener = onClickListener;
        this.liveEventsData = liveEventsData;

        int darkSportColorId;
        // Each theme attribute is first read as a resource id and then resolved to a real boolean
        // or color. The TypedArray is recycled before the next attribute is read. A theme without
        // the attribute yields id 0, and the getBoolean or getColor call that follows would then
        // throw a resource-not-found error.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{R.attr.dark_sport_color});
        darkSportColorId = attributes.getResourceId(0, 0);
        attributes.recycle();

        darkSportColor = context.getResources().getBoolean(darkSportColorId);

        int textColorId;
        attributes = context.obtainStyledAttributes(new int[]{R.attr.text_color});
        textColorId = attributes.getResourceId(0, 0);
        attributes.recycle();
        textColor = ContextCompat.getColor(context, textColorId);

        int textColorSecondaryId;
        attributes = context.obtainStyledAttributes(new int[]{R.attr.text_color_secondary});
        textColorSecondaryId = attributes.getResourceId(0, 0);
        attributes.recycle();
        textColorSecondary = ContextCompat.getColor(context, textColorSecondaryId);

        int textColorInverseSecondaryId;
        attributes = context.obtainStyledAttributes(new int[]{R.attr.text_color_inverse_secondary});
        textColorInverseSecondaryId = attributes.getResourceId(0, 0);
        attributes.recycle();
        textColorSecondaryInverse = ContextCompat.getColor(context, textColorInverseSecondaryId);

        red = ContextCompat.getColor(context, R.color.red);
        blue = ContextCompat.getColor(context, R.color.blue);
        green = ContextCompat.getColor(context, R.color.green);
        gold = ContextCompat.getColor(context, R.color.gold);

        // The accents are darkened once here, so binds reuse the adjusted values instead of
        // recomputing them.
        if (darkSportColor) {
            red = Utils.darkerColor80(red);
            blue = Utils.darkerColor80(blue);
            green = Utils.darkerColor80(green);
            gold = Utils.darkerColor80(gold);
        }
    }

    @Override
    public int getItemCount() {
        // One row per tournament header plus one per event. For example, tournaments with 2 and 3
        // events give 2 + 3 + 2 headers + 1 footer = 8 rows.
        int itemCountResult = 0;

        List<MarketsJson.Tournament> tournaments = liveEventsData.getTournamentsBySportId(sportId);
        if (tournaments.size() > 0) {
            for (MarketsJson.Tournament tournament : tournaments) {
                itemCountResult++;
                itemCountResult += tournament.events.size();
            }

            // footer
            itemCountResult++;
        }

        return itemCountResult;
    }

    // View types: 2 - footer, 5 - tournament header, 6 - event
    @Override
    public int getItemViewType(int position) {
        // Stays at the RecyclerView default whenever the walk below matches neither a header nor
        // an event.
        int resultViewType = super.getItemViewType(position);

        // The last position is always the footer, because getItemCount adds the footer after all
        // tournaments.
        if (position == getItemCount() - 1) {
            resultViewType = 2;
        } else {
            // innerPosition holds the position of the current tournament's header. With
            // tournaments of 2 and 3 events, the headers sit at 0 and 3, the events at 1–2 and
            // 4–6, and the footer at 7.
            int innerPosition = 0;
            for (MarketsJson.Tournament tournament : liveEventsData.getTournamentsBySportId(sportId)) {
                if (innerPosition == position) {
                    resultViewType = 5;
                    break;
                }

                innerPosition++;

                // After the header is skipped, this tournament's events fill the range
                // [innerPosition, innerPosition + size). For the second tournament above that
                // range is [4, 7).
                if (position >= innerPosition && position < innerPosition + tournament.events.size()) {
                    resultViewType = 6;
                    break;
                }

                innerPosition += tournament.events.size();
            }
        }

        return resultViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder keeps the type it was created for in onCreateViewHolder, so the cast below
        // matches the layout that was inflated.
        int type = holder.getItemViewType();

        if (type == 5) {
            final LiveEventsMenuTournamentHolder tournamentHolder = (LiveEventsMenuTournamentHolder) holder;

            MarketsJson.Tournament tournament = null;

            // Moves from header to header by skipping one header row plus each tournament's
            // events, until the header at this position is found.
            int innerPosition = 0;
            List<MarketsJson.Tournament> tournaments = liveEventsData.getTournamentsBySportId(sportId);
            for (int i = 0; i < tournaments.size(); i++) {
                tournament = tournaments.get(i);
                if (innerPosition == position) {
                    break;
                }

                innerPosition++;
                innerPosition += tournament.events.size();
            }

            if (tournament != null) {
                if (tournament.favorite) {
                    tournamentHolder.name.setText(String.format("%s | %s | %s", tournament.sport_name, tournament.category_name, tournament.tournament_name));
                } else {
                    tournamentHolder.name.setText(String.format("%s | %s", tournament.category_name, tournament.tournament_name));
                }
            }
        } else if (type == 6) {
            final LiveEventsMenuEventHolder eventHolder = (LiveEventsMenuEventHolder) holder;

            MarketsJson.Event event = null;

            // innerPosition moves past each header and then walks the event rows. eventPosition
            // counts every event passed over in the whole list, because it is not reset for each
            // tournament.
            int innerPosition = 0;
            int eventPosition = 0;
            List<MarketsJson.Tournament> tournaments = liveEventsData.getTournamentsBySportId(sportId);
            for (MarketsJson.Tournament tournament : tournaments) {
                innerPosition++;
                for (int i = 0; i < tournament.events.size(); i++) {
                    if (innerPosition == position) {
                        event = tournament.events.get(i);
                        break;
                    }

                    innerPosition++;
                    eventPosition++;
                }

                if (event != null) {
                    break;
                }
            }

            if (event != null) {
                // Only the very first event row in the list has eventPosition 0 and hides its
                // divider. Every other event row shows one, including the first event under a
                // later header.
                if (eventPosition == 0) {
                    eventHolder.divider.setVisibility(View.GONE);
                } else {
                    eventHolder.divider.setVisibility(View.VISIBLE);
                }

                // These stay empty unless the score is parsed below. They are compared with the
                // previous bind's stored score and then saved back to the event.
                String score1 = "";
                String score2 = "";
                // Names that contain " - " use the two-line block with a score beside each team.
                // Any other name uses a single horizontal line.
                if (event.event_name.contains(" - ")) {
                    eventHolder.teamsBlock.setVisibility(View.VISIBLE);
                    eventHolder.teamsHor.setVisibility(View.GONE);

                    String[] participants = UtilsSport.getParticipats(event.event_name, event.participants);
                    // When fewer than two participant names come back, both team lines are blanked
                    // so a reused holder does not keep old names.
                    if (participants.length >= 2) {
                        eventHolder.team1.setText(participants[0]);
                        eventHolder.team2.setText(participants[1]);
                    } else {
                        eventHolder.team1.setText("");
                        eventHolder.team2.setText("");
                    }

                    // This uses the R.color.green resource directly, so the highlight is never
                    // darkened the way the green field can be.
                    if (event.event_id == eventId) {
                        eventHolder.team1.setTextColor(ContextCompat.getColor(eventHolder.entry.getContext(), R.color.green));
                        eventHolder.team2.setTextColor(ContextCompat.getColor(eventHolder.entry.getContext(), R.color.green));
                    } else {
                        eventHolder.team1.setTextColor(textColor);
                        eventHolder.team2.setTextColor(textColor);
                    }

                    // Clears both scores first, so a reused holder shows nothing when the result
                    // cannot be parsed.
                    eventHolder.score1.setText(score1);
                    eventHolder.score2.setText(score2);

                    // Uses only the first space-separated token of the result. For example, "2:1
                    // (1:0)" gives "2:1", which splits into score1 "2" and score2 "1". A first
                    // token without exactly one colon leaves both scores empty.
                    if (event.event_result_total != null && event.event_result_total.contains(":") &&
                            UtilsSport.isNormalSportScore(sportId)) {
                        String[] eventResultTotal = event.event_result_total.split(" ");
                        if (eventResultTotal.length >= 1) {
                            String[] scores = eventResultTotal[0].split(":");
                            if (scores.length == 2) {
                                score1 = scores[0];
                                score2 = scores[1];

                                eventHolder.score1.setText(scores[0]);
                                eventHolder.score2.setText(scores[1]);
                            }
                        }
                    }
                } else {
                    eventHolder.teamsBlock.setVisibility(View.GONE);
                    eventHolder.teamsHor.setVisibility(View.VISIBLE);

                    eventHolder.teams.setText(event.event_name);

                    if (event.event_id == eventId) {
                        eventHolder.teams.setTextColor(ContextCompat.getColor(eventHolder.entry.getContext(), R.color.green));
                    } else {
                        eventHolder.teams.setTextColor(textColor);
                    }

                    // The single-line layout needs a space in the result and shows only its first
                    // token, such as "2:1" from "2:1 (1:0)". score1 and score2 stay empty on this
                    // path.
                    if (event.event_result_total != null && event.event_result_total.contains(" ")
                            && UtilsSport.isNormalSportScore(sportId)) {
                        String[] eventResultTotal = event.event_result_total.split(" ");
                        eventHolder.scores.setText(eventResultTotal[0]);
                    } else {
                        eventHolder.scores.setText("");
                    }
                }

                // Flash the score when it changed since the previous bind
                if (event.fullResult1 != null && !event.fullResult1.isEmpty()
                        && !event.fullResult1.equals(score1)
                        && eventHolder.animation1.getAnimation() == null
                        && System.currentTimeMillis() - event.event_change_time < 100) {
                    // Reached only when the score stored by the previous bind is non-empty and
                    // differs from the score just parsed, no animation is already running on the
                    // view, and event_change_time is within 100 ms of now. A later rebind, or a
                    // holder that is still flashing, therefore does not start the flash again.
                    Animation animation = AnimationUtils.loadAnimation(eventHolder.entry.getContext(), R.anim.live_score);
                    eventHolder.animation1.startAnimation(animation);
                    // The animation begins on a later drawn frame, so a listener attached after
                    // startAnimation still receives the start and end callbacks.
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            eventHolder.animation1.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationStart(Animation animation) {
                            eventHolder.animation1.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    // Stops any flash left over on a reused holder and hides the overlay.
                    eventHolder.animation1.clearAnimation();
                    eventHolder.animation1.setVisibility(View.INVISIBLE);
                }

                // The same flash rule as above, applied to the second team's score.
                if (event.fullResult2 != null && !event.fullResult2.isEmpty()
                        && !event.fullResult2.equals(score2)
                        && eventHolder.animation2.getAnimation() == null
                        && System.currentTimeMillis() - event.event_change_time < 100) {
                    Animation animation = AnimationUtils.loadAnimation(eventHolder.entry.getContext(), R.anim.live_score);
                    eventHolder.animation2.startAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            eventHolder.animation2.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationStart(Animation animation) {
                            eventHolder.animation2.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    eventHolder.animation2.clearAnimation();
                    eventHolder.animation2.setVisibility(View.INVISIBLE);
                }

                // The scores are stored on the shared event object for the next bind to compare
                // against. In the single-line layout they are stored as empty strings, so those
                // rows never flash.
                event.fullResult1 = score1;
                event.fullResult2 = score2;

                // UtilsSport builds the timer text from the raw timer, the result id, the result
                // short name and the sport.
                eventHolder.time.setText(UtilsSport.getEventTimer(event.event_timer, event.event_result_id, event.event_result_short_name, event.sport_id));

                // Tags the time view with the same ids as the row, for code that reads them from
                // this view.
                eventHolder.time.setTag(R.id.EVENT_ID, event.event_id);
                eventHolder.time.setTag(R.id.SPORT_ID, sportId);

                // Collects HTML font fragments for the video and stats labels, which are rendered
                // together through Utils.fromHtml.
                StringBuilder indicatorsBuilder = new StringBuilder();

                if (Utils.VIDEO_ENABLE) {
                    if (Utils.isPostIceCreamSandwich()) {
                        // The TV video label is shown only when at least one country is listed. It
                        // is green when is_fta is set and red otherwise.
                        if (event.event_tv != null && event.event_tv.countries != null && event.event_tv.countries.size() > 0) {
                            indicatorsBuilder.append(String.format("<font color='%s'>%s</font>", event.event_tv.is_fta ? green : red, eventHolder.entry.getContext().getString(R.string.uf_video)));
                        }
                    }

                    if (Utils.isPostLollipop()) {
                        // A broadcast URL that is empty or the literal text "null" counts as
                        // absent.
                        if (event.event_broadcast_url != null && !event.event_broadcast_url.isEmpty()
                                && !event.event_broadcast_url.equals("null")) {
                            indicatorsBuilder.append(String.format(" <font color='%s'>%s</font>", green, eventHolder.entry.getContext().getString(R.string.uf_video)));
                        }
                    }
                }

                // The stats label follows the same rule as the broadcast URL: it is skipped when
                // the URL is null, empty or "null".
                if (event.event_enet_stat_url != null && !event.event_enet_stat_url.isEmpty() && !event.event_enet_stat_url.equals("null")) {
                    indicatorsBuilder.append(String.format("  <font color='%s'>%s</font>", blue, eventHolder.entry.getContext().getString(R.string.uf_stats)));
                }

                // When no label was added, the indicators view is hidden instead of showing empty
                // text.
                if (indicatorsBuilder.length() > 0) {
                    eventHolder.indicators.setVisibility(View.VISIBLE);

                    eventHolder.indicators.setText(Utils.fromHtml(indicatorsBuilder.toString()));
                } else {
                    eventHolder.indicators.setVisibility(View.GONE);
                }

                if (event.head_markets != null && event.head_markets.size() > 0) {
                    // The block is hidden first and shown again only if some head market has
                    // template 1, 3 or 5. A list with none of these keeps it hidden.
                    eventHolder.coeffBlock.setVisibility(View.GONE);
                    for (EventJson.Market market : event.head_markets) {
                        // Only the first market with template 1, 3 or 5 is shown
                        if (market.market_template_id == 1
                                || market.market_template_id == 3
                                || market.market_template_id == 5) {
                            eventHolder.coeffBlock.setVisibility(View.VISIBLE);

                            List<EventJson.Outcome> outcomes = market.outcomes;

                            // A market counts as suspended only when market_suspend is "yes" or
                            // "true". A null value means not suspended.
                            boolean isSuspend = market.market_suspend != null && (market.market_suspend.equals("yes")
                                    || market.market_suspend.equals("true"));

                            int outcomesIterator = 0;
                            // At most three outcomes fill the three slots. outcomesIterator is
                            // declared outside the loop so its final value tells which slots are
                            // still unused afterward.
                            for (; outcomesIterator < 3 && outcomesIterator < outcomes.size(); outcomesIterator++) {
                                EventJson.Outcome outcome = outcomes.get(outcomesIterator);

                                eventHolder.getOutcome(outcomesIterator).setVisibility(View.VISIBLE);

                                BetslipLocalDataBetElement elementToCheck = betslipServiceLocalDataHelper.createBetElement(event.event_id, market.market_id, outcome.outcome_id);
                                // Both branches set the background and text color, so a recycled
                                // holder never keeps another event's betslip highlight.
                                if (betslipServiceLocalDataHelper.betArrContainsBet(1, elementToCheck)) {
                                    eventHolder.getOutcome(outcomesIterator).setBackgroundResource(R.drawable.outcome_active);
                                    eventHolder.getCoeff(outcomesIterator).setTextColor(textColorSecondaryInverse);
                                } else {
                                    eventHolder.getOutcome(outcomesIterator).setBackgroundColor(0);
                                    eventHolder.getCoeff(outcomesIterator).setTextColor(textColorSecondary);
                                }

                                // The arrow is shown only when outcome_change is not -1, this slot
                                // has no animation running, and outcome_change_time is within 100
                                // ms of now.
                                if (outcome.outcome_change != -1 && eventHolder.getChange(outcomesIterator).getAnimation() == null
                                        && System.currentTimeMillis() - outcome.outcome_change_time < 100) {
                                    // The fade-in runs from 0 to 500 ms, the arrow stays fully
                                    // visible, and the fade-out runs from 1500 to 2000 ms, so the
                                    // arrow is visible for about two seconds.
                                    Animation in = new AlphaAnimation(0.0f, 1.0f);
                                    in.setDuration(500L);
                                    Animation out = new AlphaAnimation(1.0f, 0.0f);
                                    out.setStartOffset(1500L);
                                    out.setDuration(500L);

                                    AnimationSet animation = new AnimationSet(false);
                                    animation.addAnimation(in);
                                    animation.addAnimation(out);
                                    eventHolder.getChange(outcomesIterator).startAnimation(animation);

                                    // The change value and slot index are copied into finals
                                    // because the listener runs later, after the loop variable has
                                    // moved on.
                                    final int finalOutcomeChange = outcome.outcome_change;
                                    final int finalI = outcomesIterator;
                                    animation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            eventHolder.getChange(finalI).setVisibility(View.INVISIBLE);
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {
                                        }

                                        @Override
                                        public void onAnimationStart(Animation animation) {
                                            // outcome_change 0 gives a green up caret, and any
                                            // other value except -1 gives a red down caret.
                                            int arrow = finalOutcomeChange == 0 ? R.string.fa_caret_up : R.string.fa_caret_down;
                                            int color = finalOutcomeChange == 0 ? green : red;
                                            eventHolder.getChange(finalI).setText(arrow);
                                            eventHolder.getChange(finalI).setTextColor(color);
                                            eventHolder.getChange(finalI).setVisibility(View.VISIBLE);
                                        }
                                    });
                                } else {
                                    // Clears any leftover arrow animation on a reused holder.
                                    eventHolder.getChange(outcomesIterator).clearAnimation();
                                    eventHolder.getChange(outcomesIterator).setVisibility(View.INVISIBLE);
                                }

                                // These defaults are written back onto the shared outcome object,
                                // so later binds see them too. A null coefficient becomes "0" and
                                // forces the outcome to be hidden.
                                if (outcome.outcome_visible == null) {
                                    outcome.outcome_visible = "yes";
                                }
                                if (outcome.outcome_coef == null) {
                                    outcome.outcome_coef = "0";
                                    outcome.outcome_visible = "no";
                                }
                                // A coefficient is shown only when it is visible ("yes" or "true")
                                // and does not start with "0". For example, "1.85" is shown, while
                                // "0" or "0.50" leave a single space.
                                if ((outcome.outcome_visible.equals("yes") || outcome.outcome_visible.equals("true"))
                                        && !outcome.outcome_coef.startsWith("0")) {
                                    // Suspended markets show struck-through coefficients
                                    if (!isSuspend) {
                                        // The strike-through flag is cleared or set on every bind,
                                        // because the TextView may still carry it from another
                                        // event.
                                        eventHolder.getCoeff(outcomesIterator).setPaintFlags(eventHolder.getCoeff(outcomesIterator).getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                                    } else {
                                        eventHolder.getCoeff(outcomesIterator).setPaintFlags(eventHolder.getCoeff(outcomesIterator).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    }

                                    eventHolder.getCoeff(outcomesIterator).setText(UtilsSport.parseCoefficient(outcome.outcome_coef));
                                } else {
                                    eventHolder.getCoeff(outcomesIterator).setText(" ");
                                }
                            }

                            // Hides the slots with no outcome. For example, a market with 2
                            // outcomes hides slot index 2.
                            for (int i = outcomesIterator; i < 3; i++) {
                                eventHolder.getOutcome(i).setVisibility(View.GONE);
                            }

                            // Only the first market with a matching template is drawn; any later
                            // matching markets are ignored.
                            break;
                        }
                    }
                } else {
                    eventHolder.coeffBlock.setVisibility(View.GONE);
                }

                // The row carries the adapter's sportId, while the favorite star below carries the
                // event's own sport_id and service_id.
                eventHolder.entry.setTag(R.id.EVENT_ID, event.event_id);
                eventHolder.entry.setTag(R.id.SPORT_ID, sportId);
                eventHolder.entry.setOnClickListener(onClickListener);

                eventHolder.favorite.setTag(R.id.EVENT_ID, event.event_id);
                eventHolder.favorite.setTag(R.id.SPORT_ID, event.sport_id);
                eventHolder.favorite.setTag(R.id.SERVICE_ID, event.service_id);
                eventHolder.favorite.setOnClickListener(onClickListener);

                // The star is filled only for service_id 1 when the event is in liveEventsData's
                // favorites. Every other event shows the empty star.
                boolean star = false;
                if (event.service_id == 1) {
                    star = liveEventsData.getFavoriteEvents().contains(event.event_id);
                }

                eventHolder.favorite.setText(star ? R.string.mi_star_a : R.string.mi_star);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type is paired with its layout and holder class. A type that matches no case
        // leaves vh null.
        RecyclerView.ViewHolder vh = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 5: {
                View view = inflater.inflate(R.layout.live_events_menu_tournament, parent, false);
                vh = new LiveEventsMenuTournamentHolder(view);
                break;
            }
            case 6: {
                View view = inflater.inflate(R.layout.live_events_menu_event, parent, false);
                vh = new LiveEventsMenuEventHolder(view);
                break;
            }
            case 2: {
                View view = inflater.inflate(R.layout.recycler_footer, parent, false);
                vh = new FooterViewHolder(view);
                break;
            }
            default:
                break;
        }

        return vh;
    }

    /**
     * Holds the views of one event row. The outcome, change and coefficient views come in three
     * numbered slots, reached by index 0–2 through the getters below.
     */
    public class LiveEventsMenuEventHolder extends RecyclerView.ViewHolder {
        public View entry;
        public View divider;
        public TextView time;
        public TextView indicators;

        public View coeffBlock;
        public View outcome1;
        public TextView change1;
        public TextView coeff1;
        public View outcome2;
        public TextView change2;
        public TextView coeff2;
        public View outcome3;
        public TextView change3;
        public TextView coeff3;
        public TextView favorite;

        public View teamsBlock;
        public TextView score1;
        public View animation1;
        public TextView team1;
        public TextView score2;
        public View animation2;
        public TextView team2;

        public View teamsHor;
        public TextView scores;
        public TextView teams;

        public LiveEventsMenuEventHolder(View view) {
            super(view);

            entry = view.findViewById(R.id.live_events_menu_event);
            divider = view.findViewById(R.id.live_events_menu_event_divider);
            time = (TextView) view.findViewById(R.id.live_events_menu_event_time);
            indicators = (TextView) view.findViewById(R.id.live_events_menu_event_indicators);

            coeffBlock = view.findViewById(R.id.live_events_menu_event_coeff_block);
            outcome1 = view.findViewById(R.id.live_events_menu_event_outcome_1);
            change1 = (TextView) view.findViewById(R.id.live_events_menu_event_change_1);
            coeff1 = (TextView) view.findViewById(R.id.live_events_menu_event_coeff_1);
            outcome2 = view.findViewById(R.id.live_events_menu_event_outcome_2);
            change2 = (TextView) view.findViewById(R.id.live_events_menu_event_change_2);
            coeff2 = (TextView) view.findViewById(R.id.live_events_menu_event_coeff_2);
            outcome3 = view.findViewById(R.id.live_events_menu_event_outcome_3);
            change3 = (TextView) view.findViewById(R.id.live_events_menu_event_change_3);
            coeff3 = (TextView) view.findViewById(R.id.live_events_menu_event_coeff_3);
            favorite = (TextView) view.findViewById(R.id.live_events_menu_event_favorite);

            teamsBlock = view.findViewById(R.id.live_events_menu_event_teams_block);
            score1 = (TextView) view.findViewById(R.id.live_events_menu_event_score_1);
            animation1 = view.findViewById(R.id.live_events_menu_event_animation_1);
            team1 = (TextView) view.findViewById(R.id.live_events_menu_event_team_1);
            score2 = (TextView) view.findViewById(R.id.live_events_menu_event_score_2);
            animation2 = view.findViewById(R.id.live_events_menu_event_animation_2);
            team2 = (TextView) view.findViewById(R.id.live_events_menu_event_team_2);

            teamsHor = view.findViewById(R.id.live_events_menu_event_teams_hor);
            scores = (TextView) view.findViewById(R.id.live_events_menu_event_scores);
            teams = (TextView) view.findViewById(R.id.live_events_menu_event_teams);
        }

        /**
         * Maps index 0–2 to the matching slot and returns null for any other index, so callers
         * keep the index below 3.
         */
        public View getOutcome(int position) {
            View result = null;

            switch (position) {
                case 0:
                    result = outcome1;
                    break;
                case 1:
                    result = outcome2;
                    break;
                case 2:
                    result = outcome3;
                    break;
            }

            return result;
        }

        public TextView getChange(int position) {
            TextView result = null;

            switch (position) {
                case 0:
                    result = change1;
                    break;
                case 1:
                    result = change2;
                    break;
                case 2:
                    result = change3;
                    break;
            }

            return result;
        }

        public TextView getCoeff(int position) {
            TextView result = null;

            switch (position) {
                case 0:
                    result = coeff1;
                    break;
                case 1:
                    result = coeff2;
                    break;
                case 2:
                    result = coeff3;
                    break;
            }

            return result;
        }
    }

    /**
     * Holds the header row's name TextView, along with the Context of the inflated view.
     */
    public class LiveEventsMenuTournamentHolder extends RecyclerView.ViewHolder {
        public Context context;
        public TextView name;

        public LiveEventsMenuTournamentHolder(View view) {
            super(view);

            context = view.getContext();
            name = (TextView) view.findViewById(R.id.live_events_menu_tournament_name);
        }
    }

}
