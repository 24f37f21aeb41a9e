/*
 * Concrete binding for recycler_progress, whose root RelativeLayout includes the progress layout
 * as a nested ProgressBinding next to a RecyclerView. mapBindings fills a three-slot array: 0 is
 * the root, 1 the included binding and 2 the recycler. Each of invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings is forwarded to the nested binding, so it rebinds together
 * with this one.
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
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.R;

public class RecyclerProgressBindingImpl extends RecyclerProgressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Registers the progress layout as included at the root (index 0) and stored in slot 1 of
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {com.brirolix.android.R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        // The recycler takes slot 2 after the include, which is why the array size is 3.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    public final ProgressBinding mboundView0;
    @NonNull
    public final RelativeLayout mboundView01;

    public long mDirtyFlags = -1L;
    public RecyclerProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ProgressBinding) bindings[1];
        // Registers the included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes the included
        // layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included binding still has any, even when this binding's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView0);
    }
}
