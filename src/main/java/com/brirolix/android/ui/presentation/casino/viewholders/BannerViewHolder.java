/*
 * Holds the image and title views of one banner row and binds a URL and a title to them, loading
 * the image through the app-wide image manager.
 */
package com.brirolix.android.ui.presentation.casino.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;

public class BannerViewHolder extends RecyclerView.ViewHolder {

    public ImageView bannerImageView;
    public TextView title;

    public BannerViewHolder(View view) {
        super(view);

        bannerImageView = view.findViewById(R.id.bannerImageView);
        title = view.findViewById(R.id.title);
    }

    public void setImage(String url) {
        // A null URL skips both the tag and the load, so a recycled holder keeps showing its
        // previous image.
        if (url != null) {
            bannerImageView.setTag(R.id.URL, url);
            App.getApp().getImageManager().loadImageToView(url, bannerImageView);
        }
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }
}
