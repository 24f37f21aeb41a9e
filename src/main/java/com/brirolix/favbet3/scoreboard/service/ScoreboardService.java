/*
 * Builds the scoreboard model for an event and applies live score changes to it. To build, it asks
 * each registered SportGroupParser in list order and lets the first whose isRightGroup accepts the
 * sport id parse the structured response. If that yields nothing, it falls back to
 * ScoreboardStringParser on the result-total string, and then to an empty entity with an error
 * log. A live change finds which side the participant is on, adjusts the first result-line entry
 * matching the message's result type and scope, and then adjusts the leading total entries. All
 * collaborators come from the SL locator when an instance is created.
 */
package com.brirolix.favbet3.scoreboard.service;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.bulletsocket.entity.EventScoreChangeBulletSocketMessage;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.common.helper.dto.ScoreParserResult;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.scoreboard.service.impl.BallGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.BasketballGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.BasketballSportParser;
import com.brirolix.favbet3.scoreboard.service.impl.Basketball_3x3Parser;
import com.brirolix.favbet3.scoreboard.service.impl.CricketGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.CybersportGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.ECricketGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.EFootballGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.IceHockeyGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.MortalKombatGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.ShortFootballParser;
import com.brirolix.favbet3.scoreboard.service.impl.SoccerGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.TennisGroupParser;
import com.brirolix.favbet3.scoreboard.service.impl.VolleyballGroupParser;

import java.util.ArrayList;
import java.util.List;

public class ScoreboardService implements SL.IService {

    private final ScoreboardStringParser stringParser;
    private final SportGroupParser tennisSportGroupParser;
    /**
     * Order matters: the build loop stops at the first parser whose isRightGroup returns true, so
     * for a sport id accepted by several parsers the earlier entry wins.
     */
    private final List<SportGroupParser> groupParsers = new ArrayList<>();

    {
        // An instance initializer runs before any constructor body, so every collaborator is
        // resolved from SL before a public method can run; each requested service must already be
        // obtainable from SL at that point.
        stringParser = SL.get(ScoreboardStringParser.class);

        // Kept in its own field as well as in the list, because set-score updates ask it whether
        // an event's sport is tennis.
        tennisSportGroupParser = SL.get(TennisGroupParser.class);
        groupParsers.add(SL.get(SoccerGroupParser.class));
        groupParsers.add(SL.get(EFootballGroupParser.class));
        groupParsers.add(SL.get(BallGroupParser.class));
        groupParsers.add(SL.get(BasketballSportParser.class));
        groupParsers.add(SL.get(BasketballGroupParser.class));
        groupParsers.add(SL.get(Basketball_3x3Parser.class));
        groupParsers.add(tennisSportGroupParser);
        groupParsers.add(SL.get(VolleyballGroupParser.class));
        groupParsers.add(SL.get(IceHockeyGroupParser.class));
        groupParsers.add(SL.get(CybersportGroupParser.class));
        groupParsers.add(SL.get(MortalKombatGroupParser.class));
        groupParsers.add(SL.get(CricketGroupParser.class));
        groupParsers.add(SL.get(ECricketGroupParser.class));
        groupParsers.add(SL.get(ShortFootballParser.class));
    }

    /**
     * Reads the current side's value as an integer, passing 0 as the fallback argument, and stores
     * the sum as text. For example, home "3" with value 2 becomes "5" when getModifier returns 1,
     * or "1" when it returns -1.
     */
    private void updateScoreValue(ScoreboardResultEntity scoreResult, boolean toFirstTeam, int value,
            ScoreChangeOperationType scoreChangeOperationType) {
        if (toFirstTeam) {
            int scoreValue = NumberUtil.parseStringAsInteger(scoreResult.getHomeValue(), 0);
            scoreResult.setHomeValue(
                    String.valueOf(scoreValue + scoreChangeOperationType.getModifier() * value));
        } else {
            int scoreValue = NumberUtil.parseStringAsInteger(scoreResult.getAwayValue(), 0);
            scoreResult.setAwayValue(
                    String.valueOf(scoreValue + scoreChangeOperationType.getModifier() * value));
        }
    }

    /**
     * Reads the entry at initialIndex directly, so the result line must hold more than
     * initialIndex entries or List.get throws. The entry is changed only when its period scope
     * equals scopeType, so a total in a different scope is left alone.
     */
    private void updateTotal(ScoreboardVariantEntity due, int initialIndex, ScopeType scopeType,
            boolean toFirstTeam, int value, ScoreChangeOperationType scoreChangeOperationType) {
        ScoreboardResultEntity scoreboardResultEntity =
                due.getResultLine().get(initialIndex);
        if (scoreboardResultEntity.getScoreboardPeriod().getScopeType() == scopeType) {
            updateScoreValue(scoreboardResultEntity, toFirstTeam, value, scoreChangeOperationType);
        }
    }

