/*
 * Classifies where one rectangle's centre lies relative to another's into one of eight direction
 * codes, and records whether the first rectangle is large.
 */
package liveness;

import android.graphics.Point;
import android.graphics.Rect;

import geometry.GeometryUtil;

public final class MotionDirection {
    public static final int[] DIRECTIONS = {5, 8, 7, 6, 4, 3, 2, 1};
    public final int direction;
    public final int mode;

    public MotionDirection(Rect rect, Rect rect2, LivenessParameters livenessParameters) {
        this.mode = rect.width() > livenessParameters.largeFaceThreshold * rect2.width() ? 1 : 2;
        Point center = GeometryUtil.centerOf(rect);
        Point otherCenter = GeometryUtil.centerOf(rect2);
        // angle between the centres, shifted by half a sector and split into eight 45-degree sectors
        double angle = ((Math.atan2(center.y - otherCenter.y, center.x - otherCenter.x) + 3.141592653589793d) % 6.283185307179586d
                + 0.39269908169872414d) % 6.283185307179586d;
        // For a centre straight to the right, atan2 gives 0; plus π is π, plus π/8 is 3.53, and
        // divided by π/4 that is 4.5, so the index is 4 and the direction is 4.
        this.direction = DIRECTIONS[(int) (angle / 0.7853981633974483d)];
    }
}
