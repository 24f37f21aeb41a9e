/*
 * Lays out provider chips in a horizontal staggered grid that never scrolls and sizes itself to
 * its content. onMeasure measures every item through the recycler and packs the item widths into
 * lines no wider than the available width. It then sets the span count to the number of lines and
 * reports the sum of the line heights as its own height. In horizontal orientation each span is
 * one row of chips.
 */
package com.brirolix.favbet3.casino.lobby.view.providers;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CasinoProvidersGridLayoutManager extends StaggeredGridLayoutManager {

    /**
     * A reusable point that receives each measured width and height, margins included. Its values
     * are valid only right after a measureScrapChild call that returned true.
     */
    public Point mMeasuredDimension = new Point();

    public CasinoProvidersGridLayoutManager() {
        // The initial span count of four is replaced on every measure pass.
        super(4, StaggeredGridLayoutManager.HORIZONTAL);
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state,
            int widthSpec, int heightSpec) {
        int sumWidth = 0;
        int spanCount = 1;
        int maxHeight = 0;
        int lineHeight = 0;

        int horizontalPadding = this.getPaddingRight() + this.getPaddingLeft();
        int widthLine = View.MeasureSpec.getSize(widthSpec) - horizontalPadding;

        // Packs item widths into lines of the available width; each overflow starts a new line and
        // adds one to spanCount. With 300 px available, widths 120, 120, 120 overflow on the third
        // item, giving spanCount 2 and a new line holding 120.
        for (int i = 0; i < getItemCount(); i++) {
            boolean isMeasured = measureScrapChild(recycler,
                    i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension);

            // An item whose view could not be obtained adds nothing to any line's width or height.
            if (isMeasured) {
                int curWidth = mMeasuredDimension.x;
                // An overflowing item starts a new line: its width becomes the line's width, and
                // the finished line's height is added to the total.
                if (sumWidth + curWidth > widthLine || curWidth > widthLine) {
                    spanCount++;
                    sumWidth = mMeasuredDimension.x;
                    maxHeight += lineHeight;
                    lineHeight = 0;
                }
                else {
                    sumWidth += curWidth;
                }
                // Each line is as tall as its tallest item; line heights are summed.
                lineHeight = Math.max(lineHeight, mMeasuredDimension.y);
            }
        }
        // Adds the last line's height, which the loop adds only when a later item overflows. With
        // no measured items, the height stays 0.
        maxHeight += lineHeight;

        this.setSpanCount(spanCount);
        // The width is the full size from the width spec; the height is the packed content height,
        // whatever the height spec says.
        setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), maxHeight);
    }

    private boolean measureScrapChild(@NonNull RecyclerView.Recycler recycler, int position,
            int widthSpec, int heightSpec, Point size) {
        View view = null;
        try {
            // getViewForPosition can throw for a position that cannot be bound. The view then
            // stays null and the method returns false.
            view = recycler.getViewForPosition(position);
        } catch (Exception e) {
            // position cannot be bound; treated as not measured
        }
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams)view.getLayoutParams();
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight(),
                    p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(),
                    p.height);
            view.measure(childWidthSpec, childHeightSpec);
            // Margins are included so that the line packing in onMeasure counts the spacing around
            // each item.
            size.set(view.getMeasuredWidth() + p.leftMargin + p.rightMargin,
                    view.getMeasuredHeight() + p.bottomMargin + p.topMargin);
            // Hands the measured view back to the recycler so that measuring does not keep hold of
            // it.
            recycler.recycleView(view);
            return true;
        }
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        // Both scroll directions are disabled, so every item must fit inside the height that
        // onMeasure computes.
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
