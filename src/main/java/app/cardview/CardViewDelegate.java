/*
 * Holds the drawing state behind a MaterialCardView: the card, background and foreground shapes,
 * the checked icon with its ripple layer, and the compat-padding insets. The constructor reads the
 * corner radius attribute and passes one shape model through setShapeAppearance, which keeps every
 * existing shape on that model. The largest inset among the four corners feeds both the drawable
 * insets of wrapInCompatPadding and the content padding set by updateContentPadding.
 * getCheckedCardLayer builds the checked layer lazily, and updateLayerInsets and setCheckedIcon
 * only change it once it exists.
 */
package app.cardview;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.res.k_2;
import app.res.l_2;

import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

import s3.h0_2;
import s3.p0_2;

import u9.d_2;
import u9.f_2;
import u9.h_2;
import u9.i_2;

public final class CardViewDelegate {
    /**
     * Measures how far a round corner cuts in: (1 - cos 45°) * r, about 0.293 * r, so a 16 px
     * radius gives about 4.69 px.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0));
    /**
     * Non-null only on API 28 and below. setCheckedIcon stores it in place of a null icon, so on
     * newer APIs checkedIcon becomes null instead.
     */
    public static final ColorDrawable TRANSPARENT_DRAWABLE = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    /**
     * updateContentPadding adds the corner inset to every side of this base padding. It is
     * separate from the contentPaddingLeft/Right/Top ints, which position the checked icon layer.
     */
    public final Rect contentPadding;
    public int contentPaddingLeft;
    public int contentPaddingRight;
    public int contentPaddingTop;
    public final f_2 backgroundShape;
    public final f_2 cardShape;
    public Drawable checkedIcon;
    public ColorStateList checkedIconTint;
    public LayerDrawable checkedLayer;
    public boolean checkable;
    public Drawable foregroundDrawable;
    public f_2 foregroundShape;
    public int gravity;
    public i_2 shapeAppearance;
    public ColorStateList strokeColor;
    /**
     * While true, updateBackground leaves the view's background alone and only refreshes the
     * foreground.
     */
    public boolean backgroundSet;
    public RippleDrawable rippleDrawable;
    public ColorStateList rippleColor;
    public final MaterialCardView view;

    public CardViewDelegate(MaterialCardView materialCardView, AttributeSet attributeSet, int defStyleAttr) {
        int defStyleRes = MaterialCardView.i;
        contentPadding = new Rect();
        backgroundSet = false;
        this.view = materialCardView;
        cardShape = new f_2(materialCardView.getContext(), attributeSet, defStyleAttr, defStyleRes);
        cardShape.j(materialCardView.getContext());
        cardShape.o();
        i_2 baseAppearance = cardShape.a.a;
        baseAppearance.getClass();
        i_2.a_2 builder = new i_2.a_2(baseAppearance);
        TypedArray attributes = materialCardView.getContext().obtainStyledAttributes(attributeSet, l_2.CardView, defStyleAttr, k_2.CardView);
        int cornerRadiusIndex = l_2.CardView_cardCornerRadius;
        // If cardCornerRadius is set, the builder's four corner sizes e, f, g and h all get that
        // radius. Otherwise the copied model keeps its own corners.
        if (attributes.hasValue(cornerRadiusIndex)) {
            float cornerRadius = attributes.getDimension(cornerRadiusIndex, 0.0f);
            builder.e = new u9.a_2(cornerRadius);
            builder.f = new u9.a_2(cornerRadius);
            builder.g = new u9.a_2(cornerRadius);
            builder.h = new u9.a_2(cornerRadius);
        }
        // Created before setShapeAppearance so it also receives the model. foregroundShape is
        // still null here and gets the model when getCheckedCardLayer builds it.
        backgroundShape = new f_2();
        setShapeAppearance(new i_2(builder));
        attributes.recycle();
    }

    /**
     * An h_2 treatment gives (1 - cos 45°) * size, a d_2 treatment gives size / 2, and anything
     * else gives 0. For size 10 that is about 2.93 or 5.
     */
    public static float calculateCornerInset(a2.a_2 cornerTreatment, float cornerSize) {
        if (cornerTreatment instanceof h_2) {
            return (float) ((1.0 - COS_45_DEGREES) * ((double) cornerSize));
        } else if (cornerTreatment instanceof d_2) {
            return cornerSize / 2.0f;
        } else {
            return 0.0f;
        }
    }

