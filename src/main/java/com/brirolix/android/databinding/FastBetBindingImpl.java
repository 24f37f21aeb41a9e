/*
 * Concrete binding for fast_bet, whose only bound content is the included progress layout. Static
 * tables place the root in slot 0, the include in slot 1 and fourteen id-mapped views in slots 2
 * to 15. The constructor casts each slot into the parent's fields. Invalidation, pending checks,
 * the lifecycle owner and execution are all passed on to the progress binding. Local field 0
 * watches that binding, and an all-properties change there sets bit 0x1.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class FastBetBindingImpl extends FastBetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 1 root, 1 include and the 14 views listed in the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Declares that the view at index 0, the root, contains an include tagged "progress" of
        // R.layout.progress, stored in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"progress"}
            , new int[] {1}
            , new int[] {R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fast_bet_hide, 2);
        sViewsWithIds.put(R.id.fast_bet_hide_chevron, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.fast_bet_bottom, 5);
        sViewsWithIds.put(R.id.fast_bet_bottom_stake, 6);
        sViewsWithIds.put(R.id.fast_bet_edit_block, 7);
        sViewsWithIds.put(R.id.fast_bet_max, 8);
        sViewsWithIds.put(R.id.fast_bet_edit, 9);
        sViewsWithIds.put(R.id.fast_bet_edit_title, 10);
        sViewsWithIds.put(R.id.fast_bet_success, 11);
        sViewsWithIds.put(R.id.fast_bet_error, 12);
        sViewsWithIds.put(R.id.fast_bet_bottom_btn, 13);
        sViewsWithIds.put(R.id.fast_bet_bottom_btn_text, 14);
        sViewsWithIds.put(R.id.fast_bet_sum_out, 15);
    }

    public FastBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FastBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the progress binding. The
        // arguments follow the parent's alphabetical order, not slot order. For example, the
        // second argument, fastBetBottom, comes from slot 5 because the id table maps
        // fast_bet_bottom to 5.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[10]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[3]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[15]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tag on the root, which is also fastBetBlock, before setRootTag
        // attaches this binding.
        this.fastBetBlock.setTag(null);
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
        // Only an all-properties change counts. For example, if the progress binding reports
        // BR._all, the mask goes from 0 to 0x1 and true is returned; a single named property
        // returns false and leaves the mask unchanged.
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
