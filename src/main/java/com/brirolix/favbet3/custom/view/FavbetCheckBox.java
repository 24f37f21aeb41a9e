/*
 * A checkbox that sets its label typeface to the regular condensed Roboto font in every
 * constructor, overriding any typeface the style may have set.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.brirolix.favbet3.R;

import androidx.core.content.res.ResourcesCompat;

public class FavbetCheckBox extends AppCompatCheckBox {

    public FavbetCheckBox(Context context) {
        super(context);
        initTypeface();
    }

    public FavbetCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public FavbetCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface();
    }

    /**
     * Called after the super constructor so it replaces the typeface applied from attributes.
     */
    private void initTypeface() {
        Typeface font = ResourcesCompat.getFont(getContext(), R.font.roboto_condensed_regular);
        setTypeface(font);
    }
}
