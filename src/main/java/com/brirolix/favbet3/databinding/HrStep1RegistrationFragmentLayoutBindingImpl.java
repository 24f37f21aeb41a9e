/*
 * Binds the registration step-one screen: a toolbar include, an email input, two password inputs,
 * a password check list and a registration button. setViewData and setAllFieldDataIsValid store a
 * value, set a dirty bit and request a rebind. executeBindings then takes and clears the dirty
 * flags under the lock, pushes the view data's fields into the included bindings and sets the
 * button's enabled state and opacity. Last, it runs each included binding. Changes inside an
 * included binding arrive through onFieldChange and set that child's own dirty bit.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1ViewData;

public class HrStep1RegistrationFragmentLayoutBindingImpl extends HrStep1RegistrationFragmentLayoutBinding  {

    /**
     * Lays out 14 binding slots: slot 1 holds the toolbar include at slot 4, and slot 2 holds four
     * includes at slots 5 to 8, where the password input layout is used twice (slots 6 and 8) for
     * password and repeat.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {4},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"favbet_input_email_layout", "favbet_input_password_layout", "password_check_list_layout", "favbet_input_password_layout"},
            new int[] {5, 6, 7, 8},
            new int[] {com.brirolix.favbet3.R.layout.favbet_input_email_layout, com.brirolix.favbet3.R.layout.favbet_input_password_layout, com.brirolix.favbet3.R.layout.password_check_list_layout, com.brirolix.favbet3.R.layout.favbet_input_password_layout});
        // Views that have an id but no binding expression get fixed slots 9 to 13, after the
        // included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.registration_step_1_pagination_image, 9);
        sViewsWithIds.put(R.id.register_welcome_text, 10);
        sViewsWithIds.put(R.id.register_create_account_text, 11);
        sViewsWithIds.put(R.id.blocks_layout, 12);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 13);
    }
    /**
     * Container views in slots 0 to 2; the constructor clears their tags once mapBindings has read
     * them.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    public HrStep1RegistrationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 14-element array using the two tables above,
        // and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HrStep1RegistrationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observed local fields, one per included binding, matching
        // cases 0 to 4 in onFieldChange; each cast slot index must agree with the tables in the
        // static block.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[12]
            , (com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[10]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each included binding as a child, so that its invalidation reaches
        // onFieldChange with its local field id.
        setContainedBinding(this.passwordCheckList);
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationEmail);
        setContainedBinding(this.registrationPassword);
        setContainedBinding(this.registrationPasswordRepeat);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a full first bind, so every view gets a value before anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 0x80 is part of both
                // masks tested in executeBindings (0xa0 and 0xc0), so every branch runs.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        registrationEmail.invalidateAll();
        registrationPassword.invalidateAll();
        passwordCheckList.invalidateAll();
        registrationPasswordRepeat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or any of the five children still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (registrationPasswordRepeat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((HrStep1ViewData) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(HrStep1ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x20 marks viewData, read through mask 0xa0 in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            // Bit 0x40 marks allFieldDataIsValid, read through mask 0xc0 in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationEmail.setLifecycleOwner(lifecycleOwner);
        registrationPassword.setLifecycleOwner(lifecycleOwner);
        passwordCheckList.setLifecycleOwner(lifecycleOwner);
        registrationPasswordRepeat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not declaration order; the email binding is
        // id 4, so it sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRegistrationPassword((com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) object, fieldId);
            case 2 :
                return onChangePasswordCheckList((com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRegistrationPasswordRepeat((com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRegistrationEmail((com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty; any other field id returns
        // false and sets nothing.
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
    private boolean onChangeRegistrationPasswordRepeat(com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding RegistrationPasswordRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationEmail(com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding RegistrationEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.registration.partners.hr.step1.HrStep1ViewData viewData = mViewData;
        // allFieldDataIsValid
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        // viewData.detailPasswordCheck
        boolean viewDataDetailPasswordCheck = false;
        // viewData.email
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataEmail = null;
        // viewData.password
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPassword = null;
        // viewData.passwordRepeat
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPasswordRepeat = null;
        // safeUnbox(allFieldDataIsValid)
        boolean allFieldDataIsValidUnboxed = false;
        // !allFieldDataIsValid
        boolean allFieldDataIsValidNot = false;

        // 0xa0 is viewData (0x20) plus invalidateAll (0x80); for example, flags 0x20 after
        // setViewData pass this test, but 0x20 & 0xc0 is 0, so the button is left alone. A null
        // viewData leaves the defaults: false for the check list and null for each input.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (viewData != null) {
                viewDataDetailPasswordCheck = viewData.isDetailPasswordCheck();
                viewDataEmail = viewData.getEmail();
                viewDataPassword = viewData.getPassword();
                viewDataPasswordRepeat = viewData.getPasswordRepeat();
            }
        }
        // 0xc0 is allFieldDataIsValid (0x40) plus invalidateAll; safeUnbox turns a null Boolean
        // into false, so null leaves the button disabled and passes true to enableMiddleOpacity.
        if ((dirtyFlags & 0xc0L) != 0) {
            allFieldDataIsValidUnboxed = ViewDataBinding.safeUnbox(allFieldDataIsValid);
            allFieldDataIsValidNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!allFieldDataIsValidUnboxed));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The check list root receives the view data's detail flag; each input receives its
            // CheckedTextField, or null.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.passwordCheckList.getRoot(), viewDataDetailPasswordCheck);
            this.registrationEmail.setViewData(viewDataEmail);
            this.registrationPassword.setViewData(viewDataPassword);
            this.registrationPasswordRepeat.setViewData(viewDataPasswordRepeat);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.registrationButton.setEnabled(allFieldDataIsValidUnboxed);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsValidNot);
        }
        // Children run after this binding has pushed new view data into them, so they bind the
        // values set above in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationEmail);
        executeBindingsOn(registrationPassword);
        executeBindingsOn(passwordCheckList);
        executeBindingsOn(registrationPasswordRepeat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): registrationPassword
        flag 2 (0x4L): passwordCheckList
        flag 3 (0x8L): registrationPasswordRepeat
        flag 4 (0x10L): registrationEmail
        flag 5 (0x20L): viewData
        flag 6 (0x40L): allFieldDataIsValid
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
