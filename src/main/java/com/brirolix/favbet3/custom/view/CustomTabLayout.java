/*
 * A TabLayout that restyles each tab's title as it is added. The title TextViews get the bold
 * condensed Roboto font and zero letter spacing. Fonts are applied per tab right after the
 * superclass has built that tab's view.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.R;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.res.ResourcesCompat;

public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(@NonNull Context context) {
        super(context);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Child 0 of the TabLayout is taken as the strip holding the tab views, and the child at the
     * tab's position as that tab's view. Every TextView directly inside it is restyled.
     */
    private void updateFonts(int position) {
        ViewGroup vg = (ViewGroup) getChildAt(0);
        ViewGroup tabsContainer = (ViewGroup) vg.getChildAt(position);
        int tabChildsCount = tabsContainer.getChildCount();
        for (int j = 0; j < tabChildsCount; j++) {
            View tabViewChild = tabsContainer.getChildAt(j);
            if (tabViewChild instanceof TextView) {
                TextView title = (TextView) tabViewChild;
                Typeface font = ResourcesCompat.getFont(getContext(), R.font.roboto_condensed_bold);
                title.setTypeface(font, Typeface.BOLD);
                title.setLetterSpacing(0);
            }
        }
    }

    @Override
    public void addTab(@NonNull Tab tab, boolean setSelected) {
        // The super call must come first so the tab view exists and the tab's position is assigned
        // before updateFonts looks it up.
        super.addTab(tab, setSelected);
        updateFonts(tab.getPosition());
    }
}
