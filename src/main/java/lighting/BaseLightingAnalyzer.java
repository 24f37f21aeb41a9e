/*
 * Crops a grayscale patch from the centre of a detected face and passes its histogram and the
 * face's normalized size to a shared LightingModel. It then recomputes the model's exposure value,
 * scene EV, lux estimate and close, far, bright and density filters while holding the model's
 * lock. analyze() turns the resulting flags into one LightingResult, with no face ranked first and
 * brightness before distance. Subclasses supply isTooBright(), which decides whether the scene EV
 * is replaced by the scene-EV filter's output.
 */
package lighting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.play.core.assetpacks.v0_2;
import com.jallelor.sdk.core.exception.LightingModelException;
import com.jallelor.sdk.face.model.FaceFeature;
import com.jallelor.sdk.logging.IPLog;

import java.util.HashMap;

import liveness.AnalyzerListener;
import liveness.FrameSource;
import result.LightingResult;

public abstract class BaseLightingAnalyzer implements LightingAnalyzer {

    // region Fields
    public final LightingModel model;
    public final LightingAnalyzer.Listener listener;
    /**
     * Last grayscale face crop, or null after a frame without a face; analyze replaces it on each
     * call.
     */
    public Bitmap faceBitmap;
    // endregion

    // region Constructors
    public BaseLightingAnalyzer(final Context context, final DetectorConfig settings,
                                final AnalyzerListener analyzerListener,
                                final FrameSource sensorSource) {
        super();
        model = new LightingModel(context,settings,sensorSource);
        listener = analyzerListener;
    }
    // endregion

    @Override
    public synchronized HashMap getFeatures() {
        return model.getFeatures();
    }

    @Override
    public LightingResult analyze(final Bitmap imageBitmap, final FaceFeature faceFeature) throws LightingModelException {
        // Without a face the exposure smoother is reset and the histogram cleared, yet the filters
        // below still run on this frame.
        if (faceFeature == null){
            this.model.setExposure(null);
            this.model.setHistogram(null);
            faceBitmap = null;
        } else {
            final double ratio = 0.6;
            final double ratioForHeight = 0.4;
            final RectF faceBB = faceFeature.getFaceBounds();
            final float xFrom = faceBB.left;
            final float xTo = faceBB.right;
            final float width = xTo - xFrom;
            final double widthMargin = (width * ratio) / 2.0;
            // The margins shrink the box to its centre. A 200 px wide face gives a 60 px margin
            // per side, so the crop keeps the middle 80 px (40%). The height margin of 20% per
            // side keeps the middle 60% of the height.
            final int widthMoreFraction = (int)widthMargin;

            final float yFrom = faceBB.top;
            final float yTo = faceBB.bottom;
            final float height = yTo - yFrom;
            final double heightMargin = (height * ratioForHeight) / 2.0;
            final int heightMoreFraction = (int)heightMargin;

            // Each size is capped at the source image size, and Bitmap.createBitmap rejects a
            // width or height below 1, so a box whose right edge is not past its left edge throws
            // here.
            final Bitmap croppedFaceImageBitmap = Bitmap.createBitmap(
                    Math.min((int)width -(int)widthMoreFraction*2,imageBitmap.getWidth()),
                    Math.min((int)height-heightMoreFraction*2,imageBitmap.getHeight()),
                    Bitmap.Config.ARGB_8888);

            final Canvas canvas = new Canvas(croppedFaceImageBitmap);
            final Paint paint = new Paint();
            final ColorMatrix grayscale = new ColorMatrix(new float[] {
                    0.2126f, 0.7152f, 0.0722f, 0, 0,
                    0.2126f, 0.7152f, 0.0722f, 0, 0,
                    0.2126f, 0.7152f, 0.0722f, 0, 0,
                    0,       0,      0,       0, 1,
                    0
            });
            grayscale.setSaturation(0);
            final ColorMatrixColorFilter f = new ColorMatrixColorFilter(grayscale);
            paint.setColorFilter(f);
            // Shifting the source left and up by the box corner plus the margin puts source pixel
            // (left + margin, top + margin) at the crop's origin. The paint's saturation-0 filter
            // renders the crop in grayscale.
            canvas.drawBitmap(imageBitmap,
                    -(int)xFrom - widthMoreFraction,
                    -(int)yFrom - heightMoreFraction, paint);

            faceBitmap = croppedFaceImageBitmap;


            final v0_2 histogram = new v0_2(faceBitmap);
            this.model.setExposure(faceFeature.getNormalizedSize());
            this.model.setHistogram(histogram);
        }

        // exposure value, scene EV and the filter results
        final LightingModel model = this.model;
        // Asked before the model lock is taken, so the subclass implementation runs outside it.
        final boolean tooBright = isTooBright();
        synchronized (model) {
            final double shutterTime = model.shutterTime;
            double ev;
            double aperture;
            if (shutterTime > 0 && (aperture = model.aperture) > 0) {
                // EV = log2(N²/t). With the defaults N = 1.8 and t = 0.01 s this is log2(324) ≈
                // 8.34. A non-positive shutter time or aperture yields 0.
                ev = Math.log(aperture * aperture / shutterTime) / Math.log(2.0);
            } else {
                ev = 0;
            }
            IPLog.v(LightingModel.TAG, "C.Lux calculateExposureValue: " + ev);
            model.ev = ev;

            double sceneEv = model.exposureBias;
            // A non-zero exposure bias is used directly as the scene EV. Otherwise it is log2 of
            // the smoothed lux (1024 lux gives 10), or -1 before any lux has been accepted.
            if (sceneEv == 0) {
                final Double lux = model.luxSmoother.value;
                if (lux == null) {
                    sceneEv = -1;
                } else {
                    sceneEv = Math.log(lux) / Math.log(2.0);
                }
            }
            model.sceneEv = sceneEv;
            // The unfiltered scene EV is kept as the override, so expressions can still read it
            // through vo after the filter below replaces v.
            model.sceneEvOverride = sceneEv;

            if (tooBright) {
                model.sceneEv = model.evaluate(model.sceneEvFilter,
                        DetectorConfig.getExpression(model.settings.sceneEvExpression));
            }
            // Order matters: the lux expression sees the new e and v, and an accepted lux updates
            // c before the close, far and bright expressions read it. Each flag is set only when
            // its expression yields exactly 1.0.
            model.computeLux();
            model.tooClose = model.evaluate(model.closeFilter,
                    DetectorConfig.getExpression(model.settings.closeExpression)) == 1.0;
            model.tooFar = model.evaluate(model.farFilter,
                    DetectorConfig.getExpression(model.settings.farExpression)) == 1.0;
            model.tooBright = model.evaluate(model.brightFilter,
                    DetectorConfig.getExpression(model.settings.brightExpression)) == 1.0;
            model.sensorDensity = model.evaluate(model.densityFilter,
                    DetectorConfig.getExpression(model.settings.densityExpression));
        }

        // Checks run in priority order, so a face that is both too bright and too far reports
        // TOO_BRIGHT.
        if (faceFeature == null) {
            return LightingResult.NO_FACE;
        }
        if (this.model.isTooBright()) {
            return LightingResult.TOO_BRIGHT;
        }
        if (this.model.isTooFar()) {
            return LightingResult.TOO_FAR;
        }
        if (this.model.isTooClose()) {
            return LightingResult.TOO_CLOSE;
        }
        return LightingResult.READY;
    }

    /**
     * Decides whether the scene EV is passed through the scene-EV expression; called once per
     * analyze, before the model lock is taken.
     */
    public abstract boolean isTooBright();
}
