/*
 * Concrete binding for the result-type row. It has no variables and no observables. It only
 * records the root and the text view found by id, so every binding pass just clears its dirty
 * flags.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class MarketResultTypeListItemLayoutBindingImpl extends MarketResultTypeListItemLayoutBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // result_type_view is found by id into slot 1. Slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.result_type_view, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public MarketResultTypeListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MarketResultTypeListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. It marks the one-time initial pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No values are pushed to views. Clearing the flags is all that marks the binding as up to
        // date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
