/*
 * Drives the stream panel's VideoView from load-parameter updates. handleStateChange shows or
 * hides the root, video and error panels from the check status. On an allowed status it builds a
 * playlist of promo then stream URLs and plays them in turn, and because the controller is the
 * view's completion listener, each finished clip advances to the next. setupPlayer must run first,
 * since binding and callbacks stay null until then. A separate auth flag, set by authRequested, is
 * consumed once by authorized or unauthorized to ask the callbacks to request or cancel the
 * stream.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

import android.media.MediaPlayer;

import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.EventFavbetStreamPanelLayoutBinding;
import com.brirolix.favbet3.sportsbook.event.details.services.FavbetStreamCheckStatus;
import com.brirolix.favbet3.sportsbook.event.details.services.FavbetStreamLoadParams;
import com.brirolix.favbet3.sportsbook.event.details.services.FavbetStreamPromoStatus;
import com.brirolix.favbet3.sportsbook.event.details.services.FavbetStreamStatus;

import java.util.ArrayList;
import java.util.List;

public class FavbetStreamViewController implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    public EventFavbetStreamPanelLayoutBinding binding;

    /**
     * Pending-auth flag, cleared by whichever of authorized() or unauthorized() runs next, so only
     * one callback fires per request.
     */
    public boolean authRequested;

    public VideoViewControllerCallbacks callbacks;

    // play state
    public boolean playing;
    /**
     * URLs in play order, rebuilt by resolvePlaylist; playListPosition indexes the clip now
     * playing.
     */
    public List<String> playList;
    public int playListPosition;

    /**
     * Returns false once the position runs past the end, without touching the playing flag.
     */
    private boolean playNext() {
        if (playList == null || playListPosition >= playList.size()) {
            return false;
        }

        binding.videoPanel.videoView.setVideoPath(playList.get(playListPosition));
        binding.videoPanel.videoView.start();
        playing = true;
        return true;
    }

    private List<String> resolvePlaylist(FavbetStreamLoadParams favbetStreamLoadParams) {
        // Promo goes in before the stream so it plays first: with both statuses OK the list is
        // [promoUrl, streamUrl], with only the stream OK it is [streamUrl], and with neither it is
        // empty.
        playList = new ArrayList<>();
        if (favbetStreamLoadParams.getPromoStatus() == FavbetStreamPromoStatus.OK) {
            playList.add(favbetStreamLoadParams.getPromoUrl());
        }

        if (favbetStreamLoadParams.getStreamStatus() == FavbetStreamStatus.OK) {
            playList.add(favbetStreamLoadParams.getStreamUrl());
        }
        return playList;
    }

    private void startPlay() {
        if (playList == null || playList.isEmpty()) {
            return;
        }

        // Always restarts from the first clip; an empty or missing playlist leaves the player
        // untouched.
        playListPosition = 0;
        playNext();
    }

    public void authRequested() {
        authRequested = true;
    }

    public void authorized() {
        if (authRequested) {
            authRequested = false;
            // Fires only if a request was pending, so repeated authorized() calls trigger at most
            // one stream request.
            callbacks.onVideoStreamRequest();
        }
    }

    public void handleStateChange(FavbetStreamLoadParams favbetStreamLoadParams) {
        // Non-authorized updates change nothing: panel visibility stays as it was and any playback
        // continues.
        if (favbetStreamLoadParams.getAuthStatus() == FavTvAuthStatus.NON_AUTHORIZED) {
            return;
        }
        FavbetStreamCheckStatus checkStatus = favbetStreamLoadParams.getCheckStatus();
        // UNDEFINED hides the whole panel, ALLOWED shows the video panel, and any other status
        // shows the error panel instead.
        boolean visible = checkStatus != FavbetStreamCheckStatus.UNDEFINED;
        boolean videoVisible = visible && checkStatus == FavbetStreamCheckStatus.ALLOWED;
        boolean errorVisible = visible && checkStatus != FavbetStreamCheckStatus.ALLOWED;
        AnimationUtils.toVisibleGoneWithFade(binding.getRoot(), visible);
        BindingAdapters.toVisibleGone(binding.videoPanel.getRoot(), videoVisible);
        BindingAdapters.toVisibleGone(binding.errorPanel.getRoot(), errorVisible);

        if (checkStatus == FavbetStreamCheckStatus.ALLOWED) {
            // Guarding on playing keeps repeated ALLOWED updates from restarting the list from the
            // promo.
            if (!playing) {
                resolvePlaylist(favbetStreamLoadParams);
                startPlay();
            }
        } else {
            // Stops playback without fading the root out, so the error panel stays visible.
            playing = false;
            binding.videoPanel.videoView.stopPlayback();
            // Only these two statuses set a title; other error statuses keep the title's previous
            // text. UNDEFINED also lands in this branch, stopping playback while the panel is
            // hidden.
            if (checkStatus == FavbetStreamCheckStatus.USER_COUNTRY_FORBIDDEN) {
                binding.errorPanel.streamErrorTitle.setText(binding.getRoot().getContext().getString(R.string.native_sportsbook_stream_no_country));
            } else if (checkStatus == FavbetStreamCheckStatus.DEPOSIT_REQUIRED) {
                binding.errorPanel.streamErrorTitle.setText(binding.getRoot().getContext().getString(R.string.native_sportsbook_stream_small_balance));
            }
        }
    }

    public boolean isAuthRequested() {
        return authRequested;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // After the last clip playNext returns false and nothing further is started.
        playListPosition++;
        playNext();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
    }

    /**
     * handleStateChange and stopPlay dereference binding, so this must come first; registering as
     * both listeners lets onCompletion step through the playlist.
     */
    public void setupPlayer(EventFavbetStreamPanelLayoutBinding binding, VideoViewControllerCallbacks callbacks) {
        this.binding = binding;
        this.callbacks = callbacks;
        this.binding.videoPanel.videoView.setOnCompletionListener(this);
        this.binding.videoPanel.videoView.setOnPreparedListener(this);

    }

    /**
     * Unlike the error path in handleStateChange, this also fades the whole panel out. Returns
     * true only if something was playing.
     */
    public boolean stopPlay() {
        if (playing) {
            playing = false;
            binding.videoPanel.videoView.stopPlayback();
            AnimationUtils.toVisibleGoneWithFade(binding.getRoot(), false);
            return true;
        }
        return false;
    }

    public void unauthorized() {
        if (authRequested) {
            authRequested = false;
            callbacks.onVideoStreamCancel();
        }
    }

    /**
     * Clears playing without stopping the view, so the next ALLOWED update rebuilds the playlist
     * and starts from the first clip.
     */
    public void viewCreated() {
        if (playing) {
            playing = false;
        }
    }
}
