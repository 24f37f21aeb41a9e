/*
 * Package-private hook through which the video controller reports that a track ended.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.stream;

import android.media.MediaPlayer;

interface OnCompletionListener {
    void onCompletion(MediaPlayer mediaPlayer);
}
