/*
 * Shows one video stream full screen in landscape and moves it into picture-in-picture on Back or
 * when the user leaves the app. The current mode lives in the shared state holder: this activity
 * both writes it and observes it, and the observer shows controls for full screen, hides them for
 * picture-in-picture and finishes the task for the default mode. The video path is read from the
 * launch intent once the view controller exists, and the stopped flag decides whether leaving
 * picture-in-picture closes the activity or returns to full screen.
 */
package com.brirolix.favbet3.video;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.VideoActivityLayoutBinding;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.EnterPipScreenPerformer;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.ExitFullScreenPerformer;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.VideoViewController;
import com.brirolix.favbet3.stacks.BaseLifecycleActivity;

public class VideoActivity extends BaseLifecycleActivity implements ExitFullScreenPerformer, EnterPipScreenPerformer {

    public static final String VIDEO_PATH_KEY = "video_path_key";
    public static final String PIP_MODE_KEY = "pip_mode_boolean_key";
    public static final String SHARED_ELEMENT = "shared_element";
    private final VideoSharedStateHolder videoSharedStateHolder = SL.get(VideoSharedStateHolder.class);
    /**
     * Immersive sticky full-screen flags, applied on creation, whenever the full-screen bit is
     * dropped, and whenever the window regains focus.
     */
    private final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    /**
     * Created while the field is initialised, but it reads binding and videoPath only when it
     * runs, and it ignores every mode while videoPath is empty.
     */
    private Observer<VideoMode> videoModeObserver = viewModeChanged();
    private VideoViewController videoViewController;
    private VideoActivityLayoutBinding binding;
    private boolean stopped;
    private String videoPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The mode observer is tied to this activity's lifecycle and is registered before the
        // superclass onCreate runs.
        videoSharedStateHolder.getVideoModeLiveData().observe(this, videoModeObserver);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.video_activity_layout);

        // The controller is built before parseIntent, which asks it for the current path and
        // starts playback on it.
        setupViewController();
        setupDecorView();

        parseIntent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back enters picture-in-picture and is consumed, so it does not finish the activity.
            performEnterPipScreen(binding.getRoot(), videoPath);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        // stopped is set on stop and cleared on start. While the activity is stopped, leaving
        // picture-in-picture closes it. Otherwise it returns to full screen.
        if (isInPictureInPictureMode) {
            // The mode observer reacts to this by hiding the controls and releasing the landscape
            // lock.
            videoSharedStateHolder.setVideoMode(VideoMode.PIP_MODE);
        } else {
            if (stopped) {
                performExitFullScreen();
            } else {
                videoSharedStateHolder.setVideoMode(VideoMode.FS_MODE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving the app through a user action such as Home moves the stream into
        // picture-in-picture.
        launchPictureInPictureMode();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            View root = window.getDecorView();
            // The flags are applied again every time the window regains focus.
            root.setSystemUiVisibility(flags);
        }
    }

    private void launchPictureInPictureMode() {
        // Picture-in-picture needs API 26; older devices only log the message and stay full
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PictureInPictureParams.Builder pictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            enterPictureInPictureMode(pictureInPictureParamsBuilder.build());
        } else {
            Log.i("VideoActivity", "The PiP mode is not supported!");
        }
    }

    private void setupDecorView() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(flags);
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            // Whenever the system reports the full-screen bit as cleared, the whole flag set is
            // restored.
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                decorView.setSystemUiVisibility(flags);
            }
        });
    }

    private void setupViewController() {
        // This activity acts as both the exit and the picture-in-picture performer, so the
        // controller's buttons call back into it.
        videoViewController = new VideoViewController()
                .setupView(binding.videoPanel)
                .setExitFullScreenPerformer(this)
                .setEnterPipScreenPerformer(this);
        videoViewController.onCreate(this);
    }

    private void parseIntent() {
        // The intent is read only while no path is known; a path equal to the controller's current
        // one starts nothing and sets no mode.
        if (TextUtils.isEmpty(videoPath)) {
            Intent intent = getIntent();
            videoPath = intent.getStringExtra(VIDEO_PATH_KEY);
            if (!TextUtils.isEmpty(videoPath) && !videoPath.equals(videoViewController.getCurrentVideoPath())) {
                videoViewController.play(videoPath);
                if (intent.getBooleanExtra(PIP_MODE_KEY, false)) {
                    performEnterPipScreen(binding.getRoot(), videoPath);
                    videoSharedStateHolder.setVideoMode(VideoMode.PIP_MODE);
                    // The extra is reset to false and stored back with setIntent, so a later read
                    // of the intent does not request picture-in-picture again.
                    intent.putExtra(PIP_MODE_KEY, false);
                    setIntent(intent);
                } else {
                    videoSharedStateHolder.setVideoMode(VideoMode.FS_MODE);
                }
            }
        }
    }

    private Observer<VideoMode> viewModeChanged() {
        return videoMode -> {
            if (!TextUtils.isEmpty(videoPath)) {
                switch (videoMode) {
                    case DEFAULT_MODE:
                        // The default mode closes the activity and also removes its task.
                        finishAndRemoveTask();
                        break;
                    case FS_MODE:
                        binding.videoPanel.controlsPanel.getRoot().setVisibility(View.VISIBLE);
                        // Full screen shows the controls and locks orientation to either landscape
                        // direction, following the sensor.
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        break;
                    case PIP_MODE:
                        binding.videoPanel.controlsPanel.getRoot().setVisibility(View.GONE);
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                        break;
                }
            }
        };
    }

    /**
     * The activity's task is closed first, then the mode is reset to default for other observers
     * of the holder.
     */
    @Override
    public void performExitFullScreen() {
        finishAndRemoveTask();
        videoSharedStateHolder.setVideoMode(VideoMode.DEFAULT_MODE);
    }

    @Override
    public void performEnterPipScreen(View view, String url) {
        launchPictureInPictureMode();
    }

    // Static entry points for the dispatching callback classes.
    public static void onVideoModeChanged(VideoActivity activity, VideoMode videoMode) {
        // Runs the mode observer directly with the given mode, without going through the shared
        // live data.
        activity.videoModeObserver.onChanged(videoMode);
    }
}
