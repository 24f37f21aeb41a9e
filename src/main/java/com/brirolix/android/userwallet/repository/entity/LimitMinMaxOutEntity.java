/*
 * Pair of minimum and maximum out limits, both set by the constructor; the fields stay public and
 * can be changed later.
 */
package com.brirolix.android.userwallet.repository.entity;

public class LimitMinMaxOutEntity {

    public LimitMinMaxOutEntity(int min, int max) {
        limit_min_out = min;
        limit_max_out = max;
    }

    public int limit_min_out;
    public int limit_max_out;

    public int getLimit_max_out() {
        return limit_max_out;
    }

    public int getLimit_min_out() {
        return limit_min_out;
    }
}
