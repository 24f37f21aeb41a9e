/*
 * A TextView built on RobotoRegularTextView that adds one custom drawable state from its Status,
 * read through the StatusAwareLinearLayout styleable attributes. init reads the XML booleans and
 * setStatus changes the value later, and each path calls refreshDrawableState so that
 * onCreateDrawableState rebuilds the state with the current status.
 */
package com.brirolix.favbet3.custom.view.status_aware;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class StatusAwareRegularTextView extends RobotoRegularTextView {

    /**
     * Is still null while the superclass constructor runs, because field initializers run only
     * after super returns; onCreateDrawableState treats null like DEFAULT.
     */
    private Status status = Status.DEFAULT;

    public StatusAwareRegularTextView(Context context) {
        super(context);
        // With no AttributeSet, init reads nothing and the status stays DEFAULT.
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.StatusAwareLinearLayout);
            try {
                // The checks run in order and a later one wins: with success and error both true,
                // ERROR is kept; with none set, status stays DEFAULT.
                if (attributes.getBoolean(R.styleable.StatusAwareLinearLayout_state_default_boolean, false)) {
                    status = Status.DEFAULT;
                }
                if (attributes.getBoolean(R.styleable.StatusAwareLinearLayout_state_success_boolean, false)) {
                    status = Status.SUCCESS;
                }
                if (attributes.getBoolean(R.styleable.StatusAwareLinearLayout_state_error_boolean, false)) {
                    status = Status.ERROR;
                }

            } finally {
                refreshDrawableState();
                attributes.recycle();
            }
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if (this.status == Status.DEFAULT || this.status == null) {
            return super.onCreateDrawableState(extraSpace);
        } else {
            // One extra slot is reserved because each Status array holds one attribute; for
            // SUCCESS the result is the base states followed by R.attr.state_success_boolean.
            final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, this.status.state);
            return drawableState;
        }
    }

    public void setStatus(Status status) {
        this.status = status;
        refreshDrawableState();
    }

    public StatusAwareRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StatusAwareRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
