/*
 * Holds the camera exposure parameters, smoothed lux and exposure estimates, the face histogram,
 * and the derived flags that an analyzer updates for each frame, and it evaluates configurable
 * expressions over them. Each filter is a separate ExpressionEvaluator built by createFilter with
 * the same operators, functions and constants. evaluate() copies the current variables into a
 * filter before parsing an expression. computeLux() feeds the lux expression's result into the lux
 * smoother when that result is in range. getFeatures() exports the same variables as a map,
 * together with histogram medians, flags and EXIF values.
 */
package lighting;

import android.content.Context;

import androidx.lifecycle.s0_2;

import adapters.TaskAdapter;
import liveness.FrameSource;
import camera.ExifData;
import camera.SensorSource;
import app.util.ExponentialSmoother;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.GenericCallbackAdapter;
import com.brirolix.favbet3.repository.MultiPurposeAdapter;
import com.google.android.play.core.assetpacks.v0_2;
import com.jallelor.sdk.core.exception.LightingModelException;
import com.jallelor.sdk.logging.IPLog;

import java.util.HashMap;

public final class LightingModel {

    public static final String TAG = "\ud83d\udd6f ".concat(LightingModel.class.getSimpleName());

    public final Context context;
    public final SensorSource sensor;
    public final DetectorConfig settings;

    /**
     * Smoothed lux. While its value is null, getFeatures and evaluate report c as -1.
     */
    public final ExponentialSmoother luxSmoother = new ExponentialSmoother(0.4);

    /**
     * Receives the face's normalized size through setExposure and is reset when no face is seen. A
     * null value makes getExposureEstimate return -1.
     */
    public final ExponentialSmoother exposureSmoother = new ExponentialSmoother(0.4);

    /**
     * When set, replaces the smoothed exposure both for the variable so and in getPercentile.
     */
    public Double exposureOverride = null;
    public v0_2 histogram;
    public v0_2 histogramOverride;

    public double shutterTime = 0.01;
    public double offset = 0;
    public double exposureBias = 0;
    public double aperture = 1.8;
    public double iso = 100;
    public double luxLevel = 0;
    public ExifData faceStats = null;

    public double ev = 0;
    public double sceneEv = 0;
    /**
     * Null until the first analyze, so vo can reach the filters and the feature map as null.
     */
    public Double sceneEvOverride = null;

    public boolean tooClose = false;
    public boolean tooFar = false;
    public boolean tooBright = false;
    public double sensorDensity = 1;

    public boolean sunlit = false;
    public boolean spotlit = false;

    public double pitch = 0;

    public ExpressionEvaluator luxFilter;
    public ExpressionEvaluator closeFilter;
    public ExpressionEvaluator farFilter;
    public ExpressionEvaluator brightFilter;
    public ExpressionEvaluator contrastFilter;
    public ExpressionEvaluator darkFilter;
    public ExpressionEvaluator densityFilter;
    public ExpressionEvaluator sceneEvFilter;

    /**
     * Field initializers run before this body, so createFilter sees luxLevel as 0 when it sets F
     * on each filter.
     */
    public LightingModel(final Context context, final DetectorConfig configuration, final FrameSource sensor) {
        this.context = context;
        this.sensor = sensor;

        if (configuration != null) {
            this.settings = configuration;
        } else {
            this.settings = new DetectorConfig();
        }

        // Filters
        farFilter = createFilter();
        closeFilter = createFilter();
        brightFilter = createFilter();
        densityFilter = createFilter();
        sceneEvFilter = createFilter();

        contrastFilter = createFilter();
        darkFilter = createFilter();
        luxFilter = createFilter();
    }

    /**
     * A null exposure resets the smoother rather than being skipped, so the next face does not
     * blend with earlier values.
     */
    public synchronized void setExposure(final Double exposure) {
        if (exposure != null) {
            exposureSmoother.addValue(exposure);
        } else {
            exposureSmoother.reset();
        }
    }

    public synchronized void setHistogram(final v0_2 histogram) {
        this.histogram = histogram;
    }

    public synchronized boolean isTooFar() {
        return this.tooFar;
    }

