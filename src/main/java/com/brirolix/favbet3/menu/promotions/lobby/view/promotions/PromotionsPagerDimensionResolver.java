/*
 * Works out page width and spacing so a ViewPager2 shows a page plus part of the next (about 2.2
 * pages on tablets, 1.2 on phones). It then shifts each page left in proportion to its position.
 * forViewPortWidth must be called before pages are transformed; until then every value is zero and
 * no shift is applied.
 */
package com.brirolix.favbet3.menu.promotions.lobby.view.promotions;

import android.content.res.Resources;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;

public class PromotionsPagerDimensionResolver implements ViewPager2.PageTransformer {
    private Resources resources;
    private int pageWidth;
    private int pxMarginX;
    private int pxTransformX;

    public PromotionsPagerDimensionResolver(Resources resources) {
        this.resources = resources;
    }

    public void forViewPortWidth(int w) {
        if (resources.getBoolean(R.bool.is_tablet)) {
            init(w, 2.2D, R.dimen.default_slider_gap);
        } else {
            init(w, 1.2D, R.dimen.default_slider_gap);
        }
    }

    public void init(int w, double pagesInView, int gapResId) {
        pxMarginX = (int) resources.getDimension(gapResId);
        // Example: w=1000, pagesInView=1.2 and a 20px gap give (1000-1*20)/1.2 = 816 for
        // pageWidth. pxTransformX is then 0.2*816+20, which truncates to 183.
        pageWidth = (int) ((w - ((int) pagesInView) * pxMarginX) / pagesInView);
        pxTransformX = (int) (((pagesInView - 1) * pageWidth) + ((int) pagesInView) * pxMarginX);
    }

    @Override
    public void transformPage(View page, float position) {
        // Position 1 (the next page) moves left by pxTransformX, bringing it into view beside the
        // current page.
        page.setTranslationX(-pxTransformX * position);
    }

    public int getOffset() {
        return pxTransformX + pxMarginX;
    }
}
