package render;

import android.graphics.Rect;

import camera.CameraSize;

import settings.ImageDefaults;

import preview.CachedSize;

public final class ImageCropper {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float focusX = .5f;
    public float focusY = .5f;

    /**
     * Computes the scale and the crop focus point for the given display bounds and input size
     */
    public final void computeCrop(Rect displayBounds, CameraSize inputSize) {
        // Scale is input height over display height, e.g. 1080 / 540 = 2. Float division, so a
        // zero-height bounds gives infinity rather than an exception.
        scaleY = scaleX = (float) inputSize.height / displayBounds.height();

        int inputWidth = inputSize.width;
        float originalWidth = inputWidth;
        int inputHeight = inputSize.height;
        float originalHeight = inputHeight;
        // 1. Calculate the input's aspect ratio.
        float originalAspectRatio = originalWidth / originalHeight;
        // 2. Get the preview size, falling back to the defaults when none is set.
        CachedSize previewSize = ImageDefaults.previewSize;
        float previewWidth = previewSize == null ? ImageDefaults.defaultSize.width : previewSize.width;
        int previewHeight = previewSize == null ? ImageDefaults.defaultSize.height : previewSize.height;
        float cropRatio;
        float newFocusX = 0.0f;
        float newFocusY = 0.5f;

        // Preview narrower than the input: the input is cropped left and right, and the vertical
        // focus is shifted by the crop fraction.
        if (previewWidth / previewHeight < originalAspectRatio) {
            // Horizontal focus follows the edge the bounds touch.
            if (displayBounds.left != 0) {
                if (displayBounds.right == inputWidth) {
                    newFocusX = 1.0f;
                } else {
                    newFocusX = 0.5f;
                }
            }
            // Fraction of the preview height left uncovered on each side once the input is fitted
            // to the preview width. E.g. preview 100x200, input 200x100: (200 - 100*100/200) / 400
            // = 0.375.
            cropRatio = (previewHeight - originalHeight * previewWidth / originalWidth) / (previewHeight * 2.0f);
            if (displayBounds.top == 0) {
                newFocusY = 1.0f - cropRatio;
            } else if (displayBounds.bottom == inputHeight) {
                newFocusY = cropRatio;
            }
        } else {
            // Vertical focus follows the edge the bounds touch.
            if (displayBounds.top == 0) {
                newFocusY = 1.0f;
            } else if (displayBounds.bottom != inputHeight) {
                newFocusY = 0.5f;
            } else {
                newFocusY = 0.0f;
            }
            // Same fraction on the width axis, for a preview at least as wide as the input.
            cropRatio = (previewWidth - originalWidth * previewHeight / originalHeight) / (previewWidth * 2.0f);
            if (displayBounds.left == 0) {
                newFocusX = cropRatio;
            } else if (displayBounds.right == inputWidth) {
                newFocusX = 1.0f - cropRatio;
            } else {
                newFocusX = 0.5f;
            }
        }
        // Both focus fields are written only at the end, so a failure above leaves the previous
        // pair.
        focusY = newFocusY;
        focusX = newFocusX;
    }

}
