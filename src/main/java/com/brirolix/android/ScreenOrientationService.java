/*
 * Picks grid column counts for the category, service and game lists from orientation and screen
 * size.
 */
package com.brirolix.android;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.brirolix.android.utils.Utils;

public class ScreenOrientationService implements SL.IService {

    /**
     * Four columns only in landscape on a screen of at least 7 inches; a 6-inch phone in
     * landscape, or any portrait screen, gets 2.
     */
    public int getSpanCountForCategoryRecycleView(@NonNull Context ctx) {
        final int currentOrientation = ctx.getResources().getConfiguration().orientation;
        final int spanCountPortrait = 2;
        final int spanCountLandscape = 4;

        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (Utils.getInches() >= 7.0) {
                return spanCountLandscape;
            }
        }

        return spanCountPortrait;
    }

    public int getSpanCountForServiceRecycleView(@NonNull Context ctx) {
        return getSpanCountForCategoryRecycleView(ctx);
    }

    /**
     * Tablets get 3 columns in portrait and 4 otherwise; other devices get 2 and 3. Any
     * orientation other than portrait takes the larger count.
     */
    public int getSpanCountForGameRecycleView(@NonNull Context ctx) {
        if (Utils.IS_TABLET) {
            if (ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                return 3;
            }
            return 4;
        }

        if (ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return 2;
        }
        return 3;
    }

}
