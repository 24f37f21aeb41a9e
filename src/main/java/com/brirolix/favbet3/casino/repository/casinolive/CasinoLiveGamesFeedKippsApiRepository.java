/*
 * Live-casino variant of the feed repository. It packs the feed names and the user's segments into
 * one params object and passes it to the inherited feed request.
 */
package com.brirolix.favbet3.casino.repository.casinolive;

import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public class CasinoLiveGamesFeedKippsApiRepository extends BaseGamesFeedKippsApiRepository {

    @Override
    public void getGamesFeedKippsCms(List<String> gamesFeed, SegmentsEntity segmentsEntity) {
        // Nothing is requested for a null or empty feed list. segmentsEntity is read only once
        // this check passes.
        if (gamesFeed != null && !gamesFeed.isEmpty()) {
            GamesFeedKippsCmsParams params = new GamesFeedKippsCmsParams();
            params.setGamesFeed(gamesFeed);
            params.setUserSegments(segmentsEntity.getUserSegments());
            requestGamesFeed(params);
        }
    }
}
