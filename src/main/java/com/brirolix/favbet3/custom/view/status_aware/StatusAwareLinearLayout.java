/*
 * A LinearLayout that adds one custom drawable state taken from its Status, so state-list
 * drawables can style it as success or error. The status is read from boolean XML attributes in
 * init or set later through setStatus. Both paths call refreshDrawableState so that
 * onCreateDrawableState rebuilds the state with the new value.
 */
package com.brirolix.favbet3.custom.view.status_aware;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.brirolix.favbet3.R;

public class StatusAwareLinearLayout extends LinearLayout {

    /**
     * Is still null while the LinearLayout constructor runs, because field initializers run only
     * after super returns; onCreateDrawableState treats null like DEFAULT.
     */
    private Status status = Status.DEFAULT;

    public StatusAwareLinearLayout(Context context) {
        super(context);
        // With no AttributeSet, init reads nothing and the status stays DEFAULT.
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.StatusAwareLinearLayout);
            try {
                // The checks run in order and a later one wins: with both success and error set to
                // true, ERROR is kept; with none set, status stays DEFAULT.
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
            // One extra slot is reserved because each Status array holds a single attribute; for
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

    public StatusAwareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StatusAwareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
