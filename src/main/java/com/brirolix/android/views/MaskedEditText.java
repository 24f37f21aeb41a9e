/*
 * An edit text that, when masked, paints in gray the still-unfilled tail of a hint pattern right
 * after the typed text. setMasked stores the mask and the wrapper and uses the mask as hintText.
 * onTextChange measures the typed text's width and the widths of a space, a digit and a bracket,
 * then redraws. It runs on layout and from setHintText, and a MaskedTextWatcher is attached in the
 * constructor. onDraw paints the hint tail only while the view is focused or the wrapper shows an
 * error.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.brirolix.android.R;
import com.google.android.material.textfield.TextInputLayout;

public class MaskedEditText extends RobotoRegularEditText {

    public String mask;
    public String hintText;
    public float spaceWidth;
    public float numberWidth;
    public float bracketWidth;
    public float numberHeight;
    public float textOffset;
    public boolean masked = false;
    public Paint paint;
    public TextInputLayout wrapper;

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        addTextChangedListener(new MaskedTextWatcher(this));

        paint.setColor(Color.GRAY);
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_18sp));
    }

    public String getHintText() {
        return hintText;
    }

    /**
     * Counts the mask characters that are not spaces, hyphens, parentheses or plus signs; the
     * default mask "(XX) XXX XX XX" gives 9.
     */
    public int getMaskLength() {
        if (mask == null) {
            return 0;
        }
        return mask.replaceAll(" ", "").replaceAll("-", "").replaceAll("\\(", "").replaceAll("\\)", "").replaceAll("\\+", "").length();
    }

    public boolean isMasked() {
        return masked;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isMasked()) {
            if (isFocused() || (wrapper != null && wrapper.isErrorEnabled())) {
                if (hintText != null) {
                    if (length() < hintText.length()) {
                        // Placing the baseline at half the canvas height plus half the digit
                        // height centers the hint glyphs vertically.
                        float offsetY = canvas.getHeight() / 2 + numberHeight / 2f;
                        float offsetX = textOffset;
                        // Hint positions already covered by typed text are skipped. Example: with
                        // "(12" typed, drawing starts at the ")" at index 3, at x equal to
                        // textOffset.
                        for (int i = length(); i < hintText.length(); i++) {
                            float width;

                            // A space only advances the x position by spaceWidth and draws
                            // nothing.
                            if (hintText.charAt(i) == ' ') {
                                width = spaceWidth;
                            } else {
                                width = numberWidth;
                                float drawX;
                                // Brackets use the bracket width and are drawn a full bracket
                                // width in; other characters use the digit width and are drawn
                                // half a digit in.
                                if (hintText.charAt(i) == '(' || hintText.charAt(i) == ')') {
                                    width = bracketWidth;
                                    drawX = offsetX + width;
                                } else {
                                    drawX = offsetX + width / 2f;
                                }

                                canvas.drawText(String.valueOf(hintText.charAt(i)), drawX, offsetY, paint);
                            }
                            offsetX += width;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        onTextChange();
    }

    public void onTextChange() {
        // Measures with the view's own paint rather than the gray hint paint, so the hint tail
        // starts exactly where the typed text ends.
        textOffset = length() > 0 ? getPaint().measureText(getText(), 0, length()) : 0;
        spaceWidth = getPaint().measureText(" ");
        numberWidth = getPaint().measureText("1");
        bracketWidth = getPaint().measureText("(");

        Rect bounds = new Rect();
        // The height of "X" is used as the glyph height for vertical centering.
        getPaint().getTextBounds("X", 0, "X".length(), bounds);
        numberHeight = bounds.height();

        invalidate();
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        onTextChange();

        //trick to update content
        setText(getText());
    }

    public void setMasked(boolean masked, TextInputLayout wrapper) {
        // Uses a default pattern with 9 placeholder characters.
        setMasked(masked, wrapper, "(XX) XXX XX XX");
    }

    public void setMasked(boolean masked, TextInputLayout wrapper, String mask) {
        this.masked = masked;
        this.wrapper = wrapper;
        this.mask = mask;

        if (masked) {
            setHintText(mask);
        } else {
            // Clearing hintText means onDraw has nothing to paint even if masked is later set to
            // true directly.
            setHintText(null);
        }
    }
}
