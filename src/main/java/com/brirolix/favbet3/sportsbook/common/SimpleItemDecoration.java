/*
 * Surrounds every RecyclerView item with the same dist_2 offset on all four sides, read once in
 * the constructor.
 */
package com.brirolix.favbet3.sportsbook.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public class SimpleItemDecoration extends RecyclerView.ItemDecoration {

    private final int border;

    public SimpleItemDecoration(Context context) {
        Resources resources = context.getResources();
        this.border = resources.getDimensionPixelSize(R.dimen.dist_2);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Neighbouring items each add their own offset, so the space between two items is twice
        // border while outer edges get one border.
        outRect.left = border;
        outRect.top = border;
        outRect.right = border;
        outRect.bottom = border;
    }
}
