/*
 * Concrete binding for the success screen. mapBindings fills seven slots, and the constructor
 * casts them into the parent's fields and links the toolbar and registration banner bindings as
 * children. This binding has no variables of its own, so its dirty flags only record forced
 * refreshes and changes reported by the two includes. executeBindings clears those flags and runs
 * both children. Invalidation, pending checks and the lifecycle owner are forwarded to the same
 * two children.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class SetupUsernameSuccessFragmentLayoutBindingImpl extends SetupUsernameSuccessFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 and 1 are LinearLayouts, 2 is the toolbar include inside slot 0, 3 is the
        // registration banner include inside slot 1, and 4 to 6 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"default_toolbar_panel_layout"},
                new int[]{2},
                new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, new String[]{"registration_banner_panel_layout"},
                new int[]{3},
                new int[]{R.layout.registration_banner_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aviator_game_banner_image, 4);
        sViewsWithIds.put(R.id.login_username_changed_text, 5);
        sViewsWithIds.put(R.id.save_changes, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public SetupUsernameSuccessFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SetupUsernameSuccessFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one per include; ids 0 and 1 in onFieldChange refer to them.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
                , (com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) bindings[3]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[6]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking the includes routes any rebind they request through this binding.
        setContainedBinding(this.registrationBannerPanel);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; the children are invalidated separately because they
            // hold their own flags.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending even when its own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationBannerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here; the method stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData in the included layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the registration banner and id 1 the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeRegistrationBannerPanel((com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegistrationBannerPanel(RegistrationBannerPanelLayoutBinding RegistrationBannerPanel, int fieldId) {
        // Only BR._all marks the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flags before running
        // both children.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): registrationBannerPanel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
