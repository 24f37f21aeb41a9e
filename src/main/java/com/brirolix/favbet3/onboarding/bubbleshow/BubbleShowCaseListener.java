/*
 * Callback contract for showcase clicks, one method per clickable area, each receiving the
 * showcase that was clicked so a single listener can tell several showcases apart.
 */
package com.brirolix.favbet3.onboarding.bubbleshow;

public interface BubbleShowCaseListener {
    void onTargetClick(BubbleShowCase bubbleCase);

    void onCloseActionImageClick(BubbleShowCase bubbleCase);

    void onBubbleClick(BubbleShowCase bubbleCase);

    void onBackgroundDimClick(BubbleShowCase bubbleCase);

    void onNextButtonClick(BubbleShowCase bubbleCase);

    void onPrevButtonClick(BubbleShowCase bubbleCase);

    void onCenterButtonClick(BubbleShowCase bubbleCase);
}
