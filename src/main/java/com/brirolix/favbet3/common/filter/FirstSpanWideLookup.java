/*
 * Makes adapter position 0 take two spans and every other position one span.
 */
package com.brirolix.favbet3.common.filter;

import androidx.recyclerview.widget.GridLayoutManager;

public class FirstSpanWideLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        return position == 0 ? 2 : 1;
    }
}
