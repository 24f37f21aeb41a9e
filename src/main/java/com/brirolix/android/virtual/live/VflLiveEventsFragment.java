/*
 * Shows the live event list for the current virtual-league matchday and keeps it refreshed while
 * its page is visible. Each load is a two-step chain: loadData fetches the timeline and stores its
 * countdown, matchday and period. It then calls loadLiveEvents, which fetches the full event feed
 * for that season and matchday, parses it and hands it to the list adapter. A one-second Handler
 * tick reloads on every second tick and redraws the countdown title; it is started in onResume
 * only when VflActivity.currentPage is 1, and stopped in onStop or when a request fails while
 * offline. Pending requests sit in one CompositeDisposable that is cleared when the view is
 * destroyed.
 */
package com.brirolix.android.virtual.live;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.virtual.entities.VflTimelineEntity;
import com.brirolix.android.databinding.VflLiveEventsBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.virtual.VflActivity;
import com.brirolix.android.virtual.wrappers.VflEventsFullFeedEntity;



import java.io.IOException;

public class VflLiveEventsFragment extends BaseSportFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        DownloadedContentfulFragment {

    public VflLiveEventsBinding binding;
    /**
     * Created once with the fragment and only ever cleared, never disposed, so it keeps accepting
     * requests after a view is destroyed and rebuilt.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created lazily by startUpdateTimer and then reused, so stopUpdateTimer can drop its pending
     * tick; null until the timer first starts.
     */
    public Handler timerHandler = null;
    /**
     * Flipped on every updateTimer() call, and a load runs only on calls that find it true, so
     * with the one-second tick the data reloads every two seconds.
     */
    public boolean refreshFlag = true;
    /**
     * Epoch seconds at which the countdown ends; it is reset each time a feed is parsed.
     */
    public long countDownUnix = System.currentTimeMillis() / 1000;
    /**
     * Last parsed feed, null before the first successful load; onClick indexes into its events,
     * and onCreateView hands it to a new adapter so a rebuilt view starts with the previous data.
     */
    public VflEventsFullFeedEntity fullFeedEntity = null;
    /**
     * Seconds left as reported by the timeline; updateTimer() decrements it once per call and
     * stops touching the title when it reaches 0.
     */
    public int countdown = 0;
    public int matchday = 0;
    public String period_original = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.vfl_live_events, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter also gets this fragment; onClick below expects a tapped row to carry its
        // list index under the R.id.INDEX tag.
        binding.recycler.setAdapter(new VflLiveEventsAdapter(fullFeedEntity, this));
        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load happens here, with the full-screen progress shown until a callback of either
        // request hides it.
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadData();
    }

    private void loadData() {

        // The timeline response only supplies season, matchday and countdown; the event list
        // itself comes from the second request started in onNext.
        App.getApp().getApiManager().getVflTimeline().subscribe(new Observer<VflTimelineEntity>() {

            private Disposable requestDisposable;

            @Override
            public void onSubscribe(Disposable disposable) {
                requestDisposable = disposable;
                // Kept in the shared composite so onDestroyView can cancel an in-flight request;
                // onError and onComplete remove it again so finished requests do not accumulate.
                disposables.add(disposable);
            }

            @Override
            public void onNext(VflTimelineEntity timelineEntity) {

                // A response can arrive after the fragment has left its activity; returning here
                // avoids touching views or resources without a context.
                if (getActivity() == null) {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                // Stored before the second request so loadLiveEvents can derive countDownUnix from
                // countdown once the feed arrives, and updateTimer can build the title from
                // matchday and period.
                countdown = timelineEntity.countdown;
                matchday = timelineEntity.matchday;
                period_original = timelineEntity.period_original;
                loadLiveEvents(timelineEntity.season_id, timelineEntity.matchday);
            }

            @Override
            public void onError(Throwable e) {
                disposables.delete(requestDisposable);
                ErrorLogger.logError(e);

                if (getActivity() == null) {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);

                // When offline, the polling tick is stopped and stays stopped until
                // startUpdateTimer runs again, for example on a later onResume while page 1 is
                // current.
                if (!Utils.isNetworkOn(getActivity())) {
                    stopUpdateTimer();
                }
            }

            @Override
            public void onComplete() {
                disposables.delete(requestDisposable);
            }
        });
    }

    private void loadLiveEvents(int sessonId, int matchday) {

        // The path carries the feed language, then the season and matchday; season 12 and matchday
        // 5 end the path in /12/5/.
        String apiUrl = String.format("https://vfl3.betradar.com/vfl/feeds/?/client_id/%s/Europe:Paris/gismo/vfl_event_fullfeed/%s/%s/",
                Utils.getVflLang(), sessonId, matchday);
        App.getApp().getApiManager().getVflStringByUrl(apiUrl).subscribe(new Observer<ResponseBody>() {

            private Disposable requestDisposable;

            @Override
            public void onSubscribe(Disposable disposable) {
                requestDisposable = disposable;
                disposables.add(disposable);
            }

            @Override
            public void onNext(ResponseBody responseBody) {

                if (getActivity() == null) {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);

                try {
                    // If reading the body throws IOException, the previous feed, countdown target
                    // and adapter data all stay as they were.
                    fullFeedEntity = new VflEventsFullFeedEntity(responseBody.string());

                    if (getActivity() instanceof BaseSportActivity) {
                        ((BaseSportActivity) getActivity()).onContentLoaded();
                    }

                    // Uses whatever value updateTimer() has left in countdown since the timeline
                    // arrived; for example, now 1000 s and countdown 90 give a target of 1090.
                    countDownUnix = System.currentTimeMillis() / 1000 + countdown;
                    // Pushes the new feed into the existing adapter rather than creating a new
                    // one.
                    if (binding.recycler.getAdapter() != null
                            && binding.recycler.getAdapter() instanceof VflLiveEventsAdapter) {
                        ((VflLiveEventsAdapter) binding.recycler.getAdapter()).setFeedWrapper(fullFeedEntity);
                    }
                } catch (IOException e) {
                    ErrorLogger.logError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                disposables.delete(requestDisposable);
                ErrorLogger.logError(e);
                if (getActivity() == null) {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);

                if (!Utils.isNetworkOn(getActivity())) {
                    stopUpdateTimer();
                }
            }

            @Override
            public void onComplete() {
                disposables.delete(requestDisposable);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = 20;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposables != null) {
            // clear() disposes every pending request so no callback reaches this view's binding
            // after it is gone, yet leaves the composite usable for the next view.
            disposables.clear();
        }
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is already showing, so unlike updateContent this does not show the
        // progress view.
        loadData();
    }

    @Override
    public void updateContent() {
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.vfl_events_entry) {

            // The tag holds the row's position in fullFeedEntity.events; the detail activity gets
            // that index plus the event id, team names and scores as extras.
            int index = (int) v.getTag(R.id.INDEX);
            VflEventsFullFeedEntity.Event event = fullFeedEntity.events.get(index);
            Intent intent = new Intent(getActivity(), VflLiveEventActivity.class);
            intent.putExtra("index", index);
            intent.putExtra("event_id", event.event_id);
            intent.putExtra("team_home", event.team_home_name);
            intent.putExtra("team_away", event.team_away_name);
            intent.putExtra("score_home", event.result_home);
            intent.putExtra("score_away", event.result_away);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the tick so no reloads or title updates run while the fragment is not visible.
        stopUpdateTimer();
    }

    @Override
    public void onResume() {
        super.onResume();

        // With refreshFlag true, this updateTimer() call loads and clears the flag, and the call
        // inside startUpdateTimer sets it again, so the first scheduled tick a second later loads
        // again; countdown drops by 2 at once.
        if (VflActivity.currentPage == 1) {
            updateTimer();
            startUpdateTimer();
        }
    }

    public void startUpdateTimer() {
        updateTimer();

        // One handler is kept and any pending tick is removed before scheduling, so starting twice
        // leaves a single one-second chain rather than two.
        if (timerHandler == null) {
            timerHandler = new Handler();
        } else {
            timerHandler.removeCallbacksAndMessages(null);
        }

        updateTimer(timerHandler);
    }

    public void stopUpdateTimer() {
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
    }

    private void updateTimer() {
        if (getActivity() == null) {
            return;
        }

        // Reload the data on every second tick
        if (refreshFlag) {
            loadData();
            refreshFlag = false;
        } else {
            refreshFlag = true;
        }

        // The title is rewritten only while countdown is positive, so once it reaches 0 the last
        // text stays; it shows the day label, matchday, period and a time built from countDownUnix
        // in parentheses.
        if (countdown > 0) {
            countdown--;
            binding.vflEventsTitle.setText(String.format("%s %s - %s(%s)", getString(R.string.day), matchday,
                    period_original, UtilsSport.getTimeWithSecByUnix(getActivity(), countDownUnix)));
        }
    }

    private void updateTimer(final Handler handler) {
        // Schedules the next tick before doing this tick's work, so the chain continues until
        // removeCallbacksAndMessages clears it, with each tick 1000 ms after the previous one ran.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Utils.log("VflLiveEvents update");
                updateTimer(handler);
                updateTimer();
            }
        }, 1000);
    }

}