    public synchronized boolean isTooClose() {
        return this.tooClose;
    }

    public synchronized boolean isTooBright() {
        return this.tooBright;
    }

    public synchronized HashMap getFeatures() {
        final HashMap<String, Object> variables = new HashMap<>();
        variables.put("F", luxLevel);
        variables.put("A", ScreenMetrics.diagonalInches());
        variables.put("a", offset);
        Double c = luxSmoother.value;
        variables.put("c", c != null ? c : -1);
        variables.put("e", ev);
        double hMedian = -1;
        // hMedian reads only the live histogram and requires a smoothed exposure value. hoMedian,
        // by contrast, prefers the overrides through getPercentile.
        if (exposureSmoother.value != null && histogram != null) {
            // first level at which the cumulative count passes half of the total
            final int threshold = (int) (histogram.a * 0.5);
            final int[] bins = (int[]) histogram.b;
            int bin;
            int count = 0;
            for (bin = 0; bin < bins.length; bin++) {
                count += bins[bin];
                if (count > threshold) {
                    break;
                }
            }
            // If no bin exceeds the threshold, bin becomes -1 and the result is -1/255, not -1.
            if (bin == bins.length) {
                bin = -1;
            }
            hMedian = bin / 255.0;
        }
        variables.put("hMedian", hMedian);
        variables.put("hoMedian", getPercentile(0.5));
        variables.put("i", iso);
        variables.put("n", aperture);
        variables.put("s", getExposureEstimate());
        variables.put("so", exposureOverride != null ? exposureOverride : getExposureEstimate());
        variables.put("t", shutterTime);
        variables.put("v", sceneEv);
        variables.put("z", getSensorValue());

        variables.put("vo", sceneEvOverride);

        variables.put("tb", (tooBright ? 1.0 : 0.0));
        variables.put("tc", (tooClose ? 1.0 : 0.0));
        variables.put("tf", (tooFar ? 1.0 : 0.0));
        variables.put("sd", sensorDensity);

        variables.put("su", (sunlit ? 1.0 : 0.0));
        variables.put("sl", (spotlit ? 1.0 : 0.0));
        variables.put("p", pitch);

        // EXIF values are added only when present, so these keys can be absent from the map.
        if (faceStats != null) {
            putIfPresent(variables, "sa", faceStats.subjectArea);
            putIfPresent(variables, "sb", faceStats.subjectDistance);
            putIfPresent(variables, "eb", faceStats.exposureBias);
            putIfPresent(variables, "mm", faceStats.meteringMode);
            putIfPresent(variables, "cs", faceStats.colorSpace);
            putIfPresent(variables, "sm", faceStats.sensingMethod);
            putIfPresent(variables, "cc", faceStats.componentsConfiguration);
            putIfPresent(variables, "st", faceStats.saturation);
            putIfPresent(variables, "ct", faceStats.contrast);
            putIfPresent(variables, "gc", faceStats.gainControl);
            putIfPresent(variables, "wb", faceStats.whiteBalance);
            putIfPresent(variables, "dr", faceStats.subjectDistanceRange);
            putIfPresent(variables, "ma", faceStats.maxApertureValue);
            putIfPresent(variables, "sf", faceStats.spatialFrequencyResponse);
        }

        return variables;
    }

