/*
 * Shows a paged, self-pruning list of events that start soon, grouped into sports and tournaments
 * inside the shared `sports` list that LiveEventsAdapter renders. onCreateView wires the recycler,
 * the scroll-paging listener and swipe refresh, then calls doRequest(true). Each response is
 * merged by composeEventsToSports, which skips event ids already present. A handler loop runs once
 * a second; startUpdateTimer starts it and stopUpdateTimer in onStop cancels it. Each tick
 * refreshes the visible time labels and drops events whose start time has passed, and a new
 * request is made when nothing is left. The `inLoad` and `hasMoreItems` flags are exposed through
 * getInLoad and hasMorItems for the scroll callback interface.
 */
package com.brirolix.android.pre_match.widgets;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.bets.entities.StartingSoonJson;
import com.brirolix.android.databinding.RecyclerRefreshBinding;
import com.brirolix.android.live.events.LiveEventsAdapter;
import com.brirolix.android.live.events.service.LiveEventService;
import com.brirolix.android.live.events.vo.LiveEventTimeResultVO;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.pre_match.FavoritePresenter;
import com.brirolix.android.pre_match.event.EventActivity;
import com.brirolix.android.utils.LoadOnScrollListener;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class StartingSoonFragment extends BaseSportFragment
        implements LoadOnScrollListener.OnScrollDataChange,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        DownloadedContentfulFragment,
        FavoritePresenter.FavoriteListener {
    /**
     * Null until onCreateView inflates the layout, which is why the network callbacks check it
     * before touching views.
     */
    public RecyclerRefreshBinding binding;
    /**
     * Created on the first startUpdateTimer call and reused afterwards, so only one tick loop is
     * ever queued on it.
     */
    public Handler updateHandler;
    public final FavoritePresenter favoritePresenter = new FavoritePresenter();
    /**
     * The adapter holds this same list, so every change made here must be followed by
     * notifyDataSetChanged on the adapter.
     */
    public final List<MarketsJson.Sport> sports = new ArrayList<>();
    /**
     * Starts true so that paging is reported as busy until the first response or error arrives.
     */
    public boolean inLoad = true;
    /**
     * Becomes false once a page comes back with fewer than 32 events.
     */
    public boolean hasMoreItems = true;

    /**
     * Posts a tick after 1000 ms, and each tick posts the next one, so the loop runs until
     * callbacks are removed from the handler or the fragment loses its context.
     */
    private void updateTimer(final Handler handler) {
        handler.postDelayed(() -> {
            if (getContext() == null) {
                return;
            }
            // The next tick is queued before this tick's work, so the one-second rhythm does not
            // depend on what the pass below finds.
            updateTimer(handler);
            Utils.log("startingSoon updateTimer");
            LiveEventService liveEventService = SL.get(LiveEventService.class);
            boolean rebuild = false;
            for (int i = 0; i < binding.recycler.getChildCount(); i++) {
                View entry = binding.recycler.getChildAt(i);

                // Rows without a time view are not event rows and are skipped.
                if (entry.findViewById(R.id.live_events_time_result) == null) {
                    continue;
                }

                TextView timeTextView = entry.findViewById(R.id.live_events_time_result);
                TextView topTimeTextView = entry.findViewById(R.id.live_events_tournament_time);
                if (topTimeTextView != null) {
                    // Relies on the adapter having stored a LiveEventTimeResultVO under the RESULT
                    // tag of the time view.
                    LiveEventTimeResultVO resultVO = (LiveEventTimeResultVO) timeTextView.getTag(R.id.RESULT);
                    topTimeTextView.setText(liveEventService.getAcrossTimeForCalendar(resultVO.getEventDt()));
                }
            }

            // Drop events that have already started, then empty tournaments and sports
            long currentTimeStamp = System.currentTimeMillis() / 1000;
            // The loops run backwards so that remove(i) only shifts indices that have already been
            // visited. Event times are in seconds, so an event with event_dt 100 is dropped once
            // the current time reaches 101.
            for (int i = sports.size() - 1; i >= 0; i--) {
                MarketsJson.Sport sport = sports.get(i);
                for (int j = sport.tournaments.size() - 1; j >= 0; j--) {
                    MarketsJson.Tournament tournament = sport.tournaments.get(j);
                    for (int k = tournament.events.size() - 1; k >= 0; k--) {
                        if (tournament.events.get(k).event_dt < currentTimeStamp) {
                            tournament.events.remove(k);
                            rebuild = true;
                        }
                    }
                    if (tournament.events.size() == 0) {
                        sport.tournaments.remove(j);
                    }
                }
                if (sport.tournaments.size() == 0) {
                    sports.remove(i);
                }
            }

            // The adapter is only notified when at least one event expired, so a quiet tick costs
            // no redraw.
            if (rebuild) {
                binding.recycler.getAdapter().notifyDataSetChanged();
                // If the last event just expired, this reloads the list from offset 0.
                checkEventsCount();
            }
        }, 1000);
    }

    /**
     * An empty list triggers a first-load request, which also shows the spinner.
     */
    public void checkEventsCount() {
        if (sports.size() == 0) {
            doRequest(true);
        }
    }

    /**
     * Marks a load as in progress, prunes expired events the same way the timer does, and then
     * requests the next page of 32 starting after the events still held.
     */
    public void doRequest(boolean isFirstLoad) {
        inLoad = true;

        // The binding can still be null if this runs before onCreateView, so the spinner is only
        // shown when the view exists.
        if (binding != null && isFirstLoad) {
            binding.progress.progress.setVisibility(View.VISIBLE);
        }

        int size = 0;
        boolean pruned = false;

        long currentTimeStamp = System.currentTimeMillis() / 1000;

        for (int i = sports.size() - 1; i >= 0; i--) {
            MarketsJson.Sport sport = sports.get(i);
            for (int j = sport.tournaments.size() - 1; j >= 0; j--) {
                MarketsJson.Tournament tournament = sport.tournaments.get(j);
                for (int k = tournament.events.size() - 1; k >= 0; k--) {
                    if (tournament.events.get(k).event_dt < currentTimeStamp) {
                        tournament.events.remove(k);
                        pruned = true;
                    }
                }
                if (tournament.events.size() == 0) {
                    sport.tournaments.remove(j);
                }
            }
            if (sport.tournaments.size() == 0) {
                sports.remove(i);
            }

        }

        if (pruned && binding != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }

        // Events still shown are used as the request offset
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Tournament tournament : sport.tournaments) {
                size += tournament.events.size();
            }
        }
        // The page size of 32 here must match the full-page check in onNext that sets
        // hasMoreItems.
        App.getApp().getApiManager().getStaringSoonBets(size, 32)
                .subscribe(new APIObserver<StartingSoonJson>((BaseSportActivity) getActivity()) {
                    @Override
                    public void onError(Throwable e) {
                        // Clears both progress indicators and resets inLoad so that a later scroll
                        // can try again.
                        super.onError(e);
                        if (binding != null) {
                            binding.progress.progress.setVisibility(View.GONE);
                            binding.swipeRefresh.setRefreshing(false);
                        }
                        inLoad = false;
                    }

                    @Override
                    public void onNext(StartingSoonJson json) {
                        super.onNext(json);
                        // Skips all view work when the fragment is detached or its view is gone.
                        if (StartingSoonFragment.this.getActivity() == null || binding == null) {
                            return;
                        }
                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                        if (json == null) {
                            return;
                        }

                        // A full page means another page may exist. If only 20 events come back,
                        // paging stops.
                        hasMoreItems = json.getStarting_soon().size() == 32;

                        composeEventsToSports(json.getStarting_soon(), sports, StartingSoonFragment.this.service);
                        binding.recycler.getAdapter().notifyDataSetChanged();
                        inLoad = false;
                    }
                });
    }

    /**
     * Appends events in response order and only groups adjacent ones. An event joins the last
     * tournament of the last sport only when sport_id, tournament_id and tournament_name all
     * match. A matching sport with a different tournament gets a new tournament, and anything else
     * gets a new sport. For example, events in tournaments t1, t2, t1 of one sport yield three
     * tournament groups. A null list changes nothing.
     */
    public static void composeEventsToSports(List<MarketsJson.Event> events, List<MarketsJson.Sport> sports, int service_id) {
        if (events == null) {
            return;
        }

        for (MarketsJson.Event event : events) {

            // An event id that is already listed is skipped, so overlapping pages do not add
            // duplicate rows. The check scans every event held.
            if (containsEventInSports(event, sports)) {
                continue;
            }

            boolean added = false;
            event.service_id = service_id;
            if (sports.size() > 0) {
                MarketsJson.Sport sport = sports.get(sports.size() - 1);
                if (sport.sport_id == event.sport_id) {
                    if (sport.tournaments.size() > 0) {
                        MarketsJson.Tournament tournament = sport.tournaments.get(sport.tournaments.size() - 1);
                        if (tournament.tournament_id == event.tournament_id && tournament.tournament_name.equals(event.tournament_name)) {
                            sport.tournaments.get(sport.tournaments.size() - 1).events.add(event);
                            added = true;
                        }
                    }
                    if (!added) {
                        MarketsJson.Tournament tournament = new MarketsJson.Tournament(event);
                        sport.tournaments.add(tournament);
                    }

                    // Once the sport matched, the event was placed either in an existing
                    // tournament or in a new one, so no new sport is needed.
                    added = true;
                }
            }
            if (!added) {
                MarketsJson.Sport sport = new MarketsJson.Sport(event);
                sports.add(sport);
            }
        }
    }

    /**
     * Only event_id is compared, so the same id under another sport or tournament still counts as
     * present.
     */
    public static boolean containsEventInSports(MarketsJson.Event event, List<MarketsJson.Sport> sports) {
        for (MarketsJson.Sport sport : sports) {
            for (MarketsJson.Tournament tournament : sport.tournaments) {
                for (MarketsJson.Event searchEvent : tournament.events) {
                    if (searchEvent.event_id == event.event_id) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    @Override
    public void favoriteChanged(Integer eventId) {
        if (getActivity() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public boolean getInLoad() {
        return inLoad;
    }

    @Override
    public int getOffset() {
        if (binding.recycler.getAdapter() != null) {
            return binding.recycler.getAdapter().getItemCount();
        } else {
            int size = 0;
            for (MarketsJson.Sport sport : sports) {
                size++;
                for (MarketsJson.Tournament tournament : sport.tournaments) {
                    size += tournament.events.size();
                }
            }
            return size;
        }
    }

    @Override
    public boolean hasMorItems() {
        return hasMoreItems;
    }

    @Override
    public void loadNewData() {
        doRequest(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.live_events_entry:
                int sportId = (int) view.getTag(R.id.SPORT_ID);
                int eventId = (int) view.getTag(R.id.EVENT_ID);
                long eventDt = (long) view.getTag(R.id.EVENT_DT);
                String eventPart1 = (String) view.getTag(R.id.EVENT_PART_1);
                String eventPart2 = (String) view.getTag(R.id.EVENT_PART_2);

                Intent intent = new Intent(getActivity(), EventActivity.class);
                // CLEAR_TOP together with SINGLE_TOP reuses an EventActivity that is already on
                // the stack instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("sport_id", sportId);
                intent.putExtra("event_id", eventId);
                intent.putExtra("event_dt", eventDt);
                intent.putExtra("event_part_1", eventPart1);
                intent.putExtra("event_part_2", eventPart2);
                intent.putExtra("service", service);
                getActivity().startActivity(intent);
                break;

            case R.id.live_events_favorite:
                Integer event_id = (Integer) view.getTag(R.id.EVENT_ID);
                Integer service_id = (Integer) view.getTag(R.id.SERVICE_ID);
                Long event_dt = (Long) view.getTag(R.id.EVENT_DT);
                // Favorites are only added for events tagged with service 0; taps for other
                // services do nothing.
                if (service_id == 0)
                    favoritePresenter.addEventFavorite(event_id, event_dt, getContext());
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.service = 0;

        binding = (RecyclerRefreshBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_refresh, container, false);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        LoadOnScrollListener listener = new LoadOnScrollListener(this, 8);
        binding.recycler.addOnScrollListener(listener);
        binding.recycler.setAdapter(new LiveEventsAdapter(this, this.service, sports, 2));

        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);

        // The first request shows the spinner and starts from offset 0, because the list is still
        // empty.
        doRequest(true);
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        updateContent();
    }

    @Override
    public void onStart() {
        super.onStart();
        favoritePresenter.initListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        stopUpdateTimer();
        favoritePresenter.destroyListener();
    }

    /**
     * Reloads if the list is empty, clears any pending ticks so two loops never overlap, and
     * starts a fresh loop. The no-argument Handler binds to the calling thread's looper, so this
     * must run on a looper thread such as the main thread.
     */
    public void startUpdateTimer() {
        checkEventsCount();

        if (updateHandler != null) {
            updateHandler.removeCallbacksAndMessages(null);
        } else {
            updateHandler = new Handler();
        }
        updateTimer(updateHandler);
    }

    public void stopUpdateTimer() {
        if (updateHandler != null) {
            updateHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void updateContent() {
        sports.clear();
        binding.recycler.getAdapter().notifyDataSetChanged();
        doRequest(false);
    }
}
