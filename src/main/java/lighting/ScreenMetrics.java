package lighting;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScreenMetrics {

    public static double diagonalInches() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division, since xdpi is a float: 1080 px at 420 dpi gives about 2.57.
        double horizontalInches = metrics.widthPixels / metrics.xdpi;
        double verticalInches = metrics.heightPixels / metrics.ydpi;
        // The diagonal follows from the two sides by Pythagoras.
        return Math.sqrt(horizontalInches * horizontalInches + verticalInches * verticalInches);
    }
}
