/*
 * Parses liveness tuning values from a JSON object with a short key per field, using built-in
 * defaults, and formats them for logging.
 */
package liveness;

import androidx.activity.s_2;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LivenessParameters {
    public final int frameCount;
    public final double finalDistanceFromTarget;
    public final double finalSizeRatio;
    public final double locoUpdateInterval;
    public final double[] weightsVector;
    public final double vectorProgressScale;
    public final double finalSizeErrorFromTarget;
    public final double smallFaceWidth;
    public final double largeFaceWidth;
    public final double largeFaceThreshold;
    public final int frameSelectionWindow;
    public final int maxMotionUpdatesPerCheckpoint;

    /**
     * Every value except the weights uses opt accessors, so a missing or non-numeric key gives the
     * default. Only wgv can throw, when the array has fewer than three entries or a non-numeric
     * one, and entries after the third are ignored.
     */
    public LivenessParameters(JSONObject jSONObject) throws JSONException {
        // CheckpointTracker multiplies this by 1000 into an integer, so 0.2 becomes 200.
        this.locoUpdateInterval = jSONObject.optDouble("lui", 0.2d);
        // Number of checkpoints: CheckpointTracker plays its final tone when its count equals this
        // value.
        this.frameCount = jSONObject.optInt("frc", 10);
        this.finalDistanceFromTarget = jSONObject.optDouble("fdt", 0.1d);
        this.finalSizeRatio = jSONObject.optDouble("fsr", 1.25d);
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("wgv");
        if (jSONArrayOptJSONArray == null) {
            this.weightsVector = new double[]{1.0d, 1.0d, 1.3d};
        } else {
            this.weightsVector = new double[]{jSONArrayOptJSONArray.getDouble(0), jSONArrayOptJSONArray.getDouble(1), jSONArrayOptJSONArray.getDouble(2)};
        }
        this.vectorProgressScale = jSONObject.optDouble("vps", 0.8d);
        this.finalSizeErrorFromTarget = jSONObject.optDouble("set", 0.15d);
        this.smallFaceWidth = jSONObject.optDouble("smf", 0.58d);
        this.largeFaceWidth = jSONObject.optDouble("lgf", 0.9d);
        // MotionDirection picks mode 1 when the face is wider than this fraction of the other
        // rectangle, for example wider than 0.58 × 1000 = 580 pixels.
        this.largeFaceThreshold = jSONObject.optDouble("lft", 0.58d);
        // CheckpointTracker raises values below 1 to 1.
        this.frameSelectionWindow = jSONObject.optInt("frw", 5);
        this.maxMotionUpdatesPerCheckpoint = jSONObject.optInt("mmx", 50);
    }

    @Override
    public final String toString() {
        // Labels use field names, not JSON keys, so lui prints as locoUpdateInterval.
        StringBuilder sb2 = new StringBuilder("LivenessParameters{locoUpdateInterval=");
        sb2.append(this.locoUpdateInterval);
        sb2.append(", frameCount=");
        sb2.append(this.frameCount);
        sb2.append(", finalDistanceFromTarget=");
        sb2.append(this.finalDistanceFromTarget);
        sb2.append(", finalSizeRatio=");
        sb2.append(this.finalSizeRatio);
        sb2.append(", weightsVector=");
        sb2.append(Arrays.toString(this.weightsVector));
        sb2.append(", vectorProgressScale=");
        sb2.append(this.vectorProgressScale);
        sb2.append(", finalSizeErrorFromTarget=");
        sb2.append(this.finalSizeErrorFromTarget);
        sb2.append(", smallFaceWidth=");
        sb2.append(this.smallFaceWidth);
        sb2.append(", largeFaceWidth=");
        sb2.append(this.largeFaceWidth);
        sb2.append(", largeFaceThreshold=");
        sb2.append(this.largeFaceThreshold);
        sb2.append(", frameSelectionWindow=");
        sb2.append(this.frameSelectionWindow);
        sb2.append(", maximumMotionUpdatesPerCheckpoint=");
        return s_2.h(sb2, this.maxMotionUpdatesPerCheckpoint, '}');
    }
}
