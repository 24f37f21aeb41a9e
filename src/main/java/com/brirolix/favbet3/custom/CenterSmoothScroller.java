/*
 * Smooth scroller that moves the target view so its centre lines up with the centre of the box,
 * whatever snap preference is passed.
 */
package com.brirolix.favbet3.custom;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearSmoothScroller;

public class CenterSmoothScroller extends LinearSmoothScroller {

    public CenterSmoothScroller(Context context) {
        super(context);
    }

    public CenterSmoothScroller(Fragment fragment) {
        super(fragment.getContext());
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Box centre minus view centre, using integer division. With box 0..1000 and view
        // 100..300, the box centre is 500, the view centre is 200, and the result is 300, so the
        // view moves forward 300 px.
        return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart);
    }
}
