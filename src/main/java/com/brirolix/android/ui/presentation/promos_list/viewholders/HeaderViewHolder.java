/*
 * Binds a promo-list header row by looking up its title TextView once and setting its text from
 * either a literal string or a string resource.
 */
package com.brirolix.android.ui.presentation.promos_list.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView titleTextView;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        titleTextView = itemView.findViewById(R.id.promosHeaderTextView);
    }

    public void setText(String text) {
        titleTextView.setText(text);
    }

    /**
     * resId is unboxed to call TextView.setText(int), so a null argument throws
     * NullPointerException.
     */
    public void setText(Integer resId) {
        titleTextView.setText(resId);
    }
}
