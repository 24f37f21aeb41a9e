/*
 * A view holder that stores the passed view in a public field hiding the inherited itemView; both
 * fields hold the same reference.
 */
package com.brirolix.android.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FooterViewHolder extends RecyclerView.ViewHolder {
    public View itemView;

    public FooterViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}
