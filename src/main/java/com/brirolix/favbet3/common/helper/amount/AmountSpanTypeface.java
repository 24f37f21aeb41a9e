/*
 * Style for one piece of amount text: a color, a size and a typeface. A new instance defaults to
 * size 14, which AmountDisplayHelper applies in dip, and to the app's Roboto bold font.
 */
package com.brirolix.favbet3.common.helper.amount;

import android.graphics.Typeface;

import com.brirolix.favbet3.FavApp;

public class AmountSpanTypeface {

    /**
     * Passed to AttributeUtils.resolveColor before use, and defaults to 0.
     */
    private int color;
    private int size;
    private Typeface typeface;

   public AmountSpanTypeface() {
        this.size = 14;
        this.typeface = FavApp.getApp().getRobotoBoldFont();
   }

    public int getColor() {
        return color;
    }

    public int getSize() {
        return size;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
