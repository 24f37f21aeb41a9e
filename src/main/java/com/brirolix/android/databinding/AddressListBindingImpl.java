/*
 * Implements the address_list binding. Static tables place each view in one of 10 array slots
 * filled by mapBindings, and the constructor passes those slots to AddressListBinding. The layout
 * has no variables or expressions. A dirty-flag word records either a change in the included
 * progress binding (0x1L) or a full refresh (0x2L). executeBindings clears the word and runs the
 * child's pending bindings.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class AddressListBindingImpl extends AddressListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the progress include, and slots 2 to 9 are the views with
        // ids. setIncludes(0, ...) places the "progress" include under slot 0, in slot 1, inflated
        // from R.layout.progress.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"progress"}, new int[] {1}, new int[] {com.brirolix.android.R.layout.progress});
        // The slot numbers must match the constructor's casts. For example, R.id.recycler maps to
        // 9, and bindings[9] is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_list, 2);
        sViewsWithIds.put(R.id.address_list_regions_block, 3);
        sViewsWithIds.put(R.id.address_list_regions, 4);
        sViewsWithIds.put(R.id.address_list_cities_block, 5);
        sViewsWithIds.put(R.id.address_list_cities, 6);
        sViewsWithIds.put(R.id.address_list_addresses_block, 7);
        sViewsWithIds.put(R.id.address_list_addresses, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public AddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 10-slot array that the three-argument constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the progress binding, observed as local field 0. Arguments follow the
        // base constructor's order: addressListAddresses is bindings[8], and
        // addressListRegionsBlock is bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The RelativeLayout root has no id, so it lives only in slot 0 and is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind call can recover it.
        setRootTag(root);
        // Placed last, after every field is set, because it touches progress and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, 0x2L. The progress bit is left clear because progress
                // is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts, so this returns true even when this binding's own flags are
        // 0.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as set without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as its parent.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the progress binding, is the only case; every other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        // Only BR._all sets bit 0x1L and returns true; any specific fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset first, then the child runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
        flag mapping end*/
}
