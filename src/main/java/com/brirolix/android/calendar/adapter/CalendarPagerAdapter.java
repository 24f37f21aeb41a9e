/*
 * Pages through the dates of one CalendarEntity, with one CalendarFragment per date, titled with
 * that date's day. Each page gets its date id and position as arguments. Only the first page also
 * receives the whole entity, serialized to a string by the app's object mapper under "data".
 */
package com.brirolix.android.calendar.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.App;
import com.brirolix.android.calendar.CalendarFragment;
import com.brirolix.android.data.api.live.entities.CalendarEntity;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.io.IOException;

public class CalendarPagerAdapter extends FragmentPagerAdapter {
    public CalendarEntity calendarEntity;

    public CalendarPagerAdapter(FragmentManager fragmentManager, CalendarEntity calendarEntity) {
        super(fragmentManager);
        this.calendarEntity = calendarEntity;
    }

    @Override
    public int getCount() {
        return calendarEntity.getDates().size();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("date_id", calendarEntity.getDates().get(position).getDate());
        bundle.putInt("position", position);
        // If serialization fails, the error is logged and the first page is built without the
        // "data" argument.
        if(position == 0 && calendarEntity != null)
        {
            try {
                bundle.putString("data", App.getApp().getObjectMapper().writeValueAsString(calendarEntity));
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }
        }
        CalendarFragment fragment = new CalendarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the last date fall back to the base class title.
        if(position < calendarEntity.getDates().size())
        {
            return calendarEntity.getDates().get(position).getDay();
        }
        else
        {
            return super.getPageTitle(position);
        }
    }
}
