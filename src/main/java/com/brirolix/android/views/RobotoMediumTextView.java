package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brirolix.android.App;

/**
 * Text view with the app's Roboto medium face, set after super so it replaces any typeface given in
 * XML. Without a running App (layout preview) the face from XML stays.
 */
public class RobotoMediumTextView extends AppCompatTextView {

    public RobotoMediumTextView(Context context) {
        super(context);
        applyFont();
    }

    public RobotoMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public RobotoMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    private void applyFont() {
        if (App.getApp() != null && App.getApp().getRobotoMediumFont() != null) {
            setTypeface(App.getApp().getRobotoMediumFont());
        }
    }
}
