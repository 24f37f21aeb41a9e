/*
 * Concrete binding for my_account. It maps the inflated view tree into a 21-slot array, hands the
 * slots to the parent constructor in its parameter order, and tracks pending work in a bit mask.
 * Slot 0 is the root layout, slot 1 is the included progress binding, and slots 2 to 20 are the
 * views listed in sViewsWithIds. invalidateAll, the progress field callback and executeBindings
 * set and clear mDirtyFlags under a lock on this object, and each step is forwarded to progress so
 * the included layout stays in step with this one.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class MyAccountBindingImpl extends MyAccountBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 21 matches the slot count passed to mapBindings. setIncludes on slot 0 records that
        // the root contains the progress layout, placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"progress"},
            new int[] {1},
            new int[] {R.layout.progress});
        // Each entry maps a view id to its slot. For example, R.id.my_account_bank_requisites maps
        // to 11, which the second constructor casts back and passes as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_account_swipe_refresh, 2);
        sViewsWithIds.put(R.id.my_account_email, 3);
        sViewsWithIds.put(R.id.my_account_id, 4);
        sViewsWithIds.put(R.id.my_account_info, 5);
        sViewsWithIds.put(R.id.my_account_info_arrow, 6);
        sViewsWithIds.put(R.id.my_account_change_pass, 7);
        sViewsWithIds.put(R.id.my_account_change_pass_arrow, 8);
        sViewsWithIds.put(R.id.my_account_document, 9);
        sViewsWithIds.put(R.id.my_account_document_arrow, 10);
        sViewsWithIds.put(R.id.my_account_bank_requisites, 11);
        sViewsWithIds.put(R.id.my_account_bank_requisites_arrow, 12);
        sViewsWithIds.put(R.id.my_account_language, 13);
        sViewsWithIds.put(R.id.my_account_timezone, 14);
        sViewsWithIds.put(R.id.my_account_coeff_type, 15);
        sViewsWithIds.put(R.id.my_account_theme, 16);
        sViewsWithIds.put(R.id.my_account_bet_notification, 17);
        sViewsWithIds.put(R.id.my_account_event_notification, 18);
        sViewsWithIds.put(R.id.my_account_log_out_error, 19);
        sViewsWithIds.put(R.id.my_account_log_out, 20);
    }
    /**
     * Root layout taken from slot 0 and kept here, since no public field of the parent holds it.
     */
    public final android.widget.RelativeLayout mboundView0;

    public MyAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills the array that the second constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public MyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched fields, the only one being progress as local field 0.
        // Each cast must agree with the view type at its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (com.brirolix.android.ui.views.ArrowRightView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.brirolix.android.ui.views.ArrowRightView) bindings[8]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.brirolix.android.ui.views.ArrowRightView) bindings[10]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.brirolix.android.ui.views.ArrowRightView) bindings[6]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[13]
            , (android.widget.Button) bindings[20]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[16]
            , (com.brirolix.android.views.ChooseEntryViewL) bindings[14]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones mask
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding flag. Using assignment rather than OR also
                // drops any pending progress bit.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock. The included binding is marked separately, then a single rebind
        // is requested for this one.
        progress.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller checking this binding sees
        // it.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progress, the only watched field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        // Only a whole-object change sets bit 0x1. A change to a single property returns false and
        // leaves the flags alone.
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
            // Flags are cleared before the included layout runs, so a change made during that pass
            // sets new bits and still counts as pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the pending bindings of progress as part of this pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
