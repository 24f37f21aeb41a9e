/*
 * Binds one category row: an icon loaded from a URL or from a drawable resource, a title, and a
 * color tint on the icon.
 */
package com.brirolix.android.ui.presentation.casino_live.view_holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;

public class CategoriesViewHolder extends RecyclerView.ViewHolder {

    public ImageView iconImageView;
    public TextView titleTextView;

    public CategoriesViewHolder(View itemView) {
        super(itemView);
        iconImageView = itemView.findViewById(R.id.iconImageView);
        titleTextView = itemView.findViewById(R.id.titleTextView);
    }

    public void setIcon(String imageUrl){
        if(imageUrl == null) return;
        // The URL is stored on the view under R.id.URL before the app's image manager loads it. A
        // null URL leaves the current image untouched.
        iconImageView.setTag(R.id.URL, imageUrl);
        App.getApp().getImageManager().
                loadImageToView(imageUrl,iconImageView);
    }

    public void setIcon(int res){
        iconImageView.setImageResource(res);
    }

    /**
     * colorRes is a color resource ID, and null removes any tint.
     */
    public void setIconFilter(Integer colorRes){
        if(colorRes != null){
            int color = ContextCompat.getColor(itemView.getContext(), colorRes);
            iconImageView.setColorFilter(color);
        } else {
            iconImageView.clearColorFilter();
        }
    }

    public void setTitle(String title){
        titleTextView.setText(title);
    }
}
