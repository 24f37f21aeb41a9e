/*
 * Gives each category list row a fixed bottom gap and, before the rows draw, lets the shared swipe
 * controller paint its button on the list canvas.
 */
package com.brirolix.favbet3.sportsbook.live.view.category;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.sportsbook.live.view.event.EventSwipeController;

public class CategoryItemDecoration extends RecyclerView.ItemDecoration {

    private final EventSwipeController swipeController;
    private final int space;

    public CategoryItemDecoration(int space, EventSwipeController swipeController) {
        this.swipeController = swipeController;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Only the bottom is set, so rows get no top or side offset; the offset is in pixels, as
        // ItemDecoration offsets always are.
        outRect.bottom = space;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // ItemDecoration.onDraw runs before the item views draw, so the button the controller
        // paints sits underneath the row sliding over it.
        swipeController.onDraw(c);
    }
}
