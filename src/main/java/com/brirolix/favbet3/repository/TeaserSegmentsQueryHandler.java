package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;

import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public final class TeaserSegmentsQueryHandler implements Consumer {

    // The teaser request's repository and the values captured with it.
    public final Object repository;
    public final Object configEntities;
    public final Object teaserResponses;
    public final Object segmentsEntity;

    public TeaserSegmentsQueryHandler(Object repository, List configEntities, Object teaserResponses, Object segmentsEntity) {
        this.repository = repository;
        this.configEntities = configEntities;
        this.teaserResponses = teaserResponses;
        this.segmentsEntity = segmentsEntity;
    }

    /**
     * The teaser list arrives as callbackData. configEntities, teaserResponses and segmentsEntity
     * are the values captured at construction.
     */
    @Override
    public final void accept(Object callbackData) {
        TeaserRepository.onSegmentedTeaserListResponse((TeaserRepository) repository, (List) configEntities, (List) teaserResponses, (SegmentsEntity) segmentsEntity, (TeaserListResponse) callbackData);
    }
}
