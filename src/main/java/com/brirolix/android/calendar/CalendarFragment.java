/*
 * Shows one day's events in a recycler grouped by sport, taken either from a serialized
 * CalendarEntity in the arguments or from CalendarService pages. doRequest turns the selected date
 * and time range into a since/to window. Its observer fills the shared sports list that the
 * adapter reads. offset, loadedOffset and inLoad tie paging, swipe refresh and filter changes
 * together so that responses for an outdated offset are dropped. setupSports collects the sport
 * names and ids that onFilterClicked sends to the filter screen, and applySportFilter takes the
 * chosen values back and reloads from the start.
 */
package com.brirolix.android.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.calendar.service.CalendarService;
import com.brirolix.android.data.api.live.entities.CalendarEntity;
import com.brirolix.android.data.api.live.entities.CalendarSport;
import com.brirolix.android.databinding.CalendarBinding;
import com.brirolix.android.live.events.LiveEventsAdapter;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.pre_match.FavoritePresenter;
import com.brirolix.android.pre_match.event.EventActivity;
import com.brirolix.android.pre_match.widgets.StartingSoonFragment;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.LoadOnScrollListener;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;


import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class CalendarFragment extends BaseSportFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, LoadOnScrollListener.OnScrollDataChange, LiveEventsAdapter.MoreItemsListener, DownloadedContentfulFragment, FavoritePresenter.FavoriteListener {

    /**
     * Assigned in onCreateView; every method that touches views dereferences it, so they must run
     * only after the view is created.
     */
    public CalendarBinding binding;
    public final FavoritePresenter favoritePresenter = new FavoritePresenter();
    /**
     * True while a request is outstanding; exposed through getInLoad so scrolling does not start a
     * second page load.
     */
    public boolean inLoad = false;
    public boolean hasMoreItems = true;
    public final Calendar date = Calendar.getInstance();
    /**
     * Must equal one of the labels in doRequest's switch exactly; any other string skips the
     * switch and leaves both bounds at the selected date's own time.
     */
    public String timeRange = "00:00 - 24:00";
    /**
     * Start of the page being requested: loadNewData adds 10, while onRefresh and applySportFilter
     * reset it to 0.
     */
    public int offset = 0;
    /**
     * Offset of the last page that loaded successfully; onError restores offset to it so the
     * failed page is requested again on the next scroll.
     */
    private int loadedOffset = 0;
    public boolean videoOnly = false;
    /**
     * Passed by reference to LiveEventsAdapter, so changing it and calling notifyDataSetChanged is
     * how the list updates.
     */
    public final List<MarketsJson.Sport> sports = new ArrayList<>();
    public CalendarService calendarService = SL.get(CalendarService.class);
    public CompositeDisposable subscriptions = new CompositeDisposable();

    public ArrayList<String> sportNameList = new ArrayList<>();
    public ArrayList<Integer> sportIdList = new ArrayList<>();
    /**
     * Sport ids picked in the filter screen; sent with every calendar request.
     */
    public ArrayList<Integer> chooseIdList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() == null) {
            throw new IllegalStateException("Arguments is null");
        }
        // Passed to the adapter, to composeEventsToSports and to EventActivity. Favourite clicks
        // only act when a row's service tag is 0.
        service = 0;
        binding = (CalendarBinding) DataBindingUtil
                .inflate(inflater, R.layout.calendar, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recycler.setAdapter(new LiveEventsAdapter(this, this, service, sports, 2));
        binding.recycler.addOnScrollListener(new LoadOnScrollListener(this, 6));

        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);

        String dateId = getArguments().getString("date_id");
        try {
            // On a parse failure the error is only logged and date keeps the moment the fragment
            // was created, not midnight.
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            Date date = format.parse(dateId);
            this.date.setTime((date));
        } catch (ParseException e) {
            ErrorLogger.logError(e);
        }
        // Preloaded data renders without a network call. Removing "data" afterwards means a
        // recreated view with the same arguments takes the request path instead.
        if (getArguments().containsKey("data")) {
            try {
                CalendarEntity entity = App.getApp().getObjectMapper().readValue(getArguments()
                        .getString("data"), CalendarEntity.class);
                if (entity.getInfo() != null) {
                    hasMoreItems = entity.getInfo().isMore_events();
                }
                // event_dt is derived from event_dt_date before grouping, because the grouping and
                // the rows read event_dt.
                for (MarketsJson.Event event : entity.getElements()) {
                    event.event_dt = DateTimeUtil.getUnixTimeFromObjWithoutTZ(event.event_dt_date);
                }
                StartingSoonFragment.composeEventsToSports(entity.getElements(), sports, service);

                setupSports(entity);

                // This branch decides on the page's elements, whereas onNext decides on the
                // accumulated sports list.
                if (!entity.getElements().isEmpty()) {
                    binding.recycler.getAdapter().notifyDataSetChanged();
                    binding.calendarNoEvents.setVisibility(View.GONE);
                } else {
                    binding.calendarNoEvents.setVisibility(View.VISIBLE);
                }
                getArguments().remove("data");
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }
        } else {
            binding.progress.progress.setVisibility(View.VISIBLE);
            doRequest();
        }
        return binding.getRoot();
    }

    private void doRequest() {
        // Set back to false at the end of a successful onNext or by onError. The early returns in
        // onNext leave it true.
        inLoad = true;
        // Captured so the callbacks can tell whether offset changed while the request ran. For
        // example, a page requested at 10 followed by a refresh to 0 returns with 10 != 0 and is
        // dropped.
        final int requestOffset = offset;

        Calendar calendarSince = Calendar.getInstance();
        Calendar calendarTo = Calendar.getInstance();
        calendarSince.setTime(date.getTime());
        calendarTo.setTime(date.getTime());

        // Each bucket spans three hours ending at :59:59 on the selected day; "06:00 - 08:59"
        // gives 06:00:00 to 08:59:59.
        switch(timeRange){
            //All time
            case "00:00 - 24:00":
                Utils.setCalendarTime(calendarSince, 0,0,0);
                Utils.setCalendarTime(calendarTo, 23,59,59);
                break;
            case "00:00 - 02:59":
                Utils.setCalendarTime(calendarSince, 0,0,0);
                Utils.setCalendarTime(calendarTo, 2,59,59);
                break;
            case "03:00 - 05:59":
                Utils.setCalendarTime(calendarSince, 3,0,0);
                Utils.setCalendarTime(calendarTo, 5,59,59);
                break;
            case "06:00 - 08:59":
                Utils.setCalendarTime(calendarSince, 6,0,0);
                Utils.setCalendarTime(calendarTo, 8,59,59);
                break;
            case "09:00 - 11:59":
                Utils.setCalendarTime(calendarSince, 9,0,0);
                Utils.setCalendarTime(calendarTo, 11,59,59);
                break;
            case "12:00 - 14:59":
                Utils.setCalendarTime(calendarSince, 12,0,0);
                Utils.setCalendarTime(calendarTo, 14,59,59);
                break;
            case "15:00 - 17:59":
                Utils.setCalendarTime(calendarSince, 15,0,0);
                Utils.setCalendarTime(calendarTo, 17,59,59);
                break;
            case "18:00 - 20:59":
                Utils.setCalendarTime(calendarSince, 18,0,0);
                Utils.setCalendarTime(calendarTo, 20,59,59);
                break;
            case "21:00 - 23:59":
                Utils.setCalendarTime(calendarSince, 21,0,0);
                Utils.setCalendarTime(calendarTo, 23,59,59);
                break;
        }

        calendarService.getCalendar(calendarSince, calendarTo, offset, videoOnly, chooseIdList).subscribe(new APIObserver<CalendarEntity>((BaseSportActivity) getActivity()) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only the newest request rolls back. If a page at 20 fails while offset is still
                // 20 and loadedOffset is 10, offset returns to 10, so the next scroll adds 10 and
                // asks for 20 again.
                if (offset == requestOffset) {
                    offset = loadedOffset;
                    inLoad = false;
                }
                // The fragment may be detached by the time the error arrives, and then its views
                // are not touched.
                if (getActivity() == null) {
                    return;
                }
                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Collected so onDestroy can dispose any request still running.
                subscriptions.add(d);
            }

            @Override
            public void onNext(CalendarEntity calendarEntity) {
                super.onNext(calendarEntity);

                // A response for an offset that has since been replaced by scrolling, refresh or a
                // filter change is discarded.
                if (getActivity() == null || requestOffset != offset) {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                if (calendarEntity == null) {
                    return;
                }

                // Offset 0 means a first load, refresh or filter change, so earlier results are
                // replaced instead of appended and the list is scrolled back to the top.
                if (offset == 0) {
                    sports.clear();
                    Objects.requireNonNull((LinearLayoutManager) binding.recycler
                            .getLayoutManager())
                            .scrollToPositionWithOffset(0, 0);
                }

                if (calendarEntity.getInfo() != null) {
                    hasMoreItems = calendarEntity.getInfo().isMore_events();
                }
                for (MarketsJson.Event event : calendarEntity.getElements()) {
                    event.event_dt = DateTimeUtil.getUnixTimeFromObjWithoutTZ(event.event_dt_date);
                }
                StartingSoonFragment.composeEventsToSports(calendarEntity.getElements(), sports, service);

                // The filter lists are rebuilt from every page's sports, not only the first page.
                setupSports(calendarEntity);

                if (binding.recycler.getAdapter() != null) {
                    binding.recycler.getAdapter().notifyDataSetChanged();
                }
                // Decided on the accumulated list, so a later empty page keeps earlier events
                // visible.
                if (sports.size()>0) {
                    binding.calendarNoEvents.setVisibility(View.GONE);
                } else {
                    binding.calendarNoEvents.setVisibility(View.VISIBLE);
                }
                // Marks this page as loaded; offset is equal to requestOffset here because of the
                // check above.
                loadedOffset = requestOffset;
                inLoad = false;
            }
        });

    }

    /**
     * Builds two parallel lists in which index i of the names matches index i of the ids, since
     * the filter screen receives them as separate extras.
     */
    private void setupSports(CalendarEntity calendarEntity) {
        sportNameList.clear();
        sportIdList.clear();
        for (int i = 0; i < calendarEntity.getSports().size(); i++) {
            CalendarSport sport = calendarEntity.getSports().get(i);
            sportNameList.add(sport.getSport_name());
            sportIdList.add(sport.getSport_id());
        }
    }

    @Override
    public boolean getInLoad() {
        return inLoad;
    }

    @Override
    public int getOffset() {
        // Prefers the adapter's row count. The fallback counts one row per sport, one per
        // tournament and one per event, so one sport with tournaments of 3 and 1 events gives 1 +
        // (1+3) + (1+1) = 7.
        if (binding.recycler.getAdapter() != null) {
            return binding.recycler.getAdapter().getItemCount();
        } else {
            int offset = 0;
            for (MarketsJson.Sport sport : sports) {
                offset++;
                for (MarketsJson.Tournament tournament : sport.tournaments) {
                    offset++;
                    offset += tournament.events.size();
                }
            }
            return offset;
        }
    }

    @Override
    public boolean hasMorItems() {
        return hasMoreItems;
    }

    @Override
    public void loadNewData() {
        // Pages advance by a fixed 10, regardless of how many rows getOffset reports.
        offset += 10;
        doRequest();
    }

    @Override
    public boolean moreItems() {
        return hasMoreItems;
    }

    @Override
    public void onRefresh() {
        offset = 0;
        doRequest();
    }

    @Override
    public void onClick(View view) {
        if (getActivity() == null) {
            return;
        }

        // Row data comes from view tags set by the adapter, so each tag read here must be present
        // with the cast type.
        switch (view.getId()) {
            case R.id.live_events_favorite:
                Integer eventId = (Integer) view.getTag(R.id.EVENT_ID);
                Long eventDt = (Long) view.getTag(R.id.EVENT_DT);
                // Unboxed into an int, so a missing service tag throws instead of skipping.
                int serviceId = (Integer) view.getTag(R.id.SERVICE_ID);
                if (serviceId == 0) {
                    favoritePresenter.addEventFavorite(eventId, eventDt, getContext());
                }
                break;
            case R.id.live_events_entry:
                String status = (String) view.getTag(R.id.STATUS);
                if (status == null) {
                    return;
                }
                // Only events that have not started open the event screen; any other status does
                // nothing.
                if (status.equals("notstarted")) {
                    int sportId = (int) view.getTag(R.id.SPORT_ID);
                    int entryEventId = (int) view.getTag(R.id.EVENT_ID);
                    long entryEventDt = (Long) view.getTag(R.id.EVENT_DT);
                    String eventPart1 = (String) view.getTag(R.id.EVENT_PART_1);
                    String eventPart2 = (String) view.getTag(R.id.EVENT_PART_2);
                    Intent eventIntent = new Intent(getActivity(), EventActivity.class);
                    // With these flags an EventActivity already in the task is brought forward
                    // instead of stacked again.
                    eventIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    eventIntent.putExtra("event_id", entryEventId);
                    eventIntent.putExtra("sport_id", sportId);
                    eventIntent.putExtra("event_dt", entryEventDt);
                    eventIntent.putExtra("event_part_1", eventPart1);
                    eventIntent.putExtra("event_part_2", eventPart2);
                    eventIntent.putExtra("service", service);
                    getActivity().startActivity(eventIntent);
                }
                break;

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The favourite listener is registered only between onStart and onStop, matching
        // destroyListener there.
        favoritePresenter.initListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // CompositeDisposable.clear disposes every pending request, so no callbacks reach the
        // destroyed fragment.
        subscriptions.clear();
    }

    @Override
    public void onStop() {
        super.onStop();
        favoritePresenter.destroyListener();
    }

    @Override
    public void favoriteChanged(Integer eventId) {
        if (getActivity() != null && binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    public void onFilterClicked() {
        if (getActivity() == null) {
            return;
        }
        // The pager's current page is sent as "position" along with the current filter state.
        ViewPager pager = getActivity().findViewById(R.id.pager);

        Intent filterIntent = new Intent(getActivity(), CalendarFilterActivity.class);
        filterIntent.putStringArrayListExtra("name_list", sportNameList);
        filterIntent.putIntegerArrayListExtra("id_list", sportIdList);
        filterIntent.putIntegerArrayListExtra("choose_id_list", chooseIdList);
        filterIntent.putExtra("video_only", videoOnly);
        filterIntent.putExtra("position", pager.getCurrentItem());
        filterIntent.putExtra("date", date.getTime().getTime());
        filterIntent.putExtra("time_range", timeRange);
        // Started from the activity, so the result is delivered to the activity's onActivityResult
        // under request code 5.
        getActivity().startActivityForResult(filterIntent, 5);
    }

    /**
     * Replaces the whole filter and reloads from offset 0, which makes onNext clear sports before
     * adding the new results.
     */
    public void applySportFilter(ArrayList<Integer> sportIds, boolean isVideo, String time) {
        chooseIdList.clear();
        chooseIdList.addAll(sportIds);
        videoOnly = isVideo;
        timeRange = time;
        offset = 0;
        binding.progress.progress.setVisibility(View.VISIBLE);
        doRequest();

    }

    @Override
    public void updateContent() {
        // Reloads at the current offset without resetting it, unlike onRefresh and
        // applySportFilter.
        doRequest();
    }
}
