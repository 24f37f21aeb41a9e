/*
 * Adds a bottom gap of border pixels under every RecyclerView item except the last, so the list
 * has spacing between rows but none after the final one.
 */
package com.brirolix.android.integrations.betslip.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinearVerticalDecoration extends RecyclerView.ItemDecoration {

    public int border;

    public LinearVerticalDecoration(int border) {
        this.border = border;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // For a 3-item adapter, positions 0 and 1 get border at the bottom and position 2 gets 0.
        if(parent.getChildLayoutPosition(view) == parent.getAdapter().getItemCount() - 1){
            outRect.bottom = 0;
        } else {
            outRect.bottom = border;
        }
    }
}
