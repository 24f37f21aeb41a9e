/*
 * Shows today's calendar in a tabbed pager. onCreate builds the toolbar and calls loadData, which
 * asks CalendarService for the calendar of the current day. When the notify_enable boolean
 * resource is true and data arrives, notificationRegistration first fetches notification event
 * ids, attaches them to the entity and then builds the pager. Otherwise the pager is built at
 * once. The filter icon and returned filter results go to the CalendarFragment on the shown page,
 * found by its fragment tag. Every subscription goes into one CompositeDisposable that onDestroy
 * clears.
 */
package com.brirolix.android.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.calendar.adapter.CalendarPagerAdapter;
import com.brirolix.android.calendar.service.CalendarService;
import com.brirolix.android.core.service.ToolbarIcon;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.data.api.live.entities.CalendarEntity;
import com.brirolix.android.data.api.notifications.entities.NotificationsEvents;
import com.brirolix.android.databinding.BaseSportBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;

public class CalendarActivity extends BaseSportActivity
{
    public CalendarService calendarService;
    public BaseSportBinding binding;
    public View progress;
    public CompositeDisposable compositeDisposable;
    public CalendarPagerAdapter calendarPagerAdapter;

    /**
     * The service and the disposable container are created at construction, so both exist before
     * onCreate runs loadData.
     */
    public CalendarActivity()
    {
        this.calendarService = SL.get(CalendarService.class);
        this.compositeDisposable = new CompositeDisposable();
    }

