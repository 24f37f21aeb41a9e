/*
 * Shows live sports events as a ViewPager with one page per sport and a scrollable row of sport
 * tabs kept in step with it. LiveEventsData holds the data. onCreate fills it from a cached
 * events-short result, or loadEventFromNet fills it from the network, first fetching partner
 * config and starting the live socket when the socket is neither open nor connecting. The socket
 * reports updates to LiveEventsData, which calls back eventsChanged. A one-second Handler loop,
 * started in onStart and stopped in onStop, refreshes the timers of visible rows. Pages are found
 * by the view tag "view_pager_<position>", which notifyDataSetChangedPagerAdapter reassigns after
 * each data change, so every page lookup depends on that call having run. Tab, event-row and
 * favorite taps all arrive in onClick, and live event screens report back through onActivityResult
 * with request code 27.
 */
package com.brirolix.android.live.events;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import com.flurry.android.FlurryAgent;
import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.calendar.CalendarActivity;
import com.brirolix.android.core.BottomToolbarItem;
import com.brirolix.android.core.service.ApplicationService;
import com.brirolix.android.core.service.ToolbarIcon;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.data.api.frontend_api.entities.EventsShortEntity;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.databinding.BaseSportBinding;
import com.brirolix.android.live.event.LiveEventActivity;
import com.brirolix.android.live.events.service.LiveEventService;
import com.brirolix.android.live.events.vo.LiveEventTimeResultVO;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.live.wrappers.PartnerConfigGetEntity;
import com.brirolix.android.pre_match.event.EventActivity;
import com.brirolix.android.ui.presentation.search.SearchActivity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.SportsTabViewHolder;


import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The activity is its own click, page-change, data-change and favorite listener, so these roles
 * are wired up in onCreate and onStart rather than through separate objects.
 */
