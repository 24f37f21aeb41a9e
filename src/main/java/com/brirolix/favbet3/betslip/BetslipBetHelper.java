/*
 * Maps a coefficient change type to a display color. The public method gets a color resource id
 * from the private switch, then turns it into a packed color value for the given Context through
 * ContextCompat.
 */
package com.brirolix.favbet3.betslip;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;

public class BetslipBetHelper
        implements SL.IService {

    /**
     * The result is a ready-to-use color value, not a resource id, because it is resolved against
     * the caller's Context.
     */
    @ColorInt
    public int resolveCoefficientChangeColor(Context context, CoefficientChangeType coefficientChangeType) {
        return ContextCompat.getColor(context, resolveColorId(coefficientChangeType));
    }

    @ColorRes
    private int resolveColorId(CoefficientChangeType coefficientChangeType) {
        int result;
        // A null type gets the same blue as the default branch. Switching on a null enum would
        // throw NullPointerException, so this check must stay ahead of the switch.
        if (coefficientChangeType == null) {
            result = R.color.primary_blue;
        }
        else {
            switch (coefficientChangeType) {
                case UP:
                    result = R.color.accent_mint;
                    break;
                case DOWN:
                    result = R.color.accent_red;
                    break;
                default:
                    result = R.color.primary_blue;
                    break;
            }
        }
        return result;
    }

}
