/*
 * Filter screen for the calendar. onCreateView reads the sport names, ids, chosen ids, video flag,
 * page position, day and time range from its arguments. It shows the sports in a list whose
 * adapter receives the same list objects. onClick routes the clicks: toggling sports changes
 * chooseIdList in place, and picking a time range reloads the sports for that day and range
 * through CalendarService, dropping chosen ids that no longer exist. applyFilter sends the choices
 * back to the calling activity as a successful result and closes it.
 */
package com.brirolix.android.calendar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.APIObserver;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.calendar.adapter.CalendarFilterAdapter;
import com.brirolix.android.calendar.service.CalendarService;
import com.brirolix.android.data.api.live.entities.CalendarEntity;
import com.brirolix.android.data.api.live.entities.CalendarSport;
import com.brirolix.android.databinding.CalendarFilterBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.views.DividerItemDecoration;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarFilterFragment extends BaseSportFragment implements View.OnClickListener
{
    public ArrayList<String> sportNameList;
    public ArrayList<Integer> sportIdList;
    /**
     * The adapter shares this list, so it is changed in place and only ever assigned in
     * onCreateView.
     */
    public ArrayList<Integer> chooseIdList;
    public CalendarFilterAdapter adapter;
    public boolean videoOnly;
    /**
     * The page index from the arguments, returned unchanged so the calendar screen can find the
     * page to filter.
     */
    public int position;
    public final Calendar calendarDay = Calendar.getInstance();
    public CalendarFilterBinding binding;
    /**
     * This default is replaced by the argument in onCreateView. Later it holds the title of the
     * picked popup item.
     */
    public String timeRange = "00:00 - 24:00";

    public CalendarService calendarService;

    public CompositeDisposable disposable;

    public CalendarFilterFragment()
    {
        this.calendarService = SL.get(CalendarService.class);
        this.disposable = new CompositeDisposable();
    }

    private void applyFilter()
    {
        // These extras use the keys that CalendarActivity.onActivityResult reads. finish hands
        // them back to the caller.
        Intent data = new Intent();
        data.putIntegerArrayListExtra("choose_id_list", chooseIdList);
        data.putExtra("position", position);
        data.putExtra("video_only", videoOnly);
        data.putExtra("time_range", timeRange);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @SuppressLint("CheckResult")
    private void loadSports()
    {
        binding.progress.progress.setVisibility(View.VISIBLE);

        calendarService.loadSports(timeRange, calendarDay, videoOnly).subscribe(new APIObserver<CalendarEntity>(null)
        {
            @Override
            public void onError(Throwable e)
            {
                super.onError(e);
                // The fragment may be detached when the response arrives. getActivity is then
                // null, and the views are left alone.
                if (getActivity() == null)
                {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);
            }

            @Override
            public void onSubscribe(Disposable d)
            {
                super.onSubscribe(d);
                disposable.add(d);
            }

            @Override
            public void onNext(CalendarEntity calendarEntity)
            {
                super.onNext(calendarEntity);
                if (getActivity() == null)
                {
                    return;
                }

                binding.progress.progress.setVisibility(View.GONE);

                // When no data arrives, the previous list stays on screen.
                if (calendarEntity == null || calendarEntity.getSports() == null)
                {
                    return;
                }

                // The lists are cleared and refilled instead of replaced because the adapter holds
                // these same objects.
                sportNameList.clear();
                sportIdList.clear();

                for (CalendarSport sport : calendarEntity.getSports())
                {
                    sportNameList.add(sport.getSport_name());
                    sportIdList.add(sport.getSport_id());
                }

                // The loop walks backwards so that removing by index does not skip the next entry.
                // Example: chosen [1, 4, 7] and new sports [1, 7] remove index 1, leaving [1, 7].
                for (int i = chooseIdList.size() - 1; i >= 0; i--)
                {
                    if (!sportIdList.contains(chooseIdList.get(i)))
                    {
                        chooseIdList.remove(i);
                    }
                }

                adapter.notifyDataSetChanged();
                updateSportsState();
            }
        });
    }

    private void updateSportsState()
    {
        // An empty sport list shows the no-events text and dims and disconnects the apply button.
        // Otherwise the list returns and setOnClickListener also makes the button clickable again.
        if (sportIdList.size() == 0)
        {
            binding.calendarNoEvents.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
            binding.calendarFilterBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.white_54));
            binding.calendarFilterBtn.setOnClickListener(null);
            binding.calendarFilterBtn.setClickable(false);
        }
        else
        {
            binding.calendarNoEvents.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
            binding.calendarFilterBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            binding.calendarFilterBtn.setOnClickListener(this);
        }
    }

    private void onCalendarFilterEntryClicked(View view)
    {
        Integer id = (Integer) view.getTag(R.id.ID);

        // Tag -2 works as select-all. With nothing chosen it chooses every listed sport; otherwise
        // it clears the whole choice.
        if (id == -2)
        {
            if (chooseIdList.size() == 0)
            {
                chooseIdList.addAll(sportIdList);
            }
            else
            {
                chooseIdList.clear();
            }
        }
        else
        {
            // id is an Integer, so remove(Object) removes by value and returns false when the id
            // is absent. The id is then added, so each click toggles one sport.
            if (!chooseIdList.remove(id))
            {
                chooseIdList.add(id);
            }
        }

        adapter.updateSelectAllSportsBtn();
        adapter.notifyDataSetChanged();
    }

    private void onCalendarFilterVideoEntryClicked()
    {
        // The flag is only stored here. applyFilter returns it to the caller, and the next
        // loadSports uses it.
        videoOnly = !videoOnly;

        updateVideoChecked();
    }

    private void showTimeRangeList(View view)
    {
        // The popup needs a context, so calling this while detached throws.
        if (getContext() == null)
        {
            throw new IllegalStateException("Context is null");
        }

        final PopupMenu popupMenu = new PopupMenu(getContext(), view, Gravity.START);

        int from = 0;
        Calendar calendar = Calendar.getInstance();

        int curDay = calendar.get(Calendar.DAY_OF_YEAR);
        int selectedDay = calendarDay.get(Calendar.DAY_OF_YEAR);

        // When the chosen day has today's day of year, from is the current hour, and ranges that
        // have already ended are left out.
        if (curDay == selectedDay)
        {
            from = calendar.get(Calendar.HOUR_OF_DAY);
        }

        popupMenu.getMenu()
            .add("00:00 - 24:00");

        // Example at 10:30 today: from is 10, so the three ranges before 09:00 are skipped and
        // 09:00 - 11:59 onward are listed. The whole-day and 21:00 - 23:59 items are always added.
        if (from < 3)
        {
            popupMenu.getMenu()
                .add("00:00 - 02:59");
        }

        if (from < 6)
        {
            popupMenu.getMenu()
                .add("03:00 - 05:59");
        }

        if (from < 9)
        {
            popupMenu.getMenu()
                .add("06:00 - 08:59");
        }

        if (from < 12)
        {
            popupMenu.getMenu()
                .add("09:00 - 11:59");
        }

        if (from < 15)
        {
            popupMenu.getMenu()
                .add("12:00 - 14:59");
        }

        if (from < 18)
        {
            popupMenu.getMenu()
                .add("15:00 - 17:59");
        }

        if (from < 21)
        {
            popupMenu.getMenu()
                .add("18:00 - 20:59");
        }

        popupMenu.getMenu()
            .add("21:00 - 23:59");

        // Each item is made checkable and is checked only when its title equals timeRange. If no
        // title matches, nothing is checked.
        for (int i = 0; i < popupMenu.getMenu()
            .size(); i++)
        {
            popupMenu.getMenu()
                .getItem(i)
                .setCheckable(true);

            String time = popupMenu.getMenu()
                .getItem(i)
                .getTitle()
                .toString();

            boolean equal = time.equals(timeRange);

            popupMenu.getMenu()
                .getItem(i)
                .setChecked(equal);
        }

        popupMenu.show();

        // Picking an item stores its title as the range, shows it and reloads the sports for that
        // range.
        popupMenu.setOnMenuItemClickListener(item -> {
            timeRange = item.getTitle()
                .toString();
            updateTimeRange();
            loadSports();
            return false;
        });
    }

    private void updateTimeRange()
    {
        binding.calendarFilterTimeRange.setText(timeRange);
    }

    private void updateVideoChecked()
    {
        // With Utils.VIDEO_ENABLE false, the video-only header is hidden and its check state is
        // not updated.
        if (Utils.VIDEO_ENABLE)
        {
            binding.calendarFilterHeaderVideoOnly.setVisibility(View.VISIBLE);
            binding.calendarFilterHeaderVideoOnlyCheck.setChecked(videoOnly);
        }
        else
        {
            binding.calendarFilterHeaderVideoOnly.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view)
    {
        // Clicks are routed by view id. The row and checkbox ids both toggle a sport, and the
        // video header and its checkbox both flip videoOnly.
        int id = view.getId();
        if (id == R.id.calendar_filter_time_range)
        {
            showTimeRangeList(view);
            return;
        }
        else if (id == R.id.calendar_filter_btn)
        {
            applyFilter();
            return;
        }
        else if (id == R.id.calendar_filter_entry || id == R.id.calendar_filter_check)
        {
            onCalendarFilterEntryClicked(view);
            return;
        }
        else if (id == R.id.calendar_filter_header_video_only_check ||
            id == R.id.calendar_filter_header_video_only)
        {
            onCalendarFilterVideoEntryClicked();
            return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // All three are used below, so a fragment created without arguments or outside an activity
        // fails at once.
        if (getArguments() == null || getContext() == null || getActivity() == null)
        {
            throw new IllegalStateException("Arguments, Context, Activity are null");
        }

        Bundle args = getArguments();

        sportNameList = args.getStringArrayList("name_list");
        sportIdList = args.getIntegerArrayList("id_list");
        chooseIdList = args.getIntegerArrayList("choose_id_list");
        videoOnly = args.getBoolean("video_only", false);
        position = args.getInt("position", 0);
        long dateMillis = args.getLong("date", 0);
        // date is in epoch milliseconds, and an absent value gives 0.
        calendarDay.setTime(new Date(dateMillis));
        timeRange = args.getString("time_range");

        // The binding must exist before updateTimeRange and updateVideoChecked, which write into
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.calendar_filter, container, false);

        updateTimeRange();
        updateVideoChecked();

        binding.calendarFilterTimeRange.setOnClickListener(this);
        binding.calendarFilterHeaderVideoOnly.setOnClickListener(this);
        binding.calendarFilterHeaderVideoOnlyCheck.setOnClickListener(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new DividerItemDecoration(getContext()));
        // The adapter gets this fragment and the same three lists, so later in-place changes reach
        // it through notifyDataSetChanged.
        adapter = new CalendarFilterAdapter(this, sportIdList, sportNameList, chooseIdList);
        binding.recycler.setAdapter(adapter);

        // Sets the empty or filled state for the list passed in the arguments. Sports are reloaded
        // only after a time range is picked.
        updateSportsState();

        return binding.getRoot();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Disposes of a sports request still running when the fragment is destroyed.
        disposable.clear();
    }
}
