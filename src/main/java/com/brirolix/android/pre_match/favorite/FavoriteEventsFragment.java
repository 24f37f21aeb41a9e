/*
 * Shows the user's favorite pre-match events, grouped by sport and then by tournament. loadEvents
 * chains two requests. It first fetches the favorite event ids for an RSA-encrypted device id and
 * stores them in PreMatchSingleton. It then fetches those events and rebuilds the sports list,
 * which the LiveEventsAdapter created in onCreateView reads directly. The first onActivityCreated,
 * pull-to-refresh and updateContent all call loadEvents. Unfavorite events from FavoritePresenter,
 * listened to between onStart and onStop, and from the hosting activity remove entries from the
 * list in place.
 */
package com.brirolix.android.pre_match.favorite;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.frontend_api.entities.EventsEntity;
import com.brirolix.android.data.api.notifications.entities.NotificationsEvents;
import com.brirolix.android.databinding.RecyclerRefreshBinding;
import com.brirolix.android.live.events.LiveEventsAdapter;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.pre_match.FavoritePresenter;
import com.brirolix.android.pre_match.PreMatchSingleton;
import com.brirolix.android.pre_match.event.EventActivity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class FavoriteEventsFragment extends BaseSportFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, DownloadedContentfulFragment, FavoritePresenter.FavoriteListener {
    /**
     * Delivers favorite changes to favoriteChanged while registered, and handles favorite clicks
     * on list rows.
     */
    public final FavoritePresenter favoritePresenter = new FavoritePresenter();

    /**
     * The adapter holds this same list object, so it is cleared and refilled in place and never
     * reassigned.
     */
    public final List<MarketsJson.Sport> sports = new ArrayList<>();

    public RecyclerRefreshBinding binding;
    public CompositeDisposable subscriptions;
    /**
     * Stamped on every loaded event and passed to the adapter and to EventActivity; onCreateView
     * sets it to 0.
     */
    public int service;

    private void loadEvents() {
        String encrypted = "";
        // If reading the key or encrypting throws, the error is logged and the request still goes
        // out with the initial value of encrypted.
        try {
            String publicKey = getString(R.string.rsa_public_key);
            String deviceId = Utils.getDeviceId(getContext());
            encrypted = Utils.encryptRSA(publicKey, deviceId);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        String finalEncrypted = encrypted;
        App.getApp().getApiManager().getNotificationsEvents(finalEncrypted)
                .flatMap(new Function<NotificationsEvents, Observable<EventsEntity>>() {
                    @Override
                    public Observable<EventsEntity> apply(NotificationsEvents notificationsEvents) {
                        // A null response or null id list leaves the singleton unchanged and
                        // requests events for an empty id list.
                        List<Integer> notifications = new ArrayList<>();
                        if (notificationsEvents != null && notificationsEvents.getEvent_ids() != null) {
                            PreMatchSingleton.getSingleton().setFavoriteEvents(notificationsEvents.getEvent_ids());
                            notifications.addAll(notificationsEvents.getEvent_ids());
                        }
                        return App.getApp().getApiManager().getEventsByIds(0, notifications);
                    }
                })
                .subscribe(new APIObserver<EventsEntity>((BaseSportActivity) getActivity()) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registering the disposable lets onDestroyView cancel a request still in
                        // flight.
                        subscriptions.add(d);
                    }

                    @Override
                    public void onNext(EventsEntity eventsEntity) {
                        super.onNext(eventsEntity);
                        // After the fragment has left its activity, the callback returns before
                        // touching views.
                        if (getActivity() == null) {
                            return;
                        }
                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);

                        // A null response only hides the progress indicators; the list keeps its
                        // previous content.
                        if (eventsEntity != null && eventsEntity.events != null) {
                            sports.clear();

                            // Group the events into sports and tournaments, keeping each list sorted
                            for (MarketsJson.Event event : eventsEntity.events) {
                                // Example trace: for events A (sport 1, tournament 10), B (sport
                                // 1, tournament 10) and C (sport 1, tournament 11), A finds no
                                // sport, so a Sport is built from it. B matches sport 1 and
                                // tournament 10 and is inserted at the position
                                // getPositionForEvent returns. C matches sport 1 but no
                                // tournament, so a Tournament built from it is inserted at
                                // getPositionForTournament's position.
                                event.service_id = service;
                                boolean sportFound = false;
                                for (MarketsJson.Sport sport : sports) {
                                    if (sport.sport_id == event.sport_id) {
                                        sportFound = true;
                                        boolean tournamentFound = false;
                                        for (MarketsJson.Tournament tournament : sport.tournaments) {
                                            if (tournament.tournament_id == event.tournament_id) {
                                                tournamentFound = true;
                                                int positionForEvent = UtilsSport.getPositionForEvent(tournament.events, event);
                                                tournament.events.add(positionForEvent, event);
                                            }
                                        }
                                        if (!tournamentFound) {
                                            MarketsJson.Tournament tournament = new MarketsJson.Tournament(event);
                                            int positionForTournament = UtilsSport.getPositionForTournament(sport.tournaments, tournament);
                                            sport.tournaments.add(positionForTournament, tournament);
                                        }
                                    }
                                }
                                if (!sportFound) {
                                    MarketsJson.Sport sport = new MarketsJson.Sport(event);
                                    int positionForSport = UtilsSport.getPositionForSport(sports, sport);
                                    sports.add(positionForSport, sport);
                                }
                            }
                            // The adapter is notified once after the full rebuild, and the empty
                            // view is shown when it has no items.
                            binding.recycler.getAdapter().notifyDataSetChanged();
                            setEmptinessVisibility(binding.recycler.getAdapter().getItemCount() == 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getActivity() == null) {
                            return;
                        }
                        // On failure the indicators are reset in the same way, and the last loaded
                        // list stays on screen.
                        binding.progress.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                        setEmptinessVisibility(binding.recycler.getAdapter().getItemCount() == 0);
                    }
                });
    }

    private void setEmptinessVisibility(boolean visible) {
        // The empty view is looked up in the activity's layout, and nothing happens if it is
        // absent.
        View emptyView = getActivity().findViewById(R.id.recyclerRefreshEmptyView);
        if (emptyView != null) {
            emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.live_events_entry:
                // The event data is read back from tags on the clicked row; the casts require
                // those tags to be set with these types.
                int sportId = (int) view.getTag(R.id.SPORT_ID);
                int eventId = (int) view.getTag(R.id.EVENT_ID);
                long eventDT = (long) view.getTag(R.id.EVENT_DT);
                String eventPart1 = (String) view.getTag(R.id.EVENT_PART_1);
                String eventPart2 = (String) view.getTag(R.id.EVENT_PART_2);

                Intent intent = new Intent(getActivity(), EventActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, an EventActivity already in the task is brought
                // to the front, and activities above it are cleared, instead of a new copy being
                // stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("sport_id", sportId);
                intent.putExtra("event_id", eventId);
                intent.putExtra("event_dt", eventDT);
                intent.putExtra("event_part_1", eventPart1);
                intent.putExtra("event_part_2", eventPart2);
                intent.putExtra("service", service);
                // Started from the activity, so the result goes to
                // FavoriteEventsActivity.onActivityResult under request code 32.
                getActivity().startActivityForResult(intent, 32);
                break;

            case R.id.live_events_favorite:
                Integer event_id = (Integer) view.getTag(R.id.EVENT_ID);
                Integer service_id = (Integer) view.getTag(R.id.SERVICE_ID);
                Long event_dt = (Long) view.getTag(R.id.EVENT_DT);

                // Only events with service id 0 are passed to addEventFavorite; other services are
                // ignored.
                if (service_id.intValue() == 0) {
                    favoritePresenter.addEventFavorite(event_id, event_dt, getContext());
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A disposed CompositeDisposable immediately disposes anything added to it later, so each
        // new view gets a fresh one.
        subscriptions = new CompositeDisposable();
        service = 0;

        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_refresh, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(new LiveEventsAdapter(this, service, sports, 1));

        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The full-screen progress bar is only for the first load; refreshes show the swipe
        // indicator instead.
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadEvents();
    }

    @Override
    public void onRefresh() {
        loadEvents();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter listener is registered only while the fragment is started, so
        // favoriteChanged is not called while it is stopped.
        favoritePresenter.initListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        favoritePresenter.destroyListener();
    }

    @Override
    public void onDestroyView() {
        // Pending requests are disposed before the view goes, so their callbacks do not run
        // against a discarded binding.
        subscriptions.dispose();
        super.onDestroyView();
    }

    @Override
    public void favoriteChanged(Integer eventId) {
        if (getActivity() == null) {
            return;
        }

        // eventId is an Integer, so this removes the value rather than an index.
        PreMatchSingleton.getSingleton().getFavoriteEvents().remove(eventId);
        removeEvent(eventId);
        binding.recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * Loops run backward so removals do not shift entries not yet visited. In each tournament the
     * first event with a matching id is removed, then empty tournaments and empty sports are
     * pruned. Example: a sport whose only tournament holds only event 7 disappears on
     * removeEvent(7), and the empty view becomes visible.
     */
    public void removeEvent(int eventId) {
        for (int i = sports.size() - 1; i >= 0; i--) {
            MarketsJson.Sport sport = sports.get(i);
            for (int j = sport.tournaments.size() - 1; j >= 0; j--) {
                MarketsJson.Tournament tournament = sport.tournaments.get(j);
                for (int k = tournament.events.size() - 1; k >= 0; k--) {
                    MarketsJson.Event event = tournament.events.get(k);
                    if (event.event_id == eventId) {
                        tournament.events.remove(k);
                        break;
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
        binding.recycler.getAdapter().notifyDataSetChanged();
        setEmptinessVisibility(binding.recycler.getAdapter().getItemCount() == 0);
    }

    @Override
    public void updateContent() {
        loadEvents();
    }
}
