/*
 * Builds games-feed request parameters from component ids and user segments and passes them to
 * requestGamesFeed.
 */
package com.brirolix.favbet3.casino.repository.aviator;

import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public class AviatorGamesFeedKippsApiRepository extends BaseGamesFeedKippsApiRepository {

    @Override
    public void getGamesFeedKippsCms(List<String> componentIds, SegmentsEntity segments) {
        // A null or empty id list makes no request; when ids are present, segments must be
        // non-null because it is dereferenced.
        if (componentIds == null || componentIds.isEmpty()) {
            return;
        }
        GamesFeedKippsCmsParams params = new GamesFeedKippsCmsParams();
        params.setGamesFeed(componentIds);
        params.setUserSegments(segments.getUserSegments());
        requestGamesFeed(params);
    }
}
