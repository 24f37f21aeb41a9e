/*
 * Shows a single top game image, loaded by id through the app's image manager and recorded on the
 * view under the R.id.URL key.
 */
package com.brirolix.android.ui.presentation.casino.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;

public class TopGameViewHolder extends RecyclerView.ViewHolder {

    public ImageView topgameImageView;

    public TopGameViewHolder(View view) {
        super(view);

        topgameImageView = view.findViewById(R.id.topgameImageView);
    }

    public void setImage(String idt) {
        // A null id does nothing, so the recycled view keeps whatever image it showed before.
        if (idt != null) {
            topgameImageView.setTag(R.id.URL, idt);
            App.getApp().getImageManager().loadImageToView(idt, topgameImageView);
        }
    }
}