    /**
     * Corner treatments come from shapeAppearance but sizes come from cardShape.
     * setShapeAppearance gives both the same model, and the result is the largest of the four
     * corner insets.
     */
    public final float getMaxCornerInset() {
        a2.a_2 topLeftCorner = shapeAppearance.a;
        f_2 shape = this.cardShape;
        return Math.max(Math.max(calculateCornerInset(topLeftCorner, shape.i()), calculateCornerInset(this.shapeAppearance.b, shape.a.a.f.a(shape.h()))), Math.max(calculateCornerInset(this.shapeAppearance.c, shape.a.a.g.a(shape.h())), calculateCornerInset(this.shapeAppearance.d, shape.a.a.h.a(shape.h()))));
    }

    /**
     * Built once and cached. The ripple uses foregroundShape as its mask, and the layer stacks
     * ripple, background and checked icon, with the icon at index 2 tagged by an id so
     * setCheckedIcon can swap it later.
     */
    public final LayerDrawable getCheckedCardLayer() {
        if (rippleDrawable == null) {
            int[] rippleStates = s9.a_2.a;
            foregroundShape = new f_2(this.shapeAppearance);
            rippleDrawable = new RippleDrawable(rippleColor, null, foregroundShape);
        }
        if (checkedLayer == null) {
            LayerDrawable layer;
            layer = new LayerDrawable(new Drawable[]{rippleDrawable, backgroundShape, checkedIcon});
            checkedLayer = layer;
            layer.setId(2, c9.f_2.mtrl_card_checked_layer_id);
        }
        return checkedLayer;
    }

