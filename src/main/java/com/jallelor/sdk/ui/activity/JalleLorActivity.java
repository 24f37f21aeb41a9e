/*
 * Runs the full-screen face capture for the session returned by JalleLor.getCaptureManager().
 * onCreate finds the views, registers the activity as the session's callbacks, applies the
 * configured colours and fonts, forces maximum brightness and keep-screen-on, and hands the OpenGL
 * renderer to the session. Session callbacks then drive the screen: onStateChanged runs a
 * transition action only when the LightingResult changes and refreshes the prompt on every event,
 * setOverlayStage moves the OverlayView between numbered stages, and onFrameUpdate draws shapes
 * and advances the progress bar. The currentStage, lastState and timer fields carry state between
 * these callbacks, and finish, onStop and onDestroy undo the timers, window settings and
 * animators.
 */
package com.jallelor.sdk.ui.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.j_2;
import androidx.activity.t_2;
import androidx.appcompat.widget.SwitchCompat;

import com.brirolix.favbet3.menu.myprofile.chnagephone.DispatchingCallback;
import com.brirolix.favbet3.onboarding.dotpaginator.AnimatorUpdateRelay;
import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.core.exception.CameraPermissionException;
import com.jallelor.sdk.graphics.jallelor.OpenGLRenderer;
import com.jallelor.sdk.logging.IPLog;
import com.jallelor.sdk.ui.views.LivenessDebugOverlay;
import com.jallelor.sdk.ui.views.OverlayView;
import com.jallelor.sdk.ui.views.ProgressView;
import com.jallelor.sdk.ui.views.ShapesView;

import capturescreen.AnimationEndAction;
import capturescreen.DebugSwitchListener;
import capturescreen.IProovListener;
import capturescreen.PromptCountdown;

import compat.ContextHelper;

import device.Feedback;
import device.WindowHelper;

import events.LightingResult;
import events.SessionEvents;

import app.task.TypefaceLoader;

import overlay.EndListener;
import overlay.OvalListener;
import overlay.OvalUpdateListener;
import overlay.ScanController;
import overlay.ScanDriver;
import overlay.ScanLine;

import prefs.PreferencesStore;

import sdkres.Colors;
import sdkres.Ids;
import sdkres.Layouts;
import sdkres.Strings;

import liveness.JalleLorSession;

import shapes.ShapeSet;

import app.util.TimerScheduler;

import tracking.TrackingState;

/**
 * Full-screen capture screen for one session taken from JalleLor.getCaptureManager(). It receives
 * session events as IProovListener and SessionEvents.Listener, and maps them onto overlay stages,
 * prompts, sounds and the progress bar.
 */
public class JalleLorActivity extends Activity implements IProovListener, SessionEvents.Listener
{

    public static final int DEFAULT_FLAG = 0;
    /**
     * Built in onCreate with a TapGestureListener; dispatchTouchEvent offers every touch to it
     * before the normal view dispatch.
     */
    public GestureDetector gestureDetector;

    /**
     * A cancelled session closes the screen through finish(), which also stops the timers and
     * detaches the callbacks.
     */
    @Override
    public final void onCancel(final SessionEvents.CancelEvent cancelEvent) {
        this.finish();
    }

