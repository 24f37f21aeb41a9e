/*
 * Fills a section header with a service name and an event count.
 */
package com.brirolix.android.ui.presentation.search.items_list.view_holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView titleTextView, amountTextView;

    public HeaderViewHolder(View view) {
        super(view);
        titleTextView = (TextView) view.findViewById(R.id.titleTextView);
        amountTextView = (TextView) view.findViewById(R.id.amountTextView);
    }

    public void setService(int serviceID) {
        // Service 0 shows the waits_start string, service 1 the live string, and any other ID an
        // empty title.
        String title = "";
        if (serviceID == 0) {
            title = itemView.getContext().getResources().getString(R.string.waits_start);
        } else if (serviceID == 1) {
            title = itemView.getContext().getResources().getString(R.string.live);
        }
        titleTextView.setText(title);
    }

    public void setEventsAmount(int amount) {
        // The count is wrapped with a leading space, so 12 becomes " (12)" and sits after the
        // title.
        amountTextView.setText(String.format(" (%d)", amount));
    }

}
