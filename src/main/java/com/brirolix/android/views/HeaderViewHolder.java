/*
 * Holds the title view of a header row, found once when the holder is built, so binding only sets
 * its text.
 */
package com.brirolix.android.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;

/**
 * A section header row: one title text (R.id.header_title).
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.header_title);
    }

    /**
     * Does nothing when the layout has no header_title view.
     */
    public void setTitle(int titleResId) {
        if (title != null) {
            title.setText(titleResId);
        }
    }
}