    public ScoreboardVariantEntity toScoreboardVariantEntity(int sportId, int initialScaleId,
            ScoreBoardResponse scoreboardResponse, String resultTotalString,
            int initialSportformId) {
        // No serving information is known here, so null is passed on to the parsers.
        return toScoreboardVariantEntity(sportId, initialScaleId, scoreboardResponse,
                resultTotalString,
                initialSportformId, null);
    }

    public void updateScoreboardVariantEntityBySetScore(EventEntity eventEntity,
            EventScoreChangeBulletSocketMessage eventScoreChangeBulletSocketMessage,
            ScoreChangeOperationType scoreChangeOperationType) {
        ScoreboardVariantEntity scoreboardVariantEntity = eventEntity.getScoreboardVariants();
        if (scoreboardVariantEntity != null) {
            // Stays false, which means the away side, when no participant id matches the message.
            boolean toFirstTeam = false;
            for (ParticipantEntity participantEntity : eventEntity.getParticipants()) {
                if (participantEntity.getParticipantId()
                        == eventScoreChangeBulletSocketMessage.participant_id) {
                    // Participant number 1 is treated as the home side; any other number updates
                    // the away value.
                    toFirstTeam = participantEntity.getParticipantNumber() == 1;
                    break;
                }
            }
            ResultType resultType = ResultType.getResultTypeById(
                    eventScoreChangeBulletSocketMessage.result_type_id);
            ScopeType scopeType =
                    ScopeType.getScopeTypeById(eventScoreChangeBulletSocketMessage.scope_id);
            boolean found = false;
            // Only the first entry matching both result type and scope is changed; later
            // duplicates stay as they are.
            for (ScoreboardResultEntity scoreboardResultEntity :
                    scoreboardVariantEntity.getResultLine()) {
                if (scoreboardResultEntity.getScoreboardPeriod().getResultType() == resultType) {
                    if (scoreboardResultEntity.getScoreboardPeriod().getScopeType()
                            == scopeType) {
                        updateScoreValue(scoreboardResultEntity, toFirstTeam,
                                eventScoreChangeBulletSocketMessage.value,
                                scoreChangeOperationType);
                        found = true;
                        break;
                    }
                }
            }
            // The totals move only when a period entry was actually changed, so an unknown result
            // type or scope leaves the whole scoreboard unchanged.
            if (found) {
                // Index 0 of the result line is updated on every match; for tennis, index 1 is
                // updated as well.
                updateTotal(scoreboardVariantEntity, 0, scopeType, toFirstTeam,
                        eventScoreChangeBulletSocketMessage.value, scoreChangeOperationType);
                if (tennisSportGroupParser.isRightGroup(eventEntity.getSportId())) {
                    updateTotal(scoreboardVariantEntity, 1, scopeType, toFirstTeam,
                            eventScoreChangeBulletSocketMessage.value, scoreChangeOperationType);
                }
            }
        }
    }

    public ScoreboardVariantEntity toScoreboardVariantEntity(EventEntity eventEntity) {
        // Remains null when the serving field is empty or names no participant; Boolean rather
        // than boolean keeps "unknown" separate from "away serves".
        Boolean isFirstParticipantServes = null;
        if (!TextUtils.isEmpty(eventEntity.getEventServing())) {
            for (ParticipantEntity participantEntity : eventEntity.getParticipants()) {
                // The serving field holds a participant id as text, so the id is turned into a
                // string before comparing.
                if (String.valueOf(participantEntity.getParticipantId())
                        .equals(eventEntity.getEventServing())) {
                    isFirstParticipantServes = participantEntity.getParticipantNumber() == 1;
                    break;
                }
            }
        }

        return toScoreboardVariantEntity(eventEntity.getSportId(),
                eventEntity.getEventResultId(),
                eventEntity.getScoreBoardResponse(),
                eventEntity.getEventResultTotal(),
                eventEntity.getSportformId(),
                isFirstParticipantServes
        );
    }

    private ScoreboardVariantEntity toScoreboardVariantEntity(int sportId, int initialScaleId,
            ScoreBoardResponse scoreboardResponse, String resultTotalString,
            int initialSportformId, Boolean isFirstParticipantServes) {

        ScoreboardVariantEntity result = null;

        // With no structured response the parser loop is skipped and only the string fallback is
        // tried.
        if (scoreboardResponse != null) {
            for (SportGroupParser parser : groupParsers) {
                if (parser.isRightGroup(sportId)) {
                    result = parser.parse(sportId, initialScaleId, scoreboardResponse,
                            initialSportformId, isFirstParticipantServes);
                    break;
                }
            }
        }
        // Also reached when a matching parser returns null or no parser accepts the sport id.
        if (result == null) {
            result = stringParser.parseString(sportId, initialScaleId, resultTotalString);
        }
        if (result == null) {
            // The method never returns null; callers get an empty entity, and the miss is logged
            // with the sport id.
            result = new ScoreboardVariantEntity();
            ErrorLogger.logError("Result not found for sportId: %s", sportId);
        }
        return result;
    }

    public ScoreParserResult parseScore(Integer sportId, String score) {
        // The Integer sportId is unboxed for the int parameter, so it must not be null.
        return stringParser.parseScore(sportId, score);
    }
}
