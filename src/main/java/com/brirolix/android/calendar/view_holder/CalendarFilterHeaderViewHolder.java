/*
 * Holds the calendar filter's header row: a time-range chooser and a "video only" row with its
 * checkbox. All three views share one click listener. Whether the video row is shown follows the
 * Utils.VIDEO_ENABLE switch.
 */
package com.brirolix.android.calendar.view_holder;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.views.ChooseEntryViewL;

public class CalendarFilterHeaderViewHolder extends RecyclerView.ViewHolder {
    public ChooseEntryViewL timeRange;
    public View videoOnly;
    public CheckBox videoOnlyCheck;

    public CalendarFilterHeaderViewHolder(View v, View.OnClickListener onClickListener) {
        super(v);
        this.timeRange = v.findViewById(R.id.calendar_filter_time_range);
        this.videoOnly = v.findViewById(R.id.calendar_filter_header_video_only);
        this.videoOnlyCheck = v.findViewById(R.id.calendar_filter_header_video_only_check);

        this.timeRange.setOnClickListener(onClickListener);
        videoOnly.setOnClickListener(onClickListener);
        videoOnlyCheck.setOnClickListener(onClickListener);
    }

    /**
     * When video is off, the row is hidden and the checkbox is left as it was, so isChecked has no
     * visible effect.
     */
    public void setChecked(boolean isChecked) {
        if(Utils.VIDEO_ENABLE)
        {
            this.videoOnly.setVisibility(View.VISIBLE);
            this.videoOnlyCheck.setChecked(isChecked);
        }
        else
        {
            this.videoOnly.setVisibility(View.GONE);
        }
    }

    /**
     * Only updates the label; the click on it goes to the shared listener.
     */
    public void setTimeRange(String text) {
        timeRange.setText(text);
    }
}
