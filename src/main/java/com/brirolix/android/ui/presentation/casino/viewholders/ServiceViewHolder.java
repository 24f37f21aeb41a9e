/*
 * Binds a service row's title and its remove button, and still works with layouts that lack either
 * view.
 */
package com.brirolix.android.ui.presentation.casino.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;

public class ServiceViewHolder extends RecyclerView.ViewHolder {

    public TextView serviceTitleTextView;
    public View serviceRemoveView;

    public ServiceViewHolder(View itemView) {
        super(itemView);

        serviceTitleTextView = itemView.findViewById(R.id.serviceTitleTextView);
        serviceRemoveView = itemView.findViewById(R.id.serviceRemoveView);
    }

    /**
     * Nothing happens if the listener or the remove view is null, so any listener set earlier
     * stays attached.
     */
    public void setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
        if (onCloseClickListener != null && serviceRemoveView != null) {
            serviceRemoveView.setOnClickListener(onCloseClickListener);
        }
    }

    /**
     * A null title leaves the previous text in place.
     */
    public void setTitle(String title) {
        if (title != null && serviceTitleTextView != null) {
            serviceTitleTextView.setText(title);
        }
    }

}
