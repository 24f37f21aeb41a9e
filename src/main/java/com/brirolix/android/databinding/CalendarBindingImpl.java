/*
 * Builds the calendar binding from a view tree. ViewDataBinding.mapBindings fills five slots,
 * using the static tables: slot 0 is the FrameLayout root, slot 1 is the included progress
 * binding, and slots 2 to 4 are the refresh wrapper, the recycler and the no-events view.
 * mDirtyFlags uses bit 0 for a change in progress and bit 1 for a full invalidation, and every
 * access synchronizes on this. executeBindings clears the flags and forwards the pass to progress.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class CalendarBindingImpl extends CalendarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sets up five slots; the single include, progress, goes to slot 1 under the root at slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{1}, new int[]{R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.calendar_no_events, 4);
    }

    /**
     * Starts with every bit set and becomes 2 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root FrameLayout; it is kept here because the base class has no field for it.
     */
    public final FrameLayout mboundView0;

    public CalendarBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes,
                sViewsWithIds));
    }

    public CalendarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // There is one watched local field, which is progress and matches the single case in
        // onFieldChange.
        super(component, root, 1,
                (LinearLayout) bindings[4],
                (ProgressBinding) bindings[1],
                (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending progress bit with bit 1 alone; for example, flags of 1 become
            // 2.
            mDirtyFlags = 2L;
        }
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
        // Work pending inside progress also counts, even when this binding's own flags are 0.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 (progress) is watched; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProgress((ProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing before progress runs means that a change arriving during its pass shows up
            // again in hasPendingBindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(progress);
    }
}
