/*
 * Immutable value holding the five measurements of a swipe-refresh indicator, with value-based
 * equality, hashing and a readable string form.
 */
package app.swipe;

import units.DpUtil;

public final class IndicatorSizes {
    /** @noinspection unused*/
    public final float size, arcRadius, strokeWidth, arrowWidth, arrowHeight;

    public IndicatorSizes(float size, float arcRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        this.size = size;
        this.arcRadius = arcRadius;
        this.strokeWidth = strokeWidth;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
    }

    @Override
    public int hashCode() {
        // The hash starts from the raw bits of size times 31, folds in the three middle fields
        // through the helper, then adds the bits of arrowHeight without a further multiply, so
        // field order changes the result.
        int result = Float.floatToIntBits(this.size) * 31;
        result = androidx.activity.k_2.i(this.arcRadius, result, 31);
        result = androidx.activity.k_2.i(this.strokeWidth, result, 31);
        result = androidx.activity.k_2.i(this.arrowWidth, result, 31);
        return Float.floatToIntBits(this.arrowHeight) + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorSizes)) {
            return false;
        }
        IndicatorSizes other = (IndicatorSizes) obj;
        // Fields are compared in declaration order through DpUtil.areEqual, returning false at the
        // first mismatch.
        if (!DpUtil.areEqual(this.size, other.size)) return false;
        if (!DpUtil.areEqual(this.arcRadius, other.arcRadius)) return false;
        if (!DpUtil.areEqual(this.strokeWidth, other.strokeWidth)) return false;
        if (!DpUtil.areEqual(this.arrowWidth, other.arrowWidth)) return false;
        return DpUtil.areEqual(this.arrowHeight, other.arrowHeight);
    }

    @Override
    public String toString() {
        // The label reads SwipeRefreshIndicatorSizes rather than the class name, and each value is
        // rendered by DpUtil.format.
        return "SwipeRefreshIndicatorSizes(size=" + ((Object) DpUtil.format(this.size)) + ", arcRadius=" + ((Object) DpUtil.format(this.arcRadius)) + ", strokeWidth=" + ((Object) DpUtil.format(this.strokeWidth)) + ", arrowWidth=" + ((Object) DpUtil.format(this.arrowWidth)) + ", arrowHeight=" + ((Object) DpUtil.format(this.arrowHeight)) + ')';
    }

}
