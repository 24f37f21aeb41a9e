/*
 * A button whose constructors each apply the typeface from App.getApp().getAwesomeFont() right
 * after the framework constructor runs. Buttons inflated from XML and buttons built in code
 * therefore render with the same font.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.brirolix.android.App;

public class AwesomeButton extends AppCompatButton {
    public AwesomeButton(Context context) {
        super(context);
        setTypeface(App.getApp().getAwesomeFont());
    }

    public AwesomeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.getApp().getAwesomeFont());
    }

    public AwesomeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(App.getApp().getAwesomeFont());
    }
}
