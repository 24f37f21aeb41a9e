/*
 * Binds one preset row: the constructor finds the image, title and amount views once. loadImage
 * stores the image source as a tag under R.id.URL on the image view, then passes the load to the
 * app's image manager.
 */
package com.brirolix.android.pre_match;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;

public class PresetViewHolder extends RecyclerView.ViewHolder {

	public TextView presetAmountTextView;
	public TextView presetTitleTextView;
	public ImageView presetImageView;

	public PresetViewHolder(View itemView) {
		super(itemView);
		presetImageView = itemView.findViewById(R.id.presetImageView);
		presetTitleTextView = itemView.findViewById(R.id.presetTitleTextView);
		presetAmountTextView = itemView.findViewById(R.id.presetAmountTextView);
	}

	public void loadImage(String imgSrc){
		presetImageView.setTag(R.id.URL, imgSrc);
		App.getApp().getImageManager().loadImageToViewStore(imgSrc, presetImageView);
	}

	public void setAmount(int integer){
		setAmount(Integer.toString(integer));
	}

	public void setTitle(String title){
		presetTitleTextView.setText(title);
	}

	/**
	 * Either overload ends here; setAmount(int) first turns the number into its decimal string.
	 */
	public void setAmount(String title){
		presetAmountTextView.setText(title);
	}
}
