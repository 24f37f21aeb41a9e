/*
 * Binds one promo row: the constructor resolves the image, name, time-limit and tag views once,
 * and the setters fill them for each item as it is shown. Images load through the app-wide image
 * manager, and tags render as colored HTML text.
 */
package com.brirolix.android.ui.presentation.promos_list.viewholders;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.basedata.entity.TagEntity;

import java.util.List;

public class PromoViewHolder extends RecyclerView.ViewHolder {

    public ImageView promoImageView;
    public TextView promoName;
    public TextView promosTimeLimitsTextView;
    public TextView promosTagsTextView;

    public PromoViewHolder(View itemView) {
        super(itemView);
        promoImageView = itemView.findViewById(R.id.promoImageView);
        promoName = itemView.findViewById(R.id.promoName);
        promosTimeLimitsTextView = itemView.findViewById(R.id.promosTimeLimitsTextView);
        promosTagsTextView = itemView.findViewById(R.id.promosTagsTextView);
    }

    /**
     * Stores the URL on the view under the R.id.URL key before starting the load, then passes
     * ic_promo_picture_default to the image manager as the default drawable.
     */
    public void setImage(String imageUrl) {
        promoImageView.setTag(R.id.URL, imageUrl);
        App.getApp().getImageManager().loadImageToView(imageUrl, promoImageView, R.drawable.ic_promo_picture_default);
    }

    public void setName(String promoName) {
        this.promoName.setText(promoName);
    }

    public void setTags(List<TagEntity> tags) {
        StringBuilder stringBuilder = new StringBuilder();
        for (TagEntity tag : tags) {
            // A tag whose idt is exactly "new" is red and every other tag is green; for example,
            // idts new and hot produce a red "new" followed by a green "hot", each font element
            // followed by a space.
            String color = tag.getIdt().equals("new") ? "red" : "green";
            stringBuilder.append("<font color=\"").append(color).append("\">").append(tag.getIdt()).append("</font>").append(" ");
        }

        promosTagsTextView.setText(Html.fromHtml(stringBuilder.toString()));
        // An empty list still sets empty text but hides the view with GONE, so untagged promos
        // keep no blank space for the tags line.
        promosTagsTextView.setVisibility(tags.size() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setTimeLimitText(String timeLimitsText) {
        promosTimeLimitsTextView.setText(timeLimitsText);
    }
}
