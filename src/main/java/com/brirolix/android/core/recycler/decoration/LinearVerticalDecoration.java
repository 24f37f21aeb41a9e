/*
 * Puts a gap of border pixels below every item in a vertical list except the last adapter
 * position, so no space trails the final item.
 */
package com.brirolix.android.core.recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinearVerticalDecoration extends RecyclerView.ItemDecoration {

    private int border;

    public LinearVerticalDecoration(int border) {
        this.border = border;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildLayoutPosition(view);
        // The check uses the adapter's item count, not the number of child views, so the real last
        // item is recognised even when most items are off screen.
        if (itemPosition == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = 0;
        } else {
            outRect.bottom = border;
        }
    }
}