public class LiveEventsActivity extends BaseSportActivity implements View.OnClickListener, ViewPager.OnPageChangeListener,
        LiveEventsData.LiveEventsChangeListener, LiveFavoritePresenter.LiveFavoriteListener {
    /**
     * Collects the subscriptions started here: the events load, the event lookup and the init
     * retry. It is also handed to the pager adapter. onDestroy clears it, which disposes pending
     * requests so their results are not delivered after the screen is gone.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public BaseSportBinding binding;

    /**
     * Created on the first onStart and reused afterwards. Its callbacks are removed in onStop, and
     * again before each restart in onStart, so only one one-second timer loop is queued at a time.
     */
    public Handler timerHandler;

    public TopToolbarBuilder topToolbarBuilder;

    /**
     * Its listener is attached to this activity in onStart and detached in onStop.
     */
    public final LiveFavoritePresenter liveFavoritePresenter = new LiveFavoritePresenter();

    /**
     * Holds the sports list, the tournaments, the current sport id, the sort mode and the
     * favorites. The pager adapter shares it, and onStart registers it as the live socket's
     * events-data listener.
     */
    public final LiveEventsData liveEventsData = new LiveEventsData();

    /**
     * Same lookup with no outcomes to forward to the opened event screen.
     */
    public void checkEventExistsAndOpen(int service_id, int event_id) {
        checkEventExistsAndOpen(service_id, event_id, null);
    }

    /**
     * When the socket is neither open nor connecting, the connecting flag is set first, so a
     * second call made while config is loading goes straight to getEventsShort instead of starting
     * another connection. The flag is reset on error or dispose so a later call can try again.
     */
    private Observable<EventsShortEntity> getSocketEventsShortObservable() {
        if (!App.getApp().getLiveSocket().isOpen() && !App.getApp().getLiveSocket().isConnecting()) {
            Utils.log("socket attempt to connect from LiveEventsActivity");
            App.getApp().getLiveSocket().setConnecting(true);

            return App.getApp().getApiManager().postPartnerConfigGet()
                    .doOnError(e -> App.getApp().getLiveSocket().setConnecting(false))
                    .doOnDispose(() -> App.getApp().getLiveSocket().setConnecting(false))
                    .flatMap((Function<PartnerConfigGetEntity, ObservableSource<EventsShortEntity>>) partnerConfigGetEntity -> {
                        // A null or hash-less config skips storing the hash, but the socket
                        // service is still started and events are still requested.
                        if (partnerConfigGetEntity != null && partnerConfigGetEntity.hasHash()) {
                            App.getApp().getLiveSocket().setHash(partnerConfigGetEntity.getHash());
                        }

                        App.getApp().getLiveSocket().startService();

                        return App.getApp().getApiManager().getEventsShort();
                    });
        } else {
            return App.getApp().getApiManager().getEventsShort();
        }
    }

    /**
     * Requests the events summary, rebuilds the sports list from it, then loads the event lists
     * for the current page and its two neighbours and redraws the tabs. Results are dropped once
     * the weak context reference is cleared.
     */
    private void loadEventFromNet() {
        WeakReference<Context> contextWeakReference = new WeakReference<>(this);

        getSocketEventsShortObservable().subscribe(new Observer<EventsShortEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registered so that onDestroy cancels the request.
                disposables.add(d);
            }

            @Override
            public void onNext(EventsShortEntity eventsShortEntity) {
                if (contextWeakReference.get() == null) return;

                binding.progress.progress.setVisibility(View.GONE);

                // A null payload is shown as empty data and ends the update, leaving the existing
                // sports list unchanged.
                if (eventsShortEntity == null) {
                    onContentLoadingError(Utils.getEmptyDataCause(contextWeakReference.get()));

                    return;
                } else {
                    onContentLoaded();
                }

                // The preferences are stored on App before setSports, the same as onCreate does.
                SharedPreferences eventsPref = LiveEventsActivity.this.getSharedPreferences("live_events_preference", Context.MODE_PRIVATE);
                App.getApp().setLiveEventsPref(eventsPref);

                liveEventsData.setSports(eventsShortEntity, App.getApp().getLiveFavoriteEvents());
                // The reload flag is cleared only when the socket is already open; otherwise it
                // keeps its earlier value and is checked again on the next onResume.
                if (App.getApp().getLiveSocket().isOpen()) App.getApp().getLiveSocket().setNeedReloadEvents(false);

                // The returned position is the current sport's page, or 0 when that sport is no
                // longer listed. The pages on either side are loaded too, because a ViewPager
                // keeps adjacent pages created by default. Example: with the current position 0,
                // the previous position -1 is skipped, and the next position 1 is loaded only when
                // there are at least two sports.
                int currentSportPosition = notifyDataSetChangedPagerAdapter();
                int previousSportPosition = currentSportPosition - 1;
                int nextSportPosition = currentSportPosition + 1;

                loadLiveEventsForPage(currentSportPosition, contextWeakReference);
                if (previousSportPosition >= 0 && previousSportPosition < liveEventsData.getSportsSize()) {
                    loadLiveEventsForPage(previousSportPosition, contextWeakReference);
                }
                if (nextSportPosition >= 0 && nextSportPosition < liveEventsData.getSportsSize()) {
                    loadLiveEventsForPage(nextSportPosition, contextWeakReference);
                }

                updateSportTabs();

                // A sport tab requested through the intent is opened once. The extra is removed so
                // that later loads and resumes do not jump back to that tab.
                if (getIntent() != null && getIntent().hasExtra("LIVE_SPORT_ID_OPENER")) {
                    openTabBySportID(getIntent().getIntExtra("LIVE_SPORT_ID_OPENER", 1));
                    getIntent().removeExtra("LIVE_SPORT_ID_OPENER");
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged before the context check, so failures are recorded even
                // after the screen is gone.
                ErrorLogger.logError(e);
                if (contextWeakReference.get() == null) return;

                binding.progress.progress.setVisibility(View.GONE);

                onContentLoadingError(Utils.getErrorCause(contextWeakReference.get(), e));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void loadEvents() {
        // The full-screen progress must be visible before loading, because loadLiveEventsForPage
        // reads its visibility to decide whether to show a page spinner.
        binding.progress.progress.setVisibility(View.VISIBLE);
        loadEventFromNet();
    }

    /**
     * Asks the pager adapter to load one sport's events into the page view found by its position
     * tag. Nothing happens if that page has not been created yet.
     */
    private void loadLiveEventsForPage(int position, WeakReference<Context> contextWeakReference) {
        Utils.log("loadLiveEventsPage %s", position);

        View content = binding.pager.findViewWithTag(String.format("view_pager_%s", position));
        if (content == null) return;

        int sportID = liveEventsData.getSportIdByPosition(position);

        // The per-page spinner is shown only while the full-screen progress is hidden, so the two
        // spinners never show together.
        if (binding.progress.progress.getVisibility() != View.VISIBLE) {
            content.findViewById(R.id.progress_live_events).setVisibility(View.VISIBLE);
        }

        // The cast relies on onCreate having set a LiveEventsPagerAdapter on the pager.
        LiveEventsPagerAdapter adapter = (LiveEventsPagerAdapter) binding.pager.getAdapter();
        if (adapter != null) adapter.loadLiveEvents(content, sportID, contextWeakReference);
    }

    /**
     * Toolbar callback for the calendar icon; it opens CalendarActivity.
     */
    private void openCalendar(View v) {
        Intent intent = new Intent(LiveEventsActivity.this, CalendarActivity.class);
        startActivity(intent);
    }

    /**
     * Builds a two-item checkable menu with the active sort mode checked. Items 0 and 1 follow the
     * order in which they are added.
     */
    private void openSortPopup(View v) {
        PopupMenu popup = new PopupMenu(LiveEventsActivity.this, v, Gravity.START);

        popup.getMenu().add(R.string.sort_by_importance);
        popup.getMenu().getItem(0).setCheckable(true);
        popup.getMenu().getItem(0).setChecked(liveEventsData.getSortMode() == LiveEventsData.SORT.BY_IMPORTANCE);

        popup.getMenu().add(R.string.sort_by_time);
        popup.getMenu().getItem(1).setCheckable(true);
        popup.getMenu().getItem(1).setChecked(liveEventsData.getSortMode() == LiveEventsData.SORT.BY_TIME);

        popup.show();

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The items have no ids, so a click is matched by comparing its title with the
                // same string resources used to build the menu.
                String menuItem = item.getTitle().toString();

                if (menuItem.equals(getString(R.string.sort_by_importance))) {
                    liveEventsData.setSortMode(LiveEventsData.SORT.BY_IMPORTANCE);
                } else if (menuItem.equals(getString(R.string.sort_by_time))) {
                    liveEventsData.setSortMode(LiveEventsData.SORT.BY_TIME);
                }

                // The analytics call is wrapped so that a failure there is only logged and does
                // not undo the sort change already applied.
                try {
                    FlurryAgent.logEvent("live_sort");
                } catch (Exception ex) {
                    ErrorLogger.logError(ex);
                }

                // Returning false reports the click as not consumed.
                return false;
            }
        });
    }

    /**
     * Switches pages with animation. When the page actually changes, the pager calls
     * onPageSelected, which stores the new sport id and redraws the tabs.
     */
    private void openTabBySportID(int sportID) {
        int sportPosition = liveEventsData.getSportPositionBySportId(sportID);

        binding.pager.setCurrentItem(sportPosition, true);
    }

    /**
     * Reloads the page whose sport id is 84 (the tab whose count shows the favorites total) when
     * that page is current or directly before the current page. onResume calls this.
     */
    private void reloadFavoriteTab() {
        int currentSportID = liveEventsData.getSportId();
        int currentSportPosition = liveEventsData.getCurrentSportPosition();
        if (currentSportID == 84) {
            loadLiveEventsForPage(currentSportPosition, new WeakReference<>(this));
        } else {
            int previousSportPosition = currentSportPosition - 1;
            if (liveEventsData.getSportIdByPosition(previousSportPosition) == 84) {
                loadLiveEventsForPage(previousSportPosition, new WeakReference<>(this));
            }
        }
    }

    private void setSearchViewVisibility(boolean status) {
        // The search view may be missing from the layout, so it is looked up and null-checked.
        View searchViewTop = binding.getRoot().findViewById(R.id.search_top);
        if (searchViewTop != null) {
            searchViewTop.setVisibility(status ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Redraws one page's list from the data already held, without fetching. It does nothing if the
     * page or its recycler is missing.
     */
    private void updateRecyclerOnPage(int position) {
        View content = binding.pager.findViewWithTag(String.format("view_pager_%s", position));
        if (content == null || content.findViewById(R.id.recycler) == null) return;

        RecyclerView recycler = content.findViewById(R.id.recycler);

        RecyclerView.Adapter adapter = recycler.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The next run is scheduled before the refresh, so the loop keeps ticking every second until
     * the handler's callbacks are removed. The inner call with no argument is the overload that
     * refreshes the timers.
     */
    private void updateTimer(final Handler handler) {
        handler.postDelayed(() -> {
            updateTimer(handler);
            updateTimer();
        }, 1000);
    }

    /**
     * LiveEventsData calls this with the ids of changed events. The list redraws only if a changed
     * event of the current sport is on screen. Row positions are rebuilt as one row per tournament
     * followed by one row per event. Example: tournament A with events a1 and a2, then B with b1,
     * puts a1 at 1, a2 at 2 and b1 at 4; with rows 0 to 3 visible, a change to b1 does not redraw.
     */
    @Override
    public void eventsChanged(List<Integer> eventIDs) {
        int currentSportPosition = binding.pager.getCurrentItem();
        View content = binding.pager.findViewWithTag(String.format("view_pager_%s", currentSportPosition));
        if (content == null || content.findViewById(R.id.recycler) == null) return;

        RecyclerView recycler = content.findViewById(R.id.recycler);
        LinearLayoutManager lm = (LinearLayoutManager) recycler.getLayoutManager();
        int firstVisiblePosition = lm.findFirstVisibleItemPosition();
        int lastVisiblePosition = lm.findLastVisibleItemPosition();

        int currentSportID = liveEventsData.getSportId();
        boolean isNeedReload = false;
        // Once an id is found, its remaining tournaments are skipped and the search moves on to
        // the next changed id.
        events_loop:
        for (Integer eventID : eventIDs) {
            int recyclerPosition = 0;
            for (MarketsJson.Tournament tournament : liveEventsData.getTournamentsBySportId(currentSportID)) {
                recyclerPosition += 1;
                for (MarketsJson.Event event : tournament.events) {
                    if (event.event_id == eventID) {
                        if (recyclerPosition >= firstVisiblePosition && recyclerPosition <= lastVisiblePosition) {
                            isNeedReload = true;
                        }
                        continue events_loop;
                    }
                    recyclerPosition += 1;
                }
            }
        }
        // Any number of visible changes leads to a single full redraw.
        if (isNeedReload && recycler.getAdapter() != null) {
            recycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Builds the toolbar, tabs and pager. It then uses cached sports data if App holds it, or sets
     * the reload flag so that the onResume that follows runs a full load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This value is also sent as the "service" extra to search and passed to
        // addOutcomeToBetslip.
        service = 1;
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.base_sport);
        topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.setTitle(R.string.live);
        topToolbarBuilder.addIcon(ToolbarIcon.CALENDAR, this::openCalendar);

        setSearchViewVisibility(true);
        Utils.setScreenParams(this);
        binding.searchTop.searchTop.setOnClickListener(this);

        // The sort icon is added only for these partner values.
        if ((Utils.PARTNER == 1 || Utils.PARTNER == 4 || Utils.PARTNER == 58)) {
            topToolbarBuilder.addIcon(ToolbarIcon.SORT, this::openSortPopup);
        }

        binding.pager.addOnPageChangeListener(this);

        // The adapter shares the data object, this activity as listener and the disposables
        // container.
        LiveEventsPagerAdapter liveEventsPagerAdapter = new LiveEventsPagerAdapter(LiveEventsActivity.this, liveEventsData, this, disposables, 0, -1);
        binding.pager.setAdapter(liveEventsPagerAdapter);

        // The fixed tab bar is hidden and the scrollable tab row is used instead. updateSportTabs
        // fills that row, and it stays empty until sports are loaded.
        binding.toolbarTabs.setVisibility(View.GONE);
        binding.toolbarTabsScroll.setVisibility(View.VISIBLE);
        updateSportTabs();

        defaultMainScreenHelper.handleNotificationsAndDeepLinks(this);
        defaultMainScreenHelper.showIntroductionActivity(this);

        SharedPreferences eventsPref = LiveEventsActivity.this.getSharedPreferences("live_events_preference", Context.MODE_PRIVATE);
        App.getApp().setLiveEventsPref(eventsPref);

        // The cached events-short result is used once and then cleared on App, so the next time
        // the screen is built it falls back to the reload path.
        if (App.getApp().hasEventsShort()) {
            liveEventsData.setSports(App.getApp().getEventsShortJson(), App.getApp().getLiveFavoriteEvents());
            if (App.getApp().getLiveSocket().isOpen()) App.getApp().getLiveSocket().setNeedReloadEvents(false);
            App.getApp().setEventsShortJson(null);
        } else {
            App.getApp().getLiveSocket().setNeedReloadEvents(true);
        }

        defaultMainScreenHelper.handleLiveEventActivityLinks(this);

        // Outcomes passed in the intent are added to the betslip in the drawer.
        if (getIntent().hasExtra("outcomes")) {
            defaultMainScreenHelper.addOutcomeToBetslip(this, this.binding.drawer, service);
        }
    }

    /**
     * Restarts this screen with CLEAR_TOP so it is rebuilt in the new language. The bottom bar is
     * set to the live item before the restart.
     */
    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);

        Intent intent = new Intent(this, LiveEventsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getStackBottomToolbarService().setCurrentBottomBarItem(BottomToolbarItem.BOTTOM_BAR_LIVE);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Utils.log("LiveEventsActivity onDestroy");
        // clear disposes the pending subscriptions but keeps the container usable.
        if (disposables != null) disposables.clear();
    }

    /**
     * Retry after a connection problem: application content is initialised again, and events are
     * loaded only if that reports success. Errors are only logged.
     */
    @Override
    public void onInternetUpdateButtonClicked() {
        super.onInternetUpdateButtonClicked();

        disposables.add(SL.get(ApplicationService.class)
                .initApplicationContentBeforeStartDefaultActivity(this)
                .subscribe(initedSuccessfully -> {
                    if (initedSuccessfully) {
                        loadEvents();
                    }
                }, ErrorLogger::logError));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The bounds check keeps a stray position from changing the sport id. The list and tabs
        // are still redrawn.
        if (position >= 0 && position < liveEventsData.getSportsSize()) {
            liveEventsData.setSportId(liveEventsData.getSportIdByPosition(position));
        }
        updateRecyclerOnPage(position);
        updateSportTabs();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * When the reload flag is set (no cached data, or a different sport chosen in an event
     * screen), a full network load runs. Otherwise only the current list, the favorites page and
     * the tabs are refreshed, and a pending sport-tab request is honoured.
     */
    @Override
    public void onResume() {
        super.onResume();
        Utils.log("LiveEventsActivity onResume");
        if (App.getApp().getLiveSocket().isNeedReloadEvents()) {
            loadEvents();
        } else {
            updateFragmentList();
            reloadFavoriteTab();
            updateSportTabs();

            if (getIntent() != null && getIntent().hasExtra("LIVE_SPORT_ID_OPENER")) {
                openTabBySportID(getIntent().getIntExtra("LIVE_SPORT_ID_OPENER", 1));
                getIntent().removeExtra("LIVE_SPORT_ID_OPENER");
            }
        }
    }

    /**
     * Re-registers the listeners and re-tags the pager pages before restarting the one-second
     * timer loop.
     */
    @Override
    public void onStart() {
        super.onStart();
        Utils.log("LiveEventsActivity onStart");

        topToolbarBuilder.refreshProfile();
        liveEventsData.setLiveEventsListener(this);
        liveEventsData.setFavoriteEvents(App.getApp().getLiveFavoriteEvents());
        App.getApp().getLiveSocket().setEventsDataListener(liveEventsData);
        liveFavoritePresenter.initListener(this);

        // Run before any page lookups so the "view_pager_<position>" tags match the current sports
        // order.
        notifyDataSetChangedPagerAdapter();

        if (timerHandler == null) {
            timerHandler = new Handler();
        } else {
            timerHandler.removeCallbacksAndMessages(null);
        }
        updateTimer(timerHandler);

        defaultMainScreenHelper.updateLastActionTime(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Records the stop time under last_time_send_id in the settings preferences.
        getSharedPreferences("settings_preference", Context.MODE_PRIVATE)
                .edit()
                .putLong("last_time_send_id", System.currentTimeMillis())
                .apply();
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
        liveFavoritePresenter.destroyListener();
    }

    /**
     * Runs the base update, then redraws only the current page's list.
     */
    @Override
    public void updateFragmentList() {
        super.updateFragmentList();
        Utils.log("updateFragmentList");
        int currentSportPosition = binding.pager.getCurrentItem();
        updateRecyclerOnPage(currentSportPosition);
    }

    /**
     * Re-tags the pages first, then redraws the current page and whichever neighbours fall inside
     * the sports list.
     */
    @Override
    public void updatePagesRecyclers() {
        int currentSportPosition = notifyDataSetChangedPagerAdapter();
        int previousSportIndex = currentSportPosition - 1;
        int nextSportIndex = currentSportPosition + 1;

        updateRecyclerOnPage(currentSportPosition);

        if (previousSportIndex >= 0 && previousSportIndex < liveEventsData.getSportsSize()) {
            updateRecyclerOnPage(previousSportIndex);
        }
        if (nextSportIndex >= 0 && nextSportIndex < liveEventsData.getSportsSize()) {
            updateRecyclerOnPage(nextSportIndex);
        }

    }

    /**
     * Syncs the tab row with the sports list. Existing tab views are reused by index and only
     * missing ones are inflated. Each tab's holder is kept in the view tag under R.id.HOLDER.
     */
    @Override
    public void updateSportTabs() {
        if (binding == null) return;

        int position = 0;
        // horizontal scroll offset of the tabs before the selected one
        int currentPosition = 0;
        for (; position < liveEventsData.getSportsSize(); position++) {
            SportsTabViewHolder holder;

            if (binding.toolbarTabsGroup.getChildAt(position) == null) {
                View tabView = LayoutInflater.from(LiveEventsActivity.this).inflate(R.layout.live_events_sport_tab, binding.toolbarTabsGroup, false);
                holder = new SportsTabViewHolder(tabView);
                tabView.setTag(R.id.HOLDER, holder);
                binding.toolbarTabsGroup.addView(tabView);
            } else {
                holder = (SportsTabViewHolder) binding.toolbarTabsGroup.getChildAt(position).getTag(R.id.HOLDER);
            }

            MarketsJson.Sport sport = liveEventsData.getSportByPosition(position);

            holder.icon.setText(UtilsSport.getSportIcon(sport.sport_id));

            String sportTabName = null;
            if (sport.sport_name != null) {
                // Only the first space becomes a line break, so "Table Tennis" shows as two lines,
                // and a three-word name keeps its second space.
                sportTabName = (sport.sport_name.contains(" ")) ? sport.sport_name.replaceFirst(" ", "\n") : sport.sport_name;
            }

            holder.name.setText(sportTabName != null ? sportTabName : "");

            // This tab's count shows the number of favorite events instead of the sport's own
            // event count.
            if (sport.sport_id == 84) {
                holder.count.setText(String.valueOf(liveEventsData.getFavoriteEvents().size()));
            } else {
                holder.count.setText(String.valueOf(sport.events_count));
            }

            // onClick reads the sport id back from this tag to open the matching page.
            holder.entry.setTag(R.id.SPORT_ID, sport.sport_id);
            holder.entry.setOnClickListener(this);

            if (sport.sport_id == liveEventsData.getSportId()) {
                int spId = Utils.getResourceId(R.attr.live_tab_active, this);
                holder.sport.setBackgroundResource(spId);

                currentPosition = currentPosition - ((Utils.screenWidth - holder.entry.getWidth()) / 2);
                if (currentPosition < 0) {
                    currentPosition = 0;
                }

                binding.toolbarTabsScroll.smoothScrollTo(currentPosition, 0);
            } else {
                int spId = Utils.getResourceId(R.attr.live_tab, this);
                holder.sport.setBackgroundResource(spId);

                currentPosition += holder.entry.getWidth();
            }
        }

        // Removes tab views left over from a longer previous list. It works from the end so the
        // indexes stay valid. Example: 7 children and 5 sports remove the views at indexes 6 and
        // 5.
        for (int i = binding.toolbarTabsGroup.getChildCount() - 1; i >= position; i--) {
            binding.toolbarTabsGroup.removeViewAt(i);
        }
    }

    /**
     * Refreshes the time and result text of the rows currently attached to the current page's
     * recycler, not every adapter item. Each row's tagged event id is matched against the current
     * sport's events. Rows without an event id or a time view, such as tournament rows, are
     * skipped.
     */
    private void updateTimer() {
        if (binding == null) return;

        int currentSportPosition = binding.pager.getCurrentItem();
        View content = binding.pager.findViewWithTag(String.format("view_pager_%s", currentSportPosition));
        if (content == null || content.findViewById(R.id.recycler) == null) return;

        RecyclerView recycler = content.findViewById(R.id.recycler);

        for (int childIndex = 0; childIndex < recycler.getChildCount(); childIndex++) {
            View child = recycler.getChildAt(childIndex);

            if (child.getTag(R.id.EVENT_ID) == null) continue;

            int eventID = (int) child.getTag(R.id.EVENT_ID);
            if (child.findViewById(R.id.live_events_time_result) == null) continue;

            TextView timeResultTextView = child.findViewById(R.id.live_events_time_result);
            LiveEventTimeResultVO result = (LiveEventTimeResultVO) timeResultTextView.getTag(R.id.RESULT);

            int sportID = liveEventsData.getSportId();
            for (MarketsJson.Tournament tournament : liveEventsData.getTournamentsBySportId(sportID)) {
                for (MarketsJson.Event event : tournament.events) {
                    if (event.event_id == eventID) {
                        // Events without a timer keep their existing text.
                        if (event.event_timer != null) {
                            result.setTimeString(UtilsSport.getEventTimer(event.event_timer,
                                    event.event_result_id, event.event_result_short_name, event.sport_id));
                            timeResultTextView.setText(SL.get(LiveEventService.class).buildSpannedFromTimeResultVO(result));
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up an event and opens its screen. For a service other than 1, a null or empty result
     * is retried with service 1. A service-1 result opens LiveEventActivity for result; a
     * service-0 result opens EventActivity. With no result, a not-found dialog is shown.
     */
    public void checkEventExistsAndOpen(int service_id, int event_id, final String outcomes) {
        final WeakReference<Context> weakReference = new WeakReference<>(this);

        App.getApp().getApiManager().getEvents(service_id, event_id)
                .flatMap(new Function<EventsGetEntity, ObservableSource<EventsGetEntity>>() {
                    @Override
                    public ObservableSource<EventsGetEntity> apply(EventsGetEntity eventsGetEntity) {
                        boolean findEverywhere = false;

                        // Example: a call with service 0 and an empty result triggers a second
                        // lookup of the same event id with service 1.
                        if (service_id != 1) {
                            if (eventsGetEntity == null) {
                                findEverywhere = true;
                            } else {
                                List<MarketsJson.Event> result = eventsGetEntity.result;
                                if (result == null || result.size() <= 0) {
                                    findEverywhere = true;
                                }
                            }
                        }

                        if (findEverywhere) {
                            return App.getApp().getApiManager().getEvents(1, event_id);
                        } else {
                            // The result from the first lookup is re-emitted, subscribed on the io
                            // scheduler and observed on the main thread, so onNext can start
                            // activities.
                            return Observable.just(eventsGetEntity)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                        }
                    }
                }).subscribe(new APIObserver<EventsGetEntity>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposables.add(d);
            }

            @Override
            public void onNext(EventsGetEntity eventsGetEntity) {
                super.onNext(eventsGetEntity);

                if (weakReference.get() == null) return;

                if (eventsGetEntity != null) {
                    List<MarketsJson.Event> result = eventsGetEntity.result;
                    if (result != null && result.size() > 0) {
                        // Only the first matching event is opened.
                        MarketsJson.Event event = eventsGetEntity.result.get(0);
                        Intent intent = new Intent();
                        if (outcomes != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("outcomes", outcomes);
                            intent.putExtras(bundle);
                        }
                        // The live screen is started with request code 27 so that onActivityResult
                        // can sync the sport and scroll position when it returns. The pre-match
                        // screen is started plainly and also receives service_id.
                        if (event.service_id == 1) {
                            intent.setComponent(new ComponentName(weakReference.get(), LiveEventActivity.class));
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("event_id", event.event_id);
                            intent.putExtra("sport_id", event.sport_id);
                            intent.putExtra("event_name", event.event_name);
                            ((Activity) weakReference.get()).startActivityForResult(intent, 27);
                        } else if (event.service_id == 0) {
                            intent.setComponent(new ComponentName(weakReference.get(), EventActivity.class));
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("event_id", event.event_id);
                            intent.putExtra("sport_id", event.sport_id);
                            intent.putExtra("event_name", event.event_name);
                            intent.putExtra("service_id", event.service_id);
                            ((Activity) weakReference.get()).startActivity(intent);
                        }
                        // A result whose service id is neither 0 nor 1 ends here without opening
                        // anything or showing the dialog.
                        return;
                    }
                }
                // Reached when the entity is null or its result list is null or empty.
                Utils.showDialog(R.string.event, R.string.event_not_found, (Activity) weakReference.get());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Returns the base bundle unchanged.
     */
    @Override
    public Bundle getBundleWithLocalData() {
        Bundle bundle = super.getBundleWithLocalData();

        return bundle;
    }

    /**
     * Notifies the adapter and moves the pager, without animation, to the current sport's page. If
     * that sport is not listed, it falls back to the first sport. It then re-tags each page as
     * "view_pager_<position>" using the page's SPORT_ID tag, because positions shift when the list
     * changes. Example: with sports [1, 2, 3] and current id 3, the pager moves to 2 and 2 is
     * returned; with current id 9, the id becomes 1 and 0 is returned.
     */
    @Override
    public int notifyDataSetChangedPagerAdapter() {
        Utils.log("notifyDataSetChangedPagerAdapter");
        binding.pager.getAdapter().notifyDataSetChanged();

        int position = 0;
        boolean found = false;
        for (; position < liveEventsData.getSportsSize(); position++) {
            if (liveEventsData.getSportIdByPosition(position) == liveEventsData.getSportId()) {
                binding.pager.setCurrentItem(position, false);
                found = true;
                break;
            }
        }
        // With an empty list, 0 is returned and the sport id is left as it was.
        if (!found) position = 0;
        if (!found && liveEventsData.getSportsSize() > 0) {
            liveEventsData.setSportId(liveEventsData.getSportIdByPosition(0));
            binding.pager.setCurrentItem(0, false);
        }

        for (int i = 0; i < binding.pager.getChildCount(); i++) {
            View child = binding.pager.getChildAt(i);
            if (child != null) {
                Integer sportID = (Integer) child.getTag(R.id.SPORT_ID);
                child.setTag(String.format("view_pager_%s", liveEventsData.getSportPositionBySportId(sportID)));
            }
        }

        return position;
    }

    /**
     * Redraws only the current page's list.
     */
    @Override
    public void notifyDataSetChangedRecyclerAdapter() {
        Utils.log("notifyDataSetChangedRecyclerAdapter");

        int currentSportPosition = binding.pager.getCurrentItem();
        updateRecyclerOnPage(currentSportPosition);
    }

    /**
     * Refreshes the list and the tab counts after a favorite toggle. The message is shown only
     * when an event was added.
     */
    @Override
    public void favoriteChanged(boolean added) {
        updateFragmentList();
        updateSportTabs();
        if (added) {
            showMessage(R.string.event_added_to_favorite);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. The data each branch needs comes from tags set when the tabs and
        // rows were bound.
        int id = v.getId();

        if (id == R.id.search_top) {
            Intent searchIntent = new Intent(LiveEventsActivity.this, SearchActivity.class);
            searchIntent.putExtra("service", service);
            startActivity(searchIntent);
            overridePendingTransition(R.anim.activity_enter_fade, R.anim.activity_exit_fade);
        } else if (id == R.id.live_events_sport_tab_entry) {
            int sport_id = (int) v.getTag(R.id.SPORT_ID);
            openTabBySportID(sport_id);
        } else if (id == R.id.live_events_entry) {
            Integer event_id = (Integer) v.getTag(R.id.EVENT_ID);
            Integer sport_id = (Integer) v.getTag(R.id.SPORT_ID);
            String event_part_1 = (String) v.getTag(R.id.EVENT_PART_1);
            String event_part_2 = (String) v.getTag(R.id.EVENT_PART_2);
            String eventResultTotal = (String) v.getTag(R.id.EVENT_RESULT_TOTAL);
            // The row's top offset is passed along; onActivityResult reads an item_offset extra
            // from the returned intent to scroll back to the same spot.
            int itemOffset = v.getTop();

            Intent eventIntent = new Intent(LiveEventsActivity.this, LiveEventActivity.class);
            eventIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            eventIntent.putExtra("event_id", event_id);
            eventIntent.putExtra("sport_id", sport_id);
            eventIntent.putExtra("event_part_1", event_part_1);
            eventIntent.putExtra("event_part_2", event_part_2);
            eventIntent.putExtra("item_offset", itemOffset);
            eventIntent.putExtra("tab_sport_id", liveEventsData.getSportId());
            eventIntent.putExtra("event_result_total", eventResultTotal);
            startActivityForResult(eventIntent, 27);
        } else if (id == R.id.live_events_favorite) {
            Integer eventID = (Integer) v.getTag(R.id.EVENT_ID);
            Integer sportID = (Integer) v.getTag(R.id.SPORT_ID);

            // Favorites are toggled only for service-1 events. The service id tag is unboxed by
            // the int cast.
            int service_id = (int) v.getTag(R.id.SERVICE_ID);
            if (service_id == 1) {
                liveFavoritePresenter.onFavoriteClicked(liveEventsData, eventID, sportID);
            }
        }
    }

    /**
     * Code 27 comes from live event screens. A changed sport id sets the reload flag, which the
     * onResume that follows acts on. Favorites are re-read, the pager is synced, and the returned
     * event is scrolled to using the same row counting as eventsChanged. Code 31 is passed on to
     * the helper.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Utils.log("LiveEventsActivity onActivityResult");
        switch (requestCode) {
            case 27:
                if (resultCode == RESULT_OK && intent != null) {
                    if (intent.hasExtra("sport_id")) {
                        int newLiveSportId = intent.getIntExtra("sport_id", 0);
                        if (liveEventsData.getSportId() != newLiveSportId) {
                            App.getApp().getLiveSocket().setNeedReloadEvents(true);
                        }
                        liveEventsData.setSportId(newLiveSportId);
                    }

                    liveEventsData.setFavoriteEvents(App.getApp().getLiveFavoriteEvents());
                    notifyDataSetChangedPagerAdapter();

                    binding.pager.setCurrentItem(liveEventsData.getCurrentSportPosition(), false);

                    if (intent.hasExtra("event_id")) {
                        int eventID = intent.getIntExtra("event_id", 0);

                        int currentSportPosition = binding.pager.getCurrentItem();
                        View content = binding.pager.findViewWithTag(String.format("view_pager_%s", currentSportPosition));
                        // Returning here skips the scroll when the current page has not been
                        // built.
                        if (content == null || content.findViewById(R.id.recycler) == null) return;

                        RecyclerView recycler = content.findViewById(R.id.recycler);

                        LinearLayoutManager lm = (LinearLayoutManager) recycler.getLayoutManager();

                        int currentSportID = liveEventsData.getSportId();
                        int itemOffset = intent.getIntExtra("item_offset", 0);

                        // Example: with tournament A holding a1 and a2, the returned event a2 is
                        // scrolled to row 2 at the returned offset.
                        int position = 0;
                        events_loop:
                        for (MarketsJson.Tournament tournament : liveEventsData.getTournamentsBySportId(currentSportID)) {
                            position += 1;
                            for (MarketsJson.Event event : tournament.events) {
                                if (event.event_id == eventID) {
                                    lm.scrollToPositionWithOffset(position, itemOffset);
                                    break events_loop;
                                }
                                position += 1;
                            }
                        }
                    }
                }
                break;
            case 31:
                defaultMainScreenHelper.onMainActivityResult(this, requestCode, resultCode, intent);
                break;
        }
    }
}
