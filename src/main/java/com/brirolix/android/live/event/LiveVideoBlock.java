/*
 * Hosts a live event's video either in a VideoView that plays a playlist of stream URLs or in a
 * WebView that loads a broadcast page. The block can also shrink to a draggable floating box, or
 * open full screen in LiveVideoActivity. setupLiveVideoBlock must run before anything else,
 * because it creates the hide timer, the gesture detector and the binding that most other methods
 * dereference. Player playback starts in onLiveVideoPlayerClicked, which chains RxJava requests
 * (access check, IP lookup, stream lookup, optional provider-specific URL resolution) and then
 * fills videoPlayList. The floating position is persisted in "settings_preference" under
 * "video_x"/"video_y", which drags, flings, rotation and minimizing all read or write.
 */
package com.brirolix.android.live.event;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.core.view.GestureDetectorCompat;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import androidx.core.view.ViewCompat;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.databinding.LiveEventBinding;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.live.wrappers.VideoCheckEntity;
import com.brirolix.android.live.wrappers.WhatsApPlayApi;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import com.flurry.android.FlurryAgent;



import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class LiveVideoBlock extends RelativeLayout implements MediaPlayer.OnPreparedListener, View.OnTouchListener, View.OnClickListener {

    /**
     * Selects which child view shows the content; the same values travel to LiveVideoActivity as
     * the "video_mode" intent extra.
     */
    public static final int VIDEO_MODE_PLAYER = 0;
    public static final int VIDEO_MODE_WEB = 1;

    /**
     * NORMAL is the docked layout (top in portrait, left half in landscape); MINIMIZE is the small
     * floating box positioned by top/left margins.
     */
    public final int SIZE_MODE_NORMAL = 0;
    public final int SIZE_MODE_MINIMIZE = 1;

    /**
     * ACTIVE tells startVideoOnResume to restart content after the activity comes back; closing
     * resets it to INIT so nothing restarts.
     */
    public final int PLAY_MODE_INIT = 0;
    public final int PLAY_MODE_ACTIVE = 1;

    /**
     * Every constructor casts the context to BaseActivity, so inflating this view under any other
     * context throws ClassCastException.
     */
    public BaseActivity activity;
    public int videoMode;
    public int sizeMode;
    public int playMode;
    /**
     * Holds the URL-decoded page address set in onLiveVideoWebClicked; reload, resume, double tap
     * and expand all reuse it.
     */
    public String broadcastUrl;
    public int eventId;
    // for videoplayer mode
    public List<String> videoPlayList = null;
    /**
     * Position in videoPlayList of the item now playing; the completion listener advances it, and
     * close and a fresh check reset it to 0.
     */
    public int currVideoIndex = 0;
    /**
     * When true, the paid videoCheck request is skipped and the chain starts directly at the IP
     * lookup.
     */
    public boolean videoIsFree = false;

    /**
     * Touch point at ACTION_DOWN in the view's own coordinates, used as the drag origin for later
     * MOVE and UP events.
     */
    public float startX = 0, startY = 0;
    public GestureDetectorCompat gestureDetector;
    public boolean isControlsVisible = true;
    /**
     * Floating position stored before the most recent drag was saved; -1 means no drag has ended
     * yet. A swipe up writes these back so a fling does not leave the fling's end spot as the
     * saved position.
     */
    public int prevX = -1;
    public int prevY = -1;
    /**
     * Bottom margin in dp kept free below the floating box; multiplied by Utils.density it becomes
     * pixels, e.g. 75 × 2.0 = 150 px.
     */
    public int downOffset = 75;
    public LiveVideoCloseListener closeListener;
    /**
     * Created in setupLiveVideoBlock; the runnable hides the controls 5000 ms after
     * updateHideHandler last ran.
     */
    public Handler hideHandler;
    public Runnable hideRunnable;
    public LiveEventBinding liveEventBinding;
    /**
     * The only in-flight access/stream check; disposed on close, on detach and whenever a newer
     * check subscribes, so at most one can deliver results.
     */
    private Disposable videoCheckDisposable;

    public UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * All three constructors do the same setup; the empty list lets startPlayingVideo and reload
     * test sizes before any playlist arrives.
     */
    public LiveVideoBlock(Context context) {
        super(context);
        setSizeMode(SIZE_MODE_NORMAL);
        setPlayMode(PLAY_MODE_INIT);

        activity = (BaseActivity) context;

        videoPlayList = new ArrayList<>();
    }

    public LiveVideoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSizeMode(SIZE_MODE_NORMAL);
        setPlayMode(PLAY_MODE_INIT);

        activity = (BaseActivity) context;

        videoPlayList = new ArrayList<>();
    }

    public LiveVideoBlock(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setSizeMode(SIZE_MODE_NORMAL);
        setPlayMode(PLAY_MODE_INIT);

        activity = (BaseActivity) context;

        videoPlayList = new ArrayList<>();
    }

    public int getPlayMode() {
        return playMode;
    }

    public int getSizeMode() {
        return sizeMode;
    }

    public int getVideoMode() {
        return videoMode;
    }

    /**
     * Routes the four overlay buttons, which setupLiveVideoBlock registers with this listener;
     * other ids are ignored.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.live_event_video_close) {
            onLiveVideoCloseClicked();
        } else if (id == R.id.live_event_video_reload) {
            onLiveVideoReloadClicked();
        } else if (id == R.id.live_event_video_expand) {
            onLiveVideoExpandClicked();
        } else if (id == R.id.live_event_video_compress) {
            onLiveVideoCompressClicked();
        }
    }

    /**
     * Docked mode simply re-applies the orientation layout; floating mode recomputes the box so it
     * stays on screen after width and height swap.
     */
    public void onChangeRotate() {
        if (getSizeMode() == SIZE_MODE_NORMAL) {
            changeOrientationSizeNormal();

        } else {
            // Height over width of the current view, used to estimate the box height at minSide
            // width: 400 × 800 gives 0.5, so a 720 px wide box is about 360 px tall.
            float aspectRatio = (float) getHeight() / (float) getWidth();

            // Bottom-right default: with screenWidth 1080 and minSide 720, maxX is 360; with
            // screenHeight 1920, ratio 0.5 and density 2, maxY is 1920 − 360 − 150 = 1410.
            int maxX = Utils.screenWidth - Utils.minSide;
            int maxY = (int) ((float) Utils.screenHeight - aspectRatio * (float) Utils.minSide - (float) downOffset * Utils.density);

            SharedPreferences settings = activity.getSharedPreferences("settings_preference", Context.MODE_PRIVATE);
            // A stored position is clamped into [0, max] on each axis: stored (500, 100) against
            // max (360, 1410) becomes (360, 100); without stored values the bottom-right default
            // is used.
            if (settings.contains("video_x") && settings.contains("video_y")) {
                int x = settings.getInt("video_x", maxX);
                int y = settings.getInt("video_y", maxY);

                if (x < 0)
                    x = 0;
                if (y < 0)
                    y = 0;
                maxX = x <= maxX ? x : maxX;
                maxY = y <= maxY ? y : maxY;
            }

            RelativeLayout.LayoutParams lp;
            // Web mode gets a fixed height of 0.71 × width (720 gives 511); player mode wraps the
            // VideoView's content.
            if (getVideoMode() == VIDEO_MODE_WEB)
                lp = new RelativeLayout.LayoutParams(Utils.minSide, (int) (Utils.minSide * 0.71));
            else
                lp = new RelativeLayout.LayoutParams(Utils.minSide, ViewGroup.LayoutParams.WRAP_CONTENT);

            // With ALIGN_PARENT_TOP and no left rule, the top and left margins act as absolute
            // coordinates inside the parent.
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.setMargins(maxX, maxY, 0, 0);

            this.setLayoutParams(lp);
        }
    }

    /**
     * Pending checks are disposed first so a late response cannot start playback after the block
     * is closed; then content is stopped, the modes are reset and the listener is told last, so it
     * sees the reset state.
     */
    public void onLiveVideoCloseClicked() {
        Utils.log("LiveVideoBlock onLiveVideoCloseClicked");
        if (videoCheckDisposable != null)
            videoCheckDisposable.dispose();

        this.setVisibility(View.GONE);
        switch (videoMode) {
            case VIDEO_MODE_PLAYER:
                VideoView video = (VideoView) findViewById(R.id.live_event_video);
                video.stopPlayback();
                currVideoIndex = 0;
                break;
            case VIDEO_MODE_WEB:
                WebView web = (WebView) findViewById(R.id.live_event_video_web);
                // Loading a blank page replaces the broadcast page so its media stops; the WebView
                // itself is only hidden with the block.
                web.loadUrl("about:blank");
                break;
        }
        // INIT here keeps startVideoOnResume from reopening a video the user closed.
        setPlayMode(PLAY_MODE_INIT);
        setSizeMode(SIZE_MODE_NORMAL);

        if (closeListener != null)
            closeListener.liveVideoClose();
    }

    /**
     * From docked size this opens full screen, passing the playlist and index in player mode or
     * the page URL in web mode; from floating size it animates back to docked. Only the player
     * path restarts the hide timer.
     */
    public void onLiveVideoExpandClicked() {
        switch (getVideoMode()) {
            case VIDEO_MODE_PLAYER:
                switch (getSizeMode()) {
                    case SIZE_MODE_NORMAL:
                        Intent intent = new Intent(activity, LiveVideoActivity.class);
                        setVideoIntentParams(intent);
                        activity.startActivity(intent);
                        break;
                    case SIZE_MODE_MINIMIZE:
                        updateHideHandler();

                        setVideoUp();
                        setSizeMode(SIZE_MODE_NORMAL);
                        break;
                }
                break;
            case VIDEO_MODE_WEB:
                switch (getSizeMode()) {
                    case SIZE_MODE_NORMAL:
                        Intent intent = new Intent(activity, LiveVideoActivity.class);
                        intent.putExtra("video_mode", VIDEO_MODE_WEB);
                        intent.putExtra("url", broadcastUrl);
                        activity.startActivity(intent);
                        break;
                    case SIZE_MODE_MINIMIZE:
                        setVideoUp();
                        setSizeMode(SIZE_MODE_NORMAL);
                        break;
                }
                break;
        }
    }

    /**
     * Switches to player mode, clears the web page and then requests access and stream data.
     * isFree picks whether the paid access check runs first.
     */
    public void onLiveVideoPlayerClicked(boolean isFree) {
        // video
        VideoView video = (VideoView) findViewById(R.id.live_event_video);
        video.setVisibility(View.VISIBLE);
        // web
        WebView web = (WebView) findViewById(R.id.live_event_video_web);
        web.setVisibility(View.GONE);
        web.loadUrl("about:blank");
        // A VideoView still playing an earlier stream is stopped before the new lookup, so two
        // streams never overlap.
        if (video.isPlaying())
            video.stopPlayback();

        setVideoMode(VIDEO_MODE_PLAYER);
        setSizeMode(SIZE_MODE_NORMAL);

        isControlsVisible = true;
        videoIsFree = isFree;
        // The callbacks test weakRef.get() before touching the UI and return quietly when the
        // activity reference has been cleared.
        final WeakReference<Activity> weakRef = new WeakReference<>(activity);

        getVideoCheckFavTvObservable(videoIsFree, eventId)
                .subscribe(new Observer<FavTvResponse>() {
                    // Disposing the previous subscription here means rapid repeated taps only let
                    // the newest request reach onNext.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (videoCheckDisposable != null)
                            videoCheckDisposable.dispose();
                        videoCheckDisposable = disposable;
                    }

                    @Override
                    public void onNext(FavTvResponse response) {
                        if (weakRef.get() == null)
                            return;

                        // The progress overlay is hidden on every outcome, including null and
                        // denied responses.
                        liveEventBinding.progress.progress.setVisibility(View.GONE);

                        if (response == null) {
                            ((BaseActivity) weakRef.get()).showMessage(R.string.error_happen);
                            return;
                        }
                        // The playlist is rebuilt from scratch: the promo (when its status is
                        // exactly "ok") goes first and the stream second. For example [promo file,
                        // stream url] plays the promo at index 0, and the completion listener then
                        // moves to index 1.
                        if (response.isVideoAllow()) {
                            videoPlayList = new ArrayList<>();
                            currVideoIndex = 0;
                            if (response.promo != null) {
                                if (response.promo.status.equals("ok")) {
                                    videoPlayList.add(response.promo.file);
                                    Utils.log("promo %s", response.promo.file);
                                }
                            }

                            if (response.stream != null) {
                                if (response.stream.status != null && response.stream.status.equals("ok")) {
                                    // Only URLs containing ".m3u8" are accepted, and playback
                                    // starts only inside this branch, so a valid promo alone never
                                    // plays.
                                    if (response.stream.url != null &&
                                            response.stream.url.contains(".m3u8")) {
                                        videoPlayList.add(response.stream.url);
                                        Utils.log("video stream " + response.stream.url);

                                        prepareVideoBlockDependOrientation();

                                        setSizeMode(SIZE_MODE_NORMAL);
                                        setPlayMode(PLAY_MODE_ACTIVE);
                                        startPlayingVideo();

                                        // The analytics call is wrapped so that an exception from
                                        // it is only logged after playback has already started.
                                        try {
                                            FlurryAgent.logEvent("video_open");
                                        } catch (Exception e) {
                                            ErrorLogger.logError(e);
                                        }

                                    } else
                                        showAlertDialog(R.string.server_return_wrong_url);
                                } else
                                    showAlertDialog(R.string.server_return_error);
                            } else
                                showAlertDialog(R.string.server_return_error);
                        } else {
                            // Access denied: the block is closed first (resetting state and
                            // notifying the listener), then a dialog chosen by Utils.PARTNER is
                            // shown; any value not listed gets video_condition_1.
                            onLiveVideoCloseClicked();

                            switch (Utils.PARTNER) {
                                case 50:
                                    showAlertDialog(R.string.video_condition_50);
                                    break;
                                case 58:
                                    showAlertDialog(R.string.video_condition_18);
                                    break;
                                case 35:
                                    showAlertDialog(R.string.video_condition_35);
                                    break;
                                default:
                                    showAlertDialog(R.string.video_condition_1);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        ErrorLogger.logError(error);
                        if (weakRef.get() == null)
                            return;
                        liveEventBinding.progress.progress.setVisibility(View.GONE);
                        ((BaseActivity) weakRef.get()).showMessage(R.string.error_happen);
                    }

                    @Override
                    public void onComplete() {
                        // Nothing
                    }
                });
    }

    /**
     * Player mode re-sets the path of the current index and restarts it, doing nothing when the
     * index is past the end (e.g. an empty list); web mode reloads broadcastUrl.
     */
    public void onLiveVideoReloadClicked() {
        switch (getVideoMode()) {
            case VIDEO_MODE_PLAYER:
                updateHideHandler();
                if (currVideoIndex < videoPlayList.size()) {
                    VideoView video = (VideoView) findViewById(R.id.live_event_video);
                    video.setVideoPath(videoPlayList.get(currVideoIndex));
                    video.start();
                }
                break;
            case VIDEO_MODE_WEB:
                WebView web = (WebView) findViewById(R.id.live_event_video_web);
                web.loadUrl(broadcastUrl);
                break;
        }
    }

    /**
     * Decoding happens first; if it fails the method returns before touching any view, so mode and
     * layout stay as they were. URLDecoder turns "a%2Fb" into "a/b" and "+" into a space.
     */
    public void onLiveVideoWebClicked(String url) {
        try {
            broadcastUrl = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ErrorLogger.logError(e);
            return;
        }
        // video
        VideoView videoView = (VideoView) findViewById(R.id.live_event_video);
        if (videoView.isPlaying())
            videoView.stopPlayback();

        // The hide timer is cleared so that, after setupControlsVisible below, all four buttons
        // stay visible until the user taps.
        if (hideHandler != null)
            hideHandler.removeCallbacksAndMessages(null);
        // web
        WebView web = (WebView) findViewById(R.id.live_event_video_web);
        web.setVisibility(View.VISIBLE);
        web.loadUrl(broadcastUrl);

        // prepareVideoBlockDependOrientation does not read videoMode, so laying out before the
        // mode changes gives the same result.
        prepareVideoBlockDependOrientation();

        setVideoMode(VIDEO_MODE_WEB);
        setSizeMode(SIZE_MODE_NORMAL);
        setPlayMode(PLAY_MODE_ACTIVE);

        isControlsVisible = true;
        setupControlsVisible();
    }

    /**
     * Registered on the VideoView in setupLiveVideoBlock. It hides the spinner, starts the 5 s
     * auto-hide and re-applies the docked layout, because WRAP_CONTENT only gets the video's size
     * once it is prepared.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        Utils.log("LiveVideoBlock onPrepared");
        findViewById(R.id.live_event_video_progress).setVisibility(GONE);

        updateHideHandler();

        if (getSizeMode() == SIZE_MODE_NORMAL) {
            changeOrientationSizeNormal();
        }
    }

    /**
     * Minimizes only while the VideoView is playing; web mode stops the VideoView first, so a
     * swipe down there does nothing.
     */
    public void onSwipeBottom() {
        VideoView video = (VideoView) findViewById(R.id.live_event_video);
        if (video.isPlaying() && getSizeMode() == SIZE_MODE_NORMAL) {
            findViewById(R.id.live_event_video_compress).setVisibility(View.GONE);
            findViewById(R.id.live_event_video_reload).setVisibility(View.GONE);

            setVideoDown();
            setSizeMode(SIZE_MODE_MINIMIZE);
        }
    }

    /**
     * Restores close and expand before animating back, since minimized mode may have hidden them.
     */
    public void onSwipeTop() {
        Utils.log("swipe top");
        if (getSizeMode() == SIZE_MODE_MINIMIZE) {
            findViewById(R.id.live_event_video_expand).setVisibility(View.VISIBLE);
            findViewById(R.id.live_event_video_close).setVisibility(View.VISIBLE);

            setVideoUp();
            setSizeMode(SIZE_MODE_NORMAL);
        }
    }

    /**
     * Drags are handled only in floating mode. Because the view moves under the finger, deltas are
     * measured from the down point in view coordinates: down at (40,30) and move at (55,20) give
     * (15,−10), so a box at (300,1000) moves to (315,990).
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (getSizeMode() == SIZE_MODE_MINIMIZE) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startX = event.getX();
                startY = event.getY();

            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // The previous stored position (or the bottom-right default) is read into
                // prevX/prevY before the new spot is saved, so onFling, which the detector fires
                // after this handler, can restore it. The saved value is not bounded here; later
                // readers clamp it.
                int dX = (int) (event.getX() - startX);
                int dY = (int) (event.getY() - startY);
                int x = (int) (ViewCompat.getX(v) + dX);
                int y = (int) (ViewCompat.getY(v) + dY);

                SharedPreferences settings = activity.getSharedPreferences("settings_preference", Context.MODE_PRIVATE);

                float aspectRatio = (float) getHeight() / (float) getWidth();
                prevX = settings.getInt("video_x", Utils.screenWidth - Utils.minSide);
                prevY = settings.getInt("video_y", (int) ((float) Utils.screenHeight - aspectRatio * (float) Utils.minSide - (float) downOffset * Utils.density));

                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("video_x", x);
                editor.putInt("video_y", y);
                editor.apply();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                int dX = (int) (event.getX() - startX);
                int dY = (int) (event.getY() - startY);
                int x = (int) (ViewCompat.getX(v) + dX);
                int y = (int) (ViewCompat.getY(v) + dY);

                // Moves that would reach or pass an edge, or the bottom offset, are dropped rather
                // than clamped, so the box stops at its last valid position.
                if ((x > 0) && (y > 0) && (x < Utils.screenWidth - v.getWidth()) && (y < Utils.screenHeight - v.getHeight() - (float) downOffset * Utils.density)) {
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(Utils.minSide, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    lp.setMargins(x, y, 0, 0);
                    v.setLayoutParams(lp);
                }
            }
        }
        // Every event, in either size mode, is forwarded so taps, double taps and flings keep
        // working; the detector only exists after setupLiveVideoBlock.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Disposing here stops a pending check from calling back into a view that has left the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (videoCheckDisposable != null)
            videoCheckDisposable.dispose();
        super.onDetachedFromWindow();
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    /**
     * Adopts the given list object and index as they are, lays the block out docked and plays from
     * that index.
     */
    public void setPlayListStartPlayingVideo(ArrayList<String> playList, int currentVideoIndex) {
        videoPlayList = playList;
        currVideoIndex = currentVideoIndex;

        prepareVideoBlockDependOrientation();

        setSizeMode(SIZE_MODE_NORMAL);
        setPlayMode(PLAY_MODE_ACTIVE);
        startPlayingVideo();
    }

    public void setPlayMode(int value) {
        playMode = value;
    }

    public void setSizeMode(int value) {
        sizeMode = value;
    }

    /**
     * Animates from docked to floating. A placeholder copy (liveEventVideoBlank) scales and slides
     * from the top-left toward the target while the real block is already moved there but hidden;
     * when the animation ends the block reappears.
     */
    public void setVideoDown() {
        Utils.log("setVideoDown");
        float aspectRatio = (float) getHeight() / (float) getWidth();

        int maxX = Utils.screenWidth - Utils.minSide;
        // Same formula as onChangeRotate, but the toolbar height is also subtracted: 1410 − 112 px
        // gives 1298.
        int maxY = (int) ((float) Utils.screenHeight - aspectRatio * (float) Utils.minSide
                - (float) downOffset * Utils.density - activity.getResources().getDimension(R.dimen.tool_bar_height));

        SharedPreferences settings = activity.getSharedPreferences("settings_preference", Context.MODE_PRIVATE);
        if (settings.contains("video_x") && settings.contains("video_y")) {
            int x = settings.getInt("video_x", maxX);
            int y = settings.getInt("video_y", maxY);

            if (x < 0)
                x = 0;
            if (y < 0)
                y = 0;
            maxX = x <= maxX ? x : maxX;
            maxY = y <= maxY ? y : maxY;
        }

        Animation animation;
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            animation = AnimationUtils.loadAnimation(activity, R.anim.video_scale_down_portrait);
        else
            animation = AnimationUtils.loadAnimation(activity, R.anim.video_scale_down_landscape);

        // Offsets are relative to the placeholder's own origin, which is set to (0,0) below, so it
        // ends at the clamped (maxX, maxY).
        Animation animationLeft = new TranslateAnimation(0, maxX, 0, maxY);
        animationLeft.setDuration(200);
        animationLeft.setFillAfter(false);

        // false lets the scale and translate animations keep their own interpolators.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(animation);
        set.addAnimation(animationLeft);

        // The placeholder starts at the block's current size at the top-left corner, so it
        // visually replaces the docked block before moving.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(getWidth(), getHeight());
        lp.setMargins(0, 0, 0, 0);
        liveEventBinding.liveEventVideoBlank.setLayoutParams(lp);
        liveEventBinding.liveEventVideoBlank.setVisibility(VISIBLE);
        liveEventBinding.liveEventVideoBlank.startAnimation(set);
        liveEventBinding.liveEventVideoBlank.bringToFront();

        if (getVideoMode() == VIDEO_MODE_WEB)
            lp = new RelativeLayout.LayoutParams(Utils.minSide, (int) (Utils.minSide * 0.71));
        else
            lp = new RelativeLayout.LayoutParams(Utils.minSide, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp.setMargins(maxX, maxY, 0, 0);
        // The block jumps to its final spot but stays GONE until onAnimationEnd, so only the
        // placeholder is seen moving.
        this.setLayoutParams(lp);
        this.setVisibility(GONE);

        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(VISIBLE);
                bringToFront();
                liveEventBinding.liveEventVideoBlank.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Nothing
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // Nothing
            }
        });

        // An anchor id of 0 leaves BELOW without a sibling, so the list and progress fill the
        // whole parent underneath the floating box.
        lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, 0);
        liveEventBinding.swipeRefresh.setLayoutParams(lp);
        liveEventBinding.progress.progress.setLayoutParams(lp);
    }

    public void setVideoMode(int mode) {
        videoMode = mode;
    }

    /**
     * Must be called once after inflation and before any touch, click or playback. new Handler()
     * binds to the calling thread's looper, and the timer callback passes true, so it only ever
     * hides controls.
     */
    public void setupLiveVideoBlock(LiveEventBinding binding, LiveVideoCloseListener listener) {
        hideHandler = new Handler();
        hideRunnable = () -> hideControls(true);

        // onTouch forwards to this detector unconditionally, so it must exist before the touch
        // listener below can fire.
        gestureDetector = new GestureDetectorCompat(activity, new GestureListener());
        liveEventBinding = binding;
        closeListener = listener;
        setOnTouchListener(this);

        // Player
        VideoView videoView = (VideoView) findViewById(R.id.live_event_video);
        videoView.setOnPreparedListener(this);

        // Web
        WebView web = (WebView) findViewById(R.id.live_event_video_web);
        // The WebView settings are configured by the shared helper, and the client toggles the
        // spinner during page loads.
        Utils.setUpHtml5(web.getSettings(), activity);
        web.setWebViewClient(new BroadcastVideoWebClient());

        // Buttons
        findViewById(R.id.live_event_video_close).setOnClickListener(this);
        findViewById(R.id.live_event_video_reload).setOnClickListener(this);
        findViewById(R.id.live_event_video_expand).setOnClickListener(this);
        findViewById(R.id.live_event_video_compress).setOnClickListener(this);
    }

    /**
     * Only an ACTIVE block restarts. The player additionally requires an authorized user,
     * otherwise the block stays hidden; web mode reloads broadcastUrl.
     */
    public void startVideoOnResume() {
        Utils.log("startVideoOnResume");
        if (getPlayMode() == PLAY_MODE_ACTIVE) {
            switch (videoMode) {
                case VIDEO_MODE_PLAYER:
                    if (userRepository.isUserAuthorized()) {
                        startPlayingVideo();
                        setVisibility(View.VISIBLE);
                        prepareVideoBlockDependOrientation();
                    }
                    break;
                case VIDEO_MODE_WEB:
                    Utils.log("startVideoOnResume web %s", broadcastUrl);

                    WebView web = (WebView) findViewById(R.id.live_event_video_web);
                    web.loadUrl(broadcastUrl);
                    setVisibility(View.VISIBLE);

                    prepareVideoBlockDependOrientation();
                    break;
            }
        }
    }

    /**
     * Stops content and hides the block but keeps playMode, playlist and index, so the next
     * startVideoOnResume resumes from currVideoIndex.
     */
    public void stopVideoOnStop() {
        switch (videoMode) {
            case VIDEO_MODE_PLAYER:
                VideoView videoview = (VideoView) findViewById(R.id.live_event_video);
                if (videoview.isPlaying()) videoview.stopPlayback();
                break;
            case VIDEO_MODE_WEB:
                WebView web = (WebView) findViewById(R.id.live_event_video_web);
                web.loadUrl("about:blank");
                break;
        }
        setVisibility(GONE);
    }

    /**
     * Removing with a null token clears every pending callback, so only one hide timer is ever
     * pending; each call restarts the full 5000 ms.
     */
    public void updateHideHandler() {
        hideHandler.removeCallbacksAndMessages(null);
        hideHandler.postDelayed(hideRunnable, 5000);
    }

    /**
     * The free path goes straight to the IP lookup. The paid path calls videoCheck with the user's
     * id and 1 and continues only when the answer is non-null and not "no"; otherwise it emits a
     * response with video not allowed, which onNext treats as a denial. getUser() must be non-null
     * here.
     */
    private Observable<FavTvResponse> getVideoCheckFavTvObservable(boolean isFree, int eventId) {
        if (isFree)
            return getIpObservable(eventId);

        return App.getApp().getApiManager().videoCheck(userRepository.getUser().getId(), 1)
                .flatMap((Function<VideoCheckEntity, ObservableSource<FavTvResponse>>) response -> {
                    if (response.response != null && !response.response.equals("no")) {
                        return getIpObservable(eventId);
                    }
                    FavTvResponse errorResp = new FavTvResponse();
                    errorResp.setVideoAllow(false);
                    return Observable.just(errorResp);
                });
    }

    /**
     * Stores the returned IP on the API manager before the stream request is made; a missing
     * response or IP skips the store but still continues.
     */
    private Observable<FavTvResponse> getIpObservable(int eventId) {
        return App.getApp().getApiManager().getWhatsApPlay()
                .flatMap((Function<WhatsApPlayApi, ObservableSource<FavTvResponse>>) response -> {
                    if (response != null && response.getIp() != null)
                        App.getApp().getApiManager().setFavTvIp(response.getIp());

                    return getFavTvObservable(eventId);
                });
    }

    /**
     * Resolves the provider-specific stream URL. Provider "unas" fetches stream.url and replaces
     * it with a token from the returned XML; "img" replaces it with the HLS URL from a second
     * request; any other provider, or a non-"ok" status, passes the response on unchanged.
     */
    private Observable<FavTvResponse> getFavTvObservable(int eventId) {
        return App.getApp().getApiManager().favTv(eventId)
                .flatMap((Function<FavTvResponse, ObservableSource<FavTvResponse>>) response -> {
                    if (response.getProvider() != null
                            && response.getProvider().getStatus().equals("ok")
                            && response.getProvider().getName().equalsIgnoreCase("unas")) {
                        return App.getApp().getApiManager().getVideoUrl(response.stream.url)
                                .map((Function<ResponseBody, FavTvResponse>) result -> {
                                    try {
                                        String xml = result.string();
                                        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                                        XmlPullParser xmlPullParser = factory.newPullParser();
                                        xmlPullParser.setInput(new StringReader(xml));
                                        int eventType = xmlPullParser.getEventType();

                                        // Every START_TAG named "token" overwrites the URL, so
                                        // with two tokens the second one wins; with none the
                                        // original URL is kept. The name is only used for start
                                        // tags, where the parser always provides it.
                                        while (eventType != XmlPullParser.END_DOCUMENT) {
                                            String name = xmlPullParser.getName();
                                            switch (eventType) {
                                                case XmlPullParser.START_TAG:
                                                    if (name.equals("token"))
                                                        response.stream.url = xmlPullParser.getAttributeValue(null, "url");
                                                    break;
                                            }
                                            eventType = xmlPullParser.next();
                                        }
                                        return response;
                                    } catch (Throwable t) {
                                        // Parsing exceptions reach the subscriber's onError as the
                                        // original throwable, without a wrapper.
                                        throw rethrow(t);
                                    }
                                });
                    } else if (response.getProvider() != null && response.getProvider().getStatus().equals("ok")
                            && response.getProvider().getName().equalsIgnoreCase("img")) {
                        return App.getApp().getApiManager().getImgResponse(response.stream.url)
                                .map(imgResponse -> {
                                    // A null image response leaves the original stream URL in
                                    // place.
                                    if (imgResponse != null) {
                                        response.getStream().setUrl(imgResponse.getHlsUrl());
                                    }
                                    return response;
                                });
                    }
                    return Observable.just(response);
                });
    }

    // Rethrows the throwable as is, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler sees no checked
        // exception; erasure makes the cast a no-op at run time, and the original throwable is
        // thrown. The method never returns normally; its return type only allows "throw
        // rethrow(t)".
        throw (T) thrown;
    }

    /**
     * Portrait docks the block at the top at full width (web height 0.71 × screenWidth, so 1080
     * gives 766); landscape gives it the left half at full height (1920 gives 960). The list and
     * progress are then anchored below or to the right of live_event_video_block.
     */
    private void changeOrientationSizeNormal() {
        int orientation = getContext().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            RelativeLayout.LayoutParams lp;
            if (videoMode == VIDEO_MODE_WEB)
                lp = new RelativeLayout.LayoutParams(Utils.screenWidth, (int) (Utils.screenWidth * 0.71));
            else
                lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.setMargins(0, 0, 0, 0);
            this.setLayoutParams(lp);
            // Keeps the block drawn above siblings that overlap it during relayout.
            this.bringToFront();

            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.BELOW, R.id.live_event_video_block);
            liveEventBinding.swipeRefresh.setLayoutParams(lp);
            liveEventBinding.progress.progress.setLayoutParams(lp);

        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(Utils.screenWidth / 2, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.setMargins(0, 0, 0, 0);
            this.setLayoutParams(lp);
            this.bringToFront();

            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.RIGHT_OF, R.id.live_event_video_block);
            liveEventBinding.swipeRefresh.setLayoutParams(lp);
            liveEventBinding.progress.progress.setLayoutParams(lp);
        }
    }

    /**
     * Toggles the overlay buttons. The timer passes true, so it can only hide; a single tap passes
     * false, so it hides visible controls and shows hidden ones. Docked mode handles all four
     * buttons; floating mode only fades close and expand and forces reload and compress to GONE.
     */
    private void hideControls(boolean isRemoveImmediately) {

        if (getSizeMode() == SIZE_MODE_NORMAL) {

            if (isControlsVisible) {
                isControlsVisible = false;

                // One fade animation is shared by all buttons. GONE is applied in onAnimationEnd,
                // because with fillAfter false the buttons would snap back to full alpha when it
                // finishes.
                final Animation a = new AlphaAnimation(1.f, 0.f);
                a.setDuration(200);
                a.setFillAfter(false);
                findViewById(R.id.live_event_video_close).startAnimation(a);
                findViewById(R.id.live_event_video_reload).startAnimation(a);
                findViewById(R.id.live_event_video_expand).startAnimation(a);
                findViewById(R.id.live_event_video_compress).startAnimation(a);

                a.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Nothing
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // Nothing
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        findViewById(R.id.live_event_video_close).setVisibility(View.GONE);
                        findViewById(R.id.live_event_video_reload).setVisibility(View.GONE);
                        findViewById(R.id.live_event_video_expand).setVisibility(View.GONE);
                        findViewById(R.id.live_event_video_compress).setVisibility(View.GONE);
                    }
                });
            } else {
                if (!isRemoveImmediately) {
                    isControlsVisible = true;

                    // The views become VISIBLE straight after the fade-in starts, so it plays over
                    // visible buttons, and the auto-hide timer then restarts.
                    final Animation a = new AlphaAnimation(0.f, 1.f);
                    a.setDuration(200);
                    a.setFillAfter(false);
                    findViewById(R.id.live_event_video_close).startAnimation(a);
                    findViewById(R.id.live_event_video_reload).startAnimation(a);
                    findViewById(R.id.live_event_video_expand).startAnimation(a);
                    findViewById(R.id.live_event_video_compress).startAnimation(a);

                    findViewById(R.id.live_event_video_close).setVisibility(View.VISIBLE);
                    findViewById(R.id.live_event_video_reload).setVisibility(View.VISIBLE);
                    findViewById(R.id.live_event_video_expand).setVisibility(View.VISIBLE);
                    findViewById(R.id.live_event_video_compress).setVisibility(View.VISIBLE);

                    // запустить обработчик закрытия
                    updateHideHandler();
                }
            }
        } else if (getSizeMode() == SIZE_MODE_MINIMIZE) {
            if (isControlsVisible) {
                isControlsVisible = false;
                final Animation a = new AlphaAnimation(1.f, 0.f);
                a.setDuration(200);
                a.setFillAfter(false);
                findViewById(R.id.live_event_video_reload).setVisibility(View.GONE);
                findViewById(R.id.live_event_video_compress).setVisibility(View.GONE);
                findViewById(R.id.live_event_video_close).startAnimation(a);
                findViewById(R.id.live_event_video_expand).startAnimation(a);

                a.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Nothing
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // Nothing
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        findViewById(R.id.live_event_video_close).setVisibility(View.GONE);
                        findViewById(R.id.live_event_video_expand).setVisibility(View.GONE);
                    }
                });
            } else {
                if (!isRemoveImmediately) {
                    isControlsVisible = true;
                    final Animation a = new AlphaAnimation(0.f, 1.f);
                    a.setDuration(200);
                    a.setFillAfter(false);
                    findViewById(R.id.live_event_video_close).startAnimation(a);
                    findViewById(R.id.live_event_video_expand).startAnimation(a);

                    findViewById(R.id.live_event_video_reload).setVisibility(View.GONE);
                    findViewById(R.id.live_event_video_close).setVisibility(View.VISIBLE);
                    findViewById(R.id.live_event_video_compress).setVisibility(View.GONE);
                    findViewById(R.id.live_event_video_expand).setVisibility(View.VISIBLE);

                    // запустить обработчик закрытия
                    updateHideHandler();
                }
            }
        }
    }

    /**
     * Hides the buttons that make no sense in the floating box before animating down and switching
     * size mode.
     */
    private void liveVideoCompress() {
        findViewById(R.id.live_event_video_compress).setVisibility(View.GONE);
        findViewById(R.id.live_event_video_reload).setVisibility(View.GONE);

        setVideoDown();
        setSizeMode(SIZE_MODE_MINIMIZE);
    }

    /**
     * The player only shrinks while a video is playing, but the hide timer restarts either way;
     * web mode always shrinks.
     */
    private void onLiveVideoCompressClicked() {
        switch (getVideoMode()) {
            case VIDEO_MODE_PLAYER:
                updateHideHandler();

                VideoView video = (VideoView) findViewById(R.id.live_event_video);
                if (video.isPlaying())
                    liveVideoCompress();
                break;
            case VIDEO_MODE_WEB:
                liveVideoCompress();
                break;
        }
    }

    /**
     * Differs from changeOrientationSizeNormal: no ALIGN_PARENT rule is added and portrait always
     * uses 0.71 × width, even for the player. It also makes the block and all four buttons
     * visible.
     */
    private void prepareVideoBlockDependOrientation() {
        RelativeLayout.LayoutParams lp;
        int orientation = getContext().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            lp = new RelativeLayout.LayoutParams(Utils.screenWidth, (int) (Utils.screenWidth * 0.71));
            lp.setMargins(0, 0, 0, 0);
            this.setLayoutParams(lp);

            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.BELOW, R.id.live_event_video_block);
            liveEventBinding.swipeRefresh.setLayoutParams(lp);
            liveEventBinding.progress.progress.setLayoutParams(lp);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp = new RelativeLayout.LayoutParams(Utils.screenWidth / 2, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.setMargins(0, 0, 0, 0);
            this.setLayoutParams(lp);

            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.RIGHT_OF, R.id.live_event_video_block);
            liveEventBinding.swipeRefresh.setLayoutParams(lp);
            liveEventBinding.progress.progress.setLayoutParams(lp);
        }

        this.setVisibility(VISIBLE);

        findViewById(R.id.live_event_video_close).setVisibility(VISIBLE);
        findViewById(R.id.live_event_video_reload).setVisibility(VISIBLE);
        findViewById(R.id.live_event_video_expand).setVisibility(VISIBLE);
        findViewById(R.id.live_event_video_compress).setVisibility(VISIBLE);
    }

    /**
     * The list is copied into a String array; with two items and index 1 the full-screen screen
     * starts at the second item.
     */
    private void setVideoIntentParams(Intent intent) {
        intent.putExtra("video_mode", VIDEO_MODE_PLAYER);
        intent.putExtra("playlist", videoPlayList.toArray(new String[videoPlayList.size()]));
        intent.putExtra("current_video_index", currVideoIndex);
    }

    /**
     * Reverses setVideoDown: a placeholder placed at the box's current position slides back to
     * (0,0) while the block stays hidden; on animation end the docked layout is re-applied and the
     * block is shown.
     */
    private void setVideoUp() {
        Utils.log("setVideoUp");
        setupControlsVisible();

        Animation animation;
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            animation = AnimationUtils.loadAnimation(activity, R.anim.video_scale_up_portrait);
        else
            animation = AnimationUtils.loadAnimation(activity, R.anim.video_scale_up_landscape);

        // Negative offsets of the current position return the placeholder to the parent's origin:
        // a box at (360, 1298) moves by (−360, −1298).
        Animation animationLeft = new TranslateAnimation(0, -ViewCompat.getX(this), 0, -ViewCompat.getY(this));
        animationLeft.setDuration(200);
        animationLeft.setFillAfter(false);

        AnimationSet set = new AnimationSet(false);
        set.addAnimation(animation);
        set.addAnimation(animationLeft);

        RelativeLayout.LayoutParams noVideolp = new RelativeLayout.LayoutParams(getWidth(), getHeight());
        noVideolp.setMargins((int) ViewCompat.getX(this), (int) ViewCompat.getY(this), 0, 0);
        liveEventBinding.liveEventVideoBlank.setLayoutParams(noVideolp);
        liveEventBinding.liveEventVideoBlank.setVisibility(VISIBLE);
        liveEventBinding.liveEventVideoBlank.startAnimation(set);
        liveEventBinding.liveEventVideoBlank.bringToFront();

        // Hidden so the placeholder is the only thing seen animating; onAnimationEnd shows the
        // block again.
        this.setVisibility(GONE);

        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Убрать плейсхолдер
                liveEventBinding.liveEventVideoBlank.setVisibility(GONE);

                RelativeLayout.LayoutParams lp;
                int orientation = getContext().getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (getVideoMode() == VIDEO_MODE_WEB)
                        lp = new RelativeLayout.LayoutParams(Utils.screenWidth, (int) (Utils.screenWidth * 0.71));
                    else
                        lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    lp.setMargins(0, 0, 0, 0);
                    setLayoutParams(lp);
                } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    lp = new RelativeLayout.LayoutParams(Utils.screenWidth / 2, ViewGroup.LayoutParams.MATCH_PARENT);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    lp.setMargins(0, 0, 0, 0);
                    setLayoutParams(lp);
                }
                bringToFront();
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Nothing
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // Nothing
            }
        });

        // The list and progress are re-anchored at once, before the animation ends, so content
        // sits beside the incoming block.
        int orientation = getContext().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            RelativeLayout.LayoutParams lp;
            int width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.MATCH_PARENT;

            lp = new RelativeLayout.LayoutParams(width, height);
            lp.addRule(RelativeLayout.BELOW, R.id.live_event_video_block);
            liveEventBinding.swipeRefresh.setLayoutParams(lp);
            liveEventBinding.progress.progress.setLayoutParams(lp);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.RIGHT_OF, R.id.live_event_video_block);
            liveEventBinding.swipeRefresh.setLayoutParams(lp);
            liveEventBinding.progress.progress.setLayoutParams(lp);
        }
    }

    /**
     * Applies isControlsVisible to all four buttons without animation, e.g. after docking or
     * entering web mode.
     */
    private void setupControlsVisible() {
        if (isControlsVisible) {
            findViewById(R.id.live_event_video_close).setVisibility(View.VISIBLE);
            findViewById(R.id.live_event_video_reload).setVisibility(View.VISIBLE);
            findViewById(R.id.live_event_video_expand).setVisibility(View.VISIBLE);
            findViewById(R.id.live_event_video_compress).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.live_event_video_close).setVisibility(View.GONE);
            findViewById(R.id.live_event_video_reload).setVisibility(View.GONE);
            findViewById(R.id.live_event_video_expand).setVisibility(View.GONE);
            findViewById(R.id.live_event_video_compress).setVisibility(View.GONE);
        }
    }

    /**
     * Skipped once the activity is finishing, so no dialog is attached to a departing window; the
     * single button only dismisses.
     */
    private void showAlertDialog(int resId) {
        if (activity != null && !activity.isFinishing()) {
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.video))
                    .setMessage(activity.getString(resId))
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Nothing
                        }
                    }).show();
        }
    }

    /**
     * Plays the item at currVideoIndex. Its completion listener advances the index and calls this
     * method again until the last item: with [promo, stream], the promo ends, index becomes 1 and
     * the stream plays, and when the stream ends, 1 equals size − 1 and nothing follows.
     */
    private void startPlayingVideo() {
        Utils.log("LiveVideoBlock startPlayingVideo");
        if (videoPlayList.size() > 0) {
            VideoView video = (VideoView) findViewById(R.id.live_event_video);
            if (video != null && currVideoIndex < videoPlayList.size()) {
                video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (currVideoIndex < videoPlayList.size() - 1) {
                            currVideoIndex++;
                            startPlayingVideo();
                        }
                    }
                });

                if (!video.isPlaying())
                    video.stopPlayback();
                String url = videoPlayList.get(currVideoIndex);
                Utils.log("start play url %s", url);
                video.setVideoPath(url);
                video.start();

                // The spinner is shown until onPrepared hides it.
                findViewById(R.id.live_event_video_progress).setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Fired at the end of onLiveVideoCloseClicked, after playback has stopped and the modes are
     * reset.
     */
    public interface LiveVideoCloseListener {
        void liveVideoClose();
    }

    /**
     * Inner class, so it reads and changes the enclosing block's modes and stored position
     * directly.
     */
    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Raw pixel distance and pixels-per-second velocity with no density scaling: a vertical
         * fling of −120 px at −800 px/s counts as a swipe up.
         */
        public static final int SWIPE_THRESHOLD = 75;
        public static final int SWIPE_VELOCITY_THRESHOLD = 100;

        private GestureListener() {
        }

        /**
         * Floating mode docks the block; docked mode opens LiveVideoActivity full screen, passing
         * the playlist and index or the page URL.
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (getSizeMode() == SIZE_MODE_MINIMIZE) {
                updateHideHandler();

                setVideoUp();
                setSizeMode(SIZE_MODE_NORMAL);
            } else {
                switch (getVideoMode()) {
                    case VIDEO_MODE_PLAYER:
                        Intent intent = new Intent(activity, LiveVideoActivity.class);
                        setVideoIntentParams(intent);
                        activity.startActivity(intent);
                        break;
                    case VIDEO_MODE_WEB:
                        // открыть видео на весь экран
                        Intent intent_v = new Intent(activity, LiveVideoActivity.class);
                        intent_v.putExtra("video_mode", VIDEO_MODE_WEB);
                        intent_v.putExtra("url", broadcastUrl);
                        activity.startActivity(intent_v);
                        break;
                }
            }
            return super.onDoubleTap(e);
        }

        /**
         * Only vertical distance is checked. Down minimizes, up docks. Before docking, prevX/prevY
         * (saved by onTouch's ACTION_UP just before this fires) are written back, replacing the
         * position the fling itself stored. The result is true even without a swipe, and false
         * only after an exception.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                if (Math.abs(diffY) > (float) SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom();
                    } else {
                        if (prevX != -1 && prevY != -1) {
                            SharedPreferences settings = activity.getSharedPreferences("settings_preference", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = settings.edit();
                            editor.putInt("video_x", prevX);
                            editor.putInt("video_y", prevY);
                            editor.apply();
                        }
                        onSwipeTop();
                    }
                }
                result = true;
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
            }
            return result;
        }

        /**
         * Fires only when no second tap follows, so a double tap does not also toggle the
         * controls.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Utils.log("onSingleTapConfirmed");
            hideControls(false);
            return super.onSingleTapConfirmed(e);
        }
    }

    /**
     * Shows the block's spinner while a page loads and hides it when loading finishes.
     */
    public class BroadcastVideoWebClient extends WebViewClient {
        private BroadcastVideoWebClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            findViewById(R.id.live_event_video_progress).setVisibility(GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            findViewById(R.id.live_event_video_progress).setVisibility(VISIBLE);
        }
    }
}
