/*
 * Lists sports as checkable rows under a leading "all sports" row for a calendar filter. Adapter
 * positions are shifted by one: position 0 is the header (view type 1), and position n binds sport
 * n-1 from the parallel id and name lists. A sport row is checked when its id is in chooseIdList.
 * The header holder is kept in a field so that updateSelectAllSportsBtn can refresh it, and every
 * holder gets the same click listener.
 */
package com.brirolix.android.calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.calendar.view_holder.CalendarFilterViewHolder;

import java.util.List;

public class CalendarFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public View.OnClickListener onClickListener;
    public List<Integer> sportIdList;
    public List<String> sportNameList;
    public List<Integer> chooseIdList;
    public CalendarFilterViewHolder header;

    /**
     * The lists are stored as given, not copied, so changes the caller makes to them show at the
     * next bind.
     */
    public CalendarFilterAdapter(View.OnClickListener onClickListener, List<Integer> sportIdList, List<String> sportNameList, List<Integer> chooseIdList) {
        this.onClickListener = onClickListener;
        this.sportIdList = sportIdList;
        this.sportNameList = sportNameList;
        this.chooseIdList = chooseIdList;
    }

    @Override
    public int getItemCount() {
        // One extra slot is added for the header. A null list shows nothing, not even the header.
        return sportIdList != null ? sportIdList.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (position == 0)
        {
            viewType = 1;
        }
        else
        {
            viewType = 0;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int adapterPosition) {
        switch (holder.getItemViewType())
        {
            case 0:
                // Undoes the header offset, so adapter position 3 binds list index 2.
                int position = adapterPosition - 1;
                ((CalendarFilterViewHolder) holder).setSport(sportIdList.get(position), sportNameList.get(position), chooseIdList.contains(sportIdList.get(position)));
                break;
            case 1:
                updateSelectAllSportsBtn();
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.calendar_filter_entry, viewGroup, false);
        CalendarFilterViewHolder holder = new CalendarFilterViewHolder(view, onClickListener);
        // Both view types inflate the same layout. Only the header holder is remembered, and it is
        // later rebound as the "all sports" selector.
        if(viewType == 1)
        {
            header = holder;
        }
        return holder;
    }

    public void updateSelectAllSportsBtn()
    {
        // Compares counts only, so 5 chosen ids out of 5 sports checks the header. Call this only
        // after the header row exists, because it uses the stored holder.
        header.setSportSelector(chooseIdList.size() == sportIdList.size());
    }
}
