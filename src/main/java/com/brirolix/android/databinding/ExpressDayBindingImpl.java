/*
 * Concrete binding for express_day, whose only bound content is the included progress layout. The
 * static tables put the root in slot 0, the include in slot 1 and four id-mapped views in slots 2
 * to 5. Invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * progress binding. Local field 0 watches the progress binding itself, and an all-properties
 * change there sets bit 0x1.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class ExpressDayBindingImpl extends ExpressDayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the include and the four views listed in the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the view at index 0, the root, contains an include tagged "progress" of
        // R.layout.progress, stored in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"progress"}
            , new int[] {1}
            , new int[] {R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.express_day_scroll, 2);
        sViewsWithIds.put(R.id.express_day_expresses, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ExpressDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ExpressDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0, which onFieldChange dispatches on.
        // The arguments follow the constructor's order, not slot order; for example, the expresses
        // container comes from slot 3 and the scroll view from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the mask rather than ORing into it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh also redo the included layout.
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
        // Bindings still pending in the included layout count as pending here too.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every variable id without storing anything, because the class has no variable
        // fields.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progress binding; any other id falls through and returns
                // false.
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        // Only an all-properties change sets bit 0x1. A change to one named property returns false
        // and sets nothing.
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
            // Clears the flags without testing them, since no view here depends on them.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
