/*
 * Drives the toggle's selected state from isEnabled; the title and description are mapped but
 * given no values. Four slots are mapped: 0 is the root ConstraintLayout, 1 the toggle found
 * through its tag, and 2 and 3 the title and description found by resource id. setIsEnabled sets
 * 0x1 and invalidateAll sets 0x2; executeBindings on either bit unboxes the value and calls
 * setSelected.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

@SuppressWarnings("unchecked")
public class LiteModeSettingsPanelBindingImpl extends LiteModeSettingsPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that only need to be reached are listed by id with their slot: the title at 2, the
        // description at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lite_mode_settings_title, 2);
        sViewsWithIds.put(R.id.lite_mode_settings_description, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LiteModeSettingsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiteModeSettingsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Only the toggle and root carry binding tags to clear; the title and description were
        // found by id.
        this.liteModeSettingsToggle.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and executeBindings tests 0x3, so it updates the toggle
            // like a new isEnabled would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isEnabled == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setIsEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a setIsEnabled during the pass sets its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isEnabled
        java.lang.Boolean isEnabled = mIsEnabled;
        // isEnabled unboxed, false when null
        boolean isEnabledJavaLangBooleanFalseJavaLangObjectNull = false;

        // Example: a null isEnabled unboxes to false and Boolean.TRUE to true; the result is
        // passed to setSelected.
        if ((dirtyFlags & 0x3L) != 0) {
            isEnabledJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The toggle shows state only through its selected flag.
            this.liteModeSettingsToggle.setSelected(isEnabledJavaLangBooleanFalseJavaLangObjectNull);
        }
    }

    /* flag mapping
        flag 0 (0x1L): isEnabled
        flag 1 (0x2L): null
    flag mapping end*/
}
