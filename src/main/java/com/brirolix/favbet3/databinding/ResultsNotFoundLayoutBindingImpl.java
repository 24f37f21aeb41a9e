/*
 * Concrete binding for the results-not-found layout, which has no variables or expressions. The
 * constructor collects three views and hands the two text views to the superclass. executeBindings
 * has nothing to push, so it only clears the pending flag set by invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class ResultsNotFoundLayoutBindingImpl extends ResultsNotFoundLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Both text views are found by id: the no-results text goes to slot 1 and the filters text to
     * slot 2, with the root layout in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.results_no_results_text, 1);
        sViewsWithIds.put(R.id.results_for_selected_filters_text, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ResultsNotFoundLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ResultsNotFoundLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the filters text first, so slot 2 is passed before slot 1; swapping
        // them would cast each view to the wrong text view type.
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[2],
                (RobotoBoldTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and it only marks that a bind pass is pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is reported as accepted and the value is
        // discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing the flags ends the pending state that hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
