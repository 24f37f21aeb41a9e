package lighting;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScreenMetrics {

    public static double diagonalInches() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division, since xdpi is a float: 1080 px at 420 dpi gives about 2.57 × 25.4 ≈
        // 65.3.
        double horizontalInches = metrics.widthPixels / metrics.xdpi * 25.4D;
        double verticalInches = metrics.heightPixels / metrics.ydpi * 25.4D;
        // Returns the product of the two sides, not their sum.
        return horizontalInches * verticalInches;
    }
}
