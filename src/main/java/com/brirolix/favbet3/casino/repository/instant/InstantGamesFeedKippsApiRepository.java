/*
 * Instant-games variant of the feed repository. It copies the feed names and the user's segments
 * into a params object and issues the inherited feed request with it.
 */
package com.brirolix.favbet3.casino.repository.instant;

import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public class InstantGamesFeedKippsApiRepository extends BaseGamesFeedKippsApiRepository {

    @Override
    public void getGamesFeedKippsCms(List<String> gamesFeed, SegmentsEntity segmentsEntity) {
        // Returns without any request when the feed list is null or empty. segmentsEntity is
        // touched only after this check.
        if (gamesFeed != null && !gamesFeed.isEmpty()) {
            GamesFeedKippsCmsParams params = new GamesFeedKippsCmsParams();
            params.setGamesFeed(gamesFeed);
            params.setUserSegments(segmentsEntity.getUserSegments());
            requestGamesFeed(params);
        }
    }

}
