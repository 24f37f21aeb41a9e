/*
 * Material bottom navigation view that differs only in the item limit it reports, letting a menu
 * hold up to six items.
 */
package com.brirolix.favbet3.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ExtendedBottomNavigationView extends BottomNavigationView {

    public ExtendedBottomNavigationView(Context context) {
        super(context);
    }

    public ExtendedBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The base view checks added menu items against this value, so a seventh item is still
     * rejected.
     */
    @Override
    public int getMaxItemCount() {
        return 6;
    }
}
