/*
 * Plays a stream URL in the panel's video view and shows or hides the panel to match. setupPlayer
 * must run first, since it stores the binding that every other method dereferences. handleData
 * starts playback when the view data has a non-empty URL and stops it otherwise, and the playing
 * flag records whether stopPlay has anything to stop.
 */
package com.brirolix.favbet3.virtualsport.category.controller;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.databinding.EventFavbetStreamPanelLayoutBinding;
import com.brirolix.favbet3.virtualsport.category.viewdata.FavTvStreamViewData;

public class FavTvStreamController implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    public boolean playing;
    public EventFavbetStreamPanelLayoutBinding binding;

    private void startPlay(String url) {

        binding.videoPanel.videoView.setVideoPath(url);
        binding.videoPanel.videoView.start();
        playing = true;
    }

    /**
     * While already playing, the current playback is stopped first, so even a repeated URL
     * restarts the stream.
     */
    private void tryStartPlaying(String url) {
        if (!playing) {
            startPlay(url);
        } else {
            stopPlay();
            startPlay(url);
        }
    }

    public void handleData(FavTvStreamViewData data) {
        boolean needShow = data != null && !TextUtils.isEmpty(data.getStreamUrl());
        if (needShow) {
            tryStartPlaying(data.getStreamUrl());
        } else {
            stopPlay();
        }

        AnimationUtils.toVisibleGoneWithFade(binding.getRoot(), needShow);
        BindingAdapters.toVisibleGone(binding.videoPanel.getRoot(), needShow);
        // The error panel is hidden on every update.
        BindingAdapters.toVisibleGone(binding.errorPanel.getRoot(), false);

    }


    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        System.out.println("sadasd");
    }

    public void setupPlayer(EventFavbetStreamPanelLayoutBinding binding) {
        this.binding = binding;
        binding.videoPanel.videoView.setOnCompletionListener(this);
        binding.videoPanel.videoView.setOnPreparedListener(this);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
    }

    /**
     * Returns true only when playback was running and has now been stopped; it also fades the
     * panel out.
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

    public void viewCreated() {
        if (playing) {
            playing = false;
        }
    }

}
