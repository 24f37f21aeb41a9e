/*
 * Maps the root frame and the two text views of the layout and keeps the rebind bookkeeping, but
 * binds no data. The text views are found by id through sViewsWithIds into slots 1 and 2, and the
 * root fills slot 0. invalidateAll marks bit 0x1 and schedules a pass; hasPendingBindings reports
 * true until executeBindings clears the bit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class Primary4BtnLayoutBindingImpl extends Primary4BtnLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table: first_line_text_view fills slot 1 and second_line_text_view slot 2 of
        // the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_line_text_view, 1);
        sViewsWithIds.put(R.id.second_line_text_view, 2);
    }

    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll sets it to 0x1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public Primary4BtnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public Primary4BtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RobotoBoldTextView) bindings[1]
                , (RobotoRegularTextView) bindings[2]
        );
        // Only the root's tag is cleared; the text views are located by id and their tags are left
        // untouched.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, and clearing the bits is what makes
        // hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
