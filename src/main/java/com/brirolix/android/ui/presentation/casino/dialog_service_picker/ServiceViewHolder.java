/*
 * Row view holder for the service picker: shows a service title and a checkbox whose state also
 * sets the title color.
 */
package com.brirolix.android.ui.presentation.casino.dialog_service_picker;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;

public class ServiceViewHolder extends RecyclerView.ViewHolder {

    public TextView titleTextView;
    public CheckBox checkbox;

    public ServiceViewHolder(View itemView) {
        super(itemView);
        titleTextView = itemView.findViewById(R.id.titleTextView);
        checkbox = itemView.findViewById(R.id.checkbox);
    }

    /**
     * Both the checkbox and the title color are set on every bind, since a recycled row would
     * otherwise keep the previous service's state.
     */
    public void setPicked(boolean picked) {
        checkbox.setChecked(picked);
        if (picked) {
            titleTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.blue_casino_all_btn));
        } else {
            titleTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
        }
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

}
