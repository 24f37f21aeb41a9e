/*
 * Computes pager page sizes from the viewport width and shifts each page sideways, so neighbouring
 * pages show at the edges. forViewPortWidth must run before transformPage or getOffset; until then
 * every value stays 0 and pages are not shifted.
 */
package com.brirolix.android.lobby.ui;

import android.content.res.Resources;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.R;

public class LobbyPagerDimensionResolver implements ViewPager2.PageTransformer {

    public int pageWidth;
    public int pxMarginX;
    public int pxTransformX;
    public Resources resources;

    public LobbyPagerDimensionResolver(Resources resources) {
        this.resources = resources;
    }

    public void forViewPortWidth(int viewPortWidth) {
        // When the boolean resource is_land is true, the ratio is 2.2; otherwise it is 1.1.
        boolean isTablet = resources.getBoolean(R.bool.is_land);
        if (isTablet) {
            init(viewPortWidth, 2.2, R.dimen.lobby_border_distance);
        } else {
            init(viewPortWidth, 1.1, R.dimen.lobby_border_distance);
        }
    }

    public int getOffset() {
        return pxTransformX + pxMarginX;
    }

    public void init(int viewPortWidth, double visibleRatio, int borderDistanceRes) {
        pxMarginX = (int) resources.getDimension(borderDistanceRes);
        // With ratio 1.1, (int) visibleRatio is 1, so a 1080 px viewport and a 16 px margin give
        // pageWidth (1080 - 16) / 1.1 = 967 and pxTransformX 967 * 0.1 + 16 = 112.
        pageWidth = (int) ((viewPortWidth - (int) visibleRatio * pxMarginX) / visibleRatio);
        pxTransformX = (int) (pageWidth * (visibleRatio - 1) + (int) visibleRatio * pxMarginX);
    }

    @Override
    public void transformPage(View page, float position) {
        // At position 1 the next page moves left by pxTransformX, and at -1 the previous page
        // moves right by the same amount.
        page.setTranslationX(-1 * pxTransformX * position);
    }
}
