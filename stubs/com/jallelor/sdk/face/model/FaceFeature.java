// Stand-in for the liveness SDK's detected-face description (com.jallelor; not served here):
// the face's bounding box in the frame and its size relative to the frame.
package com.jallelor.sdk.face.model;

import android.graphics.RectF;

public class FaceFeature {
    private final RectF faceBounds;
    private final Double normalizedSize;

    public FaceFeature(RectF faceBounds, Double normalizedSize) {
        this.faceBounds = faceBounds;
        this.normalizedSize = normalizedSize;
    }

    public RectF getFaceBounds() {
        return faceBounds;
    }

    public Double getNormalizedSize() {
        return normalizedSize;
    }
}
