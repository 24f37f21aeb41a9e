/*
 * Contract for sport-specific scoreboard builders: isRightGroup tells whether a sport id belongs
 * to the parser, and parse builds the scoreboard entity from the structured response for that
 * sport.
 */
package com.brirolix.favbet3.scoreboard.service;

import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;

public interface SportGroupParser {

    boolean isRightGroup(int sportId);

    ScoreboardVariantEntity parse(int sportId, int initialScaleId,
            ScoreBoardResponse scoreboardResponse,
            int initialSportformId, Boolean isFirstParticipantServes);
}
