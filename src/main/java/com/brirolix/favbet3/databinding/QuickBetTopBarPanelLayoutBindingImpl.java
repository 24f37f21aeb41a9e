/*
 * Binds the quick-bet top bar layout to one boolean variable, enableSettings, which drives the
 * settings button. setEnableSettings stores the value, marks dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the object lock. If bit 0x1 or the
 * full-refresh bit 0x2 is set, it enables or disables the button and passes the inverse flag to
 * BindingAdapters.enableMiddleOpacity. The constructor fills the view slots, clears their tags and
 * calls invalidateAll, so the first pass always applies the current value.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class QuickBetTopBarPanelLayoutBindingImpl extends QuickBetTopBarPanelLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are located by view id; slot 0 is the root, and slot 1 has no entry in this
        // table.
        sViewsWithIds.put(R.id.navigation_item_icon_view, 2);
        sViewsWithIds.put(R.id.counter_block, 3);
        sViewsWithIds.put(R.id.counter_view, 4);
        sViewsWithIds.put(R.id.betslip_text, 5);
        sViewsWithIds.put(R.id.close_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuickBetTopBarPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the id table and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuickBetTopBarPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones initial value. Both masks in executeBindings
                // include it, so a full pass reapplies enableSettings even if it was never set.
                mDirtyFlags = 0x2L;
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
        // Only BR.enableSettings is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.enableSettings == variableId) {
            setEnableSettings((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableSettings(boolean enableSettings) {
        this.mEnableSettings = enableSettings;
        synchronized(this) {
            // Or-ing keeps other pending bits. Under the lock it pairs with the read-and-clear in
            // executeBindings, so a change made during a pass stays marked for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableSettings);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableSettings = mEnableSettings;
        boolean androidUtilApplicationCoreBindingBindingAdaptersEnableMiddleOpacityTrueEnableSettingsMiddleOpacityFalseEnableSettings = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // The flag is the negation of enableSettings. At the default false the button is
                // disabled and enableMiddleOpacity gets true; after setEnableSettings(true) the
                // button is enabled and it gets false.
                if (!enableSettings) {
                    androidUtilApplicationCoreBindingBindingAdaptersEnableMiddleOpacityTrueEnableSettingsMiddleOpacityFalseEnableSettings = true;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.settingsButton.setEnabled(enableSettings);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.settingsButton, androidUtilApplicationCoreBindingBindingAdaptersEnableMiddleOpacityTrueEnableSettingsMiddleOpacityFalseEnableSettings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableSettings
        flag 1 (0x2L): null
    flag mapping end*/
}
