/*
 * Casino variant of the feed repository. It builds request parameters from the feed names and the
 * user's segments, then hands them to the base class request.
 */
package com.brirolix.favbet3.casino.repository.casino;

import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public class CasinoGamesFeedKippsApiRepository extends BaseGamesFeedKippsApiRepository {

    @Override
    public void getGamesFeedKippsCms(List<String> gamesFeed, SegmentsEntity segmentsEntity) {
        // A null or empty feed list returns without sending any request. segmentsEntity is
        // dereferenced only after this check passes.
        if (gamesFeed != null && !gamesFeed.isEmpty()) {
            GamesFeedKippsCmsParams params = new GamesFeedKippsCmsParams();
            params.setGamesFeed(gamesFeed);
            params.setUserSegments(segmentsEntity.getUserSegments());
            requestGamesFeed(params);
        }
    }

}
