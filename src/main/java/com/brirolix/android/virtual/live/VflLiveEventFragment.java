/*
 * Shows one virtual-football match live, with a streaming video above a list driven by
 * VflLiveEventAdapter. onCreateView reads the arguments set by the hosting activity, builds the
 * adapter with the launch names and scores, starts the video for the channel given by the index
 * and fires the first feed request. While the fragment is started, a Handler repeats loadEvent
 * every two seconds. Each response updates the adapter, and when the feed's first event is a match
 * end, a dialog appears whose button closes the activity. onPause stops playback and onResume
 * restarts it.
 */
package com.brirolix.android.virtual.live;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.databinding.VflEventBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.DividerItemDecoration;
import com.brirolix.android.virtual.wrappers.VflMatchEventsEntity;



import java.io.IOException;

public class VflLiveEventFragment extends BaseSportFragment implements MediaPlayer.OnPreparedListener {

    public VflEventBinding binding;

    /**
     * eventIndex selects the video channel in the stream address, and eventId selects the match in
     * the feed address.
     */
    public int eventIndex = 0;
    public long eventId;
    public Handler updateHandler;
    /**
     * Kept so that repeated match-end responses from polling do not stack several dialogs.
     */
    public AlertDialog alertDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        eventIndex = getArguments().getInt("index");
        eventId = getArguments().getLong("event_id");
        String teamHome = getArguments().getString("team_home");
        String teamAway = getArguments().getString("team_away");
        String scoreHome = getArguments().getString("score_home");
        String scoreAway = getArguments().getString("score_away");

        binding = DataBindingUtil.inflate(inflater, R.layout.vfl_event, container, false);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new DividerItemDecoration(getContext()));
        binding.recycler.setAdapter(new VflLiveEventAdapter(teamHome, teamAway, scoreHome, scoreAway));

        // In portrait the video block spans the screen width with a 4:3 height, so 1080 px wide
        // gives 810 px high.
        if (getActivity().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Utils.screenWidth, (int) (0.75 * Utils.screenWidth));
            binding.vflEventVideoBlock.setLayoutParams(params);
        }

        // onPrepared hides the video spinner once the stream is ready to play.
        binding.vflEventVideo.setOnPreparedListener(this);

        String url = String.format("https://vflvideozrh.aitcloud.de:443/live/vfl3_YOUR_VIDEO_CLIENT_ID-320x240-vbr30-mobile-v2_channel%s/playlist.m3u8", eventIndex);
        binding.vflEventVideo.setVideoPath(url);
        binding.vflEventVideo.start();
        binding.vflVideoProgress.progressLarge.setVisibility(View.VISIBLE);

        // The list spinner stays visible until the first feed response or error arrives.
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadEvent();

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops on pause so the stream does not keep running while hidden.
        if (binding.vflEventVideo.isPlaying()) {
            binding.vflEventVideo.stopPlayback();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        binding.vflVideoProgress.progressLarge.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Covers the return from pause: the path is set again because stopPlayback released the
        // earlier stream.
        if (!binding.vflEventVideo.isPlaying()) {
            String url = String.format("https://vflvideozrh.aitcloud.de:443/live/vfl3_YOUR_VIDEO_CLIENT_ID-320x240-vbr30-mobile-v2_channel%s/playlist.m3u8", eventIndex);
            binding.vflEventVideo.setVideoPath(url);
            binding.vflEventVideo.start();
            binding.vflVideoProgress.progressLarge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the match events in the app's feed language, parses the body into
     * VflMatchEventsEntity and hands it to the adapter. Each call is a separate request, so every
     * poll tick issues a new one.
     */
    private void loadEvent() {
        String lang = Utils.getVflLang();
        String url = String.format("https://vfl3.betradar.com/vfl/feeds/?/YOUR_FEED_CLIENT_ID/%s/Europe:Paris/gismo/match_events/%s/", lang, eventId);
        App.getApp().getApiManager().getVflStringByUrl(url).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                // The response can arrive after the fragment has left its activity. Returning
                // early avoids touching views or showing a message without one.
                if (getActivity() == null) return;

                binding.progress.progress.setVisibility(View.GONE);
                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // Same guard as in onError, because a late response would otherwise update a
                // detached fragment.
                if (getActivity() == null) return;

                binding.progress.progress.setVisibility(View.GONE);

                VflMatchEventsEntity wrapper;
                try {
                    wrapper = new VflMatchEventsEntity(responseBody.string());
                    if (binding.recycler.getAdapter() != null) {
                        if (binding.recycler.getAdapter() instanceof VflLiveEventAdapter) {
                            // With both results present the header scores follow the feed.
                            // Otherwise the adapter keeps the launch scores, apart from the
                            // dash-to-zero case.
                            if (wrapper.result_home != null && wrapper.result_away != null) {
                                ((VflLiveEventAdapter) binding.recycler.getAdapter()).setMatchEventsWrapper(wrapper, wrapper.result_home, wrapper.result_away);
                            } else {
                                ((VflLiveEventAdapter) binding.recycler.getAdapter()).setMatchEventsWrapper(wrapper);
                            }
                        }
                    }

                    if (wrapper.matchEvents != null) {
                        if (wrapper.matchEvents.size() > 0) {
                            // Only the first event in the feed list is checked for a match end.
                            if (wrapper.matchEvents.get(0).type.equals("match_ended")) {
                                // Skips creating a dialog while one from an earlier poll is still
                                // showing, since polling keeps running.
                                if (alertDialog == null || !alertDialog.isShowing()) {
                                    alertDialog = new AlertDialog.Builder(getActivity())
                                            .setTitle(R.string.event_ended)
                                            .setMessage(R.string.event_ended_wait_for_new_start)
                                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    getActivity().finish();
                                                }
                                            })
                                            .show();
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    // A failure reading the body is only logged, and the list keeps what it showed
                    // before.
                    ErrorLogger.logError(e);
                }
            }
        });
    }

    /**
     * Each run reschedules itself before loading, so loads repeat every 2000 ms until the
     * handler's callbacks are removed.
     */
    private void updateMatchEvents(final Handler handler) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utils.log("VflLiveEvent update");

                updateMatchEvents(handler);

                loadEvent();
            }
        }, 2 * 1000);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Clearing pending callbacks before scheduling keeps a single polling chain. Without it,
        // each restart would add another chain.
        if (updateHandler != null) {
            updateHandler.removeCallbacksAndMessages(null);
        } else {
            updateHandler = new Handler();
        }
        updateMatchEvents(updateHandler);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stops the polling chain while the fragment is not visible, and onStart starts it again.
        if (updateHandler != null) {
            updateHandler.removeCallbacksAndMessages(null);
        }
    }
}
