/*
 * Holds the title and image views of one promo row, looked up once by id when the holder is
 * created. setImage tags the image view with the URL and asks the app's image manager to load that
 * URL into the view.
 */
package com.brirolix.android.ui.presentation.promo_detailed.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;

public class ListItemViewHolder extends RecyclerView.ViewHolder {
    public TextView titleTextView;
    public ImageView imageView;

    public ListItemViewHolder(@NonNull View itemView) {
        super(itemView);

        titleTextView = itemView.findViewById(R.id.promoListItemNameTextView);
        imageView = itemView.findViewById(R.id.promoListItemImageView);
    }

    public void setImage(String imageUrl) {
        imageView.setTag(imageUrl);
        App.getApp().getImageManager().loadImageToView(imageUrl, imageView);
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }
}
