/*
 * A text view whose two constructors each apply the application-wide awesome font after the
 * superclass setup, so any text set on it is drawn in that typeface.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brirolix.android.App;

public class AwesomeTextView extends AppCompatTextView {
    public AwesomeTextView(Context context) {
        super(context);
        setTypeface(App.getApp().getAwesomeFont());
    }

    public AwesomeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.getApp().getAwesomeFont());
    }
}
