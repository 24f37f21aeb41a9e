/*
 * Logs a scoreboard response that arrived without its by_result_type field, tagging the entry with
 * the caller's class name and the event id.
 */
package com.brirolix.favbet3.checker;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.android.utils.logger.CrashlyticsLogger;

public class ScoreboardChecker implements SL.IService {

    public void check(Long eventId, ScoreBoardResponse scoreBoardResponse, Object object) {
        // A null response is ignored. object must be non-null whenever logging fires, because
        // getClass() on null throws.
        if (scoreBoardResponse != null && scoreBoardResponse.by_result_type == null) {
            CrashlyticsLogger.log("bad ScoreBoardResponse :: %s :: eventId = %s :: %s", object.getClass().getSimpleName(), eventId, scoreBoardResponse);
        }
    }
}
