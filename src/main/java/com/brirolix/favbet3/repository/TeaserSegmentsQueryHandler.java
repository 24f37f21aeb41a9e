package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;
import android.database.sqlite.SQLiteDatabase;

import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;
import java.util.Map;

public final class TeaserSegmentsQueryHandler implements Consumer, y8.m_2.a_2 {

    // The same fields carry either teaser data or a database query with its arguments.
    public final Object helper;
    public final Object ids;
    public final Object mapping;
    public final Object segments;

    /**
     * The fields are typed Object because accept and apply read them as different types. Construct
     * the handler with the set of values that matches the interface it will be used through.
     */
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

    /**
     * This runs sql with no bound arguments on the given database, then hands the cursor, together
     * with store, map and builder, to y8.m_2.u.
     */
    @Override
    public final Object apply(Object target) {
        y8.m_2 store = (y8.m_2) helper;
        String sql = (String) ids;
        Map map = (Map) mapping;
        u8.a_2.a_3 builder = (u8.a_2.a_3) segments;
        SQLiteDatabase db = (SQLiteDatabase) target;

        n8.b_2 eventKey = y8.m_2.f;

        return (u8.a_2) y8.m_2.u(
                db.rawQuery(sql, new String[0]),
                new b7.e_2(5, store, map, builder));
    }
}
