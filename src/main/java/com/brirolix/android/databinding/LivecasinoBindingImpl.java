/*
 * Concrete livecasino binding that also owns the included progress layout as a nested
 * ProgressBinding. mapBindings fills a 6-slot array in this order: slot 0 is the root, slot 1 is
 * an inner RelativeLayout, slot 2 is the include's binding, and slots 3 to 5 are the id'd views.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included binding, so the child rebinds along with this one. The class itself declares no
 * variables.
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

import com.brirolix.android.R;

public class LivecasinoBindingImpl extends LivecasinoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root, the inner layout, the progress include and three id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view at index 1 holds one include tagged "progress". Its binding goes in slot 2 and
        // its layout is R.layout.progress.
        sIncludes.setIncludes(1, new String[] {"progress"}, new int[] {2}, new int[] {R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoriesRecyclerView, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    /**
     * All bits set means pending bindings are reported until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public final RelativeLayout mboundView0;

    public final RelativeLayout mboundView1;

    /**
     * Binding of the included progress layout, taken from slot 2 after mapBindings has built it.
     */
    public final ProgressBinding mboundView11;

    public LivecasinoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LivecasinoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot numbers, not argument order, tie each cast to its id: the second RecyclerView is
        // slot 5 and the SwipeRefreshLayout is slot 4.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ProgressBinding) bindings[2];
        // setContainedBinding makes this binding the container of the child, so the child's rebind
        // requests go through this binding.
        setContainedBinding(
                this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flag is
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included layout observe lifecycle-aware data with
        // this binding's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after this binding's own step, which only clears
        // its flag.
        executeBindingsOn(mboundView11);
    }
}
