/*
 * Serves one ViewPager page per sport in liveEventsData, each with a RecyclerView and a
 * swipe-to-refresh that reload that sport's live events. instantiateItem builds or reuses a page,
 * picks the list adapter by mode, tags the page with its sport id and calls loadLiveEvents, while
 * destroyItem keeps the last removed page for reuse. loadLiveEvents fetches events, opening the
 * live socket first if needed, groups them into tournaments in liveEventsData, then refreshes the
 * page or drops the sport. getItemPosition reads the sport tag so pages follow data changes. Sport
 * id 84 is handled as the favorites page, fetched by stored event ids.
 */
package com.brirolix.android.live.events;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.PagerAdapter;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.data.api.frontend_api.entities.EventsEntity;
import com.brirolix.android.live.menu.LiveEventsMenuAdapter;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.live.wrappers.PartnerConfigGetEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class LiveEventsPagerAdapter extends PagerAdapter {

    /**
     * Holds at most one page removed by destroyItem; the next instantiateItem reuses it instead of
     * inflating, then clears it.
     */
    public View bufferPage = null;
    public LiveEventsData liveEventsData;
    /**
     * Each subscription made in loadLiveEvents is added here when this is non-null, so the owner
     * can dispose pending loads.
     */
    public CompositeDisposable disposables;
    public View.OnClickListener onClickListener;
    /**
     * 0 lists events with LiveEventsAdapter; 1 uses LiveEventsMenuAdapter, themes the page
     * background and scrolls to eventId after each load.
     */
    public int mode = 0;
    public int eventId;
    public Activity baseActivity;

    public LiveEventsPagerAdapter(Activity baseActivity, LiveEventsData liveEventsData, View.OnClickListener onClickListener, CompositeDisposable disposables, int mode, int eventId) {
        this.liveEventsData = liveEventsData;
        this.onClickListener = onClickListener;
        this.disposables = disposables;
        this.mode = mode;
        this.eventId = eventId;
        this.baseActivity = baseActivity;
    }

    /**
     * Gives the list position of the header row of the tournament holding eventId, in the layout
     * LiveEventsAdapter uses in mode 0: position counts every header and event row up to the match
     * and i is the event's index, so position - i - 1 steps back to the header. Example:
     * tournaments [a, b] and [c]: c matches with position 4 and i 0, giving 3, its tournament's
     * header. An unknown id gives 0.
     */
    private int getEventPosition(int sportId, int eventId) {
        int position = 0;

        for (MarketsJson.Tournament tournament : liveEventsData.getTournamentsBySportId(sportId)) {
            position++;
            int i = 0;

            for (MarketsJson.Event event : tournament.events) {
                if (event.event_id == eventId) {
                    return position - i - 1;
                }
                position++;
                i++;
            }
        }
        return 0;
    }

    /**
     * Sport 84 is fetched by the given event ids; every other sport by its sport id.
     */
    private Observable<EventsEntity> getEventsObservable(int sportId, List<Integer> events) {
        return (sportId != 84) ?
                App.getApp().getApiManager().getEventsBySport(1, sportId) :
                App.getApp().getApiManager().getEventsByIds(1, events);
    }

    /**
     * When the live socket is neither open nor connecting, marks it connecting as soon as this
     * runs, so a call for another page meanwhile goes straight to the events request instead of
     * starting a second connection. It then requests the partner config, passes its hash to the
     * socket if present, starts the socket service and only then requests events. The flag is
     * cleared if this chain errors or is disposed.
     */
    private Observable<EventsEntity> getSocketEventsObservable(final int sportId, final List<Integer> favoriteEvents) {
        if (App.getApp().getLiveSocket().isOpen() || App.getApp().getLiveSocket().isConnecting())
            return getEventsObservable(sportId, favoriteEvents);

        Utils.log("socket attempt to connect from LiveEventsPagerAdapter");

        App.getApp().getLiveSocket().setConnecting(true);

        return App.getApp().getApiManager().postPartnerConfigGet()
                .doOnError(e -> App.getApp().getLiveSocket().setConnecting(false))
                .doOnDispose(() -> App.getApp().getLiveSocket().setConnecting(false))
                .flatMap(new Function<PartnerConfigGetEntity, ObservableSource<EventsEntity>>() {
                    @Override
                    public ObservableSource<EventsEntity> apply(PartnerConfigGetEntity entity) {
                        if (entity != null && entity.hasHash())
                            App.getApp().getLiveSocket()
                                    .setHash(entity.getHash());

                        App.getApp().getLiveSocket().startService();

                        return getEventsObservable(sportId, favoriteEvents);
                    }
                });
    }

    /**
     * Detaches the page and keeps it as bufferPage, replacing any page buffered before.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        bufferPage = view;
    }

    /**
     * One page per sport, so removing a sport from liveEventsData shrinks the pager after
     * notifyDataSetChanged.
     */
    @Override
    public int getCount() {
        return liveEventsData.getSportsSize();
    }

    /**
     * Maps a page back to its sport's current index through the SPORT_ID tag, so pages follow
     * their sport when the list changes; an untagged page or one whose sport is gone gets
     * POSITION_NONE, which makes the pager destroy it.
     */
    @Override
    public int getItemPosition(Object object) {
        if (object == null || !(object instanceof View)) {
            return super.getItemPosition(object);
        }

        Integer sportId = null;

        View view = (View) object;

        if (view.getTag(R.id.SPORT_ID) != null) {
            sportId = (Integer) view.getTag(R.id.SPORT_ID);

            for (int i = 0; i < liveEventsData.getSportsSize(); i++) {
                if (liveEventsData.getSportIdByPosition(i) == sportId)
                    return i;
            }
        }

        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int position) {
        View view;
        // A reused page still has its previous tags and adapter; the tags are overwritten below,
        // and in modes 0 and 1 the adapter too.
        if (bufferPage == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_events, parent, false);
        } else {
            view = bufferPage;
            bufferPage = null;
        }

        final int sportId = liveEventsData.getSportIdByPosition(position);

        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        RecyclerView.Adapter adapter;
        recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        recyclerView.setItemAnimator(null);

        switch (mode) {
            case 0:
                // Service 1 makes the adapter read this sport's tournaments from liveEventsData,
                // which loadLiveEvents fills.
                adapter = new LiveEventsAdapter(onClickListener, 1, liveEventsData, sportId);
                recyclerView.setAdapter(adapter);
                break;

            case 1:
                adapter = new LiveEventsMenuAdapter(sportId, eventId, onClickListener, liveEventsData, parent.getContext());
                recyclerView.setAdapter(adapter);

                // Resolves the theme's root_color attribute to a resource id; without it the
                // fallback 0 clears the background.
                int[] attributes = new int[] {R.attr.root_color};
                TypedArray a = parent.getContext().obtainStyledAttributes(attributes);
                view.setBackgroundResource(a.getResourceId(0, 0));
                a.recycle();

                break;
        }

        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);

        final View page = view;
        swipeRefreshLayout.setOnRefreshListener(() -> {
            loadLiveEvents(page, sportId, new WeakReference<>(parent.getContext()));
        });

        View parentView = (View) parent.getParent();
        // The page's own spinner is skipped when the pager's parent already shows a visible
        // progress view.
        boolean needProgressBar = true;

        if (parentView != null && parentView.findViewById(R.id.progress) != null && parentView.findViewById(R.id.progress).getVisibility() == View.VISIBLE)
            needProgressBar = false;

        if (needProgressBar)
            view.findViewById(R.id.progress_live_events).setVisibility(View.VISIBLE);

        // The SPORT_ID tag lets getItemPosition and the load callbacks tell which sport the page
        // shows now, since a buffered page can be reused for another sport.
        view.setTag(String.format("view_pager_%s", position));
        view.setTag(R.id.SPORT_ID, sportId);

        loadLiveEvents(view, sportId, new WeakReference<>(parent.getContext()));

        ((ViewPager) parent).addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * For sport 84 the stored favorite ids are read first and sent with the request. Results are
     * ignored once the context is gone or the page is tagged with another sport.
     */
    public void loadLiveEvents(final View page, final int sportId, final WeakReference<Context> weakReference) {
        Utils.log("loadLiveEvents %s", sportId);

        JSONArray favoriteEventsJsonArray;
        final List<Integer> favoriteEvents = new ArrayList<>();
        if (sportId == 84) {
            SharedPreferences liveEventsPref = App.getApp().getLiveEventsPref();
            // The "[]" default makes a missing entry parse as no favorites.
            String ev = liveEventsPref.getString("favorite_events", "[]");
            try {
                favoriteEventsJsonArray = new JSONArray(ev);
                for (int i = 0; i < favoriteEventsJsonArray.length(); i++) {
                    favoriteEvents.add(favoriteEventsJsonArray.getInt(i));
                }
            } catch (JSONException e) {
                // A malformed stored list is logged, and ids parsed before the error are kept.
                ErrorLogger.logError(e);
            }
        }
        getSocketEventsObservable(sportId, favoriteEvents).subscribe(new Observer<EventsEntity>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                ErrorLogger.logError(e);

                // Only the context is held weakly; page is referenced directly by this observer.
                if (weakReference.get() == null) {
                    return;
                }

                // The page may have been reused for another sport while the request ran, so a
                // stale result must not touch it.
                if (!Integer.valueOf(sportId).equals(page.getTag(R.id.SPORT_ID))) {
                    return;
                }

                page.findViewById(R.id.progress_live_events).setVisibility(View.GONE);
                ((SwipeRefreshLayout) page.findViewById(R.id.swipe_refresh)).setRefreshing(false);
            }

            @Override
            public void onSubscribe(Disposable d) {
                if (disposables != null) {
                    disposables.add(d);
                }
            }

            @Override
            public void onNext(EventsEntity entity) {
                if (weakReference.get() == null) {
                    return;
                }

                if (!Integer.valueOf(sportId).equals(page.getTag(R.id.SPORT_ID))) {
                    return;
                }

                page.findViewById(R.id.progress_live_events).setVisibility(View.GONE);
                ((SwipeRefreshLayout) page.findViewById(R.id.swipe_refresh)).setRefreshing(false);

                if (entity != null && entity.events != null) {
                    if (baseActivity != null && baseActivity instanceof BaseSportActivity) {
                        ((BaseSportActivity) baseActivity).onContentLoaded();
                    }

                    // Groups events by category and tournament id, inserting each event and each
                    // new tournament at the index UtilsSport returns, so order follows those rules
                    // rather than response order. Example: two events with category 3 and
                    // tournament 7 end up in one tournament.
                    List<MarketsJson.Tournament> tournamentList = new ArrayList<>();

                    boolean isFoundTournament;

                    for (MarketsJson.Event event : entity.events) {
                        isFoundTournament = false;

                        for (MarketsJson.Tournament tournament : tournamentList) {
                            if (tournament.category_id == event.category_id && tournament.tournament_id == event.tournament_id) {
                                isFoundTournament = true;
                                int pos = UtilsSport.getPositionForEvent(tournament.events, event);
                                tournament.events.add(pos, event);
                                break;
                            }
                        }

                        if (!isFoundTournament) {
                            MarketsJson.Tournament liveEventsTournamentEntity = new MarketsJson.Tournament(event);

                            // LiveEventsAdapter adds the sport name to the header of a favorite
                            // tournament.
                            if (sportId == 84) {
                                liveEventsTournamentEntity.favorite = true;
                            }

                            tournamentList.add(
                                    UtilsSport.getPositionForTournament(tournamentList, liveEventsTournamentEntity),
                                    liveEventsTournamentEntity);
                        }
                    }

                    // Stored favorites are replaced by the ids the server returned, so requested
                    // ids missing from the response are dropped from both liveEventsData and
                    // preferences.
                    if (sportId == 84) {
                        List<Integer> events = new ArrayList<>();
                        JSONArray eventsJsonArray = new JSONArray();
                        for (MarketsJson.Event event : entity.events) {
                            events.add(event.event_id);
                            eventsJsonArray.put(event.event_id);
                        }

                        liveEventsData.setFavoriteEvents(events);
                        App.getApp().putLiveEventsPref("favorite_events", eventsJsonArray.toString());
                    }

                    RecyclerView recyclerView = page.findViewById(R.id.recycler);

                    // With events, this page's adapter is refreshed; with none, the sport is
                    // removed and the pager notified, so getItemPosition returns POSITION_NONE for
                    // this page and it is destroyed.
                    if (tournamentList.size() > 0) {
                        liveEventsData.setTournamentsBySportId(sportId, tournamentList);
                        recyclerView.getAdapter().notifyDataSetChanged();
                    } else {
                        liveEventsData.removeSportBySportId(sportId);
                        notifyDataSetChanged();
                    }

                    if (mode == 1) {
                        // Scrolls to the header of the tournament holding eventId, or to the top
                        // when it is not on this page.
                        recyclerView.scrollToPosition(getEventPosition(sportId, eventId));
                    }

                } else {
                    // A null response or null events list reports a loading error to the activity
                    // and leaves the page data unchanged.
                    if (baseActivity != null && baseActivity instanceof BaseSportActivity) {
                        ((BaseSportActivity) baseActivity).onContentLoadingError(Utils.getEmptyDataCause(baseActivity));
                    }
                }
            }
        });
    }
}
