/*
 * Binds one game tile: a title and a background image that the app's image manager loads by URL.
 */
package com.brirolix.android.ui.presentation.casino_live.view_holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;

public class LiveDealerViewHolder extends RecyclerView.ViewHolder {

    public TextView titleTextView;
    public ImageView backgroundImageView;

    public LiveDealerViewHolder(View itemView) {
        super(itemView);
        titleTextView = itemView.findViewById(R.id.titleTextView);
        backgroundImageView = itemView.findViewById(R.id.backgroundImageView);
    }

    public void setBackgroundImage(String url){
        // A null URL returns early and leaves the view as it was. Otherwise the URL is tagged on
        // the view under R.id.URL before loading starts.
        if(url == null) return;
        backgroundImageView.setTag(R.id.URL,url);
        App.getApp().getImageManager().
                loadImageToView(url,backgroundImageView);
    }

    public void setTitle(String title){
        titleTextView.setText(title);
    }
}
