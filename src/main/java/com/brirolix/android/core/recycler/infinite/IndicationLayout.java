/*
 * Horizontal row of indicator views, one per page, each inflated from the layout named by the
 * indication_item_layout attribute. update rebuilds the row only when the count changes, then
 * marks one child as selected. A click listener gets the tapped view and its index. When the view
 * is built from code without attributes, no layout is known and no indicators are added.
 */
package com.brirolix.android.core.recycler.infinite;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.brirolix.favbet3.R;

public class IndicationLayout extends LinearLayout {

    private int indicatorItemLayout;
    private OnItemClickListener onItemClickListener;

    public IndicationLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public IndicationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        resolveAttributes(context, attrs);
    }

    private void fill(int count) {
        if (indicatorItemLayout != 0) {
            for (int i = 0; i < count; i++) {
                View item = LayoutInflater.from(getContext()).inflate(indicatorItemLayout, this, false);
                if (onItemClickListener != null) {
                    int position = i;
                    // The listener is captured when the items are inflated. A listener set later
                    // reaches these views only after the count changes and the row is rebuilt.
                    item.setOnClickListener(v -> onItemClickListener.onItemClick(item, position));
                }
                addView(item);
            }
        }
    }

    private void resolveAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.IndicationLayout);

        try {
            indicatorItemLayout = attributes.getResourceId(R.styleable.IndicationLayout_indication_item_layout, 0);
        } finally {
            attributes.recycle();
        }
    }

    public void select(int position) {
        // A position beyond the children leaves the previous selection as it is instead of
        // clearing it.
        if (position < getChildCount()) {
            for (int i = 0; i < getChildCount(); i++) {
                View item = getChildAt(i);
                item.setSelected(i == position);
            }
        }
        invalidate();
    }

    public void update(int position, int count) {
        // Going from 3 to 3 items keeps the same views and only moves the selection, while going
        // from 3 to 4 discards them all and inflates 4.
        if (count != getChildCount()) {
            removeAllViews();
            fill(count);
        }
        select(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View item, int position);
    }
}
