/*
 * Static numeric helpers: rounding a Double to two decimals, converting between dp and px from the
 * display metrics, and computing factorials and combination counts as longs.
 */
package com.brirolix.favbet3.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MathUtils {
    private MathUtils() {
    }

    public static Double doubleRoundToScale2(Double number) {
        // Null and zero both return 0.0. Example: 0.125 has an exact binary value, and HALF_UP at
        // scale 2 gives 0.13.
        if (number == null || number == 0) {
            return 0d;
        }
        BigDecimal bigDecimal = new BigDecimal(number);
        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        return bigDecimal.doubleValue();
    }

    public static float dpToPx(Context context, float dp) {
        // Example: with density 2.0, 16 dp gives 32 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float pxToDp(Context context, float px) {
        // The float cast keeps the ratio fractional: densityDpi 420 over the default 160 is 2.625,
        // so 42 px gives 16 dp.
        return px / ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static long factorial(int number) {
        long result = 1;

        // Inputs below 2 skip the loop and return 1; a long holds the exact result only up to 20!.
        for (int factor = 2; factor <= number; factor++) {
            result *= factor;
        }

        return result;

    }

    public static long combinations(int k, int n) {
        // Counts k-element choices from n, n!/((n-k)!k!); for example k 2, n 4 gives 24/(2*2) = 6.
        return factorial(n) / (factorial(n - k) * factorial(k));
    }

}
