package com.brirolix.android.utils;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.brirolix.android.App;
import com.brirolix.android.live.event.LiveEventActivity;
import com.brirolix.android.live.events.LiveEventsActivity;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketGroup;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.pre_match.PreMatchActivity;
import com.brirolix.android.pre_match.event.EventActivity;
import com.brirolix.android.pre_match.favorite.FavoriteEventsActivity;
import com.brirolix.android.utils.dto.ResultTeamScoreParsedData;
import com.brirolix.android.virtual.VflActivity;
import com.brirolix.android.virtual.event.VflEventActivity;
import com.brirolix.android.virtual.live.VflLiveEventActivity;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.scoreboard.ScopeType;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.ScoreboardBackgroundType;
import com.brirolix.favbet3.sportsbook.live.view.event.TickDirection;
import com.brirolix.favbet3.sportsbook.live.view.event.TimerMode;
import com.brirolix.favbet3.type.SportType;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UtilsSport {

    /**
     * Sport ids not listed get 100000.
     */
    public static int getGameTime(int sportId) {
        switch (sportId) {
            case 7:
                return 2700;
            case 8:
                return 5400;
            case 510:
                return 6300;
            case 511:
                return 7200;
        }
        return 100000;
    }

    /**
     * Exactly these four market ids count as 1x2.
     */
    public static boolean isMarket1x2(int marketId) {
        return marketId == 1 || marketId == 3 || marketId == 4 || marketId == 5;
    }

    public static String parseCoefficient(String value) {
        return SL.get(OddCoefficientManager.class).parseCoefficient(value);
    }


    /**
     * An outcome cell's background: active while the outcome is in the betslip, plain otherwise.
     * The cell's place (index of threshold cells, last row, events list, right column) draws the
     * same, as the virtual screens' row helper draws its cells.
     */
    public static int getOutcomeBackground(int index, int threshold, boolean selected, boolean isLastOutcome,
                                           boolean isEventsList, boolean outcomesRight) {
        return selected ? R.drawable.outcome_active : R.drawable.outcome_plain;
    }

    /**
     * While pressed a cell shows the other state: a plain cell lights up, an active one clears.
     */
    public static int getOutcomeBackgroundPress(int index, int threshold, boolean selected, boolean isLastOutcome,
                                                boolean isEventsList, boolean outcomesRight) {
        return selected ? R.drawable.outcome_plain : R.drawable.outcome_active;
    }

    /**
     * The sport's glyph of the icon font, shown in the icon text views. The glyphs are string
     * resources named uf_<sport> like the other icon-font glyphs (uf_football, uf_corner ...), the
     * sport named as in SportType; a sport without a glyph gives an empty text.
     */
    public static String getSportIcon(int sportId) {
        SportType sportType = SportType.of(sportId);
        Context context = App.getApp().getContext();
        int glyphId = sportType == SportType.SOCCER
                ? R.string.uf_football
                : context.getResources().getIdentifier("uf_" + sportType.name().toLowerCase(Locale.US),
                "string", context.getPackageName());
        return glyphId == 0 ? "" : context.getString(glyphId);
    }

    public static String getSportIcon(Integer sportId) {
        return getSportIcon(sportId == null ? SportType.UNDEFINED.getSportId() : sportId.intValue());
    }

    /**
     * Colour resource of a sport (serve markers, scoreboard totals, sport badges). Field sports are
     * green, ball-on-court sports take the colour of their ball, ice and water sports blue; the rest
     * the primary blue.
     */
    public static int getSportColorId(int sportId) {
        switch (SportType.of(sportId)) {
            case SOCCER:
            case FUTSAL:
            case BEACH_FOOTBALL:
            case INDOOR_SOCCER:
            case E_FOOTBALL:
            case SHORT_FOOTBALL:
            case FIELD_HOCKEY:
            case GOLF:
            case CRICKET:
            case AUSSIE_RULES:
            case RUGBY_UNION:
            case RUGBY_LEAGUE:
            case AMERICAN_FOOTBALL:
                return R.color.green;
            case TENNIS:
            case E_TENNIS:
            case TABLE_TENNIS:
            case BADMINTON:
            case SQUASH:
            case VOLLEYBALL:
            case BEACH_VALLEYBALL:
                return R.color.dk_yellow;
            case BASKETBALL:
            case E_BASKETBALL:
            case BASKETBALL_3x3:
            case HANDBALL:
                return R.color.orange;
            case BOXING:
            case MMA:
            case DARTS:
                return R.color.red;
            default:
                return R.color.primary_blue;
        }
    }

    /**
     * Puts the given drawable, tinted in the sport's colour (darkened for dark themes), behind the
     * view.
     */
    public static void setSportViewColor(View view, int drawableId, int sportId, Context context, boolean isDark) {
        int color = ContextCompat.getColor(context, getSportColorId(sportId));
        if (isDark) {
            color = Utils.darkerColor80(color);
        }
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            view.setBackgroundColor(color);
            return;
        }
        drawable = drawable.mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        view.setBackground(drawable);
    }

    public static int getScoreboardBg(int sportId) {
        return ScoreboardBackgroundType.of(sportId).getDrawableRes();
    }

    /**
     * Lower-case ISO code of a category's country for its flag; categories without a country give
     * "world".
     */
    public static String getCountryCodeByCategory(int countryId) {
        String iso = CategoryType.of(countryId).getIsoCode();
        return TextUtils.isEmpty(iso) ? "world" : iso.toLowerCase(Locale.US);
    }

    /**
     * Outcomes shown in one row of a market: three for 1x2 markets, two for the rest.
     */
    public static int getMaxInRow(int marketTemplateId) {
        return isMarket1x2(marketTemplateId) ? 3 : 2;
    }

    /**
     * Outcomes of a sport's main market: three where a draw is possible (1x2), two otherwise.
     */
    public static int get1x2ForSport(int sportId) {
        switch (SportType.of(sportId)) {
            case SOCCER:
            case FUTSAL:
            case BEACH_FOOTBALL:
            case INDOOR_SOCCER:
            case E_FOOTBALL:
            case SHORT_FOOTBALL:
            case ICE_HOCKEY:
            case HANDBALL:
            case FIELD_HOCKEY:
            case BANDY:
            case WATER_POLO:
            case RUGBY_UNION:
            case RUGBY_LEAGUE:
            case CHESS:
            case BOXING:
                return 3;
            default:
                return 2;
        }
    }

    /**
     * Handicap markets among an event's head markets: two-outcome markets other than 1x2 whose
     * outcomes carry a line (checked by the caller on the outcomes); by template, every template
     * that is not 1x2.
     */
    public static boolean isMarketHandicap(int marketTemplateId) {
        return !isMarket1x2(marketTemplateId);
    }

    /**
     * Live market groups are shown unless the user hid the template (stored under
     * show_market_group_ID, as for pre-match); the sport does not change that.
     */
    public static boolean isShowMarketLive(int sportId, int marketTemplateId) {
        String key = String.format("show_market_group_%s", marketTemplateId);
        return !App.getApp().containsLiveEventPref(key) || App.getApp().getLiveEventPref(key);
    }

    /**
     * Templates whose outcomes are laid out by the market's view schema (columns with headers):
     * every template except the plain 1x2 ones.
     */
    public static boolean isScheme(int marketTemplateId) {
        return !isMarket1x2(marketTemplateId);
    }

    /**
     * A schema template drawn as a table gets header entries above its outcome columns.
     */
    public static boolean isTableScheme(int marketTemplateId) {
        return isScheme(marketTemplateId);
    }

    /**
     * Sports whose result is a head-to-head "home:away" score (not places, times or points tables).
     */
    public static boolean isNormalSportScore(int sportId) {
        switch (SportType.of(sportId)) {
            case GOLF:
            case ATHLETICS:
            case ALPINE_SKIING:
            case BIATHLON:
            case BOBSLEIGH:
            case CROSS_COUNTRY_SKIING:
            case FIGURE_SKATING:
            case FREESTYLE_SKIING:
            case LUGE:
            case NORDIC_COMBINED:
            case SKELETON:
            case SKI_JUMPING:
            case SPEED_SKATING:
            case OUTRIGHTS:
            case MOTOSPORTS:
            case CYCLING:
            case HORSE_RACING:
            case SWIMMING:
            case FORMULA_1:
            case AUTOSPORT:
            case RALLY:
            case SNOOKER:
            case LOTTERY:
            case POLITICS:
                return false;
            default:
                return true;
        }
    }

    /**
     * "#N" for an event's line position; empty when there is none.
     */
    public static String getEventNumber(String eventLinePosition) {
        return TextUtils.isEmpty(eventLinePosition) ? "" : "#" + eventLinePosition;
    }

    /**
     * The participants' names in participant_number order; without participants, the parts of the
     * event name around " - ".
     */
    public static String[] getParticipats(String eventName, List<EventJson.Participant> participants) {
        if (participants != null && !participants.isEmpty()) {
            List<EventJson.Participant> sorted = new ArrayList<>(participants);
            java.util.Collections.sort(sorted, (p1, p2) -> Integer.compare(p1.participant_number, p2.participant_number));
            String[] names = new String[sorted.size()];
            for (int i = 0; i < sorted.size(); i++) {
                names[i] = sorted.get(i).participant_name;
            }
            return names;
        }
        if (eventName == null) {
            return new String[0];
        }
        return eventName.split(" - ");
    }

    /**
     * The running match clock with the period's short name before it ("2H 67:12"). A started timer
     * counts on (or down, for "desc" timers) from the moment the app received it; a paused or
     * finished one shows its value. Without a timer, the period name alone.
     */
    public static String getEventTimer(MarketsJson.EventTimer timer, int resultId, String resultShortName, int sportId) {
        if (timer == null) {
            return resultShortName == null ? "" : resultShortName;
        }
        return formatEventTimer(timer.action, timer.timer, timer.timer_vector, timer.start_time, resultShortName);
    }

    public static String getEventTimer(com.brirolix.android.ui.entities.EventTimer timer, int resultId, String resultShortName, int sportId) {
        if (timer == null) {
            return resultShortName == null ? "" : resultShortName;
        }
        return formatEventTimer(timer.getAction(), timer.getTimer(), timer.getTimer_vector(), timer.getStart_time(), resultShortName);
    }

    private static String formatEventTimer(String action, int timerSeconds, String vector, long startTime, String resultShortName) {
        long seconds = timerSeconds;
        if (TimerMode.getTimeCodeByAction(action) == TimerMode.STARTED && startTime > 0) {
            long elapsed = Math.max(0, (System.currentTimeMillis() - startTime) / 1000);
            seconds = TickDirection.DOWN.getValue().equalsIgnoreCase(vector) ? Math.max(0, seconds - elapsed) : seconds + elapsed;
        }
        String clock = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
        return TextUtils.isEmpty(resultShortName) ? clock : resultShortName + " " + clock;
    }

    /**
     * Time left until the given unix time (seconds), as H:mm:ss, or mm:ss under an hour; zero once
     * it has passed.
     */
    public static String getTimeWithSecByUnix(Context context, long unixTime) {
        long left = Math.max(0, unixTime - System.currentTimeMillis() / 1000);
        long hours = left / 3600;
        long minutes = (left % 3600) / 60;
        long seconds = left % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * The screens that show event lines and take bets (live, pre-match and virtual football).
     */
    public static boolean isBettingActivity(Activity activity) {
        return activity instanceof LiveEventsActivity
                || activity instanceof LiveEventActivity
                || activity instanceof PreMatchActivity
                || activity instanceof EventActivity
                || activity instanceof FavoriteEventsActivity
                || activity instanceof VflActivity
                || activity instanceof VflEventActivity
                || activity instanceof VflLiveEventActivity;
    }

    /**
     * A result string "2:1 (1:0, 1:1) 30:15" (total, periods in brackets, current game after them;
     * " Penal"/" Bull" tails dropped) as pairs: the total first, then each period, then the current
     * game if there is one. Nothing parsable gives an empty list.
     */
    public static List<Pair<String, String>> getResults(String score, int sportId) {
        List<Pair<String, String>> result = new ArrayList<>();
        if (score == null) {
            return result;
        }
        String text = score.split(" Penal")[0].split(" Bull")[0].trim();
        String total = text;
        String periods = null;
        String current = null;
        int open = text.indexOf('(');
        if (open >= 0) {
            total = text.substring(0, open);
            int close = text.indexOf(')', open);
            periods = close > open ? text.substring(open + 1, close) : text.substring(open + 1);
            current = close > open ? text.substring(close + 1).trim() : null;
        }
        Pair<String, String> totalPair = toScorePair(total);
        if (totalPair == null) {
            return result;
        }
        result.add(totalPair);
        if (periods != null) {
            for (String period : periods.split(",")) {
                Pair<String, String> pair = toScorePair(period);
                if (pair != null) {
                    result.add(pair);
                }
            }
        }
        if (!TextUtils.isEmpty(current)) {
            Pair<String, String> pair = toScorePair(current);
            if (pair != null) {
                result.add(pair);
            }
        }
        return result;
    }

    private static Pair<String, String> toScorePair(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split(":");
        if (parts.length < 2) {
            return null;
        }
        return new Pair<>(parts[0].trim(), parts[1].trim());
    }

    /**
     * Main score of each side and, when withSubScore, the sub score: the current game where the
     * result has one (tennis-like results), else the last period. Always six builders: score1,
     * score2, subScore1, subScore2, gameScore1, gameScore2 (empty when absent; the live list reads
     * all six).
     */
    public static StringBuilder[] parseScores(String score, boolean withSubScore, int sportId) {
        StringBuilder[] builders = {new StringBuilder(), new StringBuilder(), new StringBuilder(), new StringBuilder(),
                new StringBuilder(), new StringBuilder()};
        List<Pair<String, String>> results = getResults(score, sportId);
        if (results.isEmpty()) {
            return builders;
        }
        builders[0].append(results.get(0).first);
        builders[1].append(results.get(0).second);
        if (withSubScore && results.size() > 1) {
            Pair<String, String> sub = results.get(results.size() - 1);
            builders[2].append(sub.first);
            builders[3].append(sub.second);
        }
        return builders;
    }

    public static StringBuilder[] parseScores(String score, boolean withSubScore, Integer sportId) {
        return parseScores(score, withSubScore, sportId == null ? 0 : sportId.intValue());
    }

    /**
     * A virtual match's result, "2:1" or "2:1 (1:0)": the total, and the bracketed score as sub
     * score. Scores that don't parse leave score1 null.
     */
    public static ResultTeamScoreParsedData parseVirtualSportScore(String score) {
        ResultTeamScoreParsedData data = new ResultTeamScoreParsedData();
        List<Pair<String, String>> results = getResults(score, SportType.VIRTUAL_SPORTS.getSportId());
        if (results.isEmpty()) {
            return data;
        }
        data.setScore1(results.get(0).first);
        data.setScore2(results.get(0).second);
        if (results.size() > 1) {
            data.setSubScore1(results.get(1).first);
            data.setSubScore2(results.get(1).second);
        }
        return data;
    }

    /**
     * Corners, cards and penalties of a football match as "home:away" texts; null where the
     * scoreboard has no such line. byPeriod reads the running period's line (resultId) when the
     * scoreboard has it, else the match totals.
     */
    public static EventResultTotal getCornersAndCardsFootball(EventJson.ScoreBoard scoreboard, boolean byPeriod, int resultId) {
        EventResultTotal total = new EventResultTotal();
        if (scoreboard == null) {
            return total;
        }
        List<EventJson.ScoreBoardItem> items = scoreboard.getTotal();
        if (byPeriod && scoreboard.getBy_result_type() != null) {
            for (EventJson.ResultTypeData data : scoreboard.getBy_result_type()) {
                if (data.result_type_id == resultId && data.result_type_data != null) {
                    items = data.result_type_data;
                    break;
                }
            }
        }
        total.corners = scopeText(items, ScopeType.CORNER);
        total.yellowCards = scopeText(items, ScopeType.YELLOW_CARD);
        total.redCards = scopeText(items, ScopeType.RED_CARD);
        total.penalty = scopeText(items, ScopeType.PEN);
        return total;
    }

    /**
     * The result-total json carries only the show_corner_cards switch, no counts: every count
     * stays null.
     */
    public static EventResultTotal getCornersAndCardsFootball(MarketsJson.EventResultTotalJson json, boolean byPeriod) {
        return new EventResultTotal();
    }

    private static String scopeText(List<EventJson.ScoreBoardItem> items, ScopeType scopeType) {
        EventJson.ScoreBoardItem item = findScope(items, scopeType);
        if (item == null) {
            return null;
        }
        return String.format(Locale.US, "%d:%d", Math.max(0, item.getValueForNumber(1)), Math.max(0, item.getValueForNumber(2)));
    }

    private static EventJson.ScoreBoardItem findScope(List<EventJson.ScoreBoardItem> items, ScopeType scopeType) {
        if (items == null) {
            return null;
        }
        for (EventJson.ScoreBoardItem item : items) {
            if (item.scope_id == scopeType.getId()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Match totals of corners, yellow and red cards and penalties, home and away; 0 where missing.
     */
    public static SoccerResults getSoccerResults(EventJson.ScoreBoard scoreboard) {
        List<EventJson.ScoreBoardItem> items = scoreboard == null ? null : scoreboard.getTotal();
        return new SoccerResults(scopeValues(items, ScopeType.CORNER), scopeValues(items, ScopeType.YELLOW_CARD),
                scopeValues(items, ScopeType.RED_CARD), scopeValues(items, ScopeType.PEN));
    }

    private static int[] scopeValues(List<EventJson.ScoreBoardItem> items, ScopeType scopeType) {
        EventJson.ScoreBoardItem item = findScope(items, scopeType);
        if (item == null) {
            return new int[]{0, 0};
        }
        return new int[]{Math.max(0, item.getValueForNumber(1)), Math.max(0, item.getValueForNumber(2))};
    }

    /**
     * Insert position keeping sports by sport_weigh (after the equal ones).
     */
    public static int getPositionForSport(List<MarketsJson.Sport> sports, MarketsJson.Sport sport) {
        int i = 0;
        while (i < sports.size() && sports.get(i).sport_weigh <= sport.sport_weigh) {
            i++;
        }
        return i;
    }

    /**
     * Insert position in the importance order: sport, category and tournament weigh, then
     * category and tournament id.
     */
    public static int getPositionForTournament(List<MarketsJson.Tournament> tournaments, MarketsJson.Tournament tournament) {
        int i = 0;
        while (i < tournaments.size() && compareTournaments(tournaments.get(i), tournament) <= 0) {
            i++;
        }
        return i;
    }

    private static int compareTournaments(MarketsJson.Tournament t1, MarketsJson.Tournament t2) {
        int c = Integer.compare(t1.sport_weigh, t2.sport_weigh);
        if (c == 0) c = Integer.compare(t1.category_weigh, t2.category_weigh);
        if (c == 0) c = Integer.compare(t1.category_id, t2.category_id);
        if (c == 0) c = Integer.compare(t1.tournament_weigh, t2.tournament_weigh);
        if (c == 0) c = Integer.compare(t1.tournament_id, t2.tournament_id);
        return c;
    }

    /**
     * Insert position in the time order: by the start of each tournament's first event.
     */
    public static int getPositionForTournamentByTime(List<MarketsJson.Tournament> tournaments, MarketsJson.Tournament tournament) {
        if (tournament.events.isEmpty()) {
            return tournaments.size();
        }
        long start = tournament.events.get(0).event_dt;
        int i = 0;
        while (i < tournaments.size()
                && (tournaments.get(i).events.isEmpty() || tournaments.get(i).events.get(0).event_dt <= start)) {
            i++;
        }
        return i;
    }

    /**
     * Insert position among a tournament's events by event_weigh, then event_id.
     */
    public static int getPositionForEvent(List<MarketsJson.Event> events, MarketsJson.Event event) {
        int i = 0;
        while (i < events.size()) {
            MarketsJson.Event other = events.get(i);
            int c = Integer.compare(other.event_weigh, event.event_weigh);
            if (c == 0) c = Integer.compare(other.event_id, event.event_id);
            if (c > 0) break;
            i++;
        }
        return i;
    }

    /**
     * Insert position among a result type's markets by market_order (numeric where it can be),
     * then market_id.
     */
    public static int getPositionForMarket(List<EventJson.Market> markets, EventJson.Market market) {
        int i = 0;
        while (i < markets.size()) {
            EventJson.Market other = markets.get(i);
            int c = compareOrder(other.market_order, market.market_order);
            if (c == 0) c = Integer.compare(other.market_id, market.market_id);
            if (c > 0) break;
            i++;
        }
        return i;
    }

    private static int compareOrder(String o1, String o2) {
        if (o1 == null || o2 == null) {
            return o1 == null ? (o2 == null ? 0 : -1) : 1;
        }
        try {
            return Double.compare(Double.parseDouble(o1), Double.parseDouble(o2));
        } catch (NumberFormatException e) {
            return o1.compareTo(o2);
        }
    }

    /**
     * Insert position among a group's result types by result_type_weigh.
     */
    public static int getPositionForResultType(List<MarketGroup.ResultType> resultTypes, MarketGroup.ResultType resultType) {
        int i = 0;
        while (i < resultTypes.size() && resultTypes.get(i).result_type_weigh <= resultType.result_type_weigh) {
            i++;
        }
        return i;
    }

    /**
     * Insert position in the order of MarketsMapper.sortMarketGroups: favourites first, then by
     * market_template_weigh.
     */
    public static int getPositionForMarketGroup(List<MarketGroup> marketGroups, MarketGroup marketGroup) {
        int i = 0;
        while (i < marketGroups.size()) {
            MarketGroup other = marketGroups.get(i);
            int c = Boolean.compare(!other.isFavorite, !marketGroup.isFavorite);
            if (c == 0) c = Integer.compare(other.market_template_weigh, marketGroup.market_template_weigh);
            if (c > 0) break;
            i++;
        }
        return i;
    }

    /**
     * Background of a table-schema cell (header/name cells, mode 1).
     */
    public static int getOutcomeCellBackground(int index, int threshold, boolean isLastOutcome) {
        return R.drawable.outcome_param;
    }

    /**
     * Padding {left, top, right, bottom} of an outcome row among blocksCount rows: the outer rows
     * get the gap on their outer edge.
     */
    public static int[] getOutcomesPadding(int blocksCount, int position, int gap) {
        int top = position == 0 ? gap : 0;
        int bottom = position == blocksCount - 1 ? gap : 0;
        return new int[]{gap, top, gap, bottom};
    }

    /**
     * Row background in a block of rows: top row rounded on top, last row rounded at the bottom,
     * the rows between bordered (as in the express-of-the-day list).
     */
    public static int getOutcomesBlockBgnd(int blocksCount, int position) {
        if (position == 0) {
            return R.drawable.outcomes_round_t;
        } else if (position == blocksCount - 1) {
            return R.drawable.outcomes_round_b;
        }
        return R.drawable.outcomes_border_t;
    }

    /**
     * Football indicators as "home:away" texts; null where there is no value.
     */
    public static class EventResultTotal {
        private String corners;
        private String yellowCards;
        private String redCards;
        private String penalty;

        public String getCorners() {
            return corners;
        }

        public String getYellowCards() {
            return yellowCards;
        }

        public String getRedCards() {
            return redCards;
        }

        public String getPenalty() {
            return penalty;
        }
    }

    /**
     * Football totals, each {home, away}.
     */
    public static class SoccerResults {
        private final int[] corners;
        private final int[] yellowCards;
        private final int[] redCards;
        private final int[] penalty;

        public SoccerResults(int[] corners, int[] yellowCards, int[] redCards, int[] penalty) {
            this.corners = corners;
            this.yellowCards = yellowCards;
            this.redCards = redCards;
            this.penalty = penalty;
        }

        public int[] getCorners() {
            return corners;
        }

        public int[] getYellowCards() {
            return yellowCards;
        }

        public int[] getRedCards() {
            return redCards;
        }

        public int[] getPenalty() {
            return penalty;
        }
    }
}
