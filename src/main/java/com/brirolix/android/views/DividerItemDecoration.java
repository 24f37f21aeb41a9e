/*
 * A RecyclerView decoration that draws one divider drawable beneath every attached child, spanning
 * the list's width minus its horizontal padding. The drawable is either the theme's listDivider or
 * one given by resource id. Its intrinsic height sets the divider's thickness.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public Drawable mDivider;

    /**
     * Default divider will be used
     *
     * @param context Context
     */
    public DividerItemDecoration(Context context) {
        // Resolves listDivider against the context's theme; the single requested attribute sits at
        // index 0 of ATTRS.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    /**
     * Custom divider will be used
     *
     * @param context the context
     * @param resId   the divider drawable resource Id
     */
    public DividerItemDecoration(Context context, int resId) {
        mDivider = ContextCompat.getDrawable(context, resId);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        // Both horizontal edges are computed once per draw, because every divider shares them and
        // only the vertical bounds change per child.
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child with bottom 300 and bottomMargin 8 and a drawable with intrinsic
            // height 2 gets bounds from top 308 to bottom 310.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
