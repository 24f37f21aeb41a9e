/*
 * A lighting analyzer that keeps its base behavior except in three ways: it adds an "ld" feature
 * of 1.0, it always says the scene is not too bright, and it ignores flash changes.
 */
package lighting;

import android.content.Context;

import com.jallelor.sdk.logging.IPLog;

import java.util.HashMap;

import liveness.AnalyzerListener;
import liveness.FrameSource;

public final class ContinuousLightingDetector extends BaseLightingAnalyzer {

    public ContinuousLightingDetector(Context context, DetectorConfig config, AnalyzerListener analyzerListener, FrameSource frameSource) {
        super(context, config, analyzerListener, frameSource);
        IPLog.d("case", "Started CONTINUOUS lighting detector");
    }

    @Override public synchronized HashMap<String, Object> getFeatures() {
        HashMap<String, Object> map = super.getFeatures();
        // The map from the base class gets "ld" set to 1.0 before it is returned.
        map.put("ld", 1.0D);
        return map;
    }


    @Override
    public boolean isTooBright() {
        // Always returns false, whatever the frames show.
        return false;
    }

    @Override public void onFlashChanged(boolean flashChanged) { }
}
