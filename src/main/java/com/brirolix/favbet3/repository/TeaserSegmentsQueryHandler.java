package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;

import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public final class TeaserSegmentsQueryHandler implements Consumer {

    // The teaser request's repository and the values captured with it.
    public final Object helper;
    public final Object ids;
    public final Object mapping;
    public final Object segments;

    public TeaserSegmentsQueryHandler(Object repository, List ids, Object teasers, Object entity) {
        this.helper = repository;
        this.ids = ids;
        this.mapping = teasers;
        this.segments = entity;
    }

    /**
     * The teaser list arrives as callbackData. ids, mapping and segments are the values captured
     * at construction.
     */
    @Override
    public final void accept(Object callbackData) {
        TeaserRepository.onSegmentedTeaserListResponse((TeaserRepository) helper, (List) ids, (List) mapping, (SegmentsEntity) segments, (TeaserListResponse) callbackData);
    }
}
