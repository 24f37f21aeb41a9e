/*
 * Implements the logout dialog binding as a view holder only. mapBindings fills seven slots, with
 * the root LinearLayout at 0 and the six identified views at 1 to 6, which the private constructor
 * casts into the base fields. Nothing is bound from data: the one dirty bit set by invalidateAll
 * is cleared by executeBindings without any view being changed.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RealityCheckLogoutDialogFragmentLayoutBindingImpl extends RealityCheckLogoutDialogFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the private constructor casts: title 1,
        // description 2, notice 3, report 4, continue 5, logout 6.
        sViewsWithIds.put(com.brirolix.favbet3.R.id.responsible_gambling_reality_check_session_duration_notice_title_text, 1);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.reality_check_description, 2);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.reality_check_duration_notice, 3);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.reality_check_duration_report, 4);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.continue_button, 5);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.logout_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RealityCheckLogoutDialogFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RealityCheckLogoutDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order, so continueButton comes
        // from slot 5 and the title from slot 1.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldButton) bindings[5]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared before the root is linked to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no view has data-driven content.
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
            // Resetting the flags is the whole rebind; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
