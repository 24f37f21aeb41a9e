/*
 * Binds the virtual_sport_lobby layout, which includes the progress layout and a provider category
 * list. The constructor maps three slots, hands the progress binding and the list to the base
 * class, and calls invalidateAll, which marks both this binding and progress dirty. Changes in
 * progress come back through onFieldChange and set a flag. executeBindings clears the flags and
 * then runs the progress binding, and setLifecycleOwner passes the owner down to progress.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class VirtualSportLobbyBindingImpl extends VirtualSportLobbyBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 for the root, 1 for the progress binding included on the root, and 2 for
        // the category list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{1}, new int[]{R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.provider_categories, 2);
    }

    public final RelativeLayout mboundView0;
    /**
     * Bit 1 marks a change reported by progress and bit 2 is set by invalidateAll; -1 keeps every
     * bit dirty until the constructor narrows it.
     */
    public long mDirtyFlags = -1L;

    public VirtualSportLobbyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public VirtualSportLobbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives progress the field id 0 that onFieldChange checks.
        super(bindingComponent, root, 1, (ProgressBinding) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any earlier progress bit; progress is invalidated separately right
            // after.
            this.mDirtyFlags = 2;
        }
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are 0, a pending rebind in the included progress
        // layout counts as pending here.
        if (this.progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the progress binding, the only observed field, so other ids are not
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProgress((ProgressBinding) object, fieldId);
    }

    private boolean onChangeProgress(ProgressBinding lhs, int fieldId) {
        // Only a whole-object change of progress (BR._all) sets bit 1; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included progress binding gets the same lifecycle owner as this binding.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the child runs; the layout has no expressions of its
            // own, so rebinding progress is all the work.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.progress);
    }
}
