/*
 * Binds the wallets layout. The first constructor maps five slots from the root, and the second
 * casts them into the base class fields and calls invalidateAll. invalidateAll dirties this
 * binding and the included progress binding, then requests a rebind. Progress changes come in
 * through onFieldChange and set a flag; executeBindings clears the flags and rebinds progress, and
 * setLifecycleOwner hands the owner to progress too. The layout has no expressions, so the flags
 * only decide whether a rebind is pending.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.brirolix.android.views.RobotoMediumTextView;

public class WalletsBindingImpl extends WalletsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the progress include at 1, then the notification, swipe
        // container and list at 2, 3 and 4 from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{1}, new int[]{R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallets_notification, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    public final RelativeLayout mboundView0;
    /**
     * Value 1 flags a progress change and value 2 a full invalidate; starting at -1 marks every
     * bit until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public WalletsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public WalletsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the recycler is slot 4 and the notification slot
        // 2, so the id map and this call must change together.
        super(bindingComponent, root, 1, (ProgressBinding) bindings[1], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (RobotoMediumTextView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Example: after a progress change the flags are 1, and invalidateAll replaces them
            // with 2 rather than 3; that is harmless because only non-zero matters to
            // hasPendingBindings.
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
        // A pending rebind in progress makes this binding pending too, even when its own flags are
        // 0.
        if (this.progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field id, the one reserved by passing 1 as localFieldCount.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProgress((ProgressBinding) object, fieldId);
    }

    private boolean onChangeProgress(ProgressBinding lhs, int fieldId) {
        // BR._all signals that the whole progress binding changed; bit 1 is then set, and true
        // asks for a rebind.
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
        // Progress receives the same lifecycle owner as this binding.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Rebinding progress here means one executeBindings call on this binding also updates the
        // included layout.
        ViewDataBinding.executeBindingsOn(this.progress);
    }
}