    @Override
    public final void onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
        super.onRequestPermissionsResult(n, array, array2);
        // Only request code 2001 with a non-empty result array is handled, and only the first
        // entry is read; an empty array, as returned when the request is interrupted, is ignored.
        if (n == 2001 && array2.length > 0) {
            // 0 is PackageManager.PERMISSION_GRANTED; a grant is only logged, and nothing else
            // here restarts the camera.
            if (array2[0] == 0) {
                IPLog.d("do", "Camera permission granted");
            }
            else {
                IPLog.d("do", "Camera permission denied");
                // A denial is not handled locally; it becomes an ErrorEvent carrying the session
                // id, posted on the session's event bus so the failure follows the normal error
                // path.
                final JalleLorSession captureManager = this.captureManager;
                final SessionEvents.ErrorEvent errorEvent = new SessionEvents.ErrorEvent(new CameraPermissionException(captureManager.sessionId));
                captureManager.eventBus.post(errorEvent);
            }
        }
    }

    @Override
    public final void finish() {
        IPLog.d("do", "*** finish() ***");
        // Timers are stopped before the callbacks are cleared, so a pending timer cannot fire into
        // a screen that is closing.
        this.cancelTimers();
        final CountDownTimer timeoutTimer = this.timeoutTimer;
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            this.timeoutTimer = null;
        }
        // Detaching the callbacks here stops later session events from reaching this activity
        // while it closes; onDestroy clears them again.
        this.captureManager.setCallbacks(null);
        super.finish();
    }

    @Override
    public final void onPause() {
        IPLog.d("do", "*** onPause() ***");
        // Leaving the screen while it is still live counts as an interruption, but not while it is
        // finishing or when skipPauseCapture was set for this one pause.
        if (!this.isFinishing() && !this.skipPauseCapture) {
            final JalleLorSession captureManager = this.captureManager;
            captureManager.eventBus.post(new SessionEvents.InterruptEvent());
        }
        // The skip flag applies to a single pause and is reset on every pause, whether or not it
        // was used.
        this.skipPauseCapture = false;
        super.onPause();
        // The GL renderer is paused after the activity and resumed after it in onResume, keeping
        // the two in step.
        this.renderer.onPause();
    }

    @Override
    public final void onResume() {
        IPLog.d("do", "*** onResume() ***");
        super.onResume();
        this.renderer.onResume();
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        // If the detector reports the event as handled, the views never receive it; otherwise
        // normal dispatch continues.
        return this.gestureDetector.onTouchEvent(motionEvent) || super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onError(final SessionEvents.ErrorEvent errorEvent) {
        // Any session error ends the screen, including the camera permission error posted from
        // onRequestPermissionsResult.
        this.finish();
    }

    @Override
    public final void onBackPressed() {
        IPLog.d("do", "*** onBackPressed() ***");
        final JalleLorSession captureManager = this.captureManager;
        // The interrupt is posted before the default back handling; when that handling finishes
        // the activity, the following onPause sees isFinishing() and does not post a second
        // interrupt.
        captureManager.eventBus.post(new SessionEvents.InterruptEvent());
        super.onBackPressed();
    }

    @Override
    public final void onStop() {
        IPLog.d("do", "*** onStop() ***");
        final Window window = this.windowHelper.window;
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 is BRIGHTNESS_OVERRIDE_NONE, which returns control of brightness to the system after
        // onCreate forced it to 1.0.
        attributes.screenBrightness = -1.0f;
        window.setAttributes(attributes);
        // 128 is FLAG_KEEP_SCREEN_ON, added in onCreate.
        this.windowHelper.window.clearFlags(128);
        super.onStop();
    }

    @Override
    public final void onDismiss() {
        this.finish();
    }

    @Override
    public final void onFrameUpdate(final SessionEvents.FrameUpdateEvent frameUpdateEvent) {
        final ShapeSet shapeSet = frameUpdateEvent.shapes;
        // A frame without shapes switches the screen to the scanning phase; a frame with shapes
        // only updates the shapes and the bar.
        final boolean b = shapeSet == null;
        if (b) {
            this.feedbackManager.play(Feedback.Type.SCANNING);
            this.showPrompt(Strings.jallelor__prompt_scanning);
            // Stage 7 whitens the overlay at half alpha and hides the reticle; the title's parent
            // is made invisible (4), so it keeps its layout space, and the prompt's parent
            // background becomes transparent (0).
            this.setOverlayStage(7);
            ((View)this.titleText.getParent()).setVisibility(4);
            ((View)this.promptText.getParent()).setBackgroundColor(0);
            return;
        }
        // The bar is scaled by 66.6 and offset by 33.3, so a progress of 0 gives 33, 0.5 gives
        // int(66.6) = 66, and 1 gives int(99.9) = 99, animated over the event's delayMs.
        this.shapesView.setShapes(shapeSet);
        // The first third of the bar is filled during the countdown, the rest follows capture progress
        this.captureProgress.animateProgress((int)(frameUpdateEvent.progress * 66.6 + 33.3), frameUpdateEvent.delayMs);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        IPLog.d("do", "*** onCreate() ***");
        // The session must exist before anything else runs; when it is null, super.onCreate is
        // never called and the IllegalStateException at the end is thrown.
        this.captureManager = JalleLor.getCaptureManager();
        if (this.captureManager != null) {
            this.options = this.captureManager.config.options;
            super.onCreate(bundle);
            this.preferences = new PreferencesStore(this);
            // Any touch is first passed through this detector, so a confirmed single tap starts
            // capture.
            this.gestureDetector = new GestureDetector(this, new TapGestureListener());
            this.setContentView(Layouts.jallelor__activity_jallelor);
            this.titleText = (TextView)this.findViewById(Ids.jallelor__titleTextView);
            this.overlayView = (OverlayView)this.findViewById(Ids.jallelor__ovalView);
            this.renderer = (OpenGLRenderer)this.findViewById(Ids.jallelor__rendererView);
            this.debugText = (TextView)this.findViewById(Ids.jallelor__textViewDebug);
            this.shapesView = (ShapesView)this.findViewById(Ids.jallelor__shapesView);
            this.histogramPreview = (ImageView)this.findViewById(Ids.jallelor__imageHistogramPreView);
            this.captureProgress = (ProgressView)this.findViewById(Ids.jallelor__progressBarCaptureBottom);
            this.logoView = (ImageView)this.findViewById(Ids.jallelor__logoImageView);
            this.promptText = (TextView)this.findViewById(Ids.jallelor__promptTextView);
            this.connectingProgress = (ProgressBar)this.findViewById(Ids.jallelor__connecting_progressBar);
            this.debugOverlay = (LivenessDebugOverlay)this.findViewById(Ids.jallelor__liveness_debug_overlay);
            this.debugSwitch = (SwitchCompat)this.findViewById(Ids.jallelor__debugOverlaySwitch);
            this.header = this.findViewById(Ids.jallelor__header);
            // The callbacks are registered only after every view is looked up, because the
            // callback methods write to these views directly.
            this.captureManager.setCallbacks(this);
            // In landscape the title is limited to one line.
            if (!this.options.settings.display.isPortrait()) {
                this.titleText.setMaxLines(1);
            }
            // The histogram visibility set here is provisional; updateDebugVisibility below
            // overwrites it from the debug-enabled preference.
            this.histogramPreview.setVisibility(this.preferences.isDebugSwitchVisible() ? 0 : 4);
            // The listener is attached before setChecked, so restoring the saved state calls the
            // listener whenever that state differs from the switch's current one.
            this.debugSwitch.setOnCheckedChangeListener(new DebugSwitchListener(this));
            this.debugSwitch.setChecked(this.preferences.isDebugEnabled());
            // 8 is View.GONE, so a hidden switch takes no space; 0 shows it.
            this.debugSwitch.setVisibility(this.preferences.isDebugSwitchVisible() ? 0 : 8);
            this.updateDebugVisibility();
            final JalleLor.Options.Settings settings = this.options.settings;
            // A font resource id wins over an asset path, and -1 means no resource; with neither
            // set, the platform default typeface stays.
            final int fontResId = settings.fontResId;
            Typeface load;
            if (fontResId != -1) {
                try {
                    load = TypefaceLoader.load(fontResId, this);
                }
                catch (RuntimeException ex) {
                    IPLog.w("catch", "Font resource not found");
                    // A missing font is fatal, and the RuntimeException aborts onCreate, so a bad
                    // font setting stops the screen from opening.
                    throw new RuntimeException("Font resource not found");
                }
            }
            else if (settings.fontAssetPath != null && !settings.fontAssetPath.isEmpty()) {
                final String fontAssetPath = this.options.settings.fontAssetPath;
                final AssetManager assets = this.getAssets();
                try {
                    load = Typeface.createFromAsset(assets, fontAssetPath);
                }
                catch (RuntimeException ex) {
                    IPLog.w("catch", "Font asset not found " + fontAssetPath);
                    throw new RuntimeException(t_2.q("Font asset not found ", fontAssetPath));
                }
            }
            else {
                load = null;
            }
            if (load != null) {
                final TextView promptText = this.promptText;
                if (promptText != null) {
                    promptText.setTypeface(load);
                    // 0x80 is Paint.SUBPIXEL_TEXT_FLAG, added to the existing flags so the custom
                    // typeface is laid out with subpixel positioning.
                    promptText.setPaintFlags(promptText.getPaintFlags() | 0x80);
                }
                final TextView titleText = this.titleText;
                if (titleText != null) {
                    titleText.setTypeface(load);
                    titleText.setPaintFlags(titleText.getPaintFlags() | 0x80);
                }
            }
            // onStop reads the window through this helper, so it depends on onCreate having
            // reached this point.
            this.windowHelper = new WindowHelper(this.getWindow());
            this.feedbackManager = new Feedback(this);
            if (!this.options.settings.screenshotsEnabled) {
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which blocks screenshots and
                // screen recording unless the configuration allows screenshots.
                this.getWindow().setFlags(8192, 8192);
            }
            // Keep-screen-on and full brightness are applied together here and both reverted in
            // onStop.
            this.windowHelper.window.addFlags(128);
            final Window window = this.windowHelper.window;
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.screenBrightness = 1.0f;
            window.setAttributes(attributes);
            this.titleText.setTextColor(this.options.settings.titleColor);
            this.header.setBackgroundColor(this.options.settings.headerColor);
            this.promptText.setTextColor(this.options.settings.promptColor);
            final ProgressBar captureProgress = this.captureProgress;
            final int progressStartColor = this.options.settings.progressStartColor;
            final int progressEndColor = this.options.settings.progressEndColor;
            final RectShape rectShape = new RectShape();
            // The bar's track is a rectangle in the start colour; the fill is the same shape in
            // the end colour.
            final ShapeDrawable shapeDrawable = new ShapeDrawable(rectShape);
            shapeDrawable.getPaint().setColor(progressStartColor);
            final ShapeDrawable shapeDrawable2 = new ShapeDrawable(rectShape);
            shapeDrawable2.getPaint().setColor(progressEndColor);
            // 8388611 is Gravity.START and 1 is ClipDrawable.HORIZONTAL, so the fill is revealed
            // from the start edge as its level rises.
            final ClipDrawable clipDrawable = new ClipDrawable(shapeDrawable2, 8388611, 1);
            final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { shapeDrawable, clipDrawable });
            // 16908288 and 16908301 are android.R.id.background and android.R.id.progress.
            // ProgressBar sets the clip level of the progress layer to progress/max × 10000; at 33
            // of 100 the level is 3300, so a third of the end colour shows over the start colour.
            layerDrawable.setId(0, 16908288);
            layerDrawable.setId(1, 16908301);
            captureProgress.setProgressDrawable(layerDrawable);
            final JalleLorSession captureManager = this.captureManager;
            // The session keeps its own reference to the renderer view and gives it a permissions
            // delegate built from the session.
            captureManager.renderer = this.renderer;
            captureManager.renderer.setPermissionsDelegate(new DispatchingCallback(captureManager, 23));
            // The renderer's background takes the configured colour, set after the session has
            // been wired to it.
            this.renderer.setBackgroundColor(this.options.settings.backgroundColor);
            return;
        }
        // Reached only when getCaptureManager() returned null, before super.onCreate has run.
        throw new IllegalStateException("Error launching jalleLor. A common cause of this error is launching jalleLor from an Activity with android:launchMode=\"singleInstance\". Please either change the launchMode in AndroidManifest.xml, or consider using Option.ui.activityCompatibilityRequestCode and read the FAQ (https://github.com/jalleLor/android/wiki/Frequently-Asked-Questions).");
    }

    @Override
    public final void onDestroy() {
        IPLog.d("do", "*** onDestroy() ***");
        // Callbacks are detached first so no session event reaches the overlay while its
        // animations are being stopped.
        this.captureManager.setCallbacks(null);
        final OverlayView overlayView = this.overlayView;
        // Each overlay animator is created lazily, so each is cancelled only if it exists; the
        // scan driver and controller are checked before their animators are touched.
        final ValueAnimator pulseAnimator = overlayView.pulseAnimator;
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        final ValueAnimator fadeAnimator = overlayView.fadeAnimator;
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        final ValueAnimator sweepAnimator = overlayView.sweepAnimator;
        if (sweepAnimator != null) {
            sweepAnimator.cancel();
        }
        final ValueAnimator blinkAnimator = overlayView.blinkAnimator;
        if (blinkAnimator != null) {
            blinkAnimator.cancel();
        }
        final ScanDriver scanDriver = overlayView.scanDriver;
        if (scanDriver != null) {
            scanDriver.animator.cancel();
        }
        final ScanController scanController = overlayView.scanController;
        if (scanController != null) {
            scanController.animator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Passing -1 clears the prompt; any other value is a string resource id.
     */
    public final void showPrompt(final int n) {
        if (n != -1) {
            // The prompt is announced to accessibility services only when its text changes.
            // onStateChanged calls this on every state event, so without the check the same prompt
            // would be spoken again and again.
            if (!this.getString(n).equals(this.promptText.getText().toString())) {
                this.promptText.announceForAccessibility(this.getString(n));
            }
        }
        final TextView promptText = this.promptText;
        if (n == -1) {
            promptText.setText("");
            return;
        }
        promptText.setText(n);
    }

    /**
     * Generic session events need no screen update.
     */
    @Override
    public final void onEvent(final SessionEvents sessionEvent) {
    }

    public final void setCountdownActive(final boolean b) {
        if (b) {
            // Both branches cancel the pending timers first, so at most one start timer is ever
            // scheduled.
            this.cancelTimers();
            // Turning the countdown on moves the overlay to stage 11 and plays the countdown
            // sound.
            this.setOverlayStage(11);
            this.feedbackManager.play(Feedback.Type.COUNTDOWN);
            return;
        }
        this.cancelTimers();
        // Turning it off schedules a one-second timer and moves the overlay to stage 9.
        this.startTimer = new TimerScheduler(1000L, false, new j_2(this, 16));
        this.setOverlayStage(9);
    }

    /**
     * Each stage number sets a fixed overlay appearance. A request for the current stage returns
     * at once, so an animation that is already running is not restarted, and a rejected request
     * leaves currentStage unchanged.
     */
    public final void setOverlayStage(final int n) {
        final int currentStage = this.currentStage;
        if (currentStage == n) {
            return;
        }
        // Stage 8 is ignored once one of the later scan stages is active
        if (n == 8 && (currentStage == 9 || currentStage == 10 || currentStage == 11)) {
            return;
        }
        if (n == 0) {
            throw null;
        }
        switch (n) {
            case 1: {
                // Stages 1 and 2 give the same full reset (oval and reticle shown, oval and scan
                // effects off) and differ only in colour, primary versus secondary.
                this.overlayView.setFGColor(this.options.settings.primaryColor);
                this.overlayView.setBGColor(this.options.settings.primaryColor);
                this.overlayView.setOvalVisible(true);
                this.overlayView.setReticleVisible(true);
                this.overlayView.setOvalState(false, false);
                this.overlayView.setScanState(false, false);
                break;
            }
            case 2: {
                this.overlayView.setFGColor(this.options.settings.secondaryColor);
                this.overlayView.setBGColor(this.options.settings.secondaryColor);
                this.overlayView.setOvalVisible(true);
                this.overlayView.setReticleVisible(true);
                this.overlayView.setOvalState(false, false);
                this.overlayView.setScanState(false, false);
                break;
            }
            case 3: {
                // Stage 3 changes only the colours and leaves visibility and animations as the
                // previous stage left them.
                this.overlayView.setFGColor(this.options.settings.secondaryColor);
                this.overlayView.setBGColor(this.options.settings.secondaryColor);
                break;
            }
            case 4: {
                // The scan line is drawn only outside the oval while the oval and reticle stay
                // visible.
                this.overlayView.setScanLineType(ScanLine.OUTSIDE_OVAL_ONLY);
                this.overlayView.setOvalVisible(true);
                this.overlayView.setReticleVisible(true);
                this.overlayView.setOvalState(false, false);
                this.overlayView.setScanState(true, true);
                break;
            }
            case 5: {
                this.overlayView.setFGColor(this.options.settings.accentColor);
                this.overlayView.setBGColor(this.options.settings.accentColor);
                // The controller's state guards the animator: stage 5 or 11 starts it forward (200
                // ms after a 50 ms delay) only when its state is not already 1.
                final ScanController scanController = this.overlayView.scanController;
                if (scanController.state == 1) {
                    break;
                }
                scanController.state = 1;
                final ValueAnimator animator = scanController.animator;
                animator.setDuration(200L);
                animator.setStartDelay(50L);
                animator.start();
                break;
            }
            case 6: {
                this.overlayView.setFGColor(this.options.settings.secondaryColor);
                this.overlayView.setBGColor(this.options.settings.secondaryColor);
                final ScanController scanController3 = this.overlayView.scanController;
                // Stage 6 plays the same controller animator in reverse over 100 ms and marks
                // state 2, so moving between 5 and 6 plays it forward and back without repeats.
                if (scanController3.state == 2) {
                    break;
                }
                scanController3.state = 2;
                final ValueAnimator animator3 = scanController3.animator;
                animator3.setDuration(100L);
                animator3.reverse();
                break;
            }
            case 7: {
                this.overlayView.setFGColor(ContextHelper.ColorLookup.getColor(this, Colors.jallelor__white));
                // 17170445 is android.R.color.transparent, so only the white foreground shows, at
                // half alpha.
                this.overlayView.setBGColor(ContextHelper.ColorLookup.getColor(this, 17170445));
                this.overlayView.setScanState(false, true);
                this.overlayView.setAlpha(0.5f);
                this.overlayView.setReticleVisible(false);
                break;
            }
            case 8: {
                this.overlayView.setFGColor(this.options.settings.scanForegroundColor);
                this.overlayView.setBGColor(this.options.settings.scanBackgroundColor);
                // Stage 8 replaces the oval with a full-screen scan line and hides the reticle.
                this.overlayView.setScanLineType(ScanLine.FULLSCREEN);
                this.overlayView.setOvalVisible(false);
                this.overlayView.setReticleVisible(false);
                this.overlayView.setScanState(true, true);
                this.overlayView.setOvalState(false, false);
                break;
            }
            case 9: {
                this.overlayView.setFGColor(this.options.settings.scanForegroundColor);
                this.overlayView.setBGColor(this.options.settings.scanBackgroundColor);
                // Stage 9 makes the oval and reticle visible and animates the oval from 2.0 to 1.0
                // over 400 ms, running the h_2 action at the end.
                this.overlayView.setOvalState(false, true);
                final OverlayView overlayView = this.overlayView;
                final androidx.activity.h_2 h_2 = new androidx.activity.h_2(this, 17);
                // The fade animator is built and played only the first time; once it exists, the
                // end action runs at once with no animation.
                if (overlayView.fadeAnimator == null) {
                    overlayView.setOvalVisible(true);
                    overlayView.setReticleVisible(true);
                    (overlayView.fadeAnimator = ValueAnimator.ofFloat(new float[] { 2.0f, 1.0f }).setDuration(400L)).addUpdateListener(new OvalUpdateListener(0, overlayView));
                    overlayView.fadeAnimator.addListener(new EndListener(h_2));
                    overlayView.fadeAnimator.start();
                    break;
                }
                h_2.run();
                break;
            }
            case 10: {
                this.overlayView.setFGColor(this.options.settings.scanForegroundColor);
                this.overlayView.setBGColor(this.options.settings.scanBackgroundColor);
                this.overlayView.setScanState(false, true);
                // Stage 10 stops the scan effect and turns the oval effect on.
                this.overlayView.setOvalState(true, true);
                break;
            }
            case 11: {
                this.overlayView.setFGColor(this.options.settings.scanForegroundColor);
                // Stage 11 uses the scan foreground colour for both layers and stops both effects
                // before starting the scan controller, as stage 5 does.
                this.overlayView.setBGColor(this.options.settings.scanForegroundColor);
                this.overlayView.setScanState(false, false);
                this.overlayView.setOvalState(false, false);
                final ScanController scanController2 = this.overlayView.scanController;
                if (scanController2.state == 1) {
                    break;
                }
                scanController2.state = 1;
                final ValueAnimator animator2 = scanController2.animator;
                animator2.setDuration(200L);
                animator2.setStartDelay(50L);
                animator2.start();
                break;
            }
            default: {
                break;
            }
        }
        // The stage is recorded after it is applied, also for numbers outside 1 to 11 that change
        // nothing on screen.
        this.currentStage = n;
    }

    /**
     * Each timer is cancelled and its field nulled, so calling this again, or with no timers set,
     * does nothing.
     */
    public final void cancelTimers() {
        final TimerScheduler startTimer = this.startTimer;
        if (startTimer != null) {
            startTimer.timer.cancel();
            this.startTimer = null;
        }
        final TimerScheduler stageTimer = this.stageTimer;
        if (stageTimer != null) {
            stageTimer.timer.cancel();
            this.stageTimer = null;
        }
        final TimerScheduler finishTimer = this.finishTimer;
        if (finishTimer != null) {
            finishTimer.timer.cancel();
            this.finishTimer = null;
        }
    }

    public final void updateDebugVisibility() {
        // Debug text and histogram both follow the debug-enabled preference: 0 shows them and 4
        // hides them while keeping their space.
        this.debugText.setVisibility(this.preferences.isDebugEnabled() ? 0 : 4);
        this.histogramPreview.setVisibility(this.preferences.isDebugEnabled() ? 0 : 4);
    }

    @Override
    public final void onStateChanged(final SessionEvents.StateChangeEvent stateChangeEvent) {
        // Transition actions in the first switch run only when the result differs from the last
        // one, with null meaning no event yet; the prompt switch below runs on every event.
        final LightingResult result = stateChangeEvent.result;
        final LightingResult lastState = this.lastState;
        if (lastState == null || lastState != result) {
            switch (result.ordinal()) {
                default: {
                    // Ordinals other than 0 to 4 and 15 count as losing the ready position: a
                    // running countdown is cancelled, the bar falls to 0 over 100 ms, and the
                    // overlay moves to stage 6.
                    final CountDownTimer timeoutTimer = this.timeoutTimer;
                    if (timeoutTimer != null) {
                        if (timeoutTimer != null) {
                            timeoutTimer.cancel();
                            this.timeoutTimer = null;
                        }
                        this.captureProgress.animateProgress(0, 100L);
                    }
                    this.setOverlayStage(6);
                    break;
                }
                case 0:
                case 1:
                case 3:
                case 4: {
                    break;
                }
                // The ready result (15) starts the countdown and fills the first third of the bar
                // over 2 seconds, unless tap-to-begin is set or a countdown is already running;
                // the tap listener later cancels it.
                case 15: {
                    final JalleLor.Options.Settings settings = this.options.settings;
                    if (!settings.tapToBegin) {
                        if (this.timeoutTimer == null) {
                            this.timeoutTimer = new PromptCountdown(this).start();
                            this.captureProgress.animateProgress(33, 2000L);
                        }
                    }
                    this.setOverlayStage(5);
                    // With or without the countdown, the overlay moves to stage 5 and the ready
                    // sound plays.
                    this.feedbackManager.play(Feedback.Type.READY);
                    break;
                }
                case 2: {
                    // Result 2 moves to stage 11 and plays a one-off pulse of the oval from 1.0 to
                    // 2.0 over 600 ms after a 400 ms delay, with AnimationEndAction called when it
                    // ends.
                    this.setOverlayStage(11);
                    final OverlayView overlayView = this.overlayView;
                    final AnimationEndAction animationEndAction = new AnimationEndAction(this, 0);
                    // The pulse is started only once; later transitions to result 2 reuse the
                    // existing animator and do not replay it.
                    if (overlayView.pulseAnimator != null) {
                        break;
                    }
                    (overlayView.pulseAnimator = ValueAnimator.ofFloat(new float[] { 1.0f, 2.0f }).setDuration(600L)).setStartDelay(400L);
                    overlayView.pulseAnimator.addUpdateListener(new AnimatorUpdateRelay(1, overlayView));
                    overlayView.pulseAnimator.addListener(new OvalListener(overlayView, animationEndAction));
                    overlayView.pulseAnimator.start();
                    break;
                }
            }
            // Stored only when the result has changed, so the first switch reacts once per change.
            this.lastState = result;
        }
        switch (result.ordinal()) {
            case 15: {
                // With tap-to-begin set the prompt asks for a tap; otherwise it says to get ready
                // while the countdown runs.
                if (this.options.settings.tapToBegin) {
                    this.showPrompt(Strings.jallelor__prompt_tap_to_begin);
                    return;
                }
                this.showPrompt(Strings.jallelor__prompt_get_ready);
                return;
            }
            case 14: {
                this.showPrompt(Strings.jallelor__prompt_pitch_too_low);
                break;
            }
            case 13: {
                this.showPrompt(Strings.jallelor__prompt_pitch_too_high);
                break;
            }
            case 12: {
                this.showPrompt(Strings.jallelor__prompt_yaw_too_low);
                break;
            }
            case 11: {
                this.showPrompt(Strings.jallelor__prompt_yaw_too_high);
                break;
            }
            case 10: {
                this.showPrompt(Strings.jallelor__prompt_roll_too_low);
                break;
            }
            case 9: {
                this.showPrompt(Strings.jallelor__prompt_roll_too_high);
                break;
            }
            case 8: {
                this.showPrompt(Strings.jallelor__prompt_too_bright);
                break;
            }
            // Ordinals 4 and 7 both show the too-close prompt, and 3 and 6 both show too-far.
            case 7: {
                this.showPrompt(Strings.jallelor__prompt_too_close);
                break;
            }
            case 6: {
                this.showPrompt(Strings.jallelor__prompt_too_far);
                break;
            }
            case 5: {
                this.showPrompt(Strings.jallelor__prompt_genuine_presence_align_face);
                break;
            }
            case 4: {
                this.showPrompt(Strings.jallelor__prompt_too_close);
                break;
            }
            case 3: {
                this.showPrompt(Strings.jallelor__prompt_too_far);
                break;
            }
            case 2: {
                this.showPrompt(Strings.jallelor__prompt_liveness_scan_completed);
                break;
            }
            case 1: {
                this.showPrompt(Strings.jallelor__prompt_liveness_align_face);
                break;
            }
            case 0: {
                this.showPrompt(Strings.jallelor__prompt_liveness_no_target);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void showConnecting() {
        // The title is removed from layout (8, GONE) and the spinner shown until updateTitle
        // brings the title back.
        this.titleText.setVisibility(8);
        this.connectingProgress.setVisibility(0);
        this.showPrompt(Strings.jallelor__prompt_connecting);
    }

    @Override
    public final void onSessionEnd(final SessionEvents.SessionEndEvent sessionEndEvent) {
        // Session end closes the screen only in genuine-presence tracking; in other modes the
        // screen stays open until cancel, error or dismiss finishes it.
        if (this.captureManager.request.trackingState == TrackingState.GENUINE_PRESENCE_ASSURANCE) {
            this.finish();
        }
    }

    @Override
    public final void updateTitle(final SessionEvents.TitleUpdate titleUpdate) {
        final String text = titleUpdate.text;
        // A null title leaves the title and the spinner as they are; a non-null one hides the
        // spinner and is announced only when it changes.
        if (text != null) {
            this.connectingProgress.setVisibility(8);
            this.titleText.setVisibility(0);
            if (!text.equals(this.titleText.getText().toString())) {
                this.titleText.announceForAccessibility(text);
            }
            this.titleText.setText(text);
        }
        final JalleLor.Options.Settings settings = this.options.settings;
        final int logoResId = settings.logoResId;
        // The logo is set on every title update, with a resource id preferred over a drawable and
        // -1 meaning no resource; if neither is set, the logo is left unchanged.
        if (logoResId != -1) {
            this.logoView.setImageResource(logoResId);
            return;
        }
        final BitmapDrawable logoDrawable = settings.logoDrawable;
        if (logoDrawable != null) {
            this.logoView.setImageDrawable(logoDrawable);
        }
    }

    public ImageView logoView;
    public TextView titleText;
    public TextView promptText;
    public ProgressBar connectingProgress;
    public SwitchCompat debugSwitch;
    public TextView debugText;
    public View header;
    public ImageView histogramPreview;
    public OpenGLRenderer renderer;
    public ProgressView captureProgress;
    public ShapesView shapesView;
    public OverlayView overlayView;
    public LivenessDebugOverlay debugOverlay;

    public WindowHelper windowHelper;
    /**
     * The prompt countdown started when the ready state is reached; it is cancelled and nulled by
     * a tap, by finish, or when the ready position is lost.
     */
    public CountDownTimer timeoutTimer;
    /**
     * Scheduled by setCountdownActive(false) and cleared by cancelTimers.
     */
    public TimerScheduler startTimer;
    public TimerScheduler stageTimer;
    public TimerScheduler finishTimer;
    /**
     * Starts at 0, so the first setOverlayStage call with any stage from 1 to 11 is always
     * applied.
     */
    public int currentStage;
    /**
     * When true, the next onPause posts no interrupt; onPause always resets it.
     */
    public boolean skipPauseCapture = false;
    /**
     * The result of the previous state event, used by onStateChanged to run transition actions
     * only on a change.
     */
    public LightingResult lastState = null;

    /**
     * Taken from JalleLor.getCaptureManager() in onCreate; every lifecycle method assumes it is
     * non-null.
     */
    public JalleLorSession captureManager;
    public Feedback feedbackManager;
    public JalleLor.Options options;
    public PreferencesStore preferences;
    public TrackingState trackingState;


    /**
     * Listens for confirmed single taps only, so the first tap of a double tap does not start
     * capture.
     */
    public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener
    {
        @Override
        public final boolean onSingleTapConfirmed(final MotionEvent motionEvent) {
            // The countdown is cancelled before capture begins, so it cannot fire after a manual
            // start.
            final CountDownTimer timeoutTimer = JalleLorActivity.this.timeoutTimer;
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
                JalleLorActivity.this.timeoutTimer = null;
            }
            JalleLorActivity.this.captureManager.beginCapture();
            // Returning true marks the tap as consumed.
            return true;
        }
    }
}
