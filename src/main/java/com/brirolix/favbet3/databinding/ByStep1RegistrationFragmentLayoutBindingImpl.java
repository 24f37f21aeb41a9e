/*
 * Implements the step-one binding by recording what changed in a bit set and applying it to the
 * views in one later pass. The setters and the change callbacks from included bindings OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears the bits and reads the view data and the validity flag. It hands each input's data to its
 * included binding, sets the visibility of the check list and country block, and updates the
 * registration button. Finally it runs each included binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also cascade to all eight included bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ByStep1RegistrationFragmentLayoutBindingImpl extends ByStep1RegistrationFragmentLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each setIncludes entry maps 16 binding slots to included layouts. Slot 1 includes the
        // toolbar at slot 5. Slot 2 includes the banner, email, password, check list and country
        // dropdown at slots 6 to 10. Slot 3, the mobile phone block, includes the phone code
        // dropdown and phone number at slots 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[]{"default_toolbar_panel_layout"},
                new int[]{5},
                new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2,
                new String[]{"registration_banner_panel_layout",
                        "favbet_input_layout",
                        "favbet_input_password_layout",
                        "password_check_list_layout",
                        "favbet_input_dropdown_layout"},
                new int[]{6,
                        7,
                        8,
                        9,
                        10},
                new int[]{R.layout.registration_banner_panel_layout,
                        R.layout.favbet_input_layout,
                        R.layout.favbet_input_password_layout,
                        R.layout.password_check_list_layout,
                        R.layout.favbet_input_dropdown_layout});
        sIncludes.setIncludes(3,
                new String[]{"favbet_input_dropdown_layout",
                        "favbet_input_layout"},
                new int[]{11,
                        12},
                new int[]{R.layout.favbet_input_dropdown_layout,
                        R.layout.favbet_input_layout});
        // Slots 13 to 15 are views found by their id. Slots 0 to 4 are found through binding tags,
        // which the constructor clears with setTag(null), and slots 5 to 12 are the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_1_pagination_image, 13);
        sViewsWithIds.put(R.id.contact_datas_text, 14);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 15);
    }

    /**
     * Bits 0x1 to 0x80 belong to the eight included bindings in local field order 0 to 7: banner,
     * toolbar, check list, phone code, country, password, phone number and email. 0x100 marks the
     * view data, 0x200 the validity flag and 0x400 a full rebind. The initial -1 is replaced by
     * 0x400 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root view and fills a 16-element array, using the include table and
     * the id table above.
     */
    public ByStep1RegistrationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ByStep1RegistrationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, one for each included binding, matching
        // onFieldChange cases 0 to 7. The slots are cast to the order the base constructor
        // expects; for example, slot 14 is contactDatasText and slot 9 is passwordCheckList.
        super(bindingComponent, root, 8
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[14]
                , (com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) bindings[9]
                , (com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) bindings[6]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
                , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[10]
                , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) bindings[8]
                , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[11]
                , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.FrameLayout) bindings[15]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.registrationButton.setTag(null);
        this.registrationMobilePhoneBlock.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x400 passes both masks that
            // executeBindings checks.
            mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        registrationEmail.invalidateAll();
        registrationPassword.invalidateAll();
        passwordCheckList.invalidateAll();
        registrationCountry.invalidateAll();
        registrationPhoneCode.invalidateAll();
        registrationPhoneNumber.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending bit here, or in any included binding, means the views are out of date.
            // Checking stops at the first binding that reports pending work.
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
        if (registrationEmail.hasPendingBindings()) {
            return true;
        }
        if (registrationPassword.hasPendingBindings()) {
            return true;
        }
        if (passwordCheckList.hasPendingBindings()) {
            return true;
        }
        if (registrationCountry.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneCode.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.registration.partners.by.step1.ByStep1ViewData) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.registration.partners.by.step1.ByStep1ViewData ViewData) {
        // The field is written before the flag is set, so the pass that consumes the flag reads
        // the new value.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that viewData changed, separately from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized (this) {
            // Sets only the validity bit, so the next pass updates the button and leaves the input
            // bindings alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so they share one lifecycle with this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
        registrationEmail.setLifecycleOwner(lifecycleOwner);
        registrationPassword.setLifecycleOwner(lifecycleOwner);
        passwordCheckList.setLifecycleOwner(lifecycleOwner);
        registrationCountry.setLifecycleOwner(lifecycleOwner);
        registrationPhoneCode.setLifecycleOwner(lifecycleOwner);
        registrationPhoneNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the 8 slots reserved in the constructor. Any other id returns
        // false, meaning no change was recorded.
        switch (localFieldId) {
            case 0:
                return onChangeRegistrationBannerPanel((com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangePasswordCheckList((com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) object, fieldId);
            case 3:
                return onChangeRegistrationPhoneCode((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 4:
                return onChangeRegistrationCountry((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 5:
                return onChangeRegistrationPassword((com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) object, fieldId);
            case 6:
                return onChangeRegistrationPhoneNumber((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 7:
                return onChangeRegistrationEmail((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegistrationBannerPanel(com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding RegistrationBannerPanel, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets its bit and returns true. Any
        // other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordCheckList(com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding PasswordCheckList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPhoneCode(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationCountry(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPassword(com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding RegistrationPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPhoneNumber(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationEmail(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.registration.partners.by.step1.ByStep1ViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        boolean booleanValueAllFieldDataIsValid = false;
        boolean viewDataIsDetailPasswordCheck = false;
        boolean viewDataIsShowCountryBlock = false;
        boolean allFieldDataIsValidBooleanValueFalse = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataEmail = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPhoneNumber = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry viewDataCountry = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneCode viewDataPhoneCode = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPassword = null;

        // viewData changed or full rebind
        if ((dirtyFlags & 0x500L) != 0) {
                // With a null viewData every local keeps its default. The inputs receive null, and
                // both visibility flags stay false.
                if (viewData != null) {
                    // read viewData.email
                    viewDataEmail = viewData.getEmail();
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                    // read viewData.isDetailPasswordCheck
                    viewDataIsDetailPasswordCheck = viewData.isDetailPasswordCheck();
                    // read viewData.isShowCountryBlock
                    viewDataIsShowCountryBlock = viewData.isShowCountryBlock();
                    // read viewData.country
                    viewDataCountry = viewData.getCountry();
                    // read viewData.phoneNumber
                    viewDataPhoneNumber = viewData.getPhoneNumber();
                    // read viewData.phoneCode
                    viewDataPhoneCode = viewData.getPhoneCode();
                }
        }
        // allFieldDataIsValid changed or full rebind
        if ((dirtyFlags & 0x600L) != 0) {
                // A null flag stays false. Its negation, computed next, is then true.
                if (allFieldDataIsValid != null) {
                    // read allFieldDataIsValid
                    booleanValueAllFieldDataIsValid = allFieldDataIsValid;
                }
            // read !allFieldDataIsValid
            allFieldDataIsValidBooleanValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(booleanValueAllFieldDataIsValid)));
        }
        // Example: after only setViewData the flags are 0x100. 0x100 & 0x500 is non-zero, so this
        // block runs. 0x100 & 0x600 is zero, so the button block is skipped.
        if ((dirtyFlags & 0x500L) != 0) {
            // The check list root and the country root each get their visibility flag through
            // BindingAdapters.toVisibleGone.
            BindingAdapters.toVisibleGone(this.passwordCheckList.getRoot(), viewDataIsDetailPasswordCheck);
            // Each included input gets its own view data here. Its views change when its pass runs
            // at the end of this method.
            this.registrationCountry.setViewData(viewDataCountry);
            BindingAdapters.toVisibleGone(this.registrationCountry.getRoot(), viewDataIsShowCountryBlock);
            this.registrationEmail.setViewData(viewDataEmail);
            this.registrationPassword.setViewData(viewDataPassword);
            this.registrationPhoneCode.setViewData(viewDataPhoneCode);
            this.registrationPhoneNumber.setViewData(viewDataPhoneNumber);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Null or false disables the button.
            this.registrationButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(booleanValueAllFieldDataIsValid));
            // Receives the opposite of the validity flag, so null or false passes true.
            BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsValidBooleanValueFalse);
        }

        // The included bindings run after their view data was set above, so the new values reach
        // their views in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
        executeBindingsOn(registrationEmail);
        executeBindingsOn(registrationPassword);
        executeBindingsOn(passwordCheckList);
        executeBindingsOn(registrationCountry);
        executeBindingsOn(registrationPhoneCode);
        executeBindingsOn(registrationPhoneNumber);
    }
}
