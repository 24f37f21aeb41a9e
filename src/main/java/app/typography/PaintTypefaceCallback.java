/*
 * Wraps another callback so that a typeface delivered through p is first applied to the stored
 * TextPaint by the TextAppearance and only then forwarded with its synchronous flag. Failure
 * reasons passed to o are forwarded unchanged.
 */
package app.typography;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.work.j_2;

public final class PaintTypefaceCallback extends j_2 {
    public final Context context;
    public final j_2 callback;
    public final TextAppearance textAppearance;
    public final TextPaint paint;

    public PaintTypefaceCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, j_2 callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void o(int reason) {
        this.callback.o(reason);
    }

    @Override
    public final void p(Typeface typeface, boolean synchronous) {
        TextPaint textPaint = this.paint;
        // Applying before forwarding means the wrapped callback already sees the paint updated.
        this.textAppearance.applyTypefaceToPaint(this.context, textPaint, typeface);
        this.callback.p(typeface, synchronous);
    }
}
