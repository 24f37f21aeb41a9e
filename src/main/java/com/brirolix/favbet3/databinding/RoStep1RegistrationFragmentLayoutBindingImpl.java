/*
 * Binds the step-1 registration screen. It passes the email and password field data from
 * RoStep1ViewData to the included input bindings, toggles the password checklist from the view
 * data, and enables the registration button only when all field data is valid. Setters OR bits
 * 0x10 and 0x20, and the four included bindings, watched as local fields 0 to 3, mark bits 0x1 to
 * 0x8 on a full change. executeBindings applies only the parts whose masks match, then runs each
 * child's bindings after the new view data has been handed to them.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class RoStep1RegistrationFragmentLayoutBindingImpl extends RoStep1RegistrationFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 2 are tagged containers, 3 is the button, 4 is the toolbar included
        // in container 1, 5 to 7 are the email, password and checklist blocks included in
        // container 2, and 8 to 11 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {4},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"favbet_input_email_layout", "favbet_input_password_layout", "password_check_list_layout"},
            new int[] {5, 6, 7},
            new int[] {R.layout.favbet_input_email_layout,
                R.layout.favbet_input_password_layout,
                R.layout.password_check_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_1_pagination_image, 8);
        sViewsWithIds.put(R.id.contact_datas_text, 9);
        sViewsWithIds.put(R.id.blocks_layout, 10);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public RoStep1RegistrationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array in one walk of the view tree using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoStep1RegistrationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed included bindings. The arguments follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[9]
            , (com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) bindings[7]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.passwordCheckList);
        // The button is kept through its lookup tag because executeBindings writes it; the tag is
        // cleared as for the containers.
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationEmail);
        setContainedBinding(this.registrationPassword);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind, including every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. Both masks used in executeBindings, 0x50 and
                // 0x60, contain it, so the next pass writes everything.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, since all four children run inside this binding's
        // executeBindings.
        toolbar.invalidateAll();
        registrationEmail.invalidateAll();
        registrationPassword.invalidateAll();
        passwordCheckList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in turn, and the first one with pending work makes the whole
        // binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationEmail.hasPendingBindings()) {
            return true;
        }
        if (registrationPassword.hasPendingBindings()) {
            return true;
        }
        if (passwordCheckList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.registration.partners.ro.step1.RoStep1ViewData) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false and leave all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.registration.partners.ro.step1.RoStep1ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x10 is matched by mask 0x50: the checklist visibility and both input view data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            // Bit 0x20 is matched by mask 0x60: the button's enabled state and its opacity.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationEmail.setLifecycleOwner(lifecycleOwner);
        registrationPassword.setLifecycleOwner(lifecycleOwner);
        passwordCheckList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits as 0 toolbar 0x1, 1 password 0x2, 2 checklist 0x4 and 3 email 0x8;
        // this order differs from the slot order.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRegistrationPassword((com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) object, fieldId);
            case 2 :
                return onChangePasswordCheckList((com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRegistrationEmail((com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // As in each handler below, only a whole-binding change (BR._all) marks the bit; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPassword(com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding RegistrationPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordCheckList(com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding PasswordCheckList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationEmail(com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding RegistrationEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made during this pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.registration.partners.ro.step1.RoStep1ViewData viewData = mViewData;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPassword = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataEmail = null;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        boolean viewDataIsDetailPasswordCheck = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid = false;
        boolean safeUnboxNotAllFieldDataIsValid = false;

        // 0x50 means viewData or full. When viewData is null, all three reads are skipped and the
        // locals stay null, null and false.
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewData != null) {
                // read viewData.email
                viewDataEmail = viewData.getEmail();
                // read viewData.password
                viewDataPassword = viewData.getPassword();
                // read viewData.detailPasswordCheck
                viewDataIsDetailPasswordCheck = viewData.isDetailPasswordCheck();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
            androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
            safeUnboxNotAllFieldDataIsValid = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The checklist follows detailPasswordCheck, which is false when viewData is null.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.passwordCheckList.getRoot(), viewDataIsDetailPasswordCheck);
            // The children receive null field data when viewData is null.
            this.registrationEmail.setViewData(viewDataEmail);
            this.registrationPassword.setViewData(viewDataPassword);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The enabled state and the opacity flag are always opposite values, so a disabled
            // button is passed true for opacity.
            this.registrationButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.registrationButton, safeUnboxNotAllFieldDataIsValid);
        }
        // Children run after receiving their new view data above, so the email and password
        // changes are applied in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationEmail);
        executeBindingsOn(registrationPassword);
        executeBindingsOn(passwordCheckList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): registrationPassword
        flag 2 (0x4L): passwordCheckList
        flag 3 (0x8L): registrationEmail
        flag 4 (0x10L): viewData
        flag 5 (0x20L): allFieldDataIsValid
    flag mapping end*/
}
