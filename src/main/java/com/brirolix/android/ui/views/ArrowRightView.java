/*
 * A MenuIconsTextView with no added behaviour; both constructors only forward to the parent, for
 * code or XML use.
 */
package com.brirolix.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.brirolix.android.views.MenuIconsTextView;

public class ArrowRightView extends MenuIconsTextView {

    public ArrowRightView(Context context) {
        super(context);
    }

    public ArrowRightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
