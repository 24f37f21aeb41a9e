/*
 * Turns a scoreboard response's result-type and scope lists into the entity model held by a
 * ScoreboardVariantEntity. createPeriods matches requested periods to response entries and fills
 * the detail and line lists. createPenalties builds home/away shootout rows. The parseScopeFor
 * methods pick sport-specific statistic scopes and pass them to parseScopeData, which writes into
 * the entity's shared scope-detail object. Throughout, participant number 1 is home and any other
 * number is treated as away.
 */
package com.brirolix.favbet3.scoreboard.service;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.ResultByTypeAndScopeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeDataResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScopeResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;
import com.brirolix.favbet3.scoreboard.entity.PenaltyResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;
import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ScoreboardParserHelper implements SL.IService {

    /**
     * Participant number that marks the home side in scope data and penalty kicks. Every other
     * number is read as away.
     */
    public final static int HOME_PARTICIPANT_NUMBER = 1;

    /**
     * Adds rows only when typeId is the shootout type and the list holds an entry with that result
     * type. Only the first such entry is used.
     */
    public void createPenalties(List<ResultByTypeAndScopeResponse> byResultsTypeList, int typeId,
            ScoreboardVariantEntity scoreboardVariantEntity) {
        if (ResultType.PENALTY_SHOOTOUT.getResultTypeId() != typeId) {
            return;
        }

        // The list must be non-null; an empty list adds nothing.
        if (byResultsTypeList.isEmpty()) {
            return;
        }

        for (ResultByTypeAndScopeResponse resultByTypeAndScopeResponse : byResultsTypeList) {
            if (resultByTypeAndScopeResponse.result_type_id == ResultType.PENALTY_SHOOTOUT.getResultTypeId()) {
                List<ScopeResponse> by_scope = resultByTypeAndScopeResponse.result_type_data;
                if (by_scope != null && !by_scope.isEmpty()) {
                    ArrayList<PenaltyResultEntity> resultPenalties = new ArrayList<>();
                    int ordinalIndexHome = 0;
                    int ordinalIndexAway = 0;
                    // Kicks are walked from the end; the n-th home kick and the n-th away kick share one entry
                    for (int i = by_scope.size() - 1; i >= 0; i--) {
                        ScopeResponse scopeResponse = by_scope.get(i);
                        PenaltyResultEntity penaltyResultEntity;
                        ScopeType type;

                        // Objects.equals compares the boxed team number, so a null number counts
                        // as away.
                        boolean isHomeScope = Objects.equals(scopeResponse.penaltyTeamNumber, HOME_PARTICIPANT_NUMBER);
                        // Example: entries taken from the end as home, away, home get indices 0, 0
                        // and 1. This gives row 1 with both sides set and row 2 with only a home
                        // type, its away type left null.
                        int index = isHomeScope ? ordinalIndexHome++ : ordinalIndexAway++;
                        // A row is added only when this side has passed every existing row, so the
                        // list size ends up equal to the larger of the two kick counts.
                        if (index >= resultPenalties.size()) {
                            resultPenalties.add(new PenaltyResultEntity());
                        }
                        penaltyResultEntity = resultPenalties.get(index);

                        // The other side reaching the same row sets the same value again.
                        penaltyResultEntity.setOrder(index + 1);
                        // A missing scope id maps to UNDEFINED instead of going through the
                        // lookup.
                        type = scopeResponse.scope_id == null ? ScopeType.UNDEFINED : ScopeType.getScopeTypeById(scopeResponse.scope_id);

                        if (isHomeScope) {
                            penaltyResultEntity.setHomeScopeType(type);
                        } else {
                            penaltyResultEntity.setAwayScopeType(type);
                        }
                    }
                    // Rows are appended to whatever the entity already holds, so a second call
                    // adds a second set.
                    scoreboardVariantEntity.getResultPenalties().addAll(resultPenalties);
                }
                // Stops after the first shootout entry, even when its scope list is null or empty.
                break;
            }
        }
    }

    /**
     * For each requested period, this finds the first response entry with the same result type id
     * and looks up the scope for the period's scope type. The resulting entity is added to
     * resultDetail. Once a period whose type equals lineResultTypeId is added, it also goes into
     * resultLine and the whole method returns.
     */
    public void createPeriods(List<ScoreboardPeriod> result, List<ResultByTypeAndScopeResponse> by_result_type,
            int lineResultTypeId, ScoreboardVariantEntity scoreboardVariantEntity) {
        // If either list is null, nothing is added.
        if (result == null || by_result_type == null) {
            return;
        }
        for (ScoreboardPeriod scoreboardPeriod : result) {
            for (ResultByTypeAndScopeResponse resultByTypeAndScopeResponse : by_result_type) {
                if (scoreboardPeriod.getResultType().getResultTypeId() == resultByTypeAndScopeResponse.result_type_id) {
                    ScopeResponse scopeResponse =
                            getScopeResponseFromListByScopeId(resultByTypeAndScopeResponse.result_type_data, scoreboardPeriod.getScopeType());
                    // With no matching scope this period is skipped. The break leaves only the
                    // inner loop, so the next period is still tried.
                    if (scopeResponse == null) {
                        break;
                    }
                    ScoreboardResultEntity scoreboardResultEntity =
                            createScoreboardEntityFromScopeResponse(scopeResponse, scoreboardPeriod);
                    scoreboardVariantEntity.getResultDetail().add(scoreboardResultEntity);
                    // Example: periods A (type 1), B (type 2) and C (type 1) with lineResultTypeId
                    // 2, all scopes present. A and B go to detail, B also goes to line, and C is
                    // never reached.
                    if (scoreboardPeriod.getResultType().getResultTypeId() == lineResultTypeId) {
                        scoreboardVariantEntity.getResultLine().add(scoreboardResultEntity);
                        return;
                    }
                    // Only the first response entry with a matching type id is considered for each
                    // period.
                    break;
                }
            }
        }
    }

    /**
     * Builds one result entity for the period. The home value comes from participant 1 and the
     * away value from any other participant. Null scope data leaves both values null, and a
     * repeated side keeps its last value.
     */
    public ScoreboardResultEntity createScoreboardEntityFromScopeResponse(ScopeResponse scopeResponse,
            ScoreboardPeriod scoreboardPeriod) {
        ScoreboardResultEntity scoreboardResultEntity = new ScoreboardResultEntity().setScoreboardPeriod(scoreboardPeriod);
        List<ScopeDataResponse> scope_data = scopeResponse.scope_data;

        if (scope_data != null) {
            for (ScopeDataResponse scopeDataResponse : scope_data) {
                if (scopeDataResponse.number == HOME_PARTICIPANT_NUMBER) {
                    scoreboardResultEntity.setHomeValue(scopeDataResponse.value);
                } else {
                    scoreboardResultEntity.setAwayValue(scopeDataResponse.value);
                }
            }
        }

        return scoreboardResultEntity;
    }

    /**
     * Returns the first scope whose id equals the scope type's id, or null for a null list or no
     * match. Each scope_id must be non-null because it is unboxed.
     */
    public ScopeResponse getScopeResponseFromListByScopeId(List<ScopeResponse> scopeResponseList, ScopeType scopeType) {
        if (scopeResponseList != null) {
            for (ScopeResponse scopeResponse : scopeResponseList) {
                if (scopeResponse.scope_id.intValue() == scopeType.getId()) {
                    return scopeResponse;
                }
            }
        }
        return null;
    }

    /**
     * Searches only the first entry with the given result type id. Returns null when no entry
     * matches or when that entry lacks the scope. by_result_type must be non-null.
     */
    public ScopeResponse getScopeResponseFromResultByTypeAndScopeResponse(ScoreBoardResponse scoreBoardResponse, int resultByType,
            ScopeType scopeType) {
        for (ResultByTypeAndScopeResponse resultByTypeAndScopeResponse : scoreBoardResponse.by_result_type) {
            if (resultByTypeAndScopeResponse.result_type_id == resultByType) {
                return getScopeResponseFromListByScopeId(resultByTypeAndScopeResponse.result_type_data, scopeType);
            }
        }
        return null;
    }

    /**
     * Only fouls and rebounds scopes are copied; any other scope type falls through the switch
     * untouched.
     */
    public void parseScopeForBasketball(List<ScopeResponse> scope, ScoreboardVariantEntity entity) {
        for (ScopeResponse scopeResponse : scope) {
            ScopeType scopeType = ScopeType.getScopeTypeById(scopeResponse.scope_id);
            switch (scopeType) {
                case FOULS:
                case REBOUNDS: {
                    parseScopeData(scopeResponse, scopeType, entity);
                    break;
                }
            }
        }
    }

    /**
     * Copies only the fouls scope; other types are ignored.
     */
    public void parseScopeForShortFootball(List<ScopeResponse> scope, ScoreboardVariantEntity entity) {
        for (ScopeResponse scopeResponse : scope) {
            ScopeType scopeType = ScopeType.getScopeTypeById(scopeResponse.scope_id);
            if (scopeType == ScopeType.FOULS) {
                parseScopeData(scopeResponse, scopeType, entity);
            }
        }
    }

    /**
     * Copies the penalty-related, corner and card scopes. A later call for the same scope
     * overwrites values from an earlier one.
     */
    public void parseScopeForSoccer(List<ScopeResponse> scope, ScoreboardVariantEntity entity) {
        for (ScopeResponse scopeResponse : scope) {
            ScopeType scopeType = ScopeType.getScopeTypeById(scopeResponse.scope_id);
            switch (scopeType) {
                case TR_PEN:
                case PEN:
                case CORNER:
                case RED_CARD:
                case YELLOW_CARD: {
                    parseScopeData(scopeResponse, scopeType, entity);
                    break;
                }
            }
        }
    }

    /**
     * scopeType only selects which field pair of the shared scope-detail object is written.
     * scope_data must be non-null, and a type without a case leaves the entity unchanged.
     */
    private void parseScopeData(ScopeResponse scopeResponse, ScopeType scopeType, ScoreboardVariantEntity entity) {
        List<ScopeDataResponse> scope_data = scopeResponse.scope_data;
        for (ScopeDataResponse scopeDataResponse : scope_data) {
            switch (scopeType) {
                case TR_PEN: {
                    if (scopeDataResponse.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setTrPenHomeValue(scopeDataResponse.value);
                    } else {
                        entity.getScopeDetail().setTrPenAwayValue(scopeDataResponse.value);
                    }
                    break;
                }
                case PEN: {
                    if (scopeDataResponse.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setPenHomeValue(scopeDataResponse.value);
                    } else {
                        entity.getScopeDetail().setPenAwayValue(scopeDataResponse.value);
                    }
                    break;
                }
                case CORNER: {
                    if (scopeDataResponse.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setCornerHomeValue(scopeDataResponse.value);
                    } else {
                        entity.getScopeDetail().setCornerAwayValue(scopeDataResponse.value);
                    }
                    break;
                }
                case RED_CARD: {
                    if (scopeDataResponse.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setRedCardHomeValue(scopeDataResponse.value);
                    } else {
                        entity.getScopeDetail().setRedCardAwayValue(scopeDataResponse.value);
                    }
                    break;
                }
                case YELLOW_CARD: {
                    if (scopeDataResponse.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setYellowCardHomeValue(scopeDataResponse.value);
                    } else {
                        entity.getScopeDetail().setYellowCardAwayValue(scopeDataResponse.value);
                    }
                    break;
                }
                case FOULS: {
                    if (scopeDataResponse.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setFoulsHomeValue(scopeDataResponse.value);
                    } else {
                        entity.getScopeDetail().setFoulsAwayValue(scopeDataResponse.value);
                    }
                    break;
                }
                case REBOUNDS: {
                    if (scopeDataResponse.number == HOME_PARTICIPANT_NUMBER) {
                        entity.getScopeDetail().setReboundsHomeValue(scopeDataResponse.value);
                    } else {
                        entity.getScopeDetail().setReboundsAwayValue(scopeDataResponse.value);
                    }
                    break;
                }
            }
        }
    }
}
