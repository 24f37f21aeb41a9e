/*
 * Data binding adapter for the "setArrowIcon" layout attribute. True shows the up arrow and false
 * shows the down arrow.
 */
package com.brirolix.favbet3.menu.bethistory.detail.recycler;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.brirolix.favbet3.R;

public class DetailsBindingAdapter {

    /**
     * Layout XML refers to this attribute name.
     */
    public static final String SET_ARROW_ACON = "bind:setArrowIcon";
    @BindingAdapter(SET_ARROW_ACON)
    public static void setArrowIcon(ImageView imageView, boolean iconToggle) {
        if (iconToggle) {
            imageView.setImageResource(R.drawable.ic_arrows_up);
        } else {
            imageView.setImageResource(R.drawable.ic_arrows_down);
        }
    }
}
