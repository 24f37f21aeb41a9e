package helper;

import com.brirolix.favbet3.scoreboard.entity.ScoreboardResultEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;

/**
 * Shared step of the scoreboard parsers: a parsed result goes to the variant's result line (the
 * short score shown in lists) and to its result detail (the full table). Callers mostly pass the
 * same entity for both.
 */
public final class ScoreboardResultHelper {

    private ScoreboardResultHelper() {
    }

    public static void addLineAndDetailResults(ScoreboardVariantEntity variant,
                                               ScoreboardResultEntity lineEntity,
                                               ScoreboardResultEntity detailEntity) {
        variant.getResultLine().add(lineEntity);
        variant.getResultDetail().add(detailEntity);
    }

    public static void copyValues(ScoreboardVariantEntity variant,
                                  ScoreboardResultEntity lineEntity,
                                  ScoreboardResultEntity detailEntity) {
        addLineAndDetailResults(variant, lineEntity, detailEntity);
    }

    public static void applyResult(ScoreboardVariantEntity variant,
                                   ScoreboardResultEntity lineEntity,
                                   ScoreboardResultEntity detailEntity) {
        addLineAndDetailResults(variant, lineEntity, detailEntity);
    }

    public static void fillEntity(ScoreboardVariantEntity variant,
                                  ScoreboardResultEntity lineEntity,
                                  ScoreboardResultEntity detailEntity) {
        addLineAndDetailResults(variant, lineEntity, detailEntity);
    }

    public static void addResultLine(ScoreboardVariantEntity variant,
                                     ScoreboardResultEntity lineEntity,
                                     ScoreboardResultEntity detailEntity) {
        addLineAndDetailResults(variant, lineEntity, detailEntity);
    }
}
