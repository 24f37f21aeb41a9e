/*
 * Connects the casinosearch view tree to its binding and keeps two included bindings, noResults
 * and progress, in step with it. mapBindings fills an eight-slot array: slot 0 is the root, slots
 * 1 and 2 are the included bindings, and slots 3 to 7 are the id-tagged views. Dirty bits 0x1 and
 * 0x2 follow changes reported by noResults and progress, and 0x4 marks a full refresh.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * both children as well as handling this binding.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class CasinosearchBindingImpl extends CasinosearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Registers the two includes under root index 0: casinosearch_no_results lands in slot 1
        // and progress in slot 2. These share the slot count of 8 with the id map below.
        sIncludes.setIncludes(0
            , new String[] {"casinosearch_no_results", "progress"}
            , new int[] {1, 2}
            , new int[] {com.brirolix.android.R.layout.casinosearch_no_results,
                com.brirolix.android.R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.searchEditText, 5);
        sViewsWithIds.put(R.id.clearView, 6);
        sViewsWithIds.put(R.id.gamesRecyclerView, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CasinosearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CasinosearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, matching the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.MenuIconsTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brirolix.android.databinding.CasinosearchNoResultsBinding) bindings[1]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[2]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, then invalidates both children so their own
                // flags are dirty before the rebind request.
                mDirtyFlags = 0x4L;
        }
        noResults.invalidateAll();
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
        // Pending work in either child counts as pending here, so a clean parent still reports
        // true while an included layout waits to rebind.
        if (noResults.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noResults.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoResults((com.brirolix.android.databinding.CasinosearchNoResultsBinding) object, fieldId);
            case 1 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of noResults sets bit 0x1 and returns true. Any
     * single-property id leaves the flags unchanged and returns false.
     */
    private boolean onChangeNoResults(com.brirolix.android.databinding.CasinosearchNoResultsBinding NoResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every bit before running the children, so a change flagged during their execution
        // stays set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noResults);
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noResults
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}
