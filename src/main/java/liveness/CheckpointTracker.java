/*
 * Holds the state of one liveness capture: preview and camera rectangles, tuning parameters, a
 * checkpoint queue and a buffer of motion samples. onCheckpointCompleted counts checkpoints and,
 * in debug mode, plays a tone. postDebugOverlay scales the stored rectangles and posts them to the
 * main thread, and drainSamples hands out and empties the buffered samples under the buffer's
 * lock.
 */
package liveness;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.ToneGenerator;

import com.jallelor.sdk.logging.IPLog;

import app.util.MainThreadUtil;
import camera.CameraSize;
import camera.FrameInfo;
import crypto.CryptoUtil;
import geometry.GeometryUtil;
import math.DoubleVector;
import queues.SampleList;
import sampling.SampleBuffer;

import java.util.ArrayList;
import java.util.LinkedList;

public final class CheckpointTracker implements FrameCounter {
    public static final DoubleVector ZERO_VECTOR = new DoubleVector(new double[]{0.0d, 0.0d, 0.0d});
    public final Callback2 callback;
    public int checkpointCount = 0;
    public long lastCheckpointTime = 0;
    public final CheckpointQueue checkpointTracker;
    public Rect faceRect;
    public DoubleVector lastMean;
    public Rect lastRect;
    public DoubleVector meanFlow;
    public final Rect imageRect;
    public final LivenessParameters parameters;
    public DoubleVector offsetVector;
    public DoubleVector prevOffset;
    public final Rect previewRect;
    public final SampleBuffer sampleQueue;
    public DoubleVector previousFaceCenter;
    public MotionDirection direction;
    public Rect guideRect;
    public final ToneGenerator toneGenerator;
    public double motionScore;

    /**
     * When the frame is not in portrait orientation, width and height are swapped, so a 1280x720
     * frame gives a 720x1280 previewRect; imageRect uses the camera size as given.
     */
    public CheckpointTracker(Context context, FrameInfo frameInfo, CameraSize cameraSize, LivenessParameters livenessParameters, LivenessSession.Listener listener) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(CryptoUtil.getPrefsName(), 0);
        boolean rotated = !frameInfo.getOrientation().isPortrait();
        int width = rotated ? frameInfo.getSize().height : frameInfo.getSize().width;
        int height = rotated ? frameInfo.getSize().width : frameInfo.getSize().height;
        this.previewRect = new Rect(0, 0, width, height);
        this.imageRect = new Rect(0, 0, cameraSize.width, cameraSize.height);
        this.callback = listener;
        frameInfo.getZoom();
        this.parameters = livenessParameters;
        ToneGenerator generator;
        // The tone generator exists only when the debug flag in these preferences is set and
        // construction succeeds; otherwise it stays null, which every tone call checks. Stream 3
        // is the music stream and 100 the maximum volume.
        if (sharedPreferences.getBoolean(CryptoUtil.getPrefsName() + "_debugEnabled", false)) {
            try {
                generator = new ToneGenerator(3, 100);
            } catch (Exception e) {
                generator = null;
            }
        } else {
            generator = null;
        }
        this.toneGenerator = generator;

        // The selection window is clamped to at least 1, so a configured frw of 0 becomes 1.
        this.checkpointTracker = new CheckpointQueue(listener, livenessParameters.frameCount, Math.max(1, livenessParameters.frameSelectionWindow));
        // The update interval is multiplied by 1000 and truncated, so the default 0.2 gives 200.
        this.sampleQueue = new SampleBuffer((int) (livenessParameters.locoUpdateInterval * 1000), livenessParameters.maxMotionUpdatesPerCheckpoint);
    }

    /**
     * Counts the checkpoint, logs it and, when a tone generator exists, plays a 50 ms tone: tone 0
     * when the count reaches frameCount, tone 10 for earlier checkpoints.
     */
    public final void onCheckpointCompleted() {
        int count = this.checkpointCount + 1;
        this.checkpointCount = count;
        IPLog.i("break", "\ud83c\udfc1 Completed checkpoint " + this.checkpointCount);
        if (this.toneGenerator != null) {
            if (this.checkpointCount == this.parameters.frameCount) {
                this.toneGenerator.startTone(0, 50);
            } else {
                this.toneGenerator.startTone(10, 50);
            }
        }
    }

    /**
     * Scales the face, last, current and guide rectangles with previewRect and imageRect, then
     * posts a DebugOverlayUpdater to the main thread so the view is only touched there.
     */
    public final void postDebugOverlay(Rect rect) {
        Rect preview = this.previewRect;
        Rect image = this.imageRect;
        Rect scaledFace = GeometryUtil.scaleRect(this.faceRect, preview, image);
        Rect scaledLast = GeometryUtil.scaleRect(this.lastRect, preview, image);
        Rect scaledCurrent = GeometryUtil.scaleRect(rect, preview, image);
        Rect scaledGuide = GeometryUtil.scaleRect(this.guideRect, preview, image);
        LivenessSession.Listener listener = (LivenessSession.Listener) this.callback;
        MainThreadUtil.runOnMainThread(new DebugOverlayUpdater(listener, scaledFace, scaledLast, scaledCurrent, scaledGuide));
    }

    /**
     * Copies and clears while holding the buffer lock, so no sample can be added between the copy
     * and the clear and none is lost or returned twice. An empty buffer gives an empty list.
     */
    public final ArrayList drainSamples() {
        SampleBuffer sampleQueue = this.sampleQueue;
        synchronized (sampleQueue.lock) {
            SampleList samples = sampleQueue.samples;
            ArrayList list = new ArrayList<>((LinkedList) samples.items);
            ((LinkedList) samples.items).clear();
            return list;
        }
    }

    @Override
    public final int getFrameCount() {
        return this.parameters.frameCount;
    }

    public interface Callback2 {
    }
}
