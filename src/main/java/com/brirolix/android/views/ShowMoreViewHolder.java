/*
 * Finds the text and glyph views of a show-more row once and binds each from a string resource,
 * skipping a view the layout lacks.
 */
package com.brirolix.android.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;

/**
 * A "show more / hide" row: its text (R.id.show_more_text) and an icon-font glyph (R.id.icon).
 */
public class ShowMoreViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView icon;

    public ShowMoreViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.show_more_text);
        icon = itemView.findViewById(R.id.icon);
    }

    public void setTitle(int titleResId) {
        if (title != null) {
            title.setText(titleResId);
        }
    }

    /**
     * The glyph is a string resource set as text, so the icon font draws it.
     */
    public void setIcon(int glyphResId) {
        if (icon != null) {
            icon.setText(glyphResId);
        }
    }
}
