/*
 * Binds a layout made of a RelativeLayout root, an included progress layout and four views that
 * have ids but no bound expressions. The static tables tell mapBindings which slot of the bindings
 * array each view goes into. The constructor passes those slots to the superclass fields and then
 * calls invalidateAll. After that, executeBindings only clears the dirty bits and runs the pending
 * bindings of the included progress layout.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class PaySysWalletsBindingImpl extends PaySysWalletsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots. Index 0 is the root, index 1 is the included progress layout,
        // and indices 2 to 5 are the views registered in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[] {"progress"}, new int[] {1}, new int[] {R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_frame, 2);
        sViewsWithIds.put(R.id.wallets_notification, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.create_wallet_btn, 5);
    }
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a change reported by the progress binding, and bit 0x2 marks a full
     * invalidation. The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PaySysWalletsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PaySysWalletsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, number 0, which onFieldChange routes
        // to the progress binding.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoButton) bindings[5]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind of this layout also
        // rebinds the progress layout.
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
        // Pending work in the included progress binding counts as pending here too.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding ProgressObj, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Any other field id
        // returns false and requests nothing.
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
            mDirtyFlags = 0;
        }
        // No view here has a bound expression, so the only work is running the progress binding's
        // pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(progress);
    }
}
