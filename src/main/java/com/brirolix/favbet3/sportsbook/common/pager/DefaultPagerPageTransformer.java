/*
 * Phone layout showing about 1.2 pages per screen with the default slider gap, and pages sized by
 * the 424:207 ratio string.
 */
package com.brirolix.favbet3.sportsbook.common.pager;

import android.content.res.Resources;

import com.brirolix.favbet3.R;

public class DefaultPagerPageTransformer extends BasePagerPageTransformer {

    public DefaultPagerPageTransformer(Resources resources) {
        super(resources);
    }

    @Override
    public void forViewPortWidthImpl(int widthPx) {
        init(widthPx, 1.2, R.dimen.default_slider_gap);
    }

    @Override
    public String getDimensionRatio() {
        return "H,424:207";
    }
}
