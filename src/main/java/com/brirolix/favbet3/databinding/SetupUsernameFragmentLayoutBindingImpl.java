/*
 * Concrete binding for the username setup screen. mapBindings fills a ten-slot array from the view
 * tree and the included layouts; the private constructor casts those slots into the parent's
 * fields and registers the four included bindings as children. Setters record a bit in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears the flags, pushes the view
 * data's username and password fields into the two input bindings, and sets the save button's
 * enabled state and opacity from the validity flag. It then runs each child binding. Invalidation,
 * pending checks and the lifecycle owner all fan out to the same four children.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameViewData;

public class SetupUsernameFragmentLayoutBindingImpl extends SetupUsernameFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root FrameLayout, 1 and 2 are LinearLayouts, 3 is saveChanges, 4 to
        // 7 are the included bindings, and 8 and 9 are views found by id. Each setIncludes call
        // names the parent slot holding the include and the slot its binding fills. For example,
        // slot 2 holds the username input at 5 and the password input at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"},
                new int[]{7},
                new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout"},
                new int[]{4},
                new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, new String[]{"favbet_input_layout", "favbet_input_password_layout"},
                new int[]{5, 6},
                new int[]{R.layout.favbet_input_layout, R.layout.favbet_input_password_layout});
        sViewsWithIds = new SparseIntArray();
        // saveChanges is not listed here; it is mapped to slot 3 through its tag, which the
        // constructor later clears.
        sViewsWithIds.put(R.id.login_username_subtitle_text, 8);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 9);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public SetupUsernameFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SetupUsernameFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per included binding, matching ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
                , (com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) bindings[6]
                , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[7]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
                , (android.widget.FrameLayout) bindings[9]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[4]
                , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[5]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Linking each include to this binding routes any rebind it requests through this parent.
        setContainedBinding(this.passwordField);
        setContainedBinding(this.progressPanel);
        // Clearing the tag used for mapping frees saveChanges' tag once its slot is known.
        this.saveChanges.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.usernameField);
        setRootTag(root);
        // Schedules the first pass, so the initial view data and validity state reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the catch-all bit, and both masks in executeBindings include it, so every
            // expression is re-evaluated. The children are invalidated too because they keep their
            // own flags.
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        usernameField.invalidateAll();
        passwordField.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children keep separate flags, so a clean parent can still have pending work below it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (usernameField.hasPendingBindings()) {
            return true;
        }
        if (passwordField.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR ids select the setter; an unknown id returns false, so callers can tell the variable
        // does not belong to this layout.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.login.setupusername.SetupUsernameViewData) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable SetupUsernameViewData viewData) {
        // Marks bit 0x10, which only the 0x50 mask in executeBindings tests, so the save button is
        // left untouched by this change.
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid) {
        this.mAllFieldDataIsValid = allFieldDataIsValid;
        synchronized (this) {
            // Bit 0x20 is tested only by the 0x60 mask, so a change in validity updates the save
            // button but not the input fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children receive the same owner, so LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        usernameField.setLifecycleOwner(lifecycleOwner);
        passwordField.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order in which the includes are observed; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeUsernameField((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 1:
                return onChangePasswordField((com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) object, fieldId);
            case 2:
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 3:
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUsernameField(FavbetInputLayoutBinding UsernameField, int fieldId) {
        // Only a whole-binding change (BR._all) marks the username bit; other field ids are
        // ignored. No mask in executeBindings tests 0x1, so the bit only keeps hasPendingBindings
        // true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordField(FavbetInputPasswordLayoutBinding PasswordField, int fieldId) {
        // Same rule as the username include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.login.setupusername.SetupUsernameViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;

        long dirtyFlagsOne = 0;
        // Example: after only setAllFieldDataIsValid, dirtyFlags is 0x20. dirtyFlagsOne = 0x20 &
        // 0x50 = 0 and dirtyFlagsTwo = 0x20 & 0x60 = 0x20, so only the save button is updated.
        dirtyFlagsOne = dirtyFlags & 0x50L;
        long dirtyFlagsTwo = 0;
        dirtyFlagsTwo = dirtyFlags & 0x60L;

        CheckedTextField viewDataPassword = null;
        CheckedTextField viewDataUsername = null;
        boolean androidxDatabindingViewDataDataBinderSafeUnboxAllFieldDataIsValid = false;
        boolean androidxDatabindingViewDataDataBinderSafeUnboxAllFieldDataIsValidInverse = false;

        if ((dirtyFlagsOne & 0x50L) != 0) {
            // A null viewData leaves both fields null, so the inputs are sent null rather than
            // skipped.
            if (viewData != null) {
                viewDataPassword = viewData.getPassword();
                viewDataUsername = viewData.getUsername();
            }
        }
        if (dirtyFlagsTwo != 0) {
            // safeUnbox maps a null Boolean to false, so with no validity set the button is
            // disabled and the inverse value is true.
            androidxDatabindingViewDataDataBinderSafeUnboxAllFieldDataIsValid = ViewDataBinding.safeUnbox(allFieldDataIsValid);
            androidxDatabindingViewDataDataBinderSafeUnboxAllFieldDataIsValidInverse = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataDataBinderSafeUnboxAllFieldDataIsValid);
        }
        if ((dirtyFlagsOne & 0x50L) != 0) {
            this.passwordField.setViewData(viewDataPassword);
            this.usernameField.setViewData(viewDataUsername);
        }
        if ((dirtyFlagsTwo) != 0) {
            this.saveChanges.setEnabled(androidxDatabindingViewDataDataBinderSafeUnboxAllFieldDataIsValid);
            // enableMiddleOpacity always receives the opposite of the enabled state; for example,
            // valid true gives false.
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.saveChanges, androidxDatabindingViewDataDataBinderSafeUnboxAllFieldDataIsValidInverse);
        }
        // Children run after this binding has pushed its values into them, so they evaluate with
        // the new view data in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(usernameField);
        executeBindingsOn(passwordField);
        executeBindingsOn(progressPanel);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): usernameField
        flag 1 (0x2L): passwordField
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): progressPanel
        flag 4 (0x10L): viewData
        flag 5 (0x20L): allFieldDataIsValid
        flag 6 (0x40L): null
    flag mapping end*/
}
