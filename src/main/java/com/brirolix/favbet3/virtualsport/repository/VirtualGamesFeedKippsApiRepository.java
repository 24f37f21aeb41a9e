/*
 * Sends a CMS request for the virtual games feed, built from the requested feed names and the
 * user's segments and passed to the inherited requestVirtualGamesFeed.
 */
package com.brirolix.favbet3.virtualsport.repository;

import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public class VirtualGamesFeedKippsApiRepository extends BaseGamesFeedKippsApiRepository {

    @Override
    public void getGamesFeedKippsCms(List<String> gamesFeed, SegmentsEntity userSegments) {
        // A null or empty feed list returns early, and no request is sent.
        if (gamesFeed == null || gamesFeed.isEmpty()) {
            return;
        }
        GamesFeedKippsCmsParams requestParams = new GamesFeedKippsCmsParams();

        requestParams.setGamesFeed(gamesFeed);
        // userSegments is dereferenced here, so it must be non-null whenever the feed list has
        // entries.
        requestParams.setUserSegments(userSegments.getUserSegments());

        requestVirtualGamesFeed(requestParams);
    }
}
