/*
 * Concrete binding for balance_history, which includes the progress layout as a child binding. Its
 * constructor fills a six-slot array through mapBindings: slot 0 is a RelativeLayout, slot 1 the
 * progress binding, and slots 2 to 5 the views with ids. The child is observed as local field 0,
 * so its changes set dirty bit 0x1, while bit 0x2 marks a full invalidate. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to the child.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class BalanceHistoryBindingImpl extends BalanceHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots with one set of includes under slot 0: the tag progress goes to slot 1 with
        // R.layout.progress, so mapBindings creates a child binding there instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {R.layout.progress});
        // Views with ids start at slot 2, since slots 0 and 1 are taken by the RelativeLayout and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.balance_history_empty, 4);
        sViewsWithIds.put(R.id.balance_history_empty_icon, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public BalanceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BalanceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count, which covers the progress child as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[5]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // The parent has no field for this RelativeLayout, so it is kept here. Its tag is cleared
        // before setRootTag attaches this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initializer's all-ones flags with 0x2 and invalidates progress as well.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidate bit 0x2, dropping any pending 0x1, then invalidates the child
     * before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first; if they are zero, the answer comes from progress, so a pending
     * child alone keeps this binding pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so that the included layout uses the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists, and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a whole-object change: flags go, for example, from 0 to 0x1 and true
     * is returned. A change to a single field is ignored and returns false.
     */
    private boolean onChangeProgress(ProgressBinding ProgressBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first and then runs the child's pending bindings; for example, flags of 0x3
     * become 0 and progress executes its own bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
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
