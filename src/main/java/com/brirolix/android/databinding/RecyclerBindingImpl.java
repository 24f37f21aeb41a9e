/*
 * Concrete binding for the recycler layout. mapBindings walks the root into a two-slot array: slot
 * 0 is the RelativeLayout root and slot 1 is the RecyclerView, which goes to the parent
 * constructor. There are no variables or observed fields, so invalidateAll sets one dirty bit and
 * executeBindings only clears it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class RecyclerBindingImpl extends RecyclerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 belongs to the recycler id and slot 0 to the root, hence the count of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets the single flag 0x1;
     * executeBindings resets it to 0, and that value is what hasPendingBindings tests.
     */
    public long mDirtyFlags = -1L;
    public RecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
}