    public static void putIfPresent(final HashMap map, final String key, final Double value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * Reads the source's value while holding the source's own lock and falls back to 1 when it has
     * none. The cast relies on the constructor having received a FrameSource.
     */
    public final double getSensorValue() {
        final FrameSource analyser = (FrameSource) sensor;
        Double sv;
        synchronized (analyser) {
            sv = analyser.sensorValue;
        }
        return (sv != null) ? sv : 1;
    }

    /**
     * Each filter gets its own evaluator instance. It registers clamp, six single-character
     * operators, and the h and ho functions bound to this model.
     */
    public final ExpressionEvaluator createFilter() {
        final ExpressionEvaluator evaluator = new ExpressionEvaluator();
        evaluator.addFunction("clamp", new ClampFunction(), false);
        evaluator.addOperator(new ExpressionEvaluator.Operator('>',
                10, 10,
                66, false, new TaskAdapter(15)));
        evaluator.addOperator(new ExpressionEvaluator.Operator(
                '<', 10, 10,
                66, false, new GenericCallbackAdapter(2)));
        evaluator.addOperator(new ExpressionEvaluator.Operator(
                '&', 5, 5,
                66, false, new MultiPurposeAdapter(11)));
        evaluator.addOperator(new ExpressionEvaluator.Operator(
                '|', 5, 5,
                66, false, new s0_2()));
        evaluator.addOperator(new ExpressionEvaluator.Operator(
                '£', 10, 10,
                66, false, new TaskAdapter(16)));
        evaluator.addOperator(new ExpressionEvaluator.Operator(
                '€', 10, 10,
                66, false, new GenericCallbackAdapter(3)));

        evaluator.addFunction("h", new HistogramFunction(this), false);
        evaluator.addFunction("ho", new HistogramOverFunction(this), false);

        // A and F are set only here, so F keeps the luxLevel that was current when the filter was
        // built.
        evaluator.addVariable(ScreenMetrics.diagonalInches(), "A");
        evaluator.setVariable("F", luxLevel);
        return evaluator;
    }

    /**
     * Refreshes each per-frame variable before parsing, so the filter sees the latest ev, sceneEv,
     * smoothed values and sensor value. Evaluation errors are rethrown as LightingModelException.
     */
    public final double evaluate(final ExpressionEvaluator filter, final String expression) throws LightingModelException {
        try {
            filter.setVariable("a", offset);
            filter.setVariable("c", luxSmoother.value == null ? -1 : luxSmoother.value);
            filter.setVariable("e", ev);
            filter.setVariable("i", iso);
            filter.setVariable("n", aperture);
            filter.setVariable("s", getExposureEstimate());
            filter.setVariable("so", exposureOverride != null ? exposureOverride : getExposureEstimate());
            filter.setVariable("t", shutterTime);
            filter.setVariable("v", this.sceneEv);
            filter.setVariable("vo", sceneEvOverride);
            filter.setVariable("z", getSensorValue());
            filter.expression = expression;
            // Resets the parse position because the evaluator is reused across frames, then parses
            // the whole string as the inclusive range 0 to length - 1.
            filter.position = 0;
            return filter.evaluate(0, expression.length() - 1);
        } catch (EvaluationException e) {
            throw new LightingModelException(context, e);
        }
    }

    public final double getExposureEstimate() {
         final Double exposureSmootherLevel = exposureSmoother.value;
         return exposureSmootherLevel != null ? exposureSmootherLevel : -1;
    }

    /**
     * Uses the exposure and histogram overrides when they are set, and returns -1 if either input
     * is missing. Example: bins {3, 5, 2} with h.a = 10 and f = 0.5 give a threshold of 5. The
     * running count reaches 8 at bin 1, so the result is 1/255.
     */
    public final double getPercentile(final double f) {
        Double e = exposureOverride != null ? exposureOverride : exposureSmoother.value;
        v0_2 h = histogramOverride != null ? histogramOverride : histogram;
        if (e != null && h != null) {
            // first level at which the cumulative count passes the given fraction of the total
            final int threshold = (int) (h.a * f);
            final int[] bins = (int[]) h.b;
            int bin;
            int count = 0;
            for (bin = 0; bin < bins.length; bin++) {
                count += bins[bin];
                if (count > threshold) {
                    break;
                }
            }
            if (bin == bins.length) {
                bin = -1;
            }
            return bin / 255.0;
        }
        return -1;
    }

    public final void computeLux() throws LightingModelException {
        double lux = evaluate(luxFilter, DetectorConfig.getExpression(settings.luxExpression));
        // Readings below 1 lux or above 100000 lux, or any reading taken with a shutter time over
        // 10 s, are logged and dropped, which leaves the smoothed lux unchanged. For example, 0.5
        // lux is rejected.
        if (lux < 1 || lux > 100000 || shutterTime > 10) {
            IPLog.v(TAG,"C.Lux error: the values were out of range!");
        } else {
            IPLog.v(TAG,"C.Lux calculated: " + lux);
            luxSmoother.addValue(lux);
        }
    }
}
