/*
 * Concrete binding for the combinations header row, which has a single text view and no variables
 * or observed fields. Because nothing is bound, executeBindings only clears the dirty flag, and
 * hasPendingBindings is true just between an invalidation and the next pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoBoldTextView;

public class BetHistoryDetailCombinationsItemHeaderLayoutBindingImpl extends BetHistoryDetailCombinationsItemHeaderLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RobotoBoldTextView mboundView0;
    public long mDirtyFlags = -1L;

    public BetHistoryDetailCombinationsItemHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root RobotoBoldTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BetHistoryDetailCombinationsItemHeaderLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, so onFieldChange below never has an id to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (RobotoBoldTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; it makes hasPendingBindings report true until
            // executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
