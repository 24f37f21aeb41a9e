/*
 * Reads one text-appearance style into fields in the constructor, then resolves a Typeface and
 * applies it, with size, colour, shadow and letter spacing, to a TextPaint. loadTypeface loads the
 * font resource synchronously, and resolveTypeface falls back to the family name or the typeface
 * index. loadFontAsync fetches the resource and reports through a j_2 callback: p with a typeface
 * and a synchronous flag, o with a failure reason. All three share resolvedTypeface and
 * fontResolved. applyFontToPaint applies a fallback at once and lets PaintTypefaceCallback apply
 * the fetched font later.
 */
package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.work.j_2;

import app.res.Styleable;
import app.task.TypefaceLoader;

public final class TextAppearance {
    /**
     * Set only when the style declares letter spacing; otherwise applyTypefaceToPaint keeps the
     * paint's own spacing rather than writing 0.
     */
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final int fontFamilyResId;
    public final String fontFamily;
    public final int textStyle;
    public final int typefaceIndex;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public float textSize;
    public ColorStateList textColor;
    public final ColorStateList shadowColor;
    public Typeface resolvedTypeface;
    /**
     * Once true, loadTypeface returns the cached typeface and loadFontAsync reports synchronously.
     * It is set by loadTypeface, by both result methods and by the error paths of loadFontAsync.
     */
    public boolean fontResolved = false;

