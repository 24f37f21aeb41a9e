/*
 * Shows a full-screen menu of live events, with one ViewPager page and one tab per sport, that
 * overlays the live event screen. While started, it receives socket updates through
 * LiveEventsData, which calls back here to refresh the pager, the visible list and the sport tabs.
 * It finds page views by the tag "view_pager_N", so the sport position and the view tag must
 * agree, and notifyDataSetChangedPagerAdapter restores that after the data changes. The events
 * list is reloaded in onStart, after the socket listener is registered. A one-second Handler tick
 * repaints running timers until onStop.
 */
package com.brirolix.android.live.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.data.api.frontend_api.entities.EventsShortEntity;
import com.brirolix.android.databinding.LiveEventsMenuBinding;
import com.brirolix.android.live.event.LiveEventActivity;
import com.brirolix.android.live.event.LiveEventFragment;
import com.brirolix.android.live.events.LiveEventsData;
import com.brirolix.android.live.events.LiveEventsPagerAdapter;
import com.brirolix.android.live.events.LiveFavoritePresenter;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.live.wrappers.PartnerConfigGetEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.SportsTabViewHolder;


import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Acts as the click listener for tabs, event rows and favorite stars, as the data listener for
 * LiveEventsData and as the page listener for its own pager.
 */
public class LiveEventsMenuFragment
        extends BaseSportFragment
        implements View.OnClickListener,
        LiveEventsData.LiveEventsChangeListener,
        ViewPager.OnPageChangeListener,
        LiveFavoritePresenter.LiveFavoriteListener {

    /**
     * Holds the request subscriptions and is also handed to the pager adapter; onDestroyView
     * clears it, so no callback reaches a destroyed binding.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public LiveEventsMenuBinding binding;
    /**
     * Id of the event already open behind the menu, or -1 when the arguments lack "event_id"; a
     * click on this event closes the menu instead of loading it.
     */
    public int eventId;
    public LoadEventListener loadEventListener;

    /**
     * Created once and reused; each onStart removes its pending callbacks before starting a new
     * tick chain.
     */
    public Handler timerHandler;

    public final LiveFavoritePresenter liveFavoritePresenter = new LiveFavoritePresenter();
    public final LiveEventsData liveEventsData = new LiveEventsData();
    public Disposable subscription;
    /**
     * Stays true until the first successful events response, so that response does not force a
     * page reload.
     */
    public boolean loadFirstTime = true;

    public interface LoadEventListener {
        void loadEventFromMenu(int sportId, int eventId);
    }

    /**
     * Pops this fragment off the back stack and sets the toolbar arrow back to the caret-down
     * icon. It then tells a LiveEventActivity host that favorites may have changed, so the screen
     * below refreshes.
     */
    private void closeEventsMenu() {
        getActivity().getSupportFragmentManager().popBackStack();
        TextView tv = getActivity().findViewById(R.id.toolbar_title_arrow);
        tv.setText(R.string.fa_caret_down);

        if (getActivity() != null && getActivity() instanceof LiveEventActivity) {
            ((LiveEventActivity) getActivity()).favoriteChanged(false);
        }
    }

    /**
     * Returns the events request directly when the socket is open or connecting. Otherwise it
     * marks the socket as connecting, fetches the partner config, stores its hash when present,
     * starts the socket service and only then requests the events. The flag is set when this
     * method is called, not when the stream is subscribed.
     */
    private Observable<EventsShortEntity> getSocketEventsShortObservable() {
        if (App.getApp().getLiveSocket().isOpen() || App.getApp().getLiveSocket().isConnecting()) {
            return App.getApp().getApiManager().getEventsShort();
        }
        App.getApp().getLiveSocket().setConnecting(true);
        final Observable<EventsShortEntity> eventsObservable = App.getApp().getApiManager().postPartnerConfigGet()
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        App.getApp().getLiveSocket().setConnecting(false);
                    }
                })
                .flatMap(new Function<PartnerConfigGetEntity, ObservableSource<EventsShortEntity>>() {
                    @Override
                    public ObservableSource<EventsShortEntity> apply(final PartnerConfigGetEntity partnerConfigGetEntity) {
                        if (partnerConfigGetEntity != null && partnerConfigGetEntity.hasHash()) {
                            App.getApp().getLiveSocket().setHash(partnerConfigGetEntity.getHash());
                        }
                        App.getApp().getLiveSocket().startService();
                        return App.getApp().getApiManager().getEventsShort();
                    }
                });
        return eventsObservable;
    }

    /**
     * Reloads the event list of one pager page, if a view with that position's tag is currently
     * attached. The page spinner shows only while the global progress overlay is hidden, so two
     * spinners never show at once.
     */
    private void loadLiveEventsForPage(int position, WeakReference<Context> weakContext) {
        String tag = String.format("view_pager_%s", position);
        View v = binding.pager.findViewWithTag(tag);
        if (v != null) {
            int sportId = liveEventsData.getSportIdByPosition(position);
            if (binding.progress.progress.getVisibility() != View.VISIBLE) {
                v.findViewById(R.id.progress_live_events).setVisibility(View.VISIBLE);
            }
            LiveEventsPagerAdapter adapter = (LiveEventsPagerAdapter) binding.pager.getAdapter();
            if (adapter != null) {
                adapter.loadLiveEvents(v, sportId, weakContext);
            }
        }
    }

    /**
     * Shows the global progress overlay, then subscribes to the events stream. The WeakReference
     * lets the callbacks notice that the context has gone and skip all view work.
     */
    private void reloadEvents() {
        binding.progress.progress.setVisibility(View.VISIBLE);

        WeakReference<Context> weakContext = new WeakReference<>(getContext());
        getSocketEventsShortObservable().subscribe(new Observer<EventsShortEntity>() {
            @Override
            public void onError(Throwable e) {
                ErrorLogger.logError(e);
                if (weakContext.get() == null) {
                    return;
                }
                binding.progress.progress.setVisibility(View.GONE);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registering the subscription here lets onDestroyView dispose of a request that
                // is still running.
                disposables.add(d);
            }

            @Override
            public void onComplete() {}

            @Override
            public void onNext(EventsShortEntity eventsShortEntity) {
                if (weakContext.get() == null) {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);

                // A null response hides the spinner and shows the generic error; the sports data
                // is left unchanged.
                if (eventsShortEntity == null) {
                    ((BaseActivity) weakContext.get()).showMessage(R.string.error_happen);
                    return;
                }

                liveEventsData.setSports(eventsShortEntity, App.getApp().getLiveFavoriteEvents());

                // Rebuilds the pages and gets the position of the selected sport. On later loads
                // that page and the pages on either side are reloaded. For example, pos 0 loads
                // pages 0 and 1, because -1 fails the bounds check.
                int pos = notifyDataSetChangedPagerAdapter();

                if (!loadFirstTime) {
                    int pos1 = pos - 1;
                    int pos2 = pos + 1;
                    loadLiveEventsForPage(pos, weakContext);
                    if (pos1 >= 0 && pos1 < liveEventsData.getSportsSize()) {
                        loadLiveEventsForPage(pos1, weakContext);
                    }
                    if (pos2 >= 0 && pos2 < liveEventsData.getSportsSize()) {
                        loadLiveEventsForPage(pos2, weakContext);
                    }
                }

                loadFirstTime = false;

                updateSportTabs();
            }
        });
    }

    private void updateFragmentList() {
        int pos = binding.pager.getCurrentItem();
        updateRecyclerOnPage(pos);
    }

    /**
     * Refreshes the list on the page with this position's tag. It does nothing when that page is
     * not attached or has no recycler.
     */
    private void updateRecyclerOnPage(int position) {
        String tag = String.format("view_pager_%s", position);
        View v = binding.pager.findViewWithTag(tag);
        if (v != null && v.findViewById(R.id.recycler) != null) {
            RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recycler);
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Posts a runnable that first reposts itself for one second later and then repaints the
     * timers, so it ticks every second until the handler's callbacks are removed.
     */
    private void updateTimer(final Handler handler) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, 1000);
                updateTimer();
            }
        }, 1000);
    }

    @Override
    public void eventsChanged(List<Integer> ids) {
        String tag = String.format("view_pager_%s", binding.pager.getCurrentItem());
        View v = binding.pager.findViewWithTag(tag);

        int sportId = liveEventsData.getSportId();
        int pos;
        int firstItem;
        int lastItem;
        boolean update = false;
        if (v != null && v.findViewById(R.id.recycler) != null) {
            RecyclerView recycler = v.findViewById(R.id.recycler);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recycler.getLayoutManager();
            firstItem = layoutManager.findFirstVisibleItemPosition();
            lastItem = layoutManager.findLastVisibleItemPosition();

            // Counts one position for each tournament and one for each event before the match. For
            // example, a match on the second event of the first tournament leaves pos at 2: 1 for
            // the tournament and 1 for the first event.
            for (Integer eventId : ids) {
                pos = 0;
                for (MarketsJson.Tournament t : liveEventsData.getTournamentsBySportId(sportId)) {
                    pos++;
                    for (MarketsJson.Event ev : t.events) {
                        if (ev.event_id == eventId) {
                            if (pos >= firstItem && pos <= lastItem) {
                                update = true;
                            }
                            // Ends the search in this tournament only; the remaining tournaments
                            // are still scanned.
                            break;

                        } else {
                            pos++;
                        }
                    }
                }
            }

            if (update && recycler.getAdapter() != null) {
                recycler.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void favoriteChanged(boolean isActionRemove) {
        updateFragmentList();
        updateSportTabs();

        Fragment f = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (f != null &&
                f instanceof LiveEventFragment &&
                f.getView() != null &&
                f.getView().findViewById(R.id.recycler) != null
        ) {
            RecyclerView recyclerView = f.getView().findViewById(R.id.recycler);
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public int notifyDataSetChangedPagerAdapter() {
        binding.pager.getAdapter().notifyDataSetChanged();

        int pos = 0;
        boolean success = false;
        for (int i = 0; i < liveEventsData.getSportsSize(); i++) {
            if (liveEventsData.getSportIdByPosition(i) == liveEventsData.getSportId()) {
                pos = i;
                success = true;
                Utils.log("setCurrentItem %s %s", pos, liveEventsData.getSportId());
                binding.pager.setCurrentItem(pos, false);
                break;
            }
        }

        // When the stored sport is no longer live, the first sport becomes selected and position 0
        // is returned. With no sports, the stored sport id stays as it was and 0 is still
        // returned.
        if (!success) { // not found sport, use first
            pos = 0;
            if (liveEventsData.getSportsSize() > 0) {
                liveEventsData.setSportId(liveEventsData.getSportIdByPosition(pos));
                binding.pager.setCurrentItem(pos, false);
            }
        }

        // After a reorder, the attached page views are tagged again by their SPORT_ID, so
        // "view_pager_N" lookups find the page now at position N.
        for (int ii = 0; ii < binding.pager.getChildCount(); ii++) {
            View child = binding.pager.getChildAt(ii);
            if (child != null) {
                Integer sportId = (Integer) child.getTag(R.id.SPORT_ID);
                int viewPos = liveEventsData.getSportPositionBySportId(sportId);
                child.setTag(String.format("view_pager_%s", viewPos));
            }
        }

        return pos;
    }

    @Override
    public void notifyDataSetChangedRecyclerAdapter() {
        Utils.log("notifyDataSetChangedRecyclerAdapter");
        String tag = String.format("view_pager_%s", binding.pager.getCurrentItem());
        View v = binding.pager.findViewWithTag(tag);

        if (v != null && v.findViewById(R.id.recycler) != null) {
            RecyclerView recycler = (RecyclerView) v.findViewById(R.id.recycler);
            if (recycler.getAdapter() != null) {
                recycler.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.live_events_menu) { // hide events menu overlay
            closeEventsMenu();

        } else if (v.getId() == R.id.live_events_menu_event) { // load new event
            // Event rows carry their event and sport ids as view tags, set where the rows are
            // bound.
            int newEventId = (int) v.getTag(R.id.EVENT_ID);
            int sportId = (int) v.getTag(R.id.SPORT_ID);

            // Loading a different event leaves the menu to the listener and only resets the
            // toolbar arrow.
            if (newEventId != eventId) {
                if (loadEventListener != null) {
                    loadEventListener.loadEventFromMenu(sportId, newEventId);
                }
                TextView tv = getActivity().findViewById(R.id.toolbar_title_arrow);
                tv.setText(R.string.fa_caret_down);

            } else { // click on current event
                // close menu
                closeEventsMenu();
            }

        } else if (v.getId() == R.id.live_events_sport_tab_entry) { // load new sport events list

            int sportId = (int) v.getTag(R.id.SPORT_ID);
            int sportPos = liveEventsData.getSportPositionBySportId(sportId);
            // Scrolls to the sport's page with animation. The page change then updates the stored
            // sport and the tabs through onPageSelected.
            binding.pager.setCurrentItem(sportPos, true);

        } else if (v.getId() == R.id.live_events_menu_event_favorite) {
            Integer eventId = (Integer) v.getTag(R.id.EVENT_ID);
            Integer sportId = (Integer) v.getTag(R.id.SPORT_ID);
            Integer serviceId = (Integer) v.getTag(R.id.SERVICE_ID);

            // Favorite clicks go to the presenter only for rows tagged with service id 1; other
            // services are ignored.
            if (serviceId == 1) {
                liveFavoritePresenter.onFavoriteClicked(liveEventsData, eventId, sportId);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both ids default to -1 when absent. With sport -1, the first load finds no matching page
        // and falls back to the first sport.
        eventId = getArguments().getInt("event_id", -1);
        int sportId = getArguments().getInt("sport_id", -1);

        SharedPreferences liveEventsPref
                = getActivity().getSharedPreferences("live_events_preference", Context.MODE_PRIVATE);
        // Stores the menu's preferences on the App instance, where other code can reach them.
        App.getApp().setLiveEventsPref(liveEventsPref);

        binding = DataBindingUtil.inflate(inflater, R.layout.live_events_menu, container, false);
        binding.pager.addOnPageChangeListener(this);
        // Shares the sports data and the disposables with the adapter and passes this fragment as
        // its listener. The 1 and eventId values go to the adapter unchanged.
        binding.pager.setAdapter(new LiveEventsPagerAdapter(
                getActivity(),
                liveEventsData,
                this,
                disposables,
                1,
                eventId));

        liveEventsData.setSportId(sportId);

        binding.liveEventsMenu.setOnClickListener(this);
        // Before any data arrives the sport list is empty, so this removes any stale tabs and adds
        // none.
        updateSportTabs();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposables != null) {
            disposables.clear();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int pos) {
        // Stores the newly selected sport, then refreshes that page's list and restyles the tabs
        // so the active one moves to the center.
        if (pos >= 0 && pos < liveEventsData.getSportsSize()) {
            liveEventsData.setSportId(liveEventsData.getSportIdByPosition(pos));
        }
        pos = binding.pager.getCurrentItem();
        updateRecyclerOnPage(pos);

        updateSportTabs();
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onStart() {
        super.onStart();

        // Copies the app-wide favorites into the data before the socket can deliver updates
        // through liveEventsData.
        liveEventsData.setFavoriteEvents(
                App.getApp().getLiveFavoriteEvents()); // copy favorite events to live_events_data
        liveEventsData.setLiveEventsListener(this);

        App.getApp().getLiveSocket().setEventsDataListener(liveEventsData);
        // Asks the socket to reload events, and reloadEvents below fetches the full list as well.
        App.getApp().getLiveSocket().setNeedReloadEvents(true);

        liveFavoritePresenter.initListener(this);

        if (timerHandler == null) {
            timerHandler = new Handler();
        } else {
            // Drops any tick chain left from an earlier start, so only one one-second timer runs
            // at a time.
            timerHandler.removeCallbacksAndMessages(null);
        }
        updateTimer(timerHandler);

        if (binding.pager.getAdapter() != null) {
            binding.pager.getAdapter().notifyDataSetChanged();
        }
        reloadEvents();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stops the timer and detaches the socket and presenter listeners, so no updates arrive
        // while the fragment is not visible.
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }

        App.getApp().getLiveSocket().setEventsDataListener(null);
        liveFavoritePresenter.destroyListener();
    }

    public void setLoadEventListener(LoadEventListener loadEventListener) {
        this.loadEventListener = loadEventListener;
    }

    @Override
    public void updatePagesRecyclers() {
        int pos = notifyDataSetChangedPagerAdapter();
        int pos1 = pos - 1;
        int pos2 = pos + 1;

        updateRecyclerOnPage(pos);
        if (pos1 >= 0 && pos1 < liveEventsData.getSportsSize()) {
            updateRecyclerOnPage(pos1);
        }
        if (pos2 >= 0 && pos2 < liveEventsData.getSportsSize()) {
            updateRecyclerOnPage(pos2);
        }
    }

    @Override
    public void updateSportTabs() {
        if (getContext() == null) {
            return;
        }
        if (binding == null) {
            return;
        }

        // Sum of the widths of the tabs before the active one. At the active tab it is reduced by
        // half the space left around that tab, so the scroll centers it. For example, with three
        // 200px tabs before it, a 1080px screen and a 200px active tab: 600 - 440 = 160.
        int offset = 0;

        int pos = 0;
        for (; pos < liveEventsData.getSportsSize(); pos++) {
            SportsTabViewHolder holder;
            View tabView;

            if (binding.liveEventsMenuTabs.getChildAt(pos) == null) {
                tabView = LayoutInflater.from(getContext())
                        .inflate(R.layout.live_events_sport_tab, binding.liveEventsMenuTabs, false);
                holder = new SportsTabViewHolder(tabView);
                tabView.setTag(R.id.HOLDER, holder);
                binding.liveEventsMenuTabs.addView(tabView);

            } else {
                tabView = binding.liveEventsMenuTabs.getChildAt(pos);
                holder = (SportsTabViewHolder) tabView.getTag(R.id.HOLDER);
            }

            MarketsJson.Sport sport = liveEventsData.getSportByPosition(pos);

            holder.icon.setText(UtilsSport.getSportIcon(sport.sport_id));

            // Breaks a two-word name at its first space so it fits on two lines, for example "Ice
            // Hockey" becomes "Ice\nHockey". A null name shows as empty.
            String sportName = sport.sport_name == null ? "" : sport.sport_name.contains(" ")
                    ? sport.sport_name.replaceFirst(" ", "\n") : sport.sport_name;
            holder.name.setText(sportName);
            holder.count.setText(String.valueOf(sport.events_count));
            holder.entry.setTag(R.id.SPORT_ID, sport.sport_id);
            holder.entry.setOnClickListener(this);

            if (sport.sport_id == liveEventsData.getSportId()) {
                int attr_res = Utils.getResourceId(R.attr.live_tab_active, getContext());
                holder.sport.setBackgroundResource(attr_res);

                offset -= (Utils.screenWidth - holder.entry.getWidth()) / 2;

                // Clamped so that active tabs near the start scroll to the left edge instead of a
                // negative offset.
                if (offset < 0) {
                    offset = 0;
                }

                binding.liveEventsMenuScroll.smoothScrollTo(offset, 0);

            } else {
                int attr_res = Utils.getResourceId(R.attr.live_tab, getContext());
                holder.sport.setBackgroundResource(attr_res);

                // Widths are 0 until the tab has been laid out, so on the first pass the scroll
                // offset can be too small.
                offset += holder.entry.getWidth();
            }
        }

        // Removes the tab views left over when fewer sports are live than before; pos equals the
        // sport count here.
        for (int i = binding.liveEventsMenuTabs.getChildCount() - 1; i >= pos; i--) {
            binding.liveEventsMenuTabs.removeViewAt(i);
        }
    }

    /**
     * Repaints the time text of each visible row on the current page from the latest event data.
     * Rows without both id tags, such as tournament headers, are skipped.
     */
    private void updateTimer() {
        if (binding == null) {
            return;
        }

        String tag = String.format("view_pager_%s", binding.pager.getCurrentItem());
        View v = binding.pager.findViewWithTag(tag);

        if (v != null && v.findViewById(R.id.recycler) != null) {
            RecyclerView recycler = (RecyclerView) v.findViewById(R.id.recycler);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                v = recycler.getChildAt(i);
                if (v.getTag(R.id.EVENT_ID) != null && v.getTag(R.id.SPORT_ID) != null) {
                    int eventId = (int) v.getTag(R.id.EVENT_ID);
                    int sportId = (int) v.getTag(R.id.SPORT_ID);

                    // only these sports show a running event timer
                    if (sportId == 1 || sportId == 167 || sportId == 71) {
                        TextView timer = v.findViewById(R.id.live_events_menu_event_time);

                        for (MarketsJson.Tournament tournament : liveEventsData.getTournamentsBySportId(sportId)) {
                            for (MarketsJson.Event event : tournament.events) {
                                if (eventId == event.event_id) {
                                    timer.setText(UtilsSport.getEventTimer(
                                            event.event_timer,
                                            event.event_result_id,
                                            event.event_result_short_name,
                                            event.sport_id));
                                    // Stops at the matching event in this tournament; the rest of
                                    // the sport's tournaments are still checked.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
