/*
 * Binds one category row: a title, and an icon that comes either from a remote id loaded through
 * the image manager or from a local drawable. The row can also take an optional colour tint and a
 * background resource.
 */
package com.brirolix.android.ui.presentation.casino.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;

public class CategoryViewHolder extends RecyclerView.ViewHolder {

    public TextView titleTextView;
    public ImageView iconImageView;

    public CategoryViewHolder(View view) {
        super(view);

        iconImageView = view.findViewById(R.id.iconImageView);
        titleTextView = view.findViewById(R.id.titleTextView);
    }

    public void setBackground(int backgroundId) {
        itemView.setBackgroundResource(backgroundId);
    }

    /**
     * Null or empty ids are skipped, leaving whatever icon the recycled view already showed.
     */
    public void setIcon(String idt) {
        if (idt != null && !idt.isEmpty()) {
            iconImageView.setTag(R.id.URL, idt);
            App.getApp()
                    .getImageManager()
                    .loadImageToView(idt, iconImageView);
        }
    }

    /**
     * Sets the view's plain, unkeyed tag, which is separate from the URL stored under the R.id.URL
     * key.
     */
    public void setIconTag(String tag) {
        iconImageView.setTag(tag);
    }

    public void setTitle(String title) {
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }

    public void setIcon(Integer resourceId) {
        if (resourceId != null) {
            iconImageView.setImageResource(resourceId);
        }
    }

    public void setIconTransitionName(String transitionName) {

    }

    /**
     * A null colour clears any tint, so a recycled row does not keep the previous category's
     * colour. Otherwise the colour resource id is first resolved to a colour int through the
     * view's context.
     */
    public void setIconFilter(Integer colorResId) {
        if (colorResId != null) {
            iconImageView.setColorFilter(
                    ContextCompat.getColor(itemView.getContext(), colorResId));
        } else {
            iconImageView.clearColorFilter();
        }
    }
}
