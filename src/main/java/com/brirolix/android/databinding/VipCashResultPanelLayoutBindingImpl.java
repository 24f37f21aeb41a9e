/*
 * Binds the result panel: slot 0 of the mapped array is the root LinearLayoutCompat, used directly
 * as the container field, and slot 1 is the message view found by id. mDirtyFlags, read and
 * written under the instance lock, is set to 1 at construction and cleared by executeBindings,
 * which updates no view.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public class VipCashResultPanelLayoutBindingImpl extends VipCashResultPanelLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.successful_message_view, 1);
    }

    public VipCashResultPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the root plus the one id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public VipCashResultPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (RobotoRegularTextView) bindings[1]
            );
        // The root is the container here, so its tag is cleared through the superclass field
        // before setRootTag stores this binding on the same view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any id, returning true without storing the value.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
