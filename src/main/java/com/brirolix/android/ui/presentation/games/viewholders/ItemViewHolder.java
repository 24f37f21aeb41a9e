/*
 * Caches the title and background image views of one games-menu row for a RecyclerView and fills
 * them from data. Null values are skipped, and so are views missing from the layout.
 */
package com.brirolix.android.ui.presentation.games.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public TextView titleTextView;
    public ImageView backgroundImageView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        titleTextView = itemView.findViewById(R.id.title);
        backgroundImageView = itemView.findViewById(R.id.backgroundImageView);
    }

    public void setBackgroundImage(String backgroundImageUrl) {
        // Returning early changes nothing on the view, so a recycled holder keeps the image it
        // showed before.
        if (backgroundImageUrl == null || backgroundImageView == null) {
            return;
        }

        // The URL is handed to the app's image manager, which does the loading into the view.
        App.getApp().getImageManager().loadImageToViewStore(backgroundImageUrl, backgroundImageView);
    }

    public void setTitle(String title) {
        if (title == null || titleTextView == null) {
            return;
        }

        titleTextView.setText(title);
    }
}
