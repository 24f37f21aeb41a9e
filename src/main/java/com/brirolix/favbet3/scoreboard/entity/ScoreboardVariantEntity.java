/*
 * Gathers everything parsed for one scoreboard: line results, detail results, penalty shootout
 * rows and a single scope-detail object. The lists and the scope object are created with the
 * instance and are never replaced. Callers fill them through the getters, which return the live
 * collections. toString renders all of them into one debug line.
 */
package com.brirolix.favbet3.scoreboard.entity;

import java.util.ArrayList;
import java.util.List;

public class ScoreboardVariantEntity {

    /**
     * Holds only the entry whose result type matches the line type. That same object is also
     * present in resultDetail.
     */
    private final List<ScoreboardResultEntity> resultLine = new ArrayList<>();
    private final List<ScoreboardResultEntity> resultDetail = new ArrayList<>();
    private final List<PenaltyResultEntity> resultPenalties = new ArrayList<>();
    private final ScoreboardScopeEntity scopeDetail = new ScoreboardScopeEntity();

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("Scoreboard LINE -> ");
        for (ScoreboardResultEntity scoreboardResultEntity : resultLine) {
            formatString(scoreboardResultEntity, sb);
        }

        sb.append(" Scoreboard DETAIL -> ");
        for (ScoreboardResultEntity scoreboardResultEntity : resultDetail) {
            formatString(scoreboardResultEntity, sb);
        }

        if (resultPenalties != null && !resultPenalties.isEmpty()) {
            sb.append(" Scoreboard PENALTY -> ");
            for (PenaltyResultEntity resultPenalty : resultPenalties) {
                formatString(resultPenalty, sb);
            }
        }
        // Appended without a separator, so its text follows the last result or penalty entry
        // directly.
        sb.append(scopeDetail);

        return sb.toString();
    }

    private void formatString(ScoreboardResultEntity scoreboardResultEntity, StringBuilder sb) {
        // Requires a non-null period with non-null result and scope types, otherwise a
        // NullPointerException is thrown.
        sb.append(scoreboardResultEntity.getScoreboardPeriod().getResultType().getResultTypeName());
        sb.append(",");
        sb.append(scoreboardResultEntity.getScoreboardPeriod().getScopeType().name());
        sb.append(" = ");
        sb.append(scoreboardResultEntity.getHomeValue());
        sb.append(":");
        sb.append(scoreboardResultEntity.getAwayValue());
        sb.append("; ");
    }

    private void formatString(PenaltyResultEntity scoreboardResultEntity, StringBuilder sb) {
        if (sb != null && scoreboardResultEntity != null) {
            // Renders as order = [home:away]. A side with no recorded kick prints as null.
            sb.append(scoreboardResultEntity.getOrder());
            sb.append(" = [");
            sb.append(scoreboardResultEntity.getHomeScopeType());
            sb.append(":");
            sb.append(scoreboardResultEntity.getAwayScopeType());
            sb.append("]");
        }
    }

    public List<ScoreboardResultEntity> getResultDetail() {
        return resultDetail;
    }

    public List<ScoreboardResultEntity> getResultLine() {
        return resultLine;
    }

    public List<PenaltyResultEntity> getResultPenalties() {
        return resultPenalties;
    }

    public ScoreboardScopeEntity getScopeDetail() {
        return scopeDetail;
    }
}
