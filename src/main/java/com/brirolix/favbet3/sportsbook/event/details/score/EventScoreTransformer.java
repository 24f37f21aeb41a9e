/*
 * Turns event entities and scoreboard data into view data for the event page score area. It
 * produces per-sport detail panels (baseball counts and bases, basketball and short-football
 * fouls, tennis and volleyball serve statistics), the rows of the score table, and a sentence
 * naming a fight's winner. toEventPageScoreItems picks a sport-specific row builder from the sport
 * id, sport form and result type, and several builders start from toDefaultScoreItems. Detail
 * builders return their shared EMPTY constant when the sport does not match or data is absent.
 * Localized words come from the inherited localizationManager.
 */
package com.brirolix.favbet3.sportsbook.event.details.score;

import android.text.TextUtils;

import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.constant.SportFormConstants;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventRtsDataEntity;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;
import com.brirolix.favbet3.scoreboard.entity.PenaltyResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardScopeEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.sportsbook.event.details.score.baseball.BaseballDetailsViewData;
import com.brirolix.favbet3.sportsbook.event.details.score.baseball.Direction;
import com.brirolix.favbet3.sportsbook.event.details.score.basketball.BasketballDetailsViewData;
import com.brirolix.favbet3.sportsbook.event.details.score.serve.ServeDetailsViewData;
import com.brirolix.favbet3.sportsbook.event.details.score.shortfootball.ShortFootballDetailsViewData;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class EventScoreTransformer extends ContextAwareTransformer {

    /**
     * Treats each live-data entry as a type/value pair. Balls, strikes and outs are copied as
     * strings, and each base flag is true only for the value "1". Direction is parsed by
     * Direction.of, and unknown types are ignored. A later entry of the same type overwrites an
     * earlier one.
     */
    public BaseballDetailsViewData toBaseballDetails(EventEntity eventEntity) {
        if (eventEntity == null || !SportType.BASEBALL.is(eventEntity.getSportId())) {
            return BaseballDetailsViewData.EMPTY;
        }
        List<EventRtsDataEntity> eventRtsDataEntities = eventEntity.getEventRtsData();
        if (eventRtsDataEntities == null || eventRtsDataEntities.isEmpty()) {
            return BaseballDetailsViewData.EMPTY;
        }
        BaseballDetailsViewData result = new BaseballDetailsViewData();
        for (EventRtsDataEntity eventRtsDataEntity : eventRtsDataEntities) {
            switch (eventRtsDataEntity.getType()) {
                case "balls":
                    result.setBalls(eventRtsDataEntity.getValue());
                    break;
                case "strikes":
                    result.setStrikes(eventRtsDataEntity.getValue());
                    break;
                case "outs":
                    result.setOuts(eventRtsDataEntity.getValue());
                    break;
                case "base1":
                    result.setBase1Enabled("1".equals(eventRtsDataEntity.getValue()));
                    break;
                case "base2":
                    result.setBase2Enabled("1".equals(eventRtsDataEntity.getValue()));
                    break;
                case "base3":
                    result.setBase3Enabled("1".equals(eventRtsDataEntity.getValue()));
                    break;
                case "direction":
                    result.setDirection(Direction.of(eventRtsDataEntity.getValue()));
                    break;
            }
        }
        // When the filled object equals EMPTY, the shared EMPTY instance is returned instead, so
        // callers always see one canonical empty value.
        return BaseballDetailsViewData.EMPTY.equals(result) ? BaseballDetailsViewData.EMPTY : result;
    }

    /**
     * Innings with the EMPTY_LABEL type are numbered consecutively from 1, the TOTAL row is titled
     * "R", and every other row uses its result type label. Ids run from 1 upward in list order.
     * Example: periods [EMPTY_LABEL, EMPTY_LABEL, TOTAL] become titles "1", "2", "R" with ids 1,
     * 2, 3.
     */
    public List<ScoreItemViewData> toBaseballEventPageScoreItems(List<ScoreboardResultEntity> resultEntities) {
        List<ScoreItemViewData> result = new ArrayList<>();
        int id = 0;
        int innings = 1;
        for (ScoreboardResultEntity resultEntity : resultEntities) {
            ResultType resultType = resultEntity.getScoreboardPeriod().getResultType();
            String title;
            if (resultType == ResultType.EMPTY_LABEL) {
                title = String.valueOf(innings++);
            } else {
                title = resultType == ResultType.TOTAL ? "R" : resultType.getResultTypeLabel();
            }
            result.add(new ScoreItemViewData()
                    .setId(++id)
                    .setResultType(resultType)
                    .setTitle(title)
                    .setHomeResult(resultEntity.getHomeValue())
                    .setAwayResult(resultEntity.getAwayValue())
            );
        }
        return result;
    }

    /**
     * Needs a basketball sport id, scoreboard variants and a scope detail, and returns EMPTY if
     * any is missing. Fouls and rebounds for each side are copied as given.
     */
    public BasketballDetailsViewData toBasketballDetails(EventEntity eventEntity) {
        if (eventEntity == null || !SportType.BASKETBALL.is(eventEntity.getSportId())
                || eventEntity.getScoreboardVariants() == null) {
            return BasketballDetailsViewData.EMPTY;
        }
        ScoreboardScopeEntity scopeDetail = eventEntity.getScoreboardVariants().getScopeDetail();
        if (scopeDetail == null) {
            return BasketballDetailsViewData.EMPTY;
        }
        return new BasketballDetailsViewData()
                .setHomeFouls(scopeDetail.getFoulsHomeValue())
                .setAwayFouls(scopeDetail.getFoulsAwayValue())
                .setHomeRebounds(scopeDetail.getReboundsHomeValue())
                .setAwayRebounds(scopeDetail.getReboundsAwayValue());
    }

    /**
     * Builds the compact score line from the result line with default numbering. Returns an empty
     * list when there is no result line. Fighting events whose sport form is in the
     * UFC_SPORT_FORM_IDS set also get an empty list.
     */
    public List<ScoreItemViewData> toEventLineScoreItems(ScoreboardVariantEntity scoreboardVariantEntity, int sportId, int sportformId) {
        if (scoreboardVariantEntity == null
                || scoreboardVariantEntity.getResultLine() == null
                || scoreboardVariantEntity.getResultLine().isEmpty()) {
            return Collections.emptyList();
        }
        if (SportType.E_FIGHTING.is(sportId) && SportFormConstants.UFC_SPORT_FORM_IDS.contains(sportformId)) {
            return Collections.emptyList();
        }
        return toDefaultScoreItems(scoreboardVariantEntity.getResultLine());
    }

    /**
     * Chooses rows by sport. Fighting events in the listed sport forms show only the deciding
     * round, while other fighting forms fall through both later checks to the default rows. Soccer
     * shows the shootout grid when resultTypeId resolves to PENALTY_SHOOTOUT; otherwise it shows
     * periods plus extra statistic rows. E-football and baseball have their own builders, and
     * every other sport gets default rows. The resultDetail list must be non-empty before any
     * branch runs, even the penalty branch, which reads resultPenalties instead.
     */
    public List<ScoreItemViewData> toEventPageScoreItems(ScoreboardVariantEntity scoreboardVariantEntity, int sportId, int sportformId, int resultTypeId) {
        if (scoreboardVariantEntity == null
                || scoreboardVariantEntity.getResultDetail() == null
                || scoreboardVariantEntity.getResultDetail().isEmpty()) {
            return Collections.emptyList();
        }
        if (SportType.E_FIGHTING.is(sportId)) {
            if (SportFormConstants.UFC_SPORT_FORM_IDS.contains(sportformId)) {
                return toUfcEventPageScoreItems(scoreboardVariantEntity.getResultDetail(), resultTypeId);
            }
        } else if (sportId == SportType.SOCCER.getSportId()) {
            // Both soccer branches return, so the e-football and baseball checks below never see a
            // soccer event.
            if (ResultType.getResultTypeById(resultTypeId) == ResultType.PENALTY_SHOOTOUT) {
                return toSoccerPenaltyScoreItems(scoreboardVariantEntity.getResultPenalties(), scoreboardVariantEntity.getScopeDetail());
            }
            return toSoccerEventPageScoreItems(scoreboardVariantEntity.getResultDetail(), scoreboardVariantEntity.getScopeDetail());
        }
        if (SportType.E_FOOTBALL.is(sportId)) {
            return toEFootballEventPageScoreItems(scoreboardVariantEntity.getResultDetail(), scoreboardVariantEntity.getScopeDetail());
        } else if (SportType.BASEBALL.is(sportId)) {
            return toBaseballEventPageScoreItems(scoreboardVariantEntity.getResultDetail());
        }
        return toDefaultScoreItems(scoreboardVariantEntity.getResultDetail());
    }

    /**
     * Only tennis and volleyball pass the first guard, and entries are matched by their type key.
     * The "2522" and "2523" values are parsed into doubles, giving -1.0 when blank or unparseable.
     * Streak and points-won values are copied as strings but kept only for volleyball, so a tennis
     * event carries at most the two fractions.
     */
    public ServeDetailsViewData toServeDetails(EventEntity eventEntity) {
        if (eventEntity == null || !shouldDisplayServeDetails(eventEntity.getSportId())) {
            return ServeDetailsViewData.EMPTY;
        }
        List<EventRtsDataEntity> eventRtsDataEntities = eventEntity.getEventRtsData();
        if (eventRtsDataEntities == null || eventRtsDataEntities.isEmpty()) {
            return ServeDetailsViewData.EMPTY;
        }
        ServeDetailsViewData result = new ServeDetailsViewData();
        for (EventRtsDataEntity eventRtsDataEntity : eventRtsDataEntities) {
            switch (eventRtsDataEntity.getType()) {
                case "2522":
                    result.setHomeServeWinsFraction(resolveServeFraction(eventRtsDataEntity.getValue()));
                    break;
                case "2523":
                    result.setAwayServeWinsFraction(resolveServeFraction(eventRtsDataEntity.getValue()));
                    break;
                case "seria_h_match":
                    if (shouldDisplayLongestWinStreak(eventEntity.getSportId())) {
                        result.setHomeLongestStreakOfPoints(eventRtsDataEntity.getValue());
                    }
                    break;
                case "seria_a_match":
                    if (shouldDisplayLongestWinStreak(eventEntity.getSportId())) {
                        result.setAwayLongestStreakOfPoints(eventRtsDataEntity.getValue());
                    }
                    break;
                case "home_pwon":
                    if (shouldDisplayPointsOnServe(eventEntity.getSportId())) {
                        result.setHomePointsWonOnServe(eventRtsDataEntity.getValue());
                    }
                    break;
                case "away_pwon":
                    if (shouldDisplayPointsOnServe(eventEntity.getSportId())) {
                        result.setAwayPointsWonOnServe(eventRtsDataEntity.getValue());
                    }
                    break;
            }
        }
        // When nothing changed the object from its empty state, the shared EMPTY instance is
        // returned rather than an equal copy.
        return result.equals(ServeDetailsViewData.EMPTY) ? ServeDetailsViewData.EMPTY : result;
    }

    /**
     * Uses the same guards as the basketball panel but copies only the fouls for each side.
     */
    public ShortFootballDetailsViewData toShortFootballDetails(EventEntity eventEntity) {
        if (eventEntity == null || !SportType.SHORT_FOOTBALL.is(eventEntity.getSportId())
                || eventEntity.getScoreboardVariants() == null) {
            return ShortFootballDetailsViewData.EMPTY;
        }
        ScoreboardScopeEntity scopeDetail = eventEntity.getScoreboardVariants().getScopeDetail();
        if (scopeDetail == null) {
            return ShortFootballDetailsViewData.EMPTY;
        }
        return new ShortFootballDetailsViewData()
                .setHomeFouls(scopeDetail.getFoulsHomeValue())
                .setAwayFouls(scopeDetail.getFoulsAwayValue());
    }

    /**
     * Appends four rows after the period rows: corners, red cards, yellow cards, and the TrPen
     * values. Each of these rows has an icon and tint instead of a text title. Their ids 1000 to
     * 1003 stay distinct from period ids 1..n as long as fewer than 1000 periods arrive. A null
     * list or scope returns an empty list, which drops the period rows too.
     */
    public List<ScoreItemViewData> toSoccerEventPageScoreItems(List<ScoreboardResultEntity> resultEntities, ScoreboardScopeEntity scopeDetail) {
        if (resultEntities == null || scopeDetail == null) {
            return Collections.emptyList();
        }
        // toDefaultScoreItems returns a new ArrayList, so appending here is allowed; an immutable
        // empty list would throw.
        List<ScoreItemViewData> result = toDefaultScoreItems(resultEntities);
        result.add(new ScoreItemViewData()
                .setId(1000)
                .setResultType(ResultType.UNDEFINED)
                .setTitleImageId(R.drawable.ic_corner)
                .setTitleImageColor(R.attr.Scoreboards_scoreHeader)
                .setHomeResult(scopeDetail.getCornerHomeValue())
                .setAwayResult(scopeDetail.getCornerAwayValue())
        );
        result.add(new ScoreItemViewData()
                .setId(1001)
                .setResultType(ResultType.UNDEFINED)
                .setTitleImageId(R.drawable.ic_red_card)
                .setTitleImageColor(R.attr.state_danger)
                .setHomeResult(scopeDetail.getRedCardHomeValue())
                .setAwayResult(scopeDetail.getRedCardAwayValue())
        );
        result.add(new ScoreItemViewData()
                .setId(1002)
                .setResultType(ResultType.UNDEFINED)
                .setTitleImageId(R.drawable.ic_yellow_card)
                .setTitleImageColor(R.attr.state_warning)
                .setHomeResult(scopeDetail.getYellowCardHomeValue())
                .setAwayResult(scopeDetail.getYellowCardAwayValue())
        );
        result.add(new ScoreItemViewData()
                .setId(1003)
                .setResultType(ResultType.UNDEFINED)
                .setTitleImageId(R.drawable.ic_penalty)
                .setTitleImageColor(R.attr.Scoreboards_scoreHeader)
                .setHomeResult(scopeDetail.getTrPenHomeValue())
                .setAwayResult(scopeDetail.getTrPenAwayValue())
        );
        return result;
    }

    /**
     * Builds the shootout grid: first a TOTAL row with id 0, then one row per recorded kick. Each
     * side shows a success icon when its scope type equals PEN, a cancelled icon for any other
     * non-null type, and no icon (0) when the type is null.
     */
    public List<ScoreItemViewData> toSoccerPenaltyScoreItems(List<PenaltyResultEntity> resultEntities, ScoreboardScopeEntity scopeEntity) {
        int minSize = 4;
        List<ScoreItemViewData> penaltyItems = new ArrayList<>();
        penaltyItems.add(resolveTotalPenaltyScore(scopeEntity));
        // Runs to the larger of four and the kick count, padding missing kicks with iconless rows.
        // Example: two kicks give row ids 0, 1, 2, 3, 4, where rows 3 and 4 are blank; six kicks
        // give ids 0 through 6.
        for (int i = 0; i < minSize || i < resultEntities.size(); i++) {
            int id = i + 1;
            if (resultEntities.size() > i) {
                PenaltyResultEntity item = resultEntities.get(i);
                penaltyItems.add(new ScoreItemViewData()
                        .setId(id)
                        .setResultType(ResultType.UNDEFINED)
                        .setTitle(String.valueOf(id))
                        .setHomeResultImageId(resolveResourceId(item.getHomeScopeType() == null ? null : Objects.equals(item.getHomeScopeType(), ScopeType.PEN)))
                        .setAwayResultImageId(resolveResourceId(item.getAwayScopeType() == null ? null : Objects.equals(item.getAwayScopeType(), ScopeType.PEN)))
                );
            } else {
                penaltyItems.add(new ScoreItemViewData()
                        .setId(id)
                        .setResultType(ResultType.UNDEFINED)
                        .setTitle(String.valueOf(id))
                        .setHomeResultImageId(resolveResourceId(null))
                        .setAwayResultImageId(resolveResourceId(null))
                );
            }
        }
        return penaltyItems;
    }

    /**
     * Scans rounds from last to first and emits one row for the latest round where either side's
     * value is "1". The row is titled "R", and each side gets a success icon when its value is "1"
     * and a cancelled icon otherwise. The id is always 0. The result is empty when no round
     * matches.
     */
    public List<ScoreItemViewData> toUfcEventPageScoreItems(List<ScoreboardResultEntity> resultEntities, int resultTypeId) {
        if (resultEntities == null) {
            return Collections.emptyList();
        }
        List<ScoreItemViewData> result = new ArrayList<>();
        for (int i = resultEntities.size() - 1; i >= 0; i--) {
            ScoreboardResultEntity item = resultEntities.get(i);
            boolean homeWinner = Objects.equals(item.getHomeValue(), "1");
            boolean awayWinner = Objects.equals(item.getAwayValue(), "1");
            if (homeWinner || awayWinner) {
                result.add(new ScoreItemViewData()
                        .setId(0)
                        .setResultType(item.getScoreboardPeriod().getResultType())
                        .setTitle("R")
                        .setHomeResultImageId(resolveResourceId(homeWinner))
                        .setAwayResultImageId(resolveResourceId(awayWinner))
                );
                break;
            }
        }
        return result;
    }

    /**
     * For fighting events in the listed sport forms, scans result rows in order and builds the
     * sentence from the first side whose value is "1" and whose participant name is not empty.
     * Within each row, home is checked before away. The sentence reads "name, win-by word, method,
     * result name". Other sports, or no match, give an empty string.
     */
    public String toWonDetails(EventEntity eventEntity) {
        if (eventEntity == null) {
            return "";
        }
        int sportId = eventEntity.getSportId();
        int sportformId = eventEntity.getSportformId();
        if (sportId == SportType.E_FIGHTING.getSportId()
                && SportFormConstants.UFC_SPORT_FORM_IDS.contains(sportformId)) {
            for (ScoreboardResultEntity scoreboardResultEntity : eventEntity.getScoreboardVariants().getResultDetail()) {
                if (Objects.equals(scoreboardResultEntity.getHomeValue(), "1")) {
                    // Index 0 is taken as the home participant and index 1 as the away
                    // participant; an empty name moves on to the next check instead of returning.
                    String participantName = resolveParticipantName(eventEntity.getParticipants(), 0);
                    if (!TextUtils.isEmpty(participantName)) {
                        return toWonDetails(participantName,
                                scoreboardResultEntity.getScoreboardPeriod().getScopeType(),
                                eventEntity.getEventResultName()
                        );
                    }
                }
                if (Objects.equals(scoreboardResultEntity.getAwayValue(), "1")) {
                    String participantName = resolveParticipantName(eventEntity.getParticipants(), 1);
                    if (!TextUtils.isEmpty(participantName)) {
                        return toWonDetails(participantName,
                                scoreboardResultEntity.getScoreboardPeriod().getScopeType(),
                                eventEntity.getEventResultName()
                        );
                    }
                }
            }
        }
        return "";
    }

    /**
     * Joins the name, the localized "win by" word and the method with spaces, then appends the
     * event result after a comma.
     */
    private String toWonDetails(String participantName, ScopeType scopeType, String eventResult) {
        return participantName
                + " " + localizationManager.getString(R.string.native_win_by)
                + " " + resolveScopeTypeMeaning(scopeType)
                + ", " + eventResult;
    }

    /**
     * Numbers rows 1..n in input order and titles each with its result type label. Returns a
     * mutable ArrayList so callers can append extra rows.
     */
    private List<ScoreItemViewData> toDefaultScoreItems(List<ScoreboardResultEntity> resultEntities) {
        List<ScoreItemViewData> result = new ArrayList<>();
        int id = 0;
        for (ScoreboardResultEntity resultEntity : resultEntities) {
            result.add(new ScoreItemViewData()
                    .setId(++id)
                    .setResultType(resultEntity.getScoreboardPeriod().getResultType())
                    .setTitle(resultEntity.getScoreboardPeriod().getResultType().getResultTypeLabel())
                    .setHomeResult(resultEntity.getHomeValue())
                    .setAwayResult(resultEntity.getAwayValue())
            );
        }
        return result;
    }

    /**
     * Adds a single red-card row with id 1000 after the period rows, tinted with the danger
     * colour.
     */
    private List<ScoreItemViewData> toEFootballEventPageScoreItems(List<ScoreboardResultEntity> resultEntities, ScoreboardScopeEntity scopeDetail) {
        List<ScoreItemViewData> result = toDefaultScoreItems(resultEntities);
        result.add(new ScoreItemViewData()
                .setId(1000)
                .setResultType(ResultType.UNDEFINED)
                .setTitleImageId(R.drawable.ic_red_card)
                .setTitleImageColor(R.attr.state_danger)
                .setHomeResult(scopeDetail.getRedCardHomeValue())
                .setAwayResult(scopeDetail.getRedCardAwayValue())
        );
        return result;
    }

    /**
     * Maps a three-state outcome to an icon: null gives 0 (no image), true gives success, and
     * false gives cancelled.
     */
    private int resolveResourceId(Boolean isWinner) {
        if (isWinner == null) {
            return 0;
        }
        return isWinner ? R.drawable.ic_success : R.drawable.ic_canceled;
    }

    /**
     * Uses -1.0 to mark a missing or unparseable value. Parse failures are logged rather than
     * thrown, so one bad entry does not stop the rest of the serve panel being filled.
     */
    private double resolveServeFraction(String value) {
        double result = -1.0;
        if (!TextUtils.isEmpty(value)) {
            try {
                result = Double.parseDouble(value);
            } catch (NumberFormatException e) {
                ErrorLogger.logError(new IllegalArgumentException("Can't parse :: " + value + " as double "));
            }
        }
        return result;
    }

    /**
     * Resolves a name only when exactly two participants exist; any other count gives an empty
     * string, which makes toWonDetails skip that side.
     */
    private String resolveParticipantName(List<ParticipantEntity> participantEntities, int index) {
        if (participantEntities != null && participantEntities.size() == 2 && index < 2) {
            return participantEntities.get(index).getParticipantName();
        }
        return "";
    }

    /**
     * Blank or absent penalty totals show as "0", so the TOTAL row always carries two values.
     */
    private ScoreItemViewData resolveTotalPenaltyScore(ScoreboardScopeEntity scopeEntity) {
        return new ScoreItemViewData()
                .setId(0)
                .setResultType(ResultType.TOTAL)
                .setTitle(ResultType.TOTAL.getResultTypeLabel())
                .setHomeResult(scopeEntity == null || TextUtils.isEmpty(scopeEntity.getPenHomeValue()) ? "0" : scopeEntity.getPenHomeValue())
                .setAwayResult(scopeEntity == null || TextUtils.isEmpty(scopeEntity.getPenAwayValue()) ? "0" : scopeEntity.getPenAwayValue());
    }

    /**
     * KO, TKO, DECISION and SUBMISSION map to localized words; any other scope type falls back to
     * its own getName().
     */
    private String resolveScopeTypeMeaning(ScopeType scopeType) {
        switch (scopeType) {
            case KO:
                return localizationManager.getString(R.string.native_scope_type_ko);
            case TKO:
                return localizationManager.getString(R.string.native_scope_type_tko);
            case DECISION:
                return localizationManager.getString(R.string.native_scope_type_decision);
            case SUBMISSION:
                return localizationManager.getString(R.string.native_scope_type_submission);
            default:
                return scopeType.getName();
        }
    }

    /**
     * Gates the whole serve panel; the two helpers below further limit streak and points-won
     * fields to volleyball only.
     */
    private boolean shouldDisplayServeDetails(int sportId) {
        return SportType.TENNIS.is(sportId) || SportType.VOLLEYBALL.is(sportId);
    }

    private boolean shouldDisplayLongestWinStreak(int sportId) {
        return SportType.VOLLEYBALL.is(sportId);
    }

    private boolean shouldDisplayPointsOnServe(int sportId) {
        return SportType.VOLLEYBALL.is(sportId);
    }

}
