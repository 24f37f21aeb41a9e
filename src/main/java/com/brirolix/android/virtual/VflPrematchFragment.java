/*
 * Shows the virtual football pre-match board: a row of tournament tabs, a countdown title for the
 * current match day and a list of that tournament's events. Loading is a chain of three nested
 * requests: the timeline gives the server clock and season, the season's tournament list settles
 * the selected tournament, and that tournament's events fill the list and tabs. The fields
 * tournamentId, matchDay, serverTime, deviceTime and timeToStartDay carry state between these
 * steps and the one-second ticker started in onStart. The binding and disposables come from
 * onCreateView and must exist before any load runs.
 */
package com.brirolix.android.virtual;

import android.annotation.SuppressLint;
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

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.virtual.entities.EventsEntity;
import com.brirolix.android.data.api.virtual.entities.Sport;
import com.brirolix.android.data.api.virtual.entities.Tournament;
import com.brirolix.android.data.api.virtual.entities.VflTimelineEntity;
import com.brirolix.android.data.api.virtual.entities.VflTournamentsEntity;
import com.brirolix.android.databinding.VflEventsBinding;
import com.brirolix.android.pre_match.widgets.ExpressDayFragment;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.virtual.event.VflEventActivity;


import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class VflPrematchFragment
        extends BaseSportFragment
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, DownloadedContentfulFragment {

    /**
     * Holds the subscriptions of the current load chain. It is cleared at the start of each
     * timeline load and when the view is destroyed, so a superseded chain stops delivering
     * callbacks.
     */
    public CompositeDisposable disposables;
    public VflEventsBinding binding;
    /**
     * Drives the one-second ticker. It is created once in onStart, and its pending callbacks are
     * removed in onStart, in onStop and after an events error while offline.
     */
    public Handler timerHandler;
    public EventsEntity eventsEntity;
    /**
     * -1 means no tournament chosen yet and no known day start. getTournaments replaces a
     * tournamentId of -1 with the first tournament, and updateTimer treats a timeToStartDay of -1
     * as a reason to reload.
     */
    public long tournamentId = -1, timeToStartDay = -1;
    /**
     * Stays -1 until a tournament is chosen; while it is negative updateTimer hides the title.
     */
    public int matchDay = -1;
    /**
     * Keeps the last tournament list, replaced in place on each successful tournaments load and
     * used to rebuild the tabs.
     */
    public final List<VflTournamentsEntity.Tournament> tournaments = new ArrayList<>();
    /**
     * Flipped on each tick whose day start has passed or is unknown, so such ticks reload only
     * every second time, about every two seconds.
     */
    public boolean refreshFlag = true;
    /**
     * serverTime is the timeline's server clock as received; deviceTime is the device clock in
     * milliseconds at that moment, so the two give the offset between the clocks.
     */
    public long serverTime = 0L,deviceTime = 0L;

    /**
     * Builds a new list holding, for each sport, only the first tournament whose id matches;
     * sports without a match are left out. Example: sport A with tournaments 5 and 7 and sport B
     * with 9, filtered by 7, give one sport A holding only tournament 7. An empty input gives an
     * empty list.
     */
    private List<Sport> filterMarketsByTournamentID(List<Sport> markets, long tournamentId) {
        List<Sport> newSports = new LinkedList<>();
        for (Sport s : markets) {
            for (Tournament t : s.tournaments) {
                if (t.tournament_id == tournamentId) {
                    List<Tournament> tournaments = new LinkedList<>();
                    tournaments.add(t);
                    // The one-element list is assigned to the new Sport, not to s, so the sport in
                    // the passed list keeps its own tournaments field.
                    Sport newS = new Sport(s);
                    newS.tournaments = tournaments;
                    newSports.add(newS);
                    break;
                }
            }
        }
        return newSports;
    }

    /**
     * TOURNAMENTS
     */
    private void getTournaments(String season_id, boolean scroll_top) {
        // Second step of the chain: fetches the tournaments of the season named by the timeline,
        // settles which tournament to show, then starts the events request. scroll_top is passed
        // through unchanged.
        App.getApp().getApiManager().getVflTournaments(season_id).subscribe(new Observer<VflTournamentsEntity>() {

            @Override
            public void onError(Throwable e) {
                ErrorLogger.logError(e);

                // The fragment may be detached when the response arrives; without this check the
                // spinner updates would touch a view that is gone.
                if (getActivity() == null) return;

                // A tournaments error ends the chain, so the indicators are stopped here; unlike
                // the other two requests, this one reports nothing to the activity.
                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onSubscribe(Disposable d) {
                if (disposables != null) disposables.add(d);
            }

            @Override
            public void onNext(VflTournamentsEntity tournamentsEntity) {
                if (getActivity() == null) return;
                // An empty tournament list only stops the loading indicators and does not request events.
                if (tournamentsEntity.tournaments.size() > 0) {
                    // first set of all tournaments is downloaded
                    // if we are First launch - get first in list
                    if (tournamentId == -1) {
                        tournamentId = tournamentsEntity.tournaments.get(0).tournament_id;
                        matchDay = tournamentsEntity.tournaments.get(0).tournament_vfl_match_day;
                    } else {
                        // find current
                        boolean find = false;
                        // The loop has no break, so if the id appears more than once the match day
                        // of the last matching entry wins.
                        for (VflTournamentsEntity.Tournament t : tournamentsEntity.tournaments) {
                            if (t.tournament_id == tournamentId) {
                                find = true;
                                matchDay = t.tournament_vfl_match_day;
                            }
                        }
                        // The saved tournament is no longer listed, so the selection falls back to
                        // the first entry, as on first launch.
                        if (!find) {
                            tournamentId = tournamentsEntity.tournaments.get(0).tournament_id;
                            matchDay = tournamentsEntity.tournaments.get(0).tournament_vfl_match_day;
                        }
                    }

                    tournaments.clear();
                    tournaments.addAll(tournamentsEntity.tournaments);
                    // Runs only after tournamentId is settled, because the events request reads
                    // that field.
                    loadVflTournamentEvents(scroll_top);
                } else {
                    binding.progress.progress.setVisibility(View.GONE);
                    binding.swipeRefresh.setRefreshing(false);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * EVENTS
     */
    private void loadPreMatchEvents(boolean scroll_top) {
        // Cancels any chain still in flight, so a slower earlier response cannot overwrite the
        // results of this load.
        if (disposables != null) disposables.clear();

        App.getApp().getApiManager().getVflTimeline().subscribe(new Observer<VflTimelineEntity>() {
            @Override
            public void onError(Throwable e) {
                ErrorLogger.logError(e);

                if (getActivity() == null) return;

                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                if (getActivity() instanceof BaseSportActivity) {
                    ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getErrorCause(getActivity(), e));
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                if (disposables != null) disposables.add(d);
            }

            @Override
            public void onNext(VflTimelineEntity timelineEntity) {
                if (getActivity() == null) return;
                // The activity is told content loaded once the timeline arrives, before the
                // tournaments and events requests finish.
                if (getActivity() instanceof BaseSportActivity) {
                    ((BaseSportActivity) getActivity()).onContentLoaded();
                }
                // remember server time and the device time it was received at
                serverTime = timelineEntity.servertime;
                deviceTime = System.currentTimeMillis();

                // The tournaments request needs the season name from the timeline, which is why
                // the requests run one inside another instead of in parallel.
                getTournaments(timelineEntity.season_name, scroll_top);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Last step of the chain: fetches the events of tournamentId, stores them, computes the day
     * start, optionally scrolls to the top, hands the filtered markets to the adapter and
     * refreshes the tabs.
     */
    private void loadVflTournamentEvents(boolean isVerticalScroll) {
        App.getApp().getApiManager().getVflEvents(tournamentId).subscribe(new Observer<EventsEntity>() {
            @Override
            public void onError(Throwable e) {
                ErrorLogger.logError(e);

                if (getActivity() == null) return;

                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);

                if (getActivity() instanceof BaseSportActivity) {
                    ((BaseSportActivity) getActivity()).onContentLoadingError(Utils.getErrorCause(getContext(), e));
                }
                // stop update
                if (!Utils.isNetworkOn(getActivity())) {
                    // Offline, the ticker is stopped so it does not keep reloading every other
                    // second; it restarts only on the next onStart, while swipe refresh and
                    // updateContent can still load.
                    if (timerHandler != null) timerHandler.removeCallbacksAndMessages(null);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                if (disposables != null) disposables.add(d);
            }

            @Override
            public void onNext(EventsEntity events) {
                if (getActivity() == null) return;

                eventsEntity = events;
                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                if (getActivity() instanceof BaseSportActivity) {
                    ((BaseSportActivity) getActivity()).onContentLoaded();
                }
                binding.vflEventsTabsScroll.setVisibility(View.VISIBLE);

                // A serverTime of zero is treated as no server clock, since the offset below would
                // then be meaningless.
                if (eventsEntity != null && serverTime != 0L && eventsEntity.markets.size() > 0
                        && eventsEntity.markets.get(0).tournaments.size() > 0
                        && eventsEntity.markets.get(0).tournaments.get(0).events.size() > 0) {
                    Object firstEventDt = eventsEntity.markets.get(0).tournaments.get(0).events.get(0).event_dt;
                    // The first event's time converted to the device clock: event_dt minus the
                    // server's lead over the device, both in seconds. Example: event_dt 1600,
                    // serverTime 1000, device time 990 gives a lead of 10, so timeToStartDay is
                    // 1590. The first market's first tournament must hold an event; otherwise
                    // timeToStartDay is -1, as with no markets.
                    timeToStartDay = Utils.getUnixTimeFromObj(firstEventDt)
                            - (serverTime - (deviceTime / 1000));
                    // Sets the title right away instead of waiting for the next tick.
                    binding.vflEventsTitle.setText(getActivity().getString(R.string.day_started_in, String.valueOf(matchDay), UtilsSport.getTimeWithSecByUnix(getActivity(), timeToStartDay)));
                } else {
                    timeToStartDay = -1;
                }

                if (isVerticalScroll) {
                    // The cast holds because onCreateView installs a LinearLayoutManager.
                    LinearLayoutManager llm = (LinearLayoutManager) binding.recycler.getLayoutManager();
                    llm.scrollToPositionWithOffset(0, 0);
                }

                // The adapter gets only the markets of the selected tournament, narrowed by
                // filterMarketsByTournamentID.
                if (binding.recycler.getAdapter() != null && binding.recycler.getAdapter() instanceof VflEventsAdapter) {
                    ((VflEventsAdapter) binding.recycler.getAdapter()).setEventsWrapper(filterMarketsByTournamentID(eventsEntity.markets, tournamentId));
                }

                // change tab style and text
                if (tournaments.size() > 0) {
                    // Tabs come from the list saved by getTournaments, not from this events
                    // response.
                    updatePeriodTabs(tournaments);
                } else {
                    binding.vflEventsTitle.setText(R.string.no_events);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reuses tab views by position. An existing child at an index is refilled through the holder
     * in its HOLDER tag, a missing one is inflated and appended, and extra children are removed
     * afterwards. Example: 3 tabs and 2 tournaments leave 2 tabs, while 1 tab and 3 tournaments
     * inflate 2 more.
     */
    private void updatePeriodTabs(List<VflTournamentsEntity.Tournament> blocks) {
        int index = 0;
        for (; index < blocks.size(); index++) {
            ExpressDayFragment.ExpressTabViewHolder holder;
            if (binding.vflEventsTabs.getChildAt(index) == null) {
                View rootView = LayoutInflater.from(getContext())
                        .inflate(R.layout.express_day_tab, binding.vflEventsTabs, false);

                holder = new ExpressDayFragment.ExpressTabViewHolder(rootView);
                rootView.setTag(R.id.HOLDER, holder);
                binding.vflEventsTabs.addView(rootView);
            } else {
                holder = (ExpressDayFragment.ExpressTabViewHolder) binding.vflEventsTabs
                        .getChildAt(index).getTag(R.id.HOLDER);
            }

            VflTournamentsEntity.Tournament block = blocks.get(index);

            // onClick reads these two tags to switch tournament and match day without another
            // lookup.
            holder.entry.setTag(R.id.TOURNAMENT_ID, block.tournament_id);
            holder.entry.setTag(R.id.INDEX, block.tournament_vfl_match_day);
            holder.entry.setOnClickListener(this);

            String name = block.tournament_vfl_season_name;
            // strip the "VFL Season " prefix
            if (name.contains("VFL Season"))
                name = name.substring(11, name.length());
            // The cut above is at a fixed 11 characters, the length of "VFL Season " with its
            // space, so it removes the prefix only when the name starts with that text.
            holder.idText.setText(name);
            holder.coeff.setText(String.valueOf(block.tournament_vfl_match_day));

            // Only the tab of the selected tournament gets the selected style.
            holder.setTabStyle(block.tournament_id == tournamentId);
        }

        // remove old tabs
        for (int i = binding.vflEventsTabs.getChildCount() - 1; i >= index; i--)
            binding.vflEventsTabs.removeViewAt(i);
    }

    /**
     * Used by start, swipe refresh, tab clicks and updateContent; the ticker calls
     * loadPreMatchEvents directly. Each call runs the whole timeline, tournaments and events
     * chain.
     */
    public void loadData(boolean isVerticalScroll, boolean showProgress) {
        if (showProgress) binding.progress.progress.setVisibility(View.VISIBLE);

        loadPreMatchEvents(isVerticalScroll);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.express_day_tab_entry:
                // убрать выделение с предыдущего
                for (int i = 0; i < binding.vflEventsTabs.getChildCount(); i++) {
                    ((ExpressDayFragment.ExpressTabViewHolder) binding.vflEventsTabs.getChildAt(i)
                            .getTag(R.id.HOLDER)).setTabStyle(false);
                }

                // поставить выделение
                ExpressDayFragment.ExpressTabViewHolder holder = (ExpressDayFragment.ExpressTabViewHolder) v.getTag(R.id.HOLDER);
                holder.setTabStyle(true);

                // These casts rely on the tags set in updatePeriodTabs. The full chain then
                // reloads with a scroll to the top, and getTournaments keeps this tournament if
                // the new list still has it.
                tournamentId = (long) v.getTag(R.id.TOURNAMENT_ID);
                matchDay = (int) v.getTag(R.id.INDEX);

                loadData(true, true);
                break;
            case R.id.events_entry_block:
                // The event row must carry these tags with exactly these boxed types (Integer,
                // Integer, Long, String), or the casts throw ClassCastException.
                int sportId = (int) v.getTag(R.id.SPORT_ID);
                int eventId = (int) v.getTag(R.id.EVENT_ID);
                long eventDate = (long) v.getTag(R.id.EVENT_DT);
                String eventName = (String) v.getTag(R.id.EVENT_NAME);

                Utils.log("service %s", service);

                Intent i = new Intent(getActivity(), VflEventActivity.class);
                i.putExtra("sport_id", sportId);
                i.putExtra("event_id", eventId);
                i.putExtra("event_dt", eventDate);
                i.putExtra("event_name", eventName);
                // Passes the service value set in onCreate on to the event screen.
                i.putExtra("service", service);
                getActivity().startActivity(i);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before onCreateView, which hands it to the adapter.
        service = 20;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created for each view; loads started later add their subscriptions here.
        disposables = new CompositeDisposable();

        binding = (VflEventsBinding) DataBindingUtil.inflate(inflater, R.layout.vfl_events, container, false);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(new VflEventsAdapter(this, 1, service));

        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Disposing here stops pending callbacks from reaching the binding of the destroyed view.
        if (disposables != null) disposables.clear();
    }

    @Override
    public void onRefresh() {
        // Passes showProgress false because the swipe indicator already shows; the chain turns it
        // off on success, on an empty list or on an error.
        loadData(false, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Keeping one handler and dropping its callbacks leaves a single ticker running; without
        // the removal, each onStart would add another chain of posts.
        if (timerHandler == null) timerHandler = new Handler();
        else timerHandler.removeCallbacksAndMessages(null);
        updateTimer(timerHandler);

        // Starts the first load. The first tick follows a second later and reloads again if
        // timeToStartDay is still -1 by then.
        loadData(false, true);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stops the ticker while the fragment is not started; requests already in flight still
        // finish.
        if (timerHandler != null) timerHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void updateContent() {
        loadData(false, true);
    }

    /**
     * The runnable reposts itself before doing its work, so ticks keep coming every 1000 ms even
     * when updateTimer returns early while detached. Only removing the handler's callbacks ends
     * the loop.
     */
    private void updateTimer(final Handler handler) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateTimer(handler);
                updateTimer();
            }
        }, 1000);
    }

    @SuppressLint("StringFormatInvalid")
    private void updateTimer() {
        // The detach check comes first because the rest reads the binding and the activity's
        // strings.
        if (getActivity() == null) return;
        // reload once the day start time has passed or is unknown
        long currentTime = System.currentTimeMillis() / 1000;
        // Both sides are in seconds. Example: timeToStartDay 1590 and current time 1591 count as
        // passed, so a reload is due. Each reload clears disposables and so cancels any chain
        // still running.
        if (timeToStartDay == -1 || timeToStartDay < currentTime) {
            Utils.log("refreshFlag %s", refreshFlag);
            if (refreshFlag) {
                binding.progress.progress.setVisibility(View.VISIBLE);
                loadPreMatchEvents(false);
                refreshFlag = false;
            } else {
                refreshFlag = true;
            }
        }

        // The title is rebuilt on every tick from timeToStartDay, so the shown time changes each
        // second without a new request.
        if (matchDay >= 0) {
            binding.vflEventsTitle.setText(getActivity().getString(R.string.day_started_in, String.valueOf(matchDay), UtilsSport.getTimeWithSecByUnix(getActivity(), timeToStartDay)));
            binding.vflEventsTitle.setVisibility(View.VISIBLE);
        } else {
            binding.vflEventsTitle.setVisibility(View.GONE);
        }
    }
}
