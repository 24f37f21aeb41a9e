package com.brirolix.android.ui.presentation.search.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.ui.presentation.search.entities.Event;
import com.brirolix.android.ui.presentation.search.items_list.ItemsListFragment;
import com.brirolix.android.ui.presentation.search.items_list.ItemsListPresenter;

import java.util.LinkedList;
import java.util.List;

/**
 * Адаптер для вью пейджера
 */

public class EventsViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * One inner list per page. Pages from 1 up are matched to a sport through the sportID of their
     * first event; page 0 never is.
     */
    public List<List<Event>> data = new LinkedList<>();
    public ItemsListPresenter itemsListPresenter;

    public EventsViewPagerAdapter(@NonNull FragmentManager fm, ItemsListPresenter itemsListPresenter) {
        super(fm);
        this.itemsListPresenter = itemsListPresenter;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        List<Event> events = data.get(position);
        ItemsListFragment itemsListFragment = new ItemsListFragment();
        itemsListFragment.setPresenter(itemsListPresenter);
        itemsListFragment.setEvents(events);
        return itemsListFragment;
    }

    /**
     * POSITION_NONE makes the pager drop and re-instantiate every page on notifyDataSetChanged, and
     * instantiateItem hands each page its current list, so lists passed to setData actually appear.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof ItemsListFragment) {
            ((ItemsListFragment) item).setEvents(data.get(position));
        }
        return item;
    }

    public void setData(List<List<Event>> events) {
        data.clear();
        if (events != null) {
            data.addAll(events);
        }
        notifyDataSetChanged();
    }

    /**
     * Получение позиции в списке вью пейджера по ИД спорта
     *
     * @param sportID ИД спорта
     * @return Возвращает позицию вью пейджера для данного спорта
     */
    public Integer getPositionBySportID(Integer sportID) {
        Integer position = null;
        if (sportID != null) {
            // Starts at 1, so page 0 is never returned. Empty pages are skipped because they have
            // no first event to read.
            for (int i = 1; i < data.size(); i++) {
                if (!data.get(i).isEmpty()) {
                    int sportId = data.get(i).get(0).getSportID();
                    // Comparing an int with the Integer unboxes it, so sport ids are compared by
                    // value.
                    if (sportId == sportID) {
                        position = i;
                        break;
                    }
                }
            }
        }
        // Null when sportID is null or no page matches.
        return position;
    }

    /**
     * Получение ИД спорта для позиции вью пейджера
     *
     * @param position позиция вью пейджера
     * @return Возвращает ИД спорта
     */
    public Integer getSportIDByPosition(int position) {
        Integer sportID = null;
        // Page 0 and out-of-range positions give null. A page from 1 up is expected to be
        // non-empty, since its first event is read.
        if (position > 0 && position < data.size()) {
            sportID = data.get(position).get(0).getSportID();
        }
        return sportID;
    }
}
