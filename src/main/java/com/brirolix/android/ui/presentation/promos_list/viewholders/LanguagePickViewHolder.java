/*
 * Wraps a promo-list row that has no child views to bind; its only hook attaches a click listener
 * to the whole row view.
 */
package com.brirolix.android.ui.presentation.promos_list.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LanguagePickViewHolder extends RecyclerView.ViewHolder {

    public LanguagePickViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }
}
