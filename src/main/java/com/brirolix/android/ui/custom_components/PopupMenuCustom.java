/*
 * Extends the AppCompat popup menu so that items added through addMenuItem draw their titles in a
 * chosen typeface and, optionally, a color. Each title is wrapped in a SpannableString with a
 * CustomTypeFaceSpan covering its whole length. The span applies the typeface both when text is
 * measured and when it is drawn, but the color only when drawing. Typeface and color are read when
 * an item is added, so later setter calls affect only items added afterwards.
 */
package com.brirolix.android.ui.custom_components;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public class PopupMenuCustom extends PopupMenu {

    public Typeface typeface;
    public int globalColor;

    public PopupMenuCustom(final Context context, final View anchor, final Typeface typeface) {
        // Defaults to LEFT|START gravity and color 0, which means no color override.
        this(context, anchor, Gravity.LEFT | Gravity.START, typeface, 0);
    }

    public PopupMenuCustom(final Context context, final View anchor, final int gravity, final Typeface typeface) {
        this(context, anchor, gravity, typeface, 0);
    }

    public PopupMenuCustom(final Context context, final View anchor, final int gravity, final Typeface typeface, final int globalColor) {
        super(context, anchor, gravity);
        this.typeface = typeface;
        this.globalColor = globalColor;
    }

    /**
     * Only items added here get the span; items added through getMenu() directly keep the default
     * style. typeface must be non-null, since the span reads its style.
     */
    public MenuItem addMenuItem(final int groupId, final int itemId,
                                final int order, final CharSequence title) {
        final SpannableString spannableString = new SpannableString(title);
        // Inclusive-inclusive flags mean text inserted at either end of the title would also take
        // the span.
        spannableString.setSpan(new CustomTypeFaceSpan(typeface,globalColor), 0, spannableString.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return getMenu().add(groupId, itemId, order, spannableString);
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public int getGlobalColor() {
        return globalColor;
    }

    public void setGlobalColor(int globalColor) {
        this.globalColor = globalColor;
    }

    public class CustomTypeFaceSpan extends TypefaceSpan {
        public final Typeface newType;
        public final int mColor;

        public CustomTypeFaceSpan(final Typeface type,int color) {
            // The family name passed to TypefaceSpan is empty because the real typeface comes from
            // newType in the overridden update methods.
            super("");
            newType = type;
            mColor = color;
        }

        @Override
        public int getSpanTypeId() {
            return super.getSpanTypeId();
        }

        @Override
        public void updateDrawState(final TextPaint ds) {
            // Color 0 leaves the paint's color untouched, so fully transparent black cannot be
            // used as an override.
            if (mColor != 0) ds.setColor(mColor);
            applyCustomTypeFace(ds, newType);
        }

        @Override
        public void updateMeasureState(final TextPaint paint) {
            applyCustomTypeFace(paint, newType);
        }

        private void applyCustomTypeFace(final Paint paint, final Typeface tf) {
            final Typeface oldTf = paint.getTypeface();
            final int oldStyle = oldTf == null ? 0 : oldTf.getStyle();
            // Keeps the style bits the old typeface had but the new one lacks, and fakes them.
            // Example: old BOLD_ITALIC (3), new ITALIC (2): 3 & ~2 = 1, so bold is faked and no
            // skew is added.
            final int newStyle = oldStyle & ~tf.getStyle();
            if ((newStyle & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }
            if ((newStyle & Typeface.ITALIC) != 0) {
                paint.setTextSkewX(-0.25f);
            }
            paint.setTypeface(tf);
        }
    }
}
