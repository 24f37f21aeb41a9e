/*
 * Plays live content full screen in one of two modes chosen by the "video_mode" extra: mode 0
 * plays the "playlist" URLs in a video view and advances on completion, and mode 1 loads the "url"
 * page in a WebView. onCreate reads the extras, inflates the layout and starts the mode; onResume
 * restarts playback or reloads, and onStop stops it and marks playMode stopped. In mode 0 the
 * reload and compress controls fade out after 5 seconds without interaction through hideHandler,
 * and onHideShowControlsClicked toggles them. Back, the compress button, a double tap and, for
 * rotation-expanded screens, a return to portrait all close the activity.
 */
package com.brirolix.android.live.event;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.databinding.LiveVideoBinding;
import com.brirolix.android.utils.Utils;

public class LiveVideoActivity extends AppCompatActivity
        implements MediaPlayer.OnPreparedListener, View.OnTouchListener, View.OnClickListener {

    /**
     * Values of the "mode" extra; with the rotation mode, turning back to portrait closes the
     * activity in onConfigurationChanged.
     */
    public static final int EXPAND_BY_USER_MODE = 0;
    public static final int EXPAND_BY_ROTATION_MODE = 1;

    /**
     * playMode becomes ACTIVE in onCreate (mode 0) and onResume and STOPPED in onStop;
     * onConfigurationChanged reads it.
     */
    public static final int PLAY_MODE_INIT = 0;
    public static final int PLAY_MODE_ACTIVE = 1;
    public static final int PLAY_MODE_STOPPED = 2;
    /**
     * Mode 0 only: URLs played in order, starting at currVideoIndex.
     */
    public String[] videoPlayList = null;
    public int currVideoIndex;
    public int expandMode = EXPAND_BY_USER_MODE;
    public int playMode = PLAY_MODE_INIT;
    public LiveVideoBinding binding;

    public GestureDetector gestureDetector;
    public boolean isControlsVisible = true;
    /**
     * Created only in mode 0, together with hideRunnable, to run hideControls after a period
     * without interaction.
     */
    public Handler hideHandler;
    public Runnable hideRunnable;

    /**
     * 0 plays videoPlayList in the VideoView, 1 loads broadcastUrl in the WebView.
     */
    public int videoMode;
    public String broadcastUrl;

    @Override
    public void onBackPressed() {
        backToEvent();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.live_video_reload: {
                // In mode 0 reload restarts the current item from the beginning with the spinner
                // shown and re-arms the hide timer; in mode 1 BroadcastWebViewClient.onPageStarted
                // shows the spinner for the reloaded page.
                switch (videoMode) {
                    case 0: {
                        binding.liveVideoProgress.setVisibility(View.VISIBLE);
                        binding.liveVideoPlayer.setVideoPath(videoPlayList[currVideoIndex]);
                        binding.liveVideoPlayer.start();
                        updateHideHandler();
                    }
                    break;
                    case 1: {
                        binding.liveVideoWeb.loadUrl(broadcastUrl);
                    }
                    break;
                }
            }
            break;
            case R.id.live_video_compress: {
                backToEvent();
            }
            break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Utils.setScreenParams(this);
        // Closes only when the screen was expanded by rotation, turns back to portrait and is not
        // stopped; a screen the user expanded stays open in portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && expandMode == EXPAND_BY_ROTATION_MODE &&
                playMode != PLAY_MODE_STOPPED) {
            backToEvent();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTheme(this, true);
        gestureDetector = new GestureDetector(this, new GestureListener());
        // Extras are read before the layout is inflated, so an empty playlist can end the activity
        // early.
        videoMode = getIntent().getIntExtra("video_mode", 0);
        switch (videoMode) {
            case 0: {
                videoPlayList = getIntent().getStringArrayExtra("playlist");
                currVideoIndex = getIntent().getIntExtra("current_video_index", 0);
                expandMode = getIntent().getIntExtra("mode", EXPAND_BY_USER_MODE);
                // Returning before setContentView leaves binding null; because finish() is called
                // inside onCreate, the system goes straight to onDestroy and skips onResume and
                // onStop, which would use binding.
                if (videoPlayList == null || videoPlayList.length == 0) {
                    finish();
                    return;
                }
            }
            break;
            case 1: {
                broadcastUrl = getIntent().getStringExtra("url");
            }
            break;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.live_video);

        binding.liveVideoBlock.setOnTouchListener(this);
        binding.liveVideoCompress.setOnClickListener(this);
        binding.liveVideoReload.setOnClickListener(this);

        switch (videoMode) {
            case 0: {
                binding.liveVideoPlayer.setVisibility(View.VISIBLE);
                playMode = PLAY_MODE_ACTIVE;
                startPlayingVideo();
                hideHandler = new Handler();
                // hideRunnable calls the toggling hideControls, so it must fire only while the
                // controls are shown; hideControls removes it when it hides them.
                hideRunnable = new Runnable() {
                    @Override
                    public void run() {
                        hideControls();
                    }
                };

                updateHideHandler();
            }
            break;
            case 1: {
                binding.liveVideoWeb.setVisibility(View.VISIBLE);
                Utils.setUpHtml5(binding.liveVideoWeb.getSettings(), this);
                binding.liveVideoWeb.setWebViewClient(new BroadcastWebViewClient());
                binding.liveVideoWeb.loadUrl(broadcastUrl);
            }
            break;
        }
    }

    public void onHideShowControlsClicked(View v) {
        hideControls();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Called once the current item is prepared: drops the spinner shown by startPlayingVideo
        // and restarts the 5 s countdown.
        binding.liveVideoProgress.setVisibility(View.GONE);
        updateHideHandler();
    }

    @Override
    public void onResume() {
        super.onResume();
        playMode = PLAY_MODE_ACTIVE;

        switch (videoMode) {
            case 0: {
                // Sets the path again, so playback resumes from the current item after onStop
                // called stopPlayback.
                binding.liveVideoPlayer.setVideoPath(videoPlayList[currVideoIndex]);
                binding.liveVideoPlayer.start();
            }
            break;
            case 1: {
                binding.liveVideoWeb.loadUrl(broadcastUrl);
            }
            break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // STOPPED keeps onConfigurationChanged from closing the activity while it is not visible.
        playMode = PLAY_MODE_STOPPED;

        switch (videoMode) {
            case 0: {
                if (binding.liveVideoPlayer.isPlaying()) {
                    binding.liveVideoPlayer.stopPlayback();
                }
            }
            break;
            case 1: {
                // Replacing the page with about:blank stops the broadcast while the activity is
                // hidden; onResume loads broadcastUrl again.
                binding.liveVideoWeb.loadUrl("about:blank");
            }
            break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touches on the video block go to the gesture detector, whose listener only acts on
        // double taps.
        return this.gestureDetector.onTouchEvent(event);
    }

    private void backToEvent() {
        finish();
    }

    private void hideControls() {
        // Toggles the controls: visible ones fade out over 200 ms and become GONE when the fade
        // ends, with setFillAfter keeping them transparent until then; hidden ones are made
        // VISIBLE and fade in.
        if (isControlsVisible) {
            isControlsVisible = false;

            Animation anim = new AlphaAnimation(1, 0);
            anim.setDuration(200);
            anim.setFillAfter(true);
            binding.liveVideoReload.startAnimation(anim);
            binding.liveVideoCompress.startAnimation(anim);

            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.liveVideoReload.setVisibility(View.GONE);
                    binding.liveVideoCompress.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            // Drops any pending hide, since hideRunnable firing while the controls are hidden
            // would toggle them back into view.
            hideHandler.removeCallbacks(hideRunnable);
        } else {
            isControlsVisible = true;
            Animation anim = new AlphaAnimation(0, 1);
            anim.setDuration(200);
            anim.setFillAfter(true);
            binding.liveVideoReload.startAnimation(anim);
            binding.liveVideoCompress.startAnimation(anim);
            binding.liveVideoReload.setVisibility(View.VISIBLE);
            binding.liveVideoCompress.setVisibility(View.VISIBLE);
            // Showing restarts the countdown, so the controls hide again 5 s later.
            updateHideHandler();
        }
    }

    private void updateHideHandler() {
        // Removing first keeps at most one hide pending, so each call restarts the 5000 ms
        // countdown instead of adding a second one.
        hideHandler.removeCallbacks(hideRunnable);
        hideHandler.postDelayed(hideRunnable, 5000L);
    }

    public void startPlayingVideo() {
        if (videoPlayList.length > 0) {
            binding.liveVideoPlayer.setOnPreparedListener(this);
            binding.liveVideoPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Advances only while a next item exists and stops after the last: with three
                    // URLs and index 0 it plays items 0, 1 and 2 and then stays on 2.
                    if (currVideoIndex < videoPlayList.length - 1) {
                        currVideoIndex++;
                        startPlayingVideo();
                    }
                }
            });
            binding.liveVideoPlayer.setVideoPath(videoPlayList[currVideoIndex]);
            binding.liveVideoPlayer.start();
            // The spinner stays visible until onPrepared hides it.
            binding.liveVideoProgress.setVisibility(View.VISIBLE);
        }
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private GestureListener() {
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // A double tap on the video block closes the activity, the same as back and the
            // compress button.
            backToEvent();
            return super.onDoubleTap(e);
        }
    }

    public class BroadcastWebViewClient extends WebViewClient {
        private BroadcastWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The spinner is shown on every page start and hidden on finish, so the loads from
            // reload and onResume show it too.
            binding.liveVideoProgress.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.liveVideoProgress.setVisibility(View.VISIBLE);
        }
    }
}
