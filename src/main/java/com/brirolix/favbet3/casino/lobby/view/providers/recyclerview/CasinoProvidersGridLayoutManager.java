/*
 * A StaggeredGridLayoutManager with scrolling turned off that sizes itself to fit every item.
 * onMeasure measures each item through the recycler and packs the items into lines as wide as the
 * available width. It sets the span count to the number of lines and reports the full given width
 * with the summed line heights. measureScrapChild takes the view for a position from the recycler,
 * measures it including margins, and hands it back.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.recyclerview;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CasinoProvidersGridLayoutManager extends StaggeredGridLayoutManager {

    /**
     * Reused for every item to receive the width and height that measureScrapChild reports.
     */
    private Point mMeasuredDimension = new Point();

    public CasinoProvidersGridLayoutManager() {
        // Four horizontal spans at first; onMeasure replaces the span count with the number of
        // packed lines.
        super(4, StaggeredGridLayoutManager.HORIZONTAL);
    }

    @Override
    public boolean canScrollHorizontally() {
        // Scrolling is off in both directions, so the height measured in onMeasure is the full
        // content height.
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

        // widthMode holds the size from widthSpec, not its mode; removing the horizontal padding
        // gives the width available for packing.
        final int widthMode = View.MeasureSpec.getSize(widthSpec);
        final int maxWidth = widthMode - getPaddingRight() - getPaddingLeft();

        int heightMeasured = 0;
        int lineHeight = 0;

        int numberOfColumn = 1;
        int currentWidthSpace = 0;

        for (int i = 0; i < getItemCount(); i++) {

            // Both specs use UNSPECIFIED mode, so items without a fixed size are measured without
            // a limit from this manager.
            final int widthSpecs = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            final int heightSpecs = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);

            // A position whose view cannot be obtained is skipped and adds neither width nor
            // height.
            if (measureScrapChild(recycler, i, widthSpecs, heightSpecs, mMeasuredDimension)) {

                int width = mMeasuredDimension.x;
                int height = mMeasuredDimension.y;

                // numberOfColumn counts lines: it starts at 1 and grows when an item does not fit
                // in the remaining width. An item wider than the maximum always starts a new line.
                if (currentWidthSpace + width <= maxWidth && width <= maxWidth) {
                    currentWidthSpace += width;
                } else {
                    currentWidthSpace = width;
                    numberOfColumn++;
                    heightMeasured += lineHeight;
                    lineHeight = 0;
                }

                // Each line is as tall as its tallest item; line heights are summed.
                lineHeight = Math.max(lineHeight, height);
            }

        }

        // Adds the last line's height, which the loop never added; in the example above this gives
        // 60 + 40 = 100 on two lines.
        heightMeasured += lineHeight;

        // Because the orientation is horizontal, each span is one of the packed lines.
        setSpanCount(numberOfColumn);
        // From here the two parameters hold plain pixel sizes, not measure specs.
        heightSpec = View.MeasureSpec.getSize(widthSpec);
        widthSpec = heightMeasured;

        // Measured width is the size taken from widthSpec; measured height is the summed line
        // height.
        setMeasuredDimension(heightSpec, widthSpec);
    }

    private boolean measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, Point measuredDimension) {

        View view = null;
        try {
            // getViewForPosition can throw for a position it cannot supply; this is swallowed, and
            // the method then returns false.
            view = recycler.getViewForPosition(position);
        } catch (Exception ignored) {
        }

        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Each child spec is built from the given spec, this manager's padding and the child's
            // layout params.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(),
                    p.height);
            view.measure(childWidthSpec, childHeightSpec);
            // Margins are added so that packing counts the space around each item.
            measuredDimension.set(view.getMeasuredWidth() + p.leftMargin + p.rightMargin,
                    view.getMeasuredHeight() + p.bottomMargin + p.topMargin);

            // The view is handed back to the recycler so the real layout pass can use it again.
            recycler.recycleView(view);
            return true;
        }
        return false;

    }
}
