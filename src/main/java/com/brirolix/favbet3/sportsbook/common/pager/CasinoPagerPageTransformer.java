/*
 * Phone layout showing about 1.1 pages per screen with the default slider gap, and pages sized by
 * the 324:150 ratio string.
 */
package com.brirolix.favbet3.sportsbook.common.pager;

import android.content.res.Resources;

import com.brirolix.favbet3.R;

public class CasinoPagerPageTransformer extends BasePagerPageTransformer {

    public CasinoPagerPageTransformer(Resources resources) {
        super(resources);
    }

    @Override
    public void forViewPortWidthImpl(int widthPx) {
        init(widthPx, 1.1, R.dimen.default_slider_gap);
    }

    @Override
    public String getDimensionRatio() {
        return "H,324:150";
    }
}
