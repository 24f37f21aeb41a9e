/*
 * Connects the bet delay layout's views to typed fields and keeps a bit mask of pending rebind
 * work. The two static tables tell the library's view mapper which array slot each view id goes
 * to, and where the included progress layout goes. The constructor casts those slots into the
 * parent's fields and then calls invalidateAll, so a first rebind is always requested. The layout
 * declares no variables, so binding work only clears mDirtyFlags and runs the nested progress
 * binding. invalidateAll, onFieldChange and executeBindings all change mDirtyFlags while holding
 * this object's lock.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class BetDelayBindingImpl extends BetDelayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots as the bindings array. setIncludes says the view in slot 0
        // holds one include tagged "progress", which lands in slot 1 and is inflated from
        // R.layout.progress.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot in the bindings array. Slot 0 is the root and slot 1
        // the include, so these take 2 to 14. Renumbering a slot means changing the matching cast
        // in the second constructor as well.
        sViewsWithIds.put(R.id.delay_process_block, 2);
        sViewsWithIds.put(R.id.delay_process_stake, 3);
        sViewsWithIds.put(R.id.delay_success_block, 4);
        sViewsWithIds.put(R.id.delay_success_text, 5);
        sViewsWithIds.put(R.id.delay_success_repeat_text, 6);
        sViewsWithIds.put(R.id.delay_success_clear_block, 7);
        sViewsWithIds.put(R.id.delay_success_repeat_yes, 8);
        sViewsWithIds.put(R.id.delay_success_repeat_no, 9);
        sViewsWithIds.put(R.id.delay_success_continue, 10);
        sViewsWithIds.put(R.id.delay_success_bets_history, 11);
        sViewsWithIds.put(R.id.delay_repeat_block, 12);
        sViewsWithIds.put(R.id.delay_repeat_cancel, 13);
        sViewsWithIds.put(R.id.delay_repeat_repeat, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public BetDelayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-element array using sIncludes
        // and sViewsWithIds. The count must be the highest slot (14) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public BetDelayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the progress binding, which onFieldChange
        // handles as field 0. Casts follow the parent constructor's parameter order, not slot
        // order. For example, slot 3 (delay_process_stake) is passed second and slot 12
        // (delay_repeat_block) third.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brirolix.android.views.RobotoButton) bindings[13]
            , (com.brirolix.android.views.RobotoButton) bindings[14]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brirolix.android.views.RobotoButton) bindings[10]
            , (com.brirolix.android.views.RobotoButton) bindings[9]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[6]
            , (com.brirolix.android.views.RobotoButton) bindings[8]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[5]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            );
        // The root RelativeLayout sits in slot 0. Its tag is cleared, and setRootTag then records
        // this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the whole-layout flag in the mapping below. The nested progress
                // binding is invalidated too, so both have work pending before requestRebind.
                mDirtyFlags = 0x2L;
        }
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
        // A pending rebind in the included progress layout also counts as pending here.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and ignored, and the method still returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included progress layout uses the same owner as this binding.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progress binding, as registered by the 1 passed to
                // super.
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change sets flag 0 (0x1L) and returns true; any other field id
            // returns false and marks nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before executeBindingsOn runs the progress binding's own pending
            // work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