    public TextAppearance(Context context, int styleResId) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, Styleable.TextAppearance);
        this.textSize = obtainStyledAttributes.getDimension(Styleable.TextAppearance_android_textSize, 0.0f);
        this.textColor = TextAttributes.readColorStateList(context, obtainStyledAttributes, Styleable.TextAppearance_android_textColor);
        TextAttributes.readColorStateList(context, obtainStyledAttributes, Styleable.TextAppearance_android_textColorHint);
        TextAttributes.readColorStateList(context, obtainStyledAttributes, Styleable.TextAppearance_android_textColorLink);
        this.textStyle = obtainStyledAttributes.getInt(Styleable.TextAppearance_android_textStyle, 0);
        this.typefaceIndex = obtainStyledAttributes.getInt(Styleable.TextAppearance_android_typeface, 1);
        // fontFamily wins; android:fontFamily is read only when fontFamily has no value.
        int fontFamilyIndex = Styleable.TextAppearance_fontFamily;
        if (!obtainStyledAttributes.hasValue(fontFamilyIndex)) {
            fontFamilyIndex = Styleable.TextAppearance_android_fontFamily;
        }
        // A font resource gives a non-zero id to fetch, while a plain family name leaves the id 0
        // and is used by name in resolveTypeface.
        this.fontFamilyResId = obtainStyledAttributes.getResourceId(fontFamilyIndex, 0);
        this.fontFamily = obtainStyledAttributes.getString(fontFamilyIndex);
        obtainStyledAttributes.getBoolean(Styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = TextAttributes.readColorStateList(context, obtainStyledAttributes, Styleable.TextAppearance_android_shadowColor);
        this.shadowDx = obtainStyledAttributes.getFloat(Styleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(Styleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(Styleable.TextAppearance_android_shadowRadius, 0.0f);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(styleResId, Styleable.MaterialTextAppearance);
        int letterSpacingIndex = Styleable.MaterialTextAppearance_android_letterSpacing;
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(letterSpacingIndex);
        this.letterSpacing = obtainStyledAttributes2.getFloat(letterSpacingIndex, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    /**
     * Fills resolvedTypeface only while it is still null: first from the family name with
     * textStyle, then from the typeface index, where 1 is sans serif, 2 serif, 3 monospace and any
     * other value the default, with textStyle applied on top. For example, index 2 with textStyle
     * 1 gives Typeface.create(SERIF, 1).
     */
    public final void resolveTypeface() {
        if (this.resolvedTypeface == null) {
            String str = this.fontFamily;
            if (str != null) {
                this.resolvedTypeface = Typeface.create(str, this.textStyle);
            }
        }
        if (this.resolvedTypeface == null) {
            int index = this.typefaceIndex;
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        this.resolvedTypeface = Typeface.DEFAULT;
                    } else {
                        this.resolvedTypeface = Typeface.MONOSPACE;
                    }
                } else {
                    this.resolvedTypeface = Typeface.SERIF;
                }
            } else {
                this.resolvedTypeface = Typeface.SANS_SERIF;
            }
            this.resolvedTypeface = Typeface.create(this.resolvedTypeface, this.textStyle);
        }
    }

    /**
     * Loads at most once, and afterwards fontResolved returns the cached typeface. A restricted
     * context skips loading, UnsupportedOperationException and NotFoundException are ignored, and
     * other exceptions are logged. In every case resolveTypeface then fills in a fallback if the
     * typeface is still null.
     */
    public final Typeface loadTypeface(Context context) {
        if (this.fontResolved) {
            return this.resolvedTypeface;
        }
        try {
            if (!context.isRestricted()) {
                Typeface loadTypeface = TypefaceLoader.loadTypeface(this.fontFamilyResId, context);
                this.resolvedTypeface = loadTypeface;
                if (loadTypeface != null) {
                    this.resolvedTypeface = Typeface.create(loadTypeface, this.textStyle);
                }
            }
        } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
        }
        resolveTypeface();
        this.fontResolved = true;
        return this.resolvedTypeface;
    }

    /**
     * Sets an immediate typeface first: the loaded one when the resource is available, the
     * fallback otherwise. If that resolved it, or the id is 0 and there is nothing to fetch, p
     * gets synchronous true; otherwise the fetch reports later through the ResultCallback.
     */
    public final void loadFontAsync(Context context, final j_2 callback) {
        if (isFontResourceAvailable(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        final int resId = this.fontFamilyResId;
        if (resId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            callback.p(this.resolvedTypeface, true);
            return;
        }
        try {
            final TypefaceLoader.ResultCallback resultCallback = new TypefaceLoader.ResultCallback() {
                @Override
                public final void onFailed(int reason) {
                    // Failure also marks resolution done, so later calls keep the fallback rather
                    // than fetching again.
                    TextAppearance.this.fontResolved = true;
                    callback.o(reason);
                }

                @Override
                public final void onFontRetrieved(Typeface typeface) {
                    Typeface typeface2;
                    TextAppearance textAppearance = TextAppearance.this;
                    textAppearance.resolvedTypeface = Typeface.create(typeface, textAppearance.textStyle);
                    textAppearance.fontResolved = true;
                    typeface2 = textAppearance.resolvedTypeface;
                    callback.p(typeface2, false);
                }
            };
            ThreadLocal<TypedValue> threadLocal = TypefaceLoader.pendingFonts;
            if (context.isRestricted()) {
                resultCallback.notifyFailed(-4);
            } else {
                TypefaceLoader.fetchFont(context, resId, new TypedValue(), 0, resultCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            // Exceptions also end resolution and map to reasons: 1 for a missing resource, and -3,
            // after logging, for anything else.
            this.fontResolved = true;
            callback.o(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontResolved = true;
            callback.o(-3);
        }
    }

    /**
     * True only when fetchFont, called with no result callback and its last flag set, returns a
     * typeface at once; id 0 or a restricted context give false without calling it.
     */
    public final boolean isFontResourceAvailable(Context context) {
        int resId = this.fontFamilyResId;
        Typeface typeface;
        if (resId != 0) {
            ThreadLocal<TypedValue> threadLocal = TypefaceLoader.pendingFonts;
            typeface = !context.isRestricted() ? TypefaceLoader.fetchFont(context, resId, new TypedValue(), 0, null, false, true) : null;
        } else {
            typeface = null;
        }
        return typeface != null;
    }

    /**
     * Colours are picked for textPaint.drawableState, so that state must be set before calling.
     * Without a text colour the paint gets -16777216, opaque black (0xFF000000), and without a
     * shadow colour the shadow colour is 0, fully transparent.
     */
    public final void applyToPaint(Context context, TextPaint textPaint, j_2 callback) {
        applyFontToPaint(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList colorStateList2 = this.shadowColor;
        textPaint.setShadowLayer(radius, dx, dy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    /**
     * An available resource is loaded and applied at once, and callback is then never called.
     * Otherwise the fallback is applied now, and PaintTypefaceCallback re-applies the result and
     * notifies callback, possibly during this call, for example when the font id is 0.
     */
    public final void applyFontToPaint(Context context, TextPaint textPaint, j_2 callback) {
        if (isFontResourceAvailable(context)) {
            applyTypefaceToPaint(context, textPaint, loadTypeface(context));
            return;
        }
        resolveTypeface();
        applyTypefaceToPaint(context, textPaint, this.resolvedTypeface);
        loadFontAsync(context, new PaintTypefaceCallback(this, context, textPaint, callback));
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // A configuration-specific typeface replaces the given one only when it is non-null;
        // typeface itself must be non-null because getStyle is called on it.
        Typeface resolveForConfiguration = TypefaceConfigHelper.resolveForConfiguration(context.getResources().getConfiguration(), typeface);
        if (resolveForConfiguration != null) {
            typeface = resolveForConfiguration;
        }
        textPaint.setTypeface(typeface);
        int style = typeface.getStyle();
        // styles the typeface lacks are simulated on the paint
        int missingStyle = this.textStyle & (~style);
        textPaint.setFakeBoldText((missingStyle & 1) != 0);
        textPaint.setTextSkewX((missingStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
