/*
 * Concrete binding for the focused self-exclusion confirmation layout, which has no variables,
 * includes or expressions. It resolves the seven views once by id, passes six of them to the base
 * class and keeps the root LinearLayout privately. Its dirty-flag methods only track whether a
 * bind is pending, so executeBindings just clears the flag.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBindingImpl extends ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because this layout includes no other layout, and slot 0 is the root
        // while slots 1 to 6 are the views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.responsible_gambling_self_exclusion_confirmpopup_title_text, 1);
        sViewsWithIds.put(R.id.responsible_gambling_self_exclusion_confirmpopup_text1_text, 2);
        sViewsWithIds.put(R.id.responsible_gambling_self_exclusion_confirmpopup_text2_text, 3);
        sViewsWithIds.put(R.id.responsible_gambling_self_exclusion_confirmpopup_text3_text, 4);
        sViewsWithIds.put(R.id.accept_button, 5);
        sViewsWithIds.put(R.id.dismiss_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means nothing is observed, which is why onFieldChange has no
        // cases. Slots are reordered to match the base constructor: 5 and 6 are the buttons, 2 to
        // 4 the texts and 1 the title.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldButton) bindings[5]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[6]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and any nonzero value makes hasPendingBindings return
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so binding only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
