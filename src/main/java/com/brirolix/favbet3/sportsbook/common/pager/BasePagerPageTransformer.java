/*
 * Lays out ViewPager2 pages as a carousel that shows the next page peeking in. init derives the
 * page width, margin and translation per position from the viewport width and a pages-per-screen
 * ratio, and transformPage shifts each page by that translation times its position.
 * forViewPortWidth must run first; before that the translation is 0. Tablets always use a ratio of
 * 2.2.
 */
package com.brirolix.favbet3.sportsbook.common.pager;

import android.content.res.Resources;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;

public abstract class BasePagerPageTransformer implements ViewPager2.PageTransformer {

    protected Resources resources;
    private int pageWidth;
    private int pxMarginX;
    private int pxTransformX;

    public BasePagerPageTransformer(Resources resources) {
        this.resources = resources;
    }

    public abstract void forViewPortWidthImpl(int widthPx);

    public abstract String getDimensionRatio();

    public void forViewPortWidth(int widthPx) {
        boolean isTablet = resources.getBoolean(R.bool.is_tablet);
        if (isTablet) {
            init(widthPx, 2.2, R.dimen.default_slider_gap);
        } else {
            forViewPortWidthImpl(widthPx);
        }
    }

    public void init(int widthPx, double ratio, int marginRes) {
        pxMarginX = (int) resources.getDimension(marginRes);
        int roundedRatio = (int) ratio;
        // With a width of 1080, a margin of 16 and a ratio of 1.2: the rounded ratio is 1,
        // pageWidth is (1080−16)/1.2, which is 886, and pxTransformX is 16+0.2×886, which is 193.
        pageWidth = (int) ((widthPx - roundedRatio * pxMarginX) / ratio);
        pxTransformX = (int) (roundedRatio * pxMarginX + (ratio - 1) * pageWidth);
    }

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-1 * pxTransformX * position);
    }

    public int getOffset() {
        return pxTransformX + pxMarginX;
    }
}