    @SuppressLint("CheckResult")
    private void loadData()
    {
        progress.setVisibility(View.VISIBLE);

        final Calendar calendarStart = Calendar.getInstance();
        final Calendar calendarEnd = Calendar.getInstance();

        // Both bounds use today's date, set to 0,0,0 and 23,59,59 through Utils.setCalendarTime,
        // so the request covers the current day.
        Utils.setCalendarTime(calendarStart, 0, 0, 0);
        Utils.setCalendarTime(calendarEnd, 23, 59, 59);

        final WeakReference<Context> weakReference = new WeakReference<Context>(this);

        calendarService.getCalendar(calendarStart, calendarEnd, false)
            .subscribe(new APIObserver<CalendarEntity>(this)
        {
            @Override
            public void onComplete()
            {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e)
            {
                super.onError(e);
                progress.setVisibility(View.GONE);

                // The error is turned into a displayable cause using the activity context. The
                // context is null once the weak reference has been cleared.
                onContentLoadingError(Utils.getErrorCause(weakReference.get(), e));
            }

            @Override
            public void onSubscribe(Disposable d)
            {
                super.onSubscribe(d);
                // Adding the disposable lets onDestroy dispose of this request.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(CalendarEntity calendarEntity)
            {
                super.onNext(calendarEntity);
                // Registration takes over only when three things hold: the activity is still
                // referenced, notifications are enabled by the resource, and an entity arrived.
                // Registration then hides progress and builds the pager itself, so this method
                // returns before doing either.
                if (weakReference.get() != null && getResources().getBoolean(R.bool.notify_enable)
                    && calendarEntity != null)
                {
                    notificationRegistration(calendarEntity);
                    return;
                }

                progress.setVisibility(View.GONE);

                // A null entity always reaches this point and is shown as an empty-data error
                // instead of a pager.
                if (calendarEntity == null)
                {
                    onContentLoadingError(Utils.getEmptyDataCause(weakReference.get()));
                    return;
                }

                onContentLoaded();

                setupViewPager(calendarEntity);
            }
        });
    }

    /**
     * Fetches notification event ids for this device, then finishes the same steps as loadData:
     * hide progress, mark the content loaded and build the pager. On error the ids are simply not
     * attached.
     */
    private void notificationRegistration(CalendarEntity calendarEntity)
    {
        final WeakReference<Context> weakReference = new WeakReference<Context>(CalendarActivity.this);

        String crypt = "";
        try
        {
            // The device id is encrypted with the public key string resource. If that throws, the
            // error is logged and the request is still sent with crypt's initial value.
            crypt = Utils.encryptRSA(getString(R.string.rsa_public_key), Utils.getDeviceId(this));
        }
        catch (Exception e)
        {
            ErrorLogger.logError(e);
        }

        App.getApp().getApiManager()
            .getNotificationsEvents(crypt)
            .subscribe(new Observer<NotificationsEvents>()
            {
                @Override
                public void onSubscribe(Disposable d)
                {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(NotificationsEvents notificationsEvents)
                {
                    //При успешном запросе пуша записываем ивенты
                    if (notificationsEvents != null && notificationsEvents.getEvent_ids() != null)
                    {
                        calendarEntity.setNotify_events_ids(notificationsEvents.getEvent_ids());
                    }

                    progress.setVisibility(View.GONE);

                    if (calendarEntity == null)
                    {
                        onContentLoadingError(Utils.getEmptyDataCause(weakReference.get()));
                        return;
                    }

                    onContentLoaded();

                    setupViewPager(calendarEntity);
                }

                @Override
                public void onError(Throwable e)
                {
                    // On failure the calendar is shown without notify event ids; nothing is done
                    // while the activity is finishing.
                    if (isFinishing())
                    {
                        return;
                    }
                    progress.setVisibility(View.GONE);

                    onContentLoaded();

                    setupViewPager(calendarEntity);
                }

                @Override
                public void onComplete()
                {
                }
            });

    }

    private void setupViewPager(CalendarEntity calendarEntity)
    {
        // A new adapter is made on every load, so a reload after a retry replaces all pages with
        // the new entity.
        calendarPagerAdapter =
            new CalendarPagerAdapter(getSupportFragmentManager(), calendarEntity);

        binding.pager.setCurrentItem(0);
        binding.pager.setAdapter(calendarPagerAdapter);
        // Tabs are linked after the adapter is set, so they are built from the new adapter's
        // pages.
        binding.toolbarTabs.setupWithViewPager(binding.pager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only a successful result with request code 5 is handled. Its extras use the keys that
        // CalendarFilterFragment.applyFilter writes, and position picks the page whose fragment
        // receives the filter.
        if (resultCode == RESULT_OK && requestCode == 5)
        {
            ArrayList<Integer> idList = data.getIntegerArrayListExtra("choose_id_list");
            int currentItem = data.getIntExtra("position", 0);
            boolean videoOnly = data.getBooleanExtra("video_only", false);
            String timeRange = data.getStringExtra("time_range");

            // The page fragment is looked up by a tag built from the pager id and the page index.
            // If the result is not a CalendarFragment, the filter is dropped.
            Fragment fragment = getSupportFragmentManager()
                .findFragmentByTag(String.format("android:switcher:%s:%s", R.id.pager, currentItem));

            if (fragment instanceof CalendarFragment)
            {
                ((CalendarFragment) fragment).applySportFilter(idList, videoOnly, timeRange);
            }
        }
        // The base class sees every result, whether handled above or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.base_sport);

        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);

        toolbarBuilder.showBackButton();

        toolbarBuilder.setTitle(R.string.calendar);

        // The filter icon calls onFilterClick, which forwards the click to the page currently
        // shown.
        toolbarBuilder.addIcon(ToolbarIcon.FILTER, this::onFilterClick);

        // This must be assigned before loadData, which makes the progress view visible at once.
        progress = binding.progress.progress;

        // scrollable tab mode
        binding.toolbarTabs.setTabMode(0);

        loadData();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clearing disposes of the calendar and notification requests that are still running, so
        // their callbacks stop updating this destroyed activity.
        compositeDisposable.clear();
    }

    @SuppressWarnings("unused")
    public void onFilterClick(View view)
    {
        // Uses the same tag scheme as onActivityResult, but with the page the pager currently
        // shows.
        String tag = String.format("android:switcher:%s:%s", R.id.pager, binding.pager.getCurrentItem());
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);

        if (fragment instanceof CalendarFragment)
        {
            ((CalendarFragment) fragment).onFilterClicked();
        }
    }

    @Override
    public void onInternetUpdateButtonClicked()
    {
        super.onInternetUpdateButtonClicked();
        // A retry reloads the whole calendar, which builds a fresh pager.
        loadData();
    }

    @Override
    public void updateFragmentList()
    {
        super.updateFragmentList();
        String tag = String.format("android:switcher:%s:%s", R.id.pager, binding.pager.getCurrentItem());
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);

        // Only the visible page is refreshed. If it is not a CalendarFragment, or it has no view
        // or recycler yet, nothing happens.
        if (!(fragment instanceof CalendarFragment) || fragment.getView() == null ||
            fragment.getView().findViewById(R.id.recycler) == null)
        {
            return;
        }

        RecyclerView recyclerView = fragment.getView().findViewById(R.id.recycler);

        if (recyclerView.getAdapter() != null)
        {
            // The list rebinds all of its rows from its current data.
            recyclerView.getAdapter().notifyDataSetChanged();
        }

    }
}
