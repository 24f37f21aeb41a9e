/*
 * Concrete binding for the password-recovery step-two screen. Construction walks the inflated tree
 * once through mapBindings, filling a ten-slot array whose indices come from the static tables
 * below. It then passes the slots to the parent constructor, links the two included panel bindings
 * to this one and marks everything for a first rebind. The screen binds no expressions of its own:
 * mDirtyFlags only records that a pass is due, and executeBindings clears it and cascades into the
 * toolbar and banner bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class RecoveryPasswordViaLinkStep2FragmentLayoutBindingImpl extends RecoveryPasswordViaLinkStep2FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 are the two LinearLayouts, 2 and 3 the included panels, 4 to 9 the
        // views with ids. setIncludes(0, ...) says the toolbar include sits in slot 0 and lands in
        // slot 2; setIncludes(1, ...) puts the banner include found inside slot 1 into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"default_toolbar_panel_layout"}, new int[] {2}, new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, new String[] {"registration_banner_panel_layout"}, new int[] {3}, new int[] {R.layout.registration_banner_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // Example: the view with R.id.recovery_password_success_image is stored in bindings[4],
        // which the private constructor casts to AppCompatImageView and passes up as
        // recoveryPasswordSuccessImage.
        sViewsWithIds.put(R.id.recovery_password_success_image, 4);
        sViewsWithIds.put(R.id.pass_recovery_ready_title_text, 5);
        sViewsWithIds.put(R.id.pass_recovery_ready_info_1_text, 6);
        sViewsWithIds.put(R.id.pass_recovery_ready_info_2_text, 7);
        sViewsWithIds.put(R.id.deposit_button, 8);
        sViewsWithIds.put(R.id.pass_recovery_ready_button_text, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Inner container that holds the banner include; in this class it is used only to clear its
     * tag.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public RecoveryPasswordViaLinkStep2FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built as an argument to this(...), so it exists before super(...)
        // needs its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecoveryPasswordViaLinkStep2FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots, matching local field ids 0 and 1 handled in
        // onFieldChange; the cast indices follow the slot table above.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[8]
            , (RobotoBoldTextView) bindings[9]
            , (RobotoRegularTextView) bindings[6]
            , (RobotoRegularTextView) bindings[7]
            , (RobotoBoldTextView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            );
        // Slots 0 and 1 stay private fields rather than public ones.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views are captured, since the lookup markers are no longer
        // needed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each child, so a child's rebind request is routed up
        // through this one.
        setContainedBinding(this.registrationBannerPanel);
        setContainedBinding(this.toolbar);
        // Stores this binding in the root's tag, so a later bind on the same root finds it instead
        // of building another.
        setRootTag(root);
        // Starts fully dirty so the first scheduled pass rebinds both children.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock because setters and onFieldChange write them under it;
        // the children are asked afterwards without holding it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationBannerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 is the catch-all bit and replaces any partial marks.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because executeBindings here only forwards to them.
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held here, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included panels observe LiveData against the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner panel and 1 the toolbar; any other id is ignored and
        // reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationBannerPanel((com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationBannerPanel(com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding RegistrationBannerPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks the panel dirty; notifications for single
        // properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Same rule as the banner panel, but setting flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change arriving while the children rebind sets them
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        // The toolbar is rebound before the banner panel.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registrationBannerPanel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
