/*
 * Drives a stream panel: updateState turns a FavStreamStateWrapper into root, video and error
 * visibility, fills a PlaylistStateHolder with promo and stream URLs, and starts playback through
 * the VideoViewController that setupView creates. The video controller reports back through
 * onCompletion, which advances to the next track, and through the PlayCallbacks methods, which
 * keep the paused and stopped flags that gate automatic starts. A REQUESTED status starts a
 * five-second timer that replaces the video with a "not found" error unless something cancels it
 * first. setupView must run before any other method that touches the binding or the video
 * controller.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

import android.media.MediaPlayer;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.viewcontroller.ViewController;
import com.brirolix.favbet3.databinding.FavTvPanelLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.sportsbook.event.details.services.FavStreamStateWrapper;
import com.brirolix.favbet3.sportsbook.event.details.services.FavTvCheckStatus;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.schedulers.Schedulers;



import java.util.concurrent.TimeUnit;

public class FavStreamViewController implements ViewController, OnCompletionListener, PlayCallbacks {

    /**
     * Delay after a REQUESTED status before the error replaces the video panel; each REQUESTED
     * update restarts this full window.
     */
    private static final int STREAM_NOT_FOUND_TIMEOUT_MILLIS = 5000;

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Created in setupView and null until then; the lifecycle methods, updateState and the
     * forwarding setters all dereference it.
     */
    private VideoViewController videoViewController;
    /**
     * Kept for the controller's lifetime; apply replaces its track list on each allowed update
     * that finds it not playing.
     */
    private PlaylistStateHolder playlistStateHolder = new PlaylistStateHolder();
    private FavTvPanelLayoutBinding binding;
    private FavTvCallbacks favTvCallbacks;
    /**
     * Set by setAuthRequested and cleared by the first authorized or unauthorized call, so each
     * request gets at most one callback.
     */
    private boolean authRequested;
    /**
     * Pending timeout subscription; null means no timer is running, which lets
     * startBufferingTimeOut avoid creating a second one.
     */
    private Disposable bufferingTimeOut;
    /**
     * Set from the video controller's pause callback; while this or stopped is true, updateState
     * loads a new playlist but does not start it.
     */
    private boolean paused;
    private boolean stopped;

    /**
     * Reports the completed sign-in to favTvCallbacks only if a request was flagged; a second call
     * finds the flag cleared and does nothing.
     */
    public void authorized() {
        if (authRequested) {
            authRequested = false;
            if (favTvCallbacks != null) {
                favTvCallbacks.onFavTvRequested();
            }
        }
    }

    /**
     * tryStop without a listener only clears the holder's playing flag and does not stop the video
     * view; the root hides at once, with no fade as in stopPlay.
     */
    public void hide() {
        playlistStateHolder.tryStop();
        binding.getRoot().setVisibility(View.GONE);
    }

    /**
     * Reached through the video controller when a track ends. With a [promo, stream] playlist,
     * finishing the promo moves to position 1 and plays the stream; finishing the stream moves to
     * 2, hasCurrent fails and tryPlay does nothing.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        playlistStateHolder.goToNextTrack();
        tryPlay();
    }

    /**
     * Requires setupView first. Clears any playing flag left in the holder so the next allowed
     * updateState applies a fresh playlist.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        videoViewController.onCreate(owner);
        playlistStateHolder.tryStop();
    }

    @Override
    public void onDestroy() {
        // Disposing the timer here keeps its callback from running after the video observers are
        // removed.
        cancelBufferingTimeOut();
        videoViewController.onDestroy();
    }

    @Override
    public void onPause() {
        paused = true;
    }

    /**
     * Clears both flags, so a play after a pause or stop re-enables automatic starts in
     * updateState.
     */
    @Override
    public void onPlay() {
        paused = false;
        stopped = false;
    }

    @Override
    public void onResume() {
        paused = false;
    }

    @Override
    public void onStop() {
        // The video controller reports this when play receives a null path.
        stopped = true;
    }

    /**
     * Replays the current track without moving the position or showing the progress overlay,
     * unlike tryPlay; does nothing when there is no current track.
     */
    public void resumeLastPlaylistStateHolder() {
        if (playlistStateHolder != null) {
            playlistStateHolder.tryPlay(this::forwardResumePlay);
        }
    }

    /**
     * Must be the first call: creates the video controller, registers this object for its play and
     * completion callbacks, and returns this for chaining.
     */
    public FavStreamViewController setupView(FavTvPanelLayoutBinding binding) {
        this.binding = binding;
        videoViewController = new VideoViewController().setupView(binding.videoPanel)
            .setPlayControlsPerformer(this)
            .setupOnCompletionListener(this);
        return this;
    }

    /**
     * Cancels the timer in every case, but stops the video, fades out the root and returns true
     * only if the holder was playing.
     */
    public boolean stopPlay() {
        cancelBufferingTimeOut();
        return playlistStateHolder.tryStop(this::forwardStopPlay);
    }

    /**
     * Mirror of authorized, reporting a cancellation instead.
     */
    public void unauthorized() {
        if (authRequested) {
            authRequested = false;
            if (favTvCallbacks != null) {
                favTvCallbacks.onFavTvCanceled();
            }
        }
    }

    public void updateState(FavStreamStateWrapper favStreamState) {
        // NON_AUTHORIZED returns before touching any view, leaving the panel as it was.
        if (favStreamState.getAuthStatus() == FavTvAuthStatus.NON_AUTHORIZED) {
            return;
        }

        // Example: DEPOSIT_REQUIRED with isShow true gives showStream true and allowStream false,
        // so the root and error panel show, the video panel hides and the small-balance text is
        // set. UNDEFINED hides the root whatever isShow says.
        FavTvCheckStatus checkStatus = favStreamState.getCheckStatus();
        boolean showStream = checkStatus != FavTvCheckStatus.UNDEFINED && favStreamState.isShow();
        boolean allowStream = checkStatus == FavTvCheckStatus.ALLOWED && favStreamState.isShow();
        boolean showStreamFail = showStream && !allowStream;

        BindingAdapters.toVisibleGone(binding.getRoot(), showStream);
        videoViewController.showVideoPanel(allowStream);
        BindingAdapters.toVisibleGone(binding.errorPanel.getRoot(), showStreamFail);

        if (allowStream) {
            // An update that arrives while playing keeps the current playlist and ignores its
            // URLs.
            if (!playlistStateHolder.isPlaying()) {
                playlistStateHolder.apply(favStreamState);
                // After a pause or stop, the new playlist is stored but not started.
                if (!paused && !stopped) {
                    startPlay();
                }
            }
        } else {
            cancelBufferingTimeOut();
            playlistStateHolder.tryStop((playStatus, url) -> videoViewController.stopPlayback());

            // Other refusals, REQUESTED among them, keep whatever title text was set before.
            if (checkStatus == FavTvCheckStatus.USER_COUNTRY_FORBIDDEN) {
                binding.errorPanel.streamErrorTitle.setText(localizationManager.getString(R.string.native_sportsbook_stream_no_country));
            } else if (checkStatus == FavTvCheckStatus.DEPOSIT_REQUIRED) {
                binding.errorPanel.streamErrorTitle.setText(localizationManager.getString(R.string.native_sportsbook_stream_small_balance));
            }
        }

        // REQUESTED has also passed through the refusal branch above, so this block overrides it:
        // the error panel hides again and the video panel with its progress overlay shows while
        // the timeout waits. Cancelling first restarts the full window on each REQUESTED update.
        if (checkStatus == FavTvCheckStatus.REQUESTED) {
            cancelBufferingTimeOut();
            BindingAdapters.toVisibleGone(binding.errorPanel.getRoot(), false);
            BindingAdapters.toVisibleGone(binding.videoPanel.getRoot(), true);
            BindingAdapters.toVisibleGone(binding.videoPanel.progressPanel.getRoot(), true);
            startBufferingTimeOut();
        }
    }

    private void cancelBufferingTimeOut() {
        if (bufferingTimeOut != null) {
            bufferingTimeOut.dispose();
            // Clearing the reference lets the next startBufferingTimeOut create a new timer.
            bufferingTimeOut = null;
        }
    }

    /**
     * Listener for resumeLastPlaylistStateHolder; plays the URL the holder passes and ignores the
     * status.
     */
    private void forwardResumePlay(PlaylistStateHolder.PlayStatus playStatus, String url) {
        videoViewController.play(url);
    }

    /**
     * Runs on the main thread when the timer fires: stops the video and swaps the video panel for
     * the not-found error icon and text.
     */
    private void forwardStartBufferingTimeOut() {
        videoViewController.stopPlayback();
        binding.videoPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(Boolean.FALSE));
        binding.errorPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(Boolean.TRUE));
        binding.errorPanel.streamErrorIcon.setImageResource(R.drawable.ic_stream_not_found);
        binding.errorPanel.streamErrorTitle.setText(localizationManager.getString(R.string.native_virtual_sport_stream_not_found));
    }

    /**
     * Listener for stopPlay, run only when the holder was playing.
     */
    private void forwardStopPlay(PlaylistStateHolder.PlayStatus playStatus, String url) {
        videoViewController.stopPlayback();
        AnimationUtils.toVisibleGoneWithFade(binding.getRoot(), false);
    }

    private void forwardTryPlay(PlaylistStateHolder.PlayStatus playStatus, String url) {
        videoViewController.play(url);
    }

    // Shows the "stream not found" error if the stream has not started before the timeout fires.
    private void startBufferingTimeOut() {
        if (bufferingTimeOut == null) {
            // The timer counts on the computation scheduler, and CompletableObserveOn moves its
            // completion to the main thread because the callback changes views; the observer
            // itself is kept as the Disposable used for cancelling.
            Completable timer = Completable.timer(STREAM_NOT_FOUND_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS, Schedulers.computation()).subscribeOn(Schedulers.trampoline());
            Completable observedTimer = new CompletableObserveOn(timer, AndroidSchedulers.mainThread());
            CallbackCompletableObserver timeOutObserver = new CallbackCompletableObserver(this::forwardStartBufferingTimeOut);
            observedTimer.subscribe(timeOutObserver);
            bufferingTimeOut = timeOutObserver;
        }
    }

    /**
     * Always restarts from the first track, and any pending timeout is dropped; nothing plays when
     * apply produced an empty list, e.g. when neither the promo nor the stream status is OK.
     */
    private void startPlay() {
        cancelBufferingTimeOut();
        if (playlistStateHolder.hasTracks()) {
            playlistStateHolder.goToFirstTrack();
            tryPlay();
        }
    }

    /**
     * The progress overlay shows only when a current track was handed to the video controller; its
     * rendering-start info hides the overlay again.
     */
    private void tryPlay() {
        if (playlistStateHolder.tryPlay(this::forwardTryPlay)) {
            videoViewController.startProgress();
        }
    }

    /**
     * Arms authorized and unauthorized for a single callback.
     */
    public void setAuthRequested() {
        authRequested = true;
    }

    /**
     * These forwarding setters require setupView first and return this for chaining.
     */
    public FavStreamViewController setEnterFullScreenPerformer(EnterFullScreenPerformer enterFullScreenPerformer) {
        videoViewController.setEnterFullScreenPerformer(enterFullScreenPerformer);
        return this;
    }

    public FavStreamViewController setEnterPipScreenPerformer(EnterPipScreenPerformer enterPipScreenPerformer) {
        videoViewController.setEnterPipScreenPerformer(enterPipScreenPerformer);
        return this;
    }

    public FavStreamViewController setExitFullScreenPerformer(ExitFullScreenPerformer exitFullScreenPerformer) {
        videoViewController.setExitFullScreenPerformer(exitFullScreenPerformer);
        return this;
    }

    /**
     * Replaces this controller as the video controller's play-callback receiver, after which
     * paused and stopped no longer change.
     */
    public FavStreamViewController setPlayControlsPerformer(PlayCallbacks playControlsPerformer) {
        videoViewController.setPlayControlsPerformer(playControlsPerformer);
        return this;
    }

    public FavStreamViewController setVideoStreamCallbacks(FavTvCallbacks videoStreamCallbacks) {
        this.favTvCallbacks = videoStreamCallbacks;
        return this;
    }

    /**
     * Shows the root only; playback and the child panels are left as they were.
     */
    public void show() {
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardResumePlay(FavStreamViewController controller, PlaylistStateHolder.PlayStatus playStatus, String url) { controller.forwardResumePlay(playStatus, url); }
    public static void forwardStartBufferingTimeOut(FavStreamViewController controller) { controller.forwardStartBufferingTimeOut(); }

    public static void forwardTryPlay(FavStreamViewController controller, PlaylistStateHolder.PlayStatus playStatus, String url) { controller.forwardTryPlay(playStatus, url); }
}
