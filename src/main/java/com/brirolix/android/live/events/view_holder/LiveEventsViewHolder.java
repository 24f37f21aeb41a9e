/*
 * Binds one row of a live or calendar event list from a MarketsJson.Event. The constructor looks
 * up every child view once, resolves theme colours (darker on dark themes) and label strings, and
 * builds one outcomes holder, or two on tablets. showTeamsAndScores splits the name into two
 * sides, parses the score text, marks the serving side, and flashes a highlight when a side's
 * joined score differs from the value stored on the event by the previous bind. showOutcomes fills
 * the first row with a 1x2 market and, on tablets, the second row with the most balanced two-way
 * handicap market, then updates the "+N>" market badge. The remaining methods attach event data to
 * views as tags and set the favourite icon, the time text and an HTML indicator string.
 */
package com.brirolix.android.live.events.view_holder;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.service.ToolbarIcon;
import com.brirolix.android.live.event.view_holder.LiveOutcomesViewHolder;
import com.brirolix.android.live.events.LiveEventsData;
import com.brirolix.android.live.events.service.LiveEventService;
import com.brirolix.android.live.events.vo.LiveEventTimeResultVO;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.pre_match.PreMatchSingleton;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;

import java.util.ArrayList;
import java.util.List;

public class LiveEventsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Taken from the item view in the constructor and used for every resource, string and
     * animation lookup.
     */
    public Context context;

    //main body
    public ViewGroup entry;
    /**
     * Parent of timeResult and betsAmount, which are looked up inside it. handleFavorite gives it
     * a right divider when the favourite block is shown and a transparent background otherwise.
     */
    public View body;
    /**
     * Serving markers. They are switched between VISIBLE and INVISIBLE, never GONE, so the team
     * rows keep their space.
     */
    public View serve1;
    public View serve2;
    public TextView timeResult;
    public TextView betsAmount;
    public View favoriteBlock;
    public TextView favorite;

    //teams
    public TextView team1;
    public TextView team2;
    /**
     * Overlay views that are flashed with the live_score animation when that side's score changes,
     * and are otherwise kept INVISIBLE.
     */
    public View score1Anim;
    public View score2Anim;

    //scores
    public TextView gameScore1, score1, subScore1; // first team score
    public TextView gameScore2, score2, subScore2; // second team score
    public View gamesScoreDivider;

    //colors
    public int btnColor;
    public int green;
    public int red;
    public int yellow;
    public int blue;
    /**
     * Labels that detectIndicators places before the corner, card and penalty counts.
     */
    public String card;
    public String corner;
    public String penalty;

    /**
     * Holder for the first outcomes row. outcomesHolder2 is created only when isTablet is true and
     * stays null on phones, so every use of it is guarded by isTablet.
     */
    public LiveOutcomesViewHolder outcomesHolder;
    public LiveOutcomesViewHolder outcomesHolder2;

    /**
     * Read once from R.bool.is_tablet. It decides whether the second outcomes row exists and how
     * the empty placeholders behave.
     */
    public boolean isTablet;

    /**
     * Performs every view lookup once per holder, so later binds only set text, visibility and
     * tags.
     */
    public LiveEventsViewHolder(View item) {
        super(item);
        context = item.getContext();

        entry = (ViewGroup) item.findViewById(R.id.live_events_entry);
        favoriteBlock = item.findViewById(R.id.live_events_favorite_block);
        favorite = (TextView) item.findViewById(R.id.live_events_favorite);
        body = item.findViewById(R.id.live_events_entry_body);
        serve1 = item.findViewById(R.id.live_events_serve_1);
        team1 = (TextView) item.findViewById(R.id.live_events_team1);
        score1Anim = item.findViewById(R.id.live_events_score1_animation);
        gameScore1 = (TextView) item.findViewById(R.id.live_events_game_score_1);
        score1 = (TextView) item.findViewById(R.id.live_events_score1);
        subScore1 = (TextView) item.findViewById(R.id.live_events_sub_score_1);

        serve2 = item.findViewById(R.id.live_events_serve_2);
        team2 = (TextView) item.findViewById(R.id.live_events_team2);
        score2Anim = item.findViewById(R.id.live_events_score2_animation);
        gameScore2 = (TextView) item.findViewById(R.id.live_events_game_score_2);
        score2 = (TextView) item.findViewById(R.id.live_events_score2);
        subScore2 = (TextView) item.findViewById(R.id.live_events_sub_score_2);
        gamesScoreDivider = item.findViewById(R.id.liveEventsGamesScoreDivider);

        // These two are searched under body, so body must be assigned first.
        timeResult = (TextView) body.findViewById(R.id.live_events_time_result);
        betsAmount = (TextView) body.findViewById(R.id.live_events_bets_amount);

        // The theme attribute resolves to the id of a boolean resource, and that resource's value
        // says whether the theme is dark.
        int isDarkTheme = Utils.getResourceId(R.attr.dark_sport_color, context);
        boolean isDark = context.getResources().getBoolean(isDarkTheme);

        green = ContextCompat.getColor(context, R.color.green);
        yellow = ContextCompat.getColor(context, R.color.dk_yellow);
        red = ContextCompat.getColor(context, R.color.red);
        blue = ContextCompat.getColor(context, R.color.blue);

        // On dark themes all four indicator colours pass through darkerColor80. btnColor comes
        // from the theme and is left unchanged.
        if (isDark) {
            green = Utils.darkerColor80(green);
            yellow = Utils.darkerColor80(yellow);
            red = Utils.darkerColor80(red);
            blue = Utils.darkerColor80(blue);
        }

        int id = Utils.getResourceId(R.attr.btn_color, context);
        btnColor = ContextCompat.getColor(context, id);

        corner = context.getString(R.string.uf_corner);
        card = context.getString(R.string.uf_card);
        penalty = context.getString(R.string.uf_penalty);

        // getContext returns the field assigned at the top of the constructor, so this line must
        // stay after that assignment.
        isTablet = getContext().getResources().getBoolean(R.bool.is_tablet);

        View itemOut = item.findViewById(R.id.live_events_outcomes_wrapper);
        outcomesHolder = new LiveOutcomesViewHolder(itemOut, true);

        // The second outcomes wrapper is looked up only on tablets. On phones outcomesHolder2 is
        // left null.
        if (isTablet) {
            View item2 = item.findViewById(R.id.live_events_outcomes_wrapper_2);
            outcomesHolder2 = new LiveOutcomesViewHolder(item2, true);
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * One listener serves both the whole entry and the favourite icon. It can tell them apart by
     * the view it receives and can read the tags that setEntryAndFavoriteTags puts on both.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        entry.setOnClickListener(clickListener);
        favorite.setOnClickListener(clickListener);
    }

    /**
     * Example: a count of 5 shows "+5>". A count of zero or below hides the badge entirely rather
     * than showing "+0>".
     */
    public void setMarketsCount(int count) {
        if (count > 0) {
            betsAmount.setText(String.format("+%s>", Integer.toString(count)));
            betsAmount.setVisibility(View.VISIBLE);
        } else {
            betsAmount.setVisibility(View.GONE);
        }
    }

    /**
     * Fills names, scores and serve markers. It must run on every bind, because it also stores the
     * joined score on the event for the next comparison.
     */
    public void showTeamsAndScores(MarketsJson.Event event) {
        // Each builder collects one side's game, main and sub score, in that order and with no
        // separator. For example game "2", main "1" and sub "30" give "2130". The result is
        // compared with event.fullResult1/2 and then stored back.
        StringBuilder fullNumber1 = new StringBuilder();
        StringBuilder fullNumber2 = new StringBuilder();

        String team1Name = event.event_name;
        String team2Name = "";
        // A row is shown with two sides when the name contains " - " or participants are present.
        // Otherwise the single-name branch further down hides all scores and the second team line.
        if (team1Name.contains(" - ") || event.participants != null) {
            setScores1Visibility(View.VISIBLE);
            setScores2Visibility(View.VISIBLE);

            team1.setVisibility(View.VISIBLE);
            team2.setVisibility(View.VISIBLE);

            String serving = event.event_serving;
            // The serve markers are set only when both a serving id and a participant list exist.
            // The participant whose id matches decides the marker through participant_number: 1
            // marks the first side, 2 the second, and any other number hides both. parseInt throws
            // NumberFormatException if event_serving is not numeric.
            if (serving != null && event.participants != null) {
                int serivngId = Integer.parseInt(serving);
                for (EventJson.Participant participant : event.participants) {
                    if (participant.participant_id != serivngId) {
                        continue;
                    }
                    switch (participant.participant_number) {
                        case 1:
                            serve1.setVisibility(View.VISIBLE);
                            serve1.setBackgroundResource(UtilsSport.getSportColorId(event.sport_id));
                            serve2.setVisibility(View.INVISIBLE);
                            break;
                        case 2:
                            serve1.setVisibility(View.INVISIBLE);
                            serve2.setVisibility(View.VISIBLE);
                            serve2.setBackgroundResource(UtilsSport.getSportColorId(event.sport_id));
                            break;
                        default:
                            serve1.setVisibility(View.INVISIBLE);
                            serve2.setVisibility(View.INVISIBLE);
                            break;
                    }
                }
            } else {
                serve1.setVisibility(View.INVISIBLE);
                serve2.setVisibility(View.INVISIBLE);
            }

            // get participants
            String[] partners = UtilsSport.getParticipats(event.event_name, event.participants);
            // With two parts, both names are shown and kept for the entry tags. With one part,
            // only the first line gets text while team1Name keeps the full event_name. With none,
            // both lines are blanked.
            if (partners.length == 2) {
                team1Name = partners[0];
                team1.setText(team1Name);
                team2Name = partners[1];
                team2.setText(team2Name);
            } else if (partners.length == 1) {
                team1.setText(partners[0]);
                team2Name = "";
                team2.setText(team2Name);
            } else {
                team1.setText("");
                team2Name = "";
                team2.setText(team2Name);
            }

            // get scores
            final String event_result_total = event.event_result_total;
            // Scores are parsed only for text containing ":" on sports that isNormalSportScore
            // accepts. The returned array is used in pairs: indexes 0 and 1 are the main score, 2
            // and 3 the sub score, and 4 and 5 the game score.
            if (event_result_total != null && event_result_total.contains(":")
                && UtilsSport.isNormalSportScore(event.sport_id)) {
                StringBuilder[] scores = UtilsSport
                        .parseScores(event_result_total, true, event.sport_id);

                StringBuilder score1 = scores[0];
                StringBuilder score2 = scores[1];

                StringBuilder subScore1 = scores[2];
                StringBuilder subScore2 = scores[3];

                StringBuilder gameScore1 = scores[4];
                StringBuilder gameScore2 = scores[5];

                // The game score and its divider are shown only when both sides have one. Their
                // values go into fullNumber first, so the joined value always reads game, main,
                // sub.
                if (gameScore1.length() == 0 || gameScore2.length() == 0) {
                    this.gameScore1.setVisibility(View.GONE);
                    this.gameScore2.setVisibility(View.GONE);
                    gamesScoreDivider.setVisibility(View.GONE);
                } else {
                    this.gameScore1.setText(gameScore1.toString());
                    this.gameScore2.setText(gameScore2.toString());
                    fullNumber1.append(gameScore1);
                    fullNumber2.append(gameScore2);
                    this.gameScore1.setVisibility(View.VISIBLE);
                    this.gameScore2.setVisibility(View.VISIBLE);
                    gamesScoreDivider.setVisibility(View.VISIBLE);
                }

                this.score1.setText(score1);
                this.score2.setText(score2);
                fullNumber1.append(score1);
                fullNumber2.append(score2);

                // The sub score follows the same rule: it is hidden unless both sides have a
                // value, and is appended last.
                if (subScore1.length() == 0 || subScore2.length() == 0) {
                    this.subScore1.setVisibility(View.GONE);
                    this.subScore2.setVisibility(View.GONE);
                } else {
                    this.subScore1.setText(subScore1.toString());
                    this.subScore2.setText(subScore2.toString());
                    fullNumber1.append(subScore1);
                    fullNumber2.append(subScore2);
                    this.subScore1.setVisibility(View.VISIBLE);
                    this.subScore2.setVisibility(View.VISIBLE);
                }
            } else { // no parsable score
                // The views keep the VISIBLE state set above but hold empty text. fullNumber stays
                // "", so the next bind with a real score does not flash, because the stored value
                // is empty.
                this.gameScore1.setText("");
                this.gameScore2.setText("");
                gamesScoreDivider.setVisibility(View.GONE);

                this.score1.setText("");
                this.subScore1.setText("");

                this.score2.setText("");
                this.subScore2.setText("");
            }
        } else {
            // This branch is for single-name events, such as outrights. Only team1 is shown,
            // carrying the whole event name, and the serve markers are hidden.
            setScores1Visibility(View.GONE);
            setScores2Visibility(View.GONE);
            serve1.setVisibility(View.INVISIBLE);
            serve2.setVisibility(View.INVISIBLE);
            team1.setVisibility(View.VISIBLE);
            team1.setText(event.event_name);
            team2.setVisibility(View.GONE);
        }

        // For single-name rows team1Name is the raw event_name and team2Name is "".
        entry.setTag(R.id.EVENT_PART_1, team1Name);
        entry.setTag(R.id.EVENT_PART_2, team2Name);

        // check score changes and highlight event
        if (event.fullResult1 != null && !event.fullResult1.isEmpty()
                && !event.fullResult1.equals(fullNumber1.toString())
                && score1Anim.getAnimation() == null
                && (System.currentTimeMillis() - event.event_change_time) < 100) {
            // Reached only when the previous stored score is non-empty and differs from the new
            // one, no animation is already attached, and event_change_time is less than 100 ms
            // before now. For example, a stored "10" and a new "20" flash once, while a first bind
            // with a null stored value never flashes.
            Animation gameScore = AnimationUtils.loadAnimation(context, R.anim.live_score);
            score1Anim.startAnimation(gameScore);

            // The listener shows the overlay only while the animation plays and hides it when it
            // ends.
            gameScore.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    score1Anim.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    score1Anim.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            // clear event animation after set result
            score1Anim.clearAnimation();
            // Hiding here as well as clearing keeps a reused holder from showing a leftover
            // overlay from another event.
            score1Anim.setVisibility(View.INVISIBLE);
        }

        // The second side is checked on its own, so only the side whose score changed flashes.
        if (event.fullResult2 != null && !event.fullResult2.isEmpty()
                && !event.fullResult2.equals(fullNumber2.toString())
                && score2Anim.getAnimation() == null
                && (System.currentTimeMillis() - event.event_change_time) < 100) {
            Animation gameScore = AnimationUtils.loadAnimation(context, R.anim.live_score);
            score2Anim.startAnimation(gameScore);

            gameScore.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    score2Anim.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    score2Anim.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        } else {
            // clear event animation after set result
            score2Anim.clearAnimation();
            score2Anim.setVisibility(View.INVISIBLE);
        }

        // The new values are stored only after both checks. Storing them earlier would make every
        // comparison equal, and no highlight would ever fire.
        event.fullResult1 = fullNumber1.toString();
        event.fullResult2 = fullNumber2.toString();
    }

    /**
     * Sets all three score views of a side together. The caller then overrides the game and sub
     * views one by one according to the parsed data.
     */
    public void setScores1Visibility(int visibility) {
        gameScore1.setVisibility(visibility);
        score1.setVisibility(visibility);
        subScore1.setVisibility(visibility);
    }

    public void setScores2Visibility(int visibility) {
        gameScore2.setVisibility(visibility);
        score2.setVisibility(visibility);
        subScore2.setVisibility(visibility);
    }

    /**
     * markets_count starts at event.market_count and is lowered once when the first row shows a
     * market, so the badge counts the markets not shown. For example, 12 markets with a 1x2 shown
     * give "+11>". The tablet handicap row does not lower it.
     */
    public void showOutcomes(MarketsJson.Event event, int period, boolean isLongPrice) {
        int markets_count = event.market_count;
        // head_markets takes priority. The flat outcomes list is used only when head_markets is
        // null, and the empty placeholder only when neither exists.
        if (event.head_markets != null) {
            // preparing of main markets for showing in first line
            EventJson.Market market1 = null;
            // The first market in list order that isMarket1x2 accepts is used.
            for (EventJson.Market market : event.head_markets) {
                if (UtilsSport.isMarket1x2(market.market_template_id)) {
                    market1 = market;
                    break;
                }
            }

            if (market1 != null) {
                outcomesHolder.setOutcomesVisibility(View.VISIBLE);
                outcomesHolder.outcomesEmpty.setVisibility(View.GONE);

                // Only the exact, case-sensitive strings "yes" and "true" suspend the market. Null
                // or any other value leaves it active.
                boolean market_suspend = false;
                if (market1.market_suspend != null) {
                    market_suspend = market1.market_suspend.equals("yes") ||
                            market1.market_suspend.equals("true");
                }
                outcomesHolder.setOutcomesRow(
                        market1.outcomes, event.service_id, event.event_id,
                        market1.market_id, market_suspend, 3, isLongPrice);
                markets_count--;
            } else {
                outcomesHolder.setOutcomesVisibility(View.GONE);
                // On phones with period 2 the empty placeholder is hidden as well, leaving the row
                // blank. In every other case the placeholder replaces the missing outcomes.
                if (period == 2 && !isTablet) {
                    outcomesHolder.outcomesEmpty.setVisibility(View.GONE);
                } else {
                    outcomesHolder.outcomesEmpty.setVisibility(View.VISIBLE);
                }
            }

            if (isTablet) {
                // preparing of handicap markets for showing in second line
                EventJson.Market handicapMarket = null;
                // The handicap row is chosen from two-outcome handicap markets by the smallest gap
                // between their two coefficients. For example, 1.8 and 2.0 (gap 0.2) beat 1.5 and
                // 2.6 (gap 1.1). The check is strict, so on a tie the earlier market is kept. The
                // start value of 1,000,000 lets any realistic gap win. A null coefficient counts
                // as "0", and non-numeric text throws NumberFormatException.
                double min_handicap = 1000000;
                for (EventJson.Market market : event.head_markets) {
                    if (UtilsSport.isMarketHandicap(market.market_template_id)
                            && market.outcomes.size() == 2) {
                        double coef1 = Double.valueOf(
                                market.outcomes.get(0).outcome_coef != null ?
                                        market.outcomes.get(0).outcome_coef : "0");
                        double coef2 = Double.valueOf(
                                market.outcomes.get(1).outcome_coef != null ?
                                        market.outcomes.get(1).outcome_coef : "0");
                        double handicap = Math.abs(coef1 - coef2);
                        if (handicap < min_handicap) {
                            handicapMarket = market;
                            min_handicap = handicap;
                        }
                    }
                }

                if (handicapMarket != null) {
                    outcomesHolder2.setOutcomesVisibility(View.VISIBLE);
                    outcomesHolder2.outcomesEmpty.setVisibility(View.GONE);

                    // A copy of the list is made so the market's own outcomes are not changed. A
                    // placeholder outcome is inserted at index 1, with the first outcome's param
                    // as its coefficient text, which gives three columns: side one, the handicap
                    // line, side two.
                    List<EventJson.Outcome> outsList = new ArrayList<>(handicapMarket.outcomes);
                    EventJson.Outcome out = new EventJson.Outcome();
                    out.setOutcome_coefNotFormat(handicapMarket.outcomes.get(0).getOutcome_param());
                    outsList.add(1, out);

                    boolean market_suspend = false;
                    if (handicapMarket.market_suspend != null) {
                        market_suspend = handicapMarket.market_suspend.equals("yes") ||
                                handicapMarket.market_suspend.equals("true");
                    }

                    outcomesHolder2.setOutcomesRow(
                            outsList, event.service_id, event.event_id, handicapMarket.market_id,
                            market_suspend,
                            3, isLongPrice);
                    // The same placeholder at index 1 is passed again, so the holder can treat the
                    // middle column as the handicap line.
                    outcomesHolder2.setHandicapParam(outsList.get(1));
                } else {
                    outcomesHolder2.setOutcomesVisibility(View.GONE);
                    if (period == 2 && !isTablet) {
                        outcomesHolder2.outcomesEmpty.setVisibility(View.GONE);
                    } else {
                        outcomesHolder2.outcomesEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (event.outcomes != null && event.outcomes.size() > 0) {
            outcomesHolder.setOutcomesVisibility(View.VISIBLE);
            outcomesHolder.outcomesEmpty.setVisibility(View.GONE);
            // The market id comes from the first outcome, and the row is always passed as not
            // suspended because this path has no market object to read a flag from.
            outcomesHolder.setOutcomesRow(event.outcomes, event.service_id, event.event_id,
                    event.outcomes.get(0).market_id, false, 3, isLongPrice);

            // On tablets the second row is left as an empty placeholder, since flat outcomes fill
            // only one row.
            if (isTablet) {
                outcomesHolder2.setOutcomesVisibility(View.GONE);
                outcomesHolder2.outcomesEmpty.setVisibility(View.VISIBLE);
            }

            markets_count--;
        } else {
            // Nothing can be shown. Placeholders follow the same period 2 phone rule as the first
            // row.
            outcomesHolder.setOutcomesVisibility(View.GONE);
            if (isTablet) {
                outcomesHolder2.setOutcomesVisibility(View.GONE);
            }

            if (period == 2 && !isTablet) {
                outcomesHolder.outcomesEmpty.setVisibility(View.GONE);
            } else {
                outcomesHolder.outcomesEmpty.setVisibility(View.VISIBLE);

                if (isTablet) {
                    outcomesHolder2.outcomesEmpty.setVisibility(View.VISIBLE);
                }
            }
        }

        // The badge is updated last, after any decrement above.
        setMarketsCount(markets_count);
    }

    /**
     * Stores the value on the view without changing its text. setTimeResult sets the same tag and
     * also renders the text.
     */
    public void setTimeResultTag(LiveEventTimeResultVO timeResultVO) {
        timeResult.setTag(R.id.RESULT, timeResultVO);
    }

    /**
     * Identifiers and state are stored on both clickable views so the shared click listener can
     * act without looking the event up again. Only the entry also gets the result total and
     * status.
     */
    public void setEntryAndFavoriteTags(MarketsJson.Event event) {
        entry.setTag(R.id.EVENT_ID, event.event_id);
        entry.setTag(R.id.SPORT_ID, event.sport_id);
        entry.setTag(R.id.SERVICE_ID, event.service_id);
        entry.setTag(R.id.EVENT_RESULT_TOTAL, event.event_result_total);
        entry.setTag(R.id.EVENT_DT, event.event_dt);
        entry.setTag(R.id.STATUS, event.status_type);

        favorite.setTag(R.id.EVENT_ID, event.event_id);
        favorite.setTag(R.id.SERVICE_ID, event.service_id);
        favorite.setTag(R.id.SPORT_ID, event.sport_id);
        favorite.setTag(R.id.EVENT_DT, event.event_dt);
    }

    /**
     * When LiveEventService builds a null span, the time view is hidden instead of being left with
     * old text.
     */
    public void setTimeResult(LiveEventTimeResultVO timeResultVO) {
        timeResult.setTag(R.id.RESULT, timeResultVO);
        Spanned span = SL.get(LiveEventService.class)
                .buildSpannedFromTimeResultVO(timeResultVO);
        if (span != null) {
            timeResult.setText(span);
            timeResult.setVisibility(View.VISIBLE);
        } else {
            timeResult.setVisibility(View.GONE);
        }
    }

    /**
     * service_id picks the icon. 0 shows a notification bell, but only when R.bool.notify_enable
     * is true, and it is active when PreMatchSingleton's favourite set holds the event id. 1 shows
     * a star, active when data's favourites hold it. Any other value hides the block. The body
     * gets the right divider exactly when the block is visible.
     */
    public void handleFavorite(MarketsJson.Event event, LiveEventsData data) {
        switch (event.service_id) {
            // notification for calendar
            case 0:
                if (context.getResources().getBoolean(R.bool.notify_enable)) {
                    boolean active = PreMatchSingleton.getSingleton()
                            .getFavoriteEvents().contains(event.event_id);
                    favorite.setText(active ? ToolbarIcon.NOTIFY.getIconActiveResId() :
                            ToolbarIcon.NOTIFY.getIconResId());

                    favoriteBlock.setVisibility(View.VISIBLE);
                    body.setBackgroundResource(R.drawable.right_divider);
                } else {
                    favoriteBlock.setVisibility(View.GONE);
                    body.setBackgroundResource(R.color.transparent);
                }
                break;
            // favorite for live
            case 1:
                boolean active = data.getFavoriteEvents().contains(event.event_id);
                favorite.setText(active ? R.string.mi_star_a : R.string.mi_star);
                favoriteBlock.setVisibility(View.VISIBLE);
                body.setBackgroundResource(R.drawable.right_divider);
                break;
            default:
                favoriteBlock.setVisibility(View.GONE);
                body.setBackgroundResource(R.color.transparent);
                break;
        }
    }

    /**
     * Builds an HTML fragment in which each indicator begins with two non-breaking spaces. When no
     * indicator applies, the result is the empty string.
     */
    public String detectIndicators(MarketsJson.Event event) {
        StringBuilder indicators = new StringBuilder();
        // The TV indicator needs at least one country and is green when is_fta is true, red
        // otherwise. The broadcast indicator below is added on its own, so an event can carry two
        // video labels.
        if (Utils.VIDEO_ENABLE) {
            if (Utils.isPostIceCreamSandwich()) {
                // event_tv indicator
                if (event.event_tv != null && event.event_tv.countries != null &&
                        event.event_tv.countries.size() > 0) {
                    indicators.append(String.format("&nbsp;&nbsp;<font color='%s'>%s</font>",
                            event.event_tv.is_fta ? green : red,
                            context.getString(R.string.uf_video)));
                }
            }
            // broadcast_url indicator
            if (Utils.isPostLollipop()) {
                // The literal text "null" is treated the same as a missing URL.
                if (event.event_broadcast_url != null && !event.event_broadcast_url.isEmpty()
                        && !event.event_broadcast_url.equals("null")) {
                    indicators.append(String.format("&nbsp;&nbsp;<font color='%s'>%s</font>",
                            green, context.getString(R.string.uf_video)));
                }
            }
        }
        if (Utils.STAT_ENABLE) {
            // stat url indicator
            if (event.event_enet_stat_url != null && !event.event_enet_stat_url.isEmpty()
                    && !event.event_enet_stat_url.equals("null")) {
                // The statistics label uses the theme button colour, not one of the indicator
                // colours.
                indicators.append(String.format("&nbsp;&nbsp;<font color='%s'>%s</font>",
                        btnColor, context.getString(R.string.uf_stats)));
            }
        }
        // parsing football total for cards and corners
        if (event.service_id == 1) {
            if (event.event_result_total_json != null && event.sport_id == 1
                    && event.event_result_total_json.show_corner_cards) {
                UtilsSport.EventResultTotal eventResultTotal = null;
                if (event.scoreboard != null) {
                    eventResultTotal = UtilsSport.getCornersAndCardsFootball(event.scoreboard, false,
                            event.event_result_id);
                } else {
                    eventResultTotal = UtilsSport
                            .getCornersAndCardsFootball(event.event_result_total_json, false);
                }
                if (eventResultTotal.getCorners() != null) {
                    indicators.append(
                            String.format("&nbsp;&nbsp;|&nbsp;&nbsp;<font color='%s'>%s</font> %s",
                                    green, corner, eventResultTotal.getCorners()));
                }
                if (eventResultTotal.getYellowCards() != null) {
                    indicators.append(String.format("&nbsp;&nbsp;<font color='%s'>%s</font> %s",
                            yellow, card, eventResultTotal.getYellowCards()));
                }
                if (eventResultTotal.getRedCards() != null) {
                    indicators.append(String.format("&nbsp;&nbsp;<font color='%s'>%s</font> %s",
                            red, card, eventResultTotal.getRedCards()));
                }
                if (eventResultTotal.getPenalty() != null) {
                    indicators.append(String.format("&nbsp;&nbsp;<font color='%s'>%s</font> %s",
                            blue, penalty, eventResultTotal.getPenalty()));
                }
            }
        }
        return indicators.toString();
    }

    /**
     * service 0 shows a date with the day name, except with period 2, which uses
     * LiveEventService's calendar string and also stores event_dt as the TIME tag on the time
     * view. service 1 shows the running timer. Any other service returns "".
     */
    public String buildTimeString(MarketsJson.Event event, int period) {
        String timeOfEvent = "";
        switch (event.service_id) {
            case 0:
                if (period != 2) {
                    timeOfEvent = Utils.getDateFormatWithDayStr(context, event.event_dt);
                } else {
                    timeOfEvent = SL.get(LiveEventService.class)
                            .getTimeStringForCalendar(context, event.event_dt);
                    timeResult.setTag(R.id.TIME, event.event_dt);
                }
                break;
            case 1:
                timeOfEvent = UtilsSport
                        .getEventTimer(event.event_timer, event.event_result_id,
                                event.event_result_short_name, event.sport_id);
                break;
        }
        return timeOfEvent;
    }

    /**
     * Switches the entry between the rounded and the plain background.
     * @param isLongPrice
     */
    public void changeBackground(boolean isLongPrice) {
        // true selects the event_round drawable and false the event drawable. Nothing else in the
        // row changes.
        if (isLongPrice) {
            entry.setBackgroundResource(R.drawable.event_round);
        } else {
            entry.setBackgroundResource(R.drawable.event);
        }
    }

}
