/*
 * Runs one video view with a controls overlay toggled by taps and a loading overlay. Both overlays
 * follow LiveData values whose observers are attached in onCreate and removed in onDestroy, and
 * the controls observer uses the binding without a null check, so setupView must come before
 * onCreate. Play requests and the play and pause buttons update a playing flag and report to a
 * PlayCallbacks receiver, while the end of playback goes to an OnCompletionListener. Full-screen
 * and picture-in-picture actions are forwarded to performers set from outside, and a missing
 * performer hides its button.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

import com.brirolix.android.core.binding.BindingAdapters;
import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.core.viewcontroller.ViewController;
import com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBinding;

public class VideoViewController implements ViewController, MediaPlayer.OnCompletionListener, EnterFullScreenPerformer,
        ExitFullScreenPerformer, EnterPipScreenPerformer {

    /**
     * How long shown controls stay before the posted toggle hides them again.
     */
    private static final int CONTROLS_TIMEOUT_MILLIS = 5000;
    /**
     * Main-thread handler that holds the delayed hide of the controls.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * True while waiting for the first rendered frame; set by startProgress and cleared by the
     * rendering-start info.
     */
    private final BaseLiveData<Boolean> showProgressLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showControlsLiveData = new BaseLiveData<>();
    /**
     * Kept as one instance so that removeCallbacks in the touch listener can cancel the pending
     * post.
     */
    private final Runnable controlsAppearanceSwitchRunnable = this::toggleControls;
    private final Observer<Boolean> showProgressObserver = this::applyProgressVisibility;
    private final Observer<Boolean> showControlsObserver = this::applyControlsVisibility;
    private OnCompletionListener completionListener;

    private PlayCallbacks playCallbacks;
    /**
     * Last non-null path passed to play, and null before that; the play button and the full-screen
     * and picture-in-picture actions reuse it.
     */
    private String currentVideoPath;
    /**
     * Set by play and cleared by performPause; stopPlayback leaves it unchanged.
     */
    private boolean playing;
    private StreamVideoPanelLayoutBinding videoPanel;
    private EnterFullScreenPerformer enterFullScreenPerformer;
    private ExitFullScreenPerformer exitFullScreenPerformer;
    private EnterPipScreenPerformer enterPipScreenPerformer;

    /**
     * Example: a tap shows the controls and posts a toggle for 5000 ms, which then hides them, and
     * hiding posts nothing. The full-screen buttons need visible controls and a performer, and the
     * picture-in-picture button is only updated on API 26 and above.
     */
    private void applyControlsVisibility(Boolean visible) {
        videoPanel.controlsPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(visible));
        updatePlayControls();
        videoPanel.controlsPanel.enterFsButton.setVisibility(
                AttributeUtils.toVisibleGone(visible && enterFullScreenPerformer != null));
        videoPanel.controlsPanel.exitFsButton.setVisibility(
                AttributeUtils.toVisibleGone(visible && exitFullScreenPerformer != null));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            videoPanel.controlsPanel.enterPipButton.setVisibility(
                    AttributeUtils.toVisibleGone(visible && enterPipScreenPerformer != null));
        }
        if (visible) {
            uiHandler.postDelayed(controlsAppearanceSwitchRunnable, CONTROLS_TIMEOUT_MILLIS);
        }
    }

    /**
     * Skips the update when setupView has not yet supplied a binding.
     */
    private void applyProgressVisibility(Boolean visible) {
        if (videoPanel != null) {
            videoPanel.progressPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(visible));
        }
    }

    /**
     * Pauses without clearing the path, so the play button can later call play with the same path.
     */
    private void performPause() {
        videoPanel.videoView.pause();
        playing = false;
        updatePlayControls();

        if (playCallbacks != null) {
            playCallbacks.onPause();
        }
    }

    /**
     * At most one of play and pause shows, and neither while the controls are hidden.
     */
    private void updatePlayControls() {
        boolean visible = isShowControls();
        videoPanel.controlsPanel.playButton.setVisibility(AttributeUtils.toVisibleGone(visible && !playing));
        videoPanel.controlsPanel.pauseButton.setVisibility(AttributeUtils.toVisibleGone(visible && playing));
    }

    /**
     * Registered on the video view in setupView; passes the end of playback on to the listener, if
     * one is set.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (completionListener != null) {
            completionListener.onCompletion(mediaPlayer);
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // The observers follow the owner's lifecycle, and onDestroy also removes them explicitly.
        showControlsLiveData.observe(owner, showControlsObserver);
        showProgressLiveData.observe(owner, showProgressObserver);
    }

    @Override
    public void onDestroy() {
        showControlsLiveData.removeObserver(showControlsObserver);
        showProgressLiveData.removeObserver(showProgressObserver);
    }

    @Override
    public void performEnterFullScreen(View videoFrame, String videoPath) {
        if (enterFullScreenPerformer != null) {
            // Hands the panel's video view to the performer rather than the frame it receives.
            enterFullScreenPerformer.performEnterFullScreen(videoPanel.videoView, videoPath);
        }
    }

    @Override
    public void performEnterPipScreen(View videoFrame, String videoPath) {
        if (enterPipScreenPerformer != null) {
            enterPipScreenPerformer.performEnterPipScreen(videoPanel.videoView, videoPath);
        }
    }

    @Override
    public void performExitFullScreen() {
        if (exitFullScreenPerformer != null) {
            exitFullScreenPerformer.performExitFullScreen();
        }
    }

    public void play(String videoPath) {
        // A null path, e.g. the play button pressed before any play, reports onStop and logs
        // without touching the view. Otherwise the path is stored for replays and started, and the
        // playing flag and buttons are updated before onPlay is reported.
        if (videoPath != null) {
            currentVideoPath = videoPath;

            videoPanel.videoView.setVideoPath(videoPath);
            videoPanel.videoView.start();
            playing = true;
            updatePlayControls();
            if (playCallbacks != null) {
                playCallbacks.onPlay();
            }
        } else {
            if (playCallbacks != null) {
                playCallbacks.onStop();
            }
            Log.e("VideoViewController", "The video path is failed!");
        }
    }

    /**
     * Must precede every other use of the binding; returns this for chaining.
     */
    @SuppressLint("ClickableViewAccessibility")
    public VideoViewController setupView(StreamVideoPanelLayoutBinding videoPanel) {
        this.videoPanel = videoPanel;

        videoPanel.videoView.setOnCompletionListener(this);
        // A down event cancels any pending auto-hide and toggles at once; returning true consumes
        // every touch on the video.
        this.videoPanel.videoView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                uiHandler.removeCallbacks(controlsAppearanceSwitchRunnable);
                controlsAppearanceSwitchRunnable.run();
            }
            return true;
        });
        this.videoPanel.videoView.setOnInfoListener((mediaPlayer, what, extra) -> {
            // The first rendered frame hides the loading overlay; other info codes are returned
            // unhandled.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                showProgressLiveData.updateIfNotEqual(false);
                return true;
            }
            return false;
        });
        this.videoPanel.controlsPanel.enterFsButton.setOnClickListener(
                view -> invokeEnterFullScreen(videoPanel, view));
        this.videoPanel.controlsPanel.exitFsButton.setOnClickListener(this::invokeExitFullScreen);

        this.videoPanel.controlsPanel.enterPipButton.setOnClickListener(
                view -> invokeEnterPipScreen(videoPanel, view));

        this.videoPanel.controlsPanel.playButton.setOnClickListener(this::invokePlay);

        this.videoPanel.controlsPanel.pauseButton.setOnClickListener(this::invokePause);

        return this;
    }

    /**
     * Changes the whole panel's visibility only; playback state is untouched.
     */
    public void showVideoPanel(boolean visible) {
        BindingAdapters.toVisibleGone(this.videoPanel.getRoot(), visible);
    }

    private void invokeExitFullScreen(View v) {
        performExitFullScreen();
    }

    private void invokePause(View v) {
        performPause();
    }

    private void invokePlay(View v) {
        performPlay();
    }

    private void invokeEnterFullScreen(StreamVideoPanelLayoutBinding videoFrame, View v) {
        performEnterFullScreen(videoFrame.getRoot(), currentVideoPath);
    }

    /**
     * Flips the stored controls value; the observer then applies it to the views.
     */
    private void toggleControls() {
        showControlsLiveData.updateIfNotEqual(!isShowControls());
    }

    private void invokeEnterPipScreen(StreamVideoPanelLayoutBinding videoFrame, View v) {
        performEnterPipScreen(videoFrame.getRoot(), currentVideoPath);
    }

    private boolean isShowControls() {
        // A value that was never set counts as hidden.
        return showControlsLiveData.getValue() != null && showControlsLiveData.getValue();
    }

    private void performPlay() {
        // Passes the last stored path back to play, which takes the null branch if nothing has
        // played yet.
        play(currentVideoPath);
    }

    public String getCurrentVideoPath() {
        return currentVideoPath;
    }

    /**
     * Hides the views directly without changing showControlsLiveData, so the next tap toggles from
     * the stored value, and a pending auto-hide still runs.
     */
    public void hideControls() {
        videoPanel.controlsPanel.getRoot().setVisibility(View.GONE);
    }

    public boolean isPlaying() {
        return playing;
    }

    public VideoViewController setEnterFullScreenPerformer(EnterFullScreenPerformer enterFullScreenPerformer) {
        this.enterFullScreenPerformer = enterFullScreenPerformer;
        return this;
    }

    public VideoViewController setEnterPipScreenPerformer(EnterPipScreenPerformer enterPipScreenPerformer) {
        this.enterPipScreenPerformer = enterPipScreenPerformer;
        return this;
    }

    public VideoViewController setExitFullScreenPerformer(ExitFullScreenPerformer exitFullScreenPerformer) {
        this.exitFullScreenPerformer = exitFullScreenPerformer;
        return this;
    }

    public VideoViewController setPlayControlsPerformer(PlayCallbacks playControlsPerformer) {
        this.playCallbacks = playControlsPerformer;
        return this;
    }

    public VideoViewController setupOnCompletionListener(OnCompletionListener completionListener) {
        this.completionListener = completionListener;
        return this;
    }

    public void startProgress() {
        // Shows the loading overlay until the rendering-start info clears it.
        showProgressLiveData.updateIfNotEqual(true);
    }

    public void stopPlayback() {
        // Stops the view only; the playing flag, the buttons and the callbacks are left as they
        // were.
        videoPanel.videoView.stopPlayback();
    }

    // Static entry points for the dispatching callback classes.
    public static void applyControlsVisibility(VideoViewController controller, Boolean visible) {
        controller.applyControlsVisibility(visible);
    }

    public static void applyProgressVisibility(VideoViewController controller, Boolean visible) {
        controller.applyProgressVisibility(visible);
    }

    public static void invokeEnterFullScreen(VideoViewController controller, StreamVideoPanelLayoutBinding videoFrame, View view) {
        controller.invokeEnterFullScreen(videoFrame, view);
    }

    public static void invokeEnterPipScreen(VideoViewController controller, StreamVideoPanelLayoutBinding videoFrame, View view) {
        controller.invokeEnterPipScreen(videoFrame, view);
    }
}
