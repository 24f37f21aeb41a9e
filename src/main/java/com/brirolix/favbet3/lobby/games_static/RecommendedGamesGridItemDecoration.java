/*
 * Adds spacing around recommended-game tiles in a grid. With three columns, only the first item
 * gets a gap below it, and the next two split one gap between them. Otherwise the gap is split
 * evenly by column, and each row after the first gets a top gap.
 */
package com.brirolix.favbet3.lobby.games_static;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecommendedGamesGridItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int spanCount;

    public RecommendedGamesGridItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int pos = parent.getChildAdapterPosition(view);
        int column = pos%spanCount;

        if (spanCount == 3) {

            if (pos == 0) {
                outRect.bottom = space;
            } else {
                if (pos == 1) {
                    outRect.right = space / 2;
                } else {
                    outRect.left = space / 2;
                }
            }

        } else {
            // Example: with space 12 and spanCount 2, column 0 gets left 0 and right 6, and column
            // 1 gets left 6 and right 0. Inner gaps total 12 and the outer edges stay at 0.
            outRect.left = column*space/spanCount;
            outRect.right = space - (column+1)* space/spanCount;
            if (pos >= spanCount) {
                outRect.top = space;
            }
        }
    }
}
