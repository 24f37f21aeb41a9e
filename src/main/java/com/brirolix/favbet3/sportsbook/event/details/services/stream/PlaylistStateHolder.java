/*
 * Keeps an ordered list of URLs, a position in it and a playing flag, and reports play or stop
 * transitions to a listener along with the URL at the current position.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

import com.brirolix.favbet3.sportsbook.event.details.services.FavStreamStateWrapper;
import com.brirolix.favbet3.sportsbook.event.details.services.FavTvPromoStatus;
import com.brirolix.favbet3.sportsbook.event.details.services.FavTvStreamStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlaylistStateHolder implements Serializable {

    private int trackPosition;
    private List<String> playList;
    private boolean playing;

    /**
     * Builds a new list with the promo before the stream, each added only if its status is OK. The
     * position is not reset, so callers move to the first track themselves. Example: promo OK and
     * stream failing gives [promoUrl].
     */
    public List<String> apply(FavStreamStateWrapper streamStateWrapper) {
        playList = new ArrayList<>();
        if (streamStateWrapper.getPromoStatus() == FavTvPromoStatus.OK) {
            playList.add(streamStateWrapper.getPromoUrl());
        }
        if (streamStateWrapper.getStreamStatus() == FavTvStreamStatus.OK) {
            playList.add(streamStateWrapper.getStreamUrl());
        }
        return playList;
    }

    public boolean tryPlay(OnPlayStatusChangeListener onPlayStatusChangeListener) {
        // Both a current track and a listener are required; a null listener leaves playing
        // unchanged and returns false.
        if (hasCurrent() && onPlayStatusChangeListener != null) {
            playing = true;
            onPlayStatusChangeListener.onPlayStatusChanged(
                PlayStatus.PLAY,
                getCurrent()
            );
            return true;
        }
        return false;
    }

    /**
     * Returns false and skips the listener when not playing; the listener gets the current URL,
     * which is an empty string if the position has run past the end.
     */
    public boolean tryStop(OnPlayStatusChangeListener onPlayStatusChangeListener) {
        if (playing) {
            playing = false;
            if (onPlayStatusChangeListener != null) {
                onPlayStatusChangeListener.onPlayStatusChanged(
                    PlayStatus.STOP,
                    getCurrent()
                );
            }
            return true;
        }
        return false;
    }

    public boolean tryStop() {
        return tryStop(null);
    }

    public String getCurrent() {
        return hasCurrent() ? playList.get(trackPosition) : "";
    }

    public void goToFirstTrack() {
        trackPosition = 0;
    }

    /**
     * Can move past the last track, after which hasCurrent is false.
     */
    public void goToNextTrack() {
        ++trackPosition;
    }

    public boolean hasCurrent() {
        return playList != null && trackPosition < playList.size();
    }

    public boolean hasTracks() {
        return playList != null && !playList.isEmpty();
    }

    public boolean isPlaying() {
        return playing;
    }

    public enum PlayStatus {
        PLAY,
        STOP
    }

    public interface OnPlayStatusChangeListener {

        void onPlayStatusChanged(PlayStatus playStatus, String streamUrl);
    }
}
