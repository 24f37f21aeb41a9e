package com.brirolix.favbet3.common.helper.amount;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A TypefaceSpan that draws with the given typeface instead of looking one up by family name.
 * A null typeface leaves the paint as it is.
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface newType;

    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        newType = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyCustomTypeFace(ds, newType);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyCustomTypeFace(paint, newType);
    }

    /**
     * Styles the current paint typeface asks for but tf lacks are synthesized.
     */
    private static void applyCustomTypeFace(Paint paint, Typeface tf) {
        if (tf == null) {
            return;
        }
        Typeface oldTf = paint.getTypeface();
        int oldStyle = oldTf == null ? 0 : oldTf.getStyle();
        int newStyle = oldStyle & ~tf.getStyle();
        if ((newStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((newStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(tf);
    }
}
