/*
 * Gathers the settings of one onboarding bubble through chained setters and hands itself to
 * BubbleShowCase, which reads the package-private fields directly. Each setter overwrites the
 * previous value and returns this, so the last call for a field wins.
 */
package com.brirolix.favbet3.onboarding.bubbleshow;

import android.app.Activity;
import android.view.View;

import com.brirolix.favbet3.core.BaseFragment;

/**
 * Collects what one onboarding bubble shows: texts, the view it points at, the button labels, the
 * page dots and the listener. A button without a label is not shown.
 */
public class BubbleShowCaseBuilder {

    final Activity activity;
    final BaseFragment baseFragment;
    String title;
    String description;
    /**
     * Left null, the bubble is shown centred with no hole in the dim layer.
     */
    View targetView;
    /**
     * May stay null; forwarding is then skipped, though close and button clicks still remove the
     * overlay.
     */
    BubbleShowCaseListener listener;
    String nextButtonText;
    String prevButtonText;
    String centerButtonText;
    /**
     * Both page values default to 0 when not set.
     */
    int dotPaginationPagesCount;
    int dotPaginationCurrentPageNumber;

    public BubbleShowCaseBuilder(Activity activity, BaseFragment baseFragment) {
        this.activity = activity;
        this.baseFragment = baseFragment;
    }

    public BubbleShowCaseBuilder title(String title) {
        this.title = title;
        return this;
    }

    public BubbleShowCaseBuilder description(String description) {
        this.description = description;
        return this;
    }

    public BubbleShowCaseBuilder targetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public BubbleShowCaseBuilder listener(BubbleShowCaseListener listener) {
        this.listener = listener;
        return this;
    }

    public BubbleShowCaseBuilder nextButtonText(String nextButtonText) {
        this.nextButtonText = nextButtonText;
        return this;
    }

    public BubbleShowCaseBuilder prevButtonText(String prevButtonText) {
        this.prevButtonText = prevButtonText;
        return this;
    }

    public BubbleShowCaseBuilder centerButtonText(String centerButtonText) {
        this.centerButtonText = centerButtonText;
        return this;
    }

    public BubbleShowCaseBuilder dotPaginationPagesCount(int dotPaginationPagesCount) {
        this.dotPaginationPagesCount = dotPaginationPagesCount;
        return this;
    }

    public BubbleShowCaseBuilder dotPaginationCurrentPageNumber(int dotPaginationCurrentPageNumber) {
        this.dotPaginationCurrentPageNumber = dotPaginationCurrentPageNumber;
        return this;
    }

    /**
     * Builds and shows at once. Each call creates and attaches a new overlay, so calling it twice
     * stacks two, and the returned object is the handle for dismiss().
     */
    public BubbleShowCase show() {
        BubbleShowCase bubbleShowCase = new BubbleShowCase(this);
        bubbleShowCase.show();
        return bubbleShowCase;
    }
}
