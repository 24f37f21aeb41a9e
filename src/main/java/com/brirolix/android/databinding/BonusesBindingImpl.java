/*
 * Builds the bonuses binding from a view tree and tracks when it has to rebind. The static tables
 * tell ViewDataBinding.mapBindings how to fill five slots: slot 0 is the root, slots 1 and 2 are
 * the two included layouts, and slots 3 and 4 are the pager and the tab view. The constructor then
 * hands those slots to the base fields. mDirtyFlags is guarded by synchronizing on this: bit 0
 * marks a change in resultsEmpty, bit 1 a change in progress, and bit 2 a full invalidation.
 * executeBindings clears the flags and passes the work on to both included bindings.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;
import com.google.android.material.tabs.TabLayout;

public class BonusesBindingImpl extends BonusesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sets up five slots; at the root (slot 0) the includes results_empty and progress land in
        // slots 1 and 2, inflated from the layouts listed in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"results_empty", "progress"}, new int[]{1, 2}, new int[]{R.layout.results_empty, R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.result_all_tab, 4);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 4
     * right away.
     */
    public long mDirtyFlags = -1L;

    public BonusesBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes,
                sViewsWithIds));
    }

    public BonusesBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, which matches the two cases in
        // onFieldChange; the root RelativeLayout in slot 0 becomes resultAllBlock.
        super(component, root, 2,
                (ProgressBinding) bindings[2],
                (RelativeLayout) bindings[0],
                (TabLayout) bindings[4],
                (ResultsEmptyBinding) bindings[1],
                (ViewPager) bindings[3]);
        // Clears the tag that mapBindings read from the root; setRootTag then records this binding
        // on the root so it can later be found from the view.
        this.resultAllBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits 0 and 1 are replaced by bit 2
            // alone; for example, flags of 3 become 4.
            mDirtyFlags = 4L;
        }
        resultsEmpty.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are 0, pending work inside either included binding
        // still makes the result true.
        if (resultsEmpty.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order: 0 is resultsEmpty and 1 is progress. Any
        // other id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeResultsEmpty((ResultsEmptyBinding) object, fieldId);
            case 1:
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeResultsEmpty(ResultsEmptyBinding ResultsEmpty, int fieldId) {
        // Only a BR._all notification sets the bit; returning true reports that the change was
        // taken up and a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        resultsEmpty.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, so setting a variable never changes what
        // executeBindings does.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are zeroed under the lock before the included passes run, so a change that
            // arrives during those passes sets its bit again and hasPendingBindings still reports
            // it.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(resultsEmpty);
        ViewDataBinding.executeBindingsOn(progress);
    }
}
