/*
 * Click callbacks for one bubble message view, one per clickable area; unlike
 * BubbleShowCaseListener they carry no arguments.
 */
package com.brirolix.favbet3.onboarding.bubbleshow;

public interface OnBubbleMessageViewListener {

    void onTargetClick();

    void onCloseActionImageClick();

    void onBubbleClick();

    void onBackgroundDimClick();

    void onNextButtonClick();

    void onPrevButtonClick();

    void onCenterButtonClick();

}
