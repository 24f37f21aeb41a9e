/*
 * Service-locator entry that reads the pre-match sport grid's column count from an integer
 * resource, so the count can vary with resource qualifiers.
 */
package com.brirolix.favbet3.custom;

import android.content.Context;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;

public class SpanCountResolver implements SL.IService {

    /**
     * The application context is read when the service is constructed, so the app instance must
     * already exist by then.
     */
    Context context = FavApp.getApp().getContext();

    public int getPreMatchSportSpanCount() {
        return context.getResources().getInteger(R.integer.sport_span_count);
    }
}