    /**
     * Vertical insets are 1.5 × max elevation and horizontal insets 1 × max elevation, plus the
     * max corner inset when shouldApplyCompatPadding holds, rounded up. Elevation 4 with no corner
     * inset gives 6 on top and bottom and 4 on left and right; without compat padding every inset
     * is 0.
     */
    public final InsetCardDrawable wrapInCompatPadding(Drawable drawable) {
        MaterialCardView materialCardView = view;
        int horizontalInset;
        int verticalInset;
        if (materialCardView.getUseCompatPadding()) {
            verticalInset = (int) Math.ceil((double) ((materialCardView.getMaxCardElevation() * 1.5f) + (shouldApplyCompatPadding() ? getMaxCornerInset() : 0.0f)));
            horizontalInset = (int) Math.ceil((double) (materialCardView.getMaxCardElevation() + (shouldApplyCompatPadding() ? getMaxCornerInset() : 0.0f)));
        } else {
            horizontalInset = 0;
            verticalInset = 0;
        }
        return new InsetCardDrawable(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    /**
     * The compat insets here are twice those of wrapInCompatPadding. The method does nothing until
     * getCheckedCardLayer has created the layer.
     */
    public final void updateLayerInsets(int width, int height) {
        if (checkedLayer != null) {
            MaterialCardView materialCardView = view;
            int verticalInset;
            int horizontalInset;
            if (materialCardView.getUseCompatPadding()) {
                verticalInset = (int) Math.ceil((double) (((materialCardView.getMaxCardElevation() * 1.5f) + (shouldApplyCompatPadding() ? getMaxCornerInset() : 0.0f)) * 2.0f));
                horizontalInset = (int) Math.ceil((double) ((materialCardView.getMaxCardElevation() + (shouldApplyCompatPadding() ? getMaxCornerInset() : 0.0f)) * 2.0f));
            } else {
                verticalInset = 0;
                horizontalInset = 0;
            }
            // These masks are Gravity.END and Gravity.BOTTOM. Without END the icon sits at the
            // start; without BOTTOM it sits at the top.
            boolean alignEnd = (this.gravity & 8388613) == 8388613;
            boolean alignBottom = (this.gravity & 80) == 80;
            // The icon box is contentPaddingRight plus the inset wide and sits contentPaddingLeft
            // from its edge. For example, width 200, contentPaddingLeft 16, contentPaddingRight
            // 24, no inset and END give a left inset of 160 and a right inset of 16, so the icon
            // spans 160 to 184.
            int left = alignEnd ? width - this.contentPaddingLeft - this.contentPaddingRight - horizontalInset : this.contentPaddingLeft;
            int bottom = alignBottom ? this.contentPaddingLeft : height - this.contentPaddingLeft - this.contentPaddingRight - verticalInset;
            int right = alignEnd ? this.contentPaddingLeft : width - this.contentPaddingLeft - this.contentPaddingRight - horizontalInset;
            int top = alignBottom ? height - this.contentPaddingLeft - this.contentPaddingRight - verticalInset : this.contentPaddingLeft;
            WeakHashMap<View, p0_2> animatorMap = h0_2.a;
            int layerLeft;
            int layerRight;
            // Right-to-left layouts mirror the horizontal insets
            if (h0_2.e_2.d(materialCardView) == 1) {
                layerLeft = right;
                layerRight = left;
            } else {
                layerLeft = left;
                layerRight = right;
            }
            checkedLayer.setLayerInset(2, layerLeft, top, layerRight, bottom);
        }
    }

    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            // The icon is mutated before it is tinted, so tint and alpha changes stay on this
            // card's copy.
            k3.a_2.b_2.h(checkedIcon = drawable.mutate(), checkedIconTint);
            MaterialCardView materialCardView = view;
            boolean isChecked = materialCardView.isChecked();
            Drawable icon = checkedIcon;
            if (icon != null) {
                // Alpha is 255 when checked and 0 when not, so the icon stays in the layer but is
                // hidden.
                icon.setAlpha(isChecked ? 255 : 0);
            }
        } else {
            checkedIcon = TRANSPARENT_DRAWABLE;
        }
        // Swapping by id keeps an already built layer in sync. If the layer does not exist yet,
        // getCheckedCardLayer picks up the new icon when it builds it.
        LayerDrawable layerDrawable = checkedLayer;
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(c9.f_2.mtrl_card_checked_layer_id, checkedIcon);
        }
    }

    public final void setShapeAppearance(i_2 shapeAppearanceModel) {
        shapeAppearance = shapeAppearanceModel;
        f_2 shape = cardShape;
        shape.setShapeAppearanceModel(shapeAppearanceModel);
        // k() is read only after the new model is applied, so the flag follows that model.
        shape.v = !shape.k();
        shape = backgroundShape;
        if (shape != null) {
            shape.setShapeAppearanceModel(shapeAppearanceModel);
        }
        shape = foregroundShape;
        if (shape != null) {
            shape.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * True only when the view prevents corner overlap, cardShape.k() holds, and the view uses
     * compat padding.
     */
    public final boolean shouldApplyCompatPadding() {
        MaterialCardView materialCardView = view;
        return materialCardView.getPreventCornerOverlap() && cardShape.k() && materialCardView.getUseCompatPadding();
    }

    public final void updateContentPadding() {
        int overlapsCorners;
        float inset = 0.0f;
        MaterialCardView materialCardView = view;
        boolean subtractRadius = false;
        if (materialCardView.getPreventCornerOverlap() && !cardShape.k()) {
            overlapsCorners = 1;
        } else {
            overlapsCorners = 0;
        }
        // The corner inset applies when overlap is prevented and cardShape.k() is false, or when
        // shouldApplyCompatPadding holds; otherwise it stays 0.
        if (overlapsCorners != 0 || shouldApplyCompatPadding()) {
            inset = getMaxCornerInset();
        }
        float cornerInset = inset;
        if (materialCardView.getPreventCornerOverlap() && materialCardView.getUseCompatPadding()) {
            subtractRadius = true;
        }
        float radiusInset = 0.0f;
        if (subtractRadius) {
            radiusInset = (float) ((1.0d - COS_45_DEGREES) * ((double) materialCardView.getCardViewRadius()));
        }
        // The inset is truncated to an int before it is added to each side. For example, a corner
        // inset of 4.69 minus the 4.69 round-corner inset of a 16 px card radius gives 0, so
        // padding stays at contentPadding; a negative difference shrinks it.
        inset = (float) ((int) (cornerInset - radiusInset));
        Rect rect = contentPadding;
        materialCardView.d(rect.left + ((int) inset), rect.top + ((int) inset), rect.right + ((int) inset), rect.bottom + ((int) inset));
    }

    public final void updateBackground() {
        if (!backgroundSet) {
            // Both wrappers compute their insets at call time, so later elevation or corner
            // changes need another call to take effect.
            view.setBackgroundInternal(wrapInCompatPadding(cardShape));
        }
        view.setForeground(wrapInCompatPadding(foregroundDrawable));
    }
}
