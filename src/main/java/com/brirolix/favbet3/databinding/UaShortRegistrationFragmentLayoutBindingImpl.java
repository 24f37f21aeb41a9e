/*
 * Concrete binding for the short registration layout that pushes two variables, viewData and
 * allFieldDataIsValid, into its views and its ten included sub-layout bindings. The static tables
 * size and map a 21-slot array of views and included bindings; the constructor casts those slots
 * into the base class fields and then calls invalidateAll. Setters and child change callbacks
 * record pending work as bits in mDirtyFlags under a lock on this object and ask for a rebind.
 * executeBindings takes and clears those bits, updates only the view groups whose bits are set,
 * then runs each included binding in a fixed order, so flag bits and slot indices must stay
 * consistent across every method.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class UaShortRegistrationFragmentLayoutBindingImpl extends UaShortRegistrationFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and contains the progress panel include at slot 6, slot 1 contains
        // the toolbar at slot 7, and slot 2 contains eight includes at slots 8 to 15. The dropdown
        // layout appears twice, at 8 and 13; the constructor assigns slot 8 to registrationCountry
        // and slot 13 to registrationAccountCurrency.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {6},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {7},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"favbet_input_dropdown_layout", "favbet_phone_block_layout", "favbet_input_email_layout", "favbet_input_password_layout", "password_check_list_layout", "favbet_input_dropdown_layout", "ua_short_registration_services_for_registration_block_layout", "favbet_input_layout"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.favbet_input_dropdown_layout, R.layout.favbet_phone_block_layout, R.layout.favbet_input_email_layout, R.layout.favbet_input_password_layout, R.layout.password_check_list_layout, R.layout.favbet_input_dropdown_layout, R.layout.ua_short_registration_services_for_registration_block_layout, R.layout.favbet_input_layout});
        // Views looked up only by id get slots 16 to 20. Slots 3, 4 and 5 appear in neither table;
        // the constructor reads them from the array and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blocks_layout, 16);
        sViewsWithIds.put(R.id.registration_terms_and_conditions, 17);
        sViewsWithIds.put(R.id.remember_me_block, 18);
        sViewsWithIds.put(R.id.register_remember_me_text, 19);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 1 and 2 are the containers that sIncludes lists as holding the toolbar and the eight
     * form includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Image in slot 4, not exposed as a public field; its selected state follows
     * viewData.isRememberMeChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * mapBindings walks the root view hierarchy and fills a 21-element array using sIncludes and
     * sViewsWithIds; the private constructor then reads each slot by index.
     */
    public UaShortRegistrationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UaShortRegistrationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable fields, matching localFieldId 0 to 9 in
        // onFieldChange and dirty bits 0 to 9. Each argument is cast from a fixed slot, e.g.
        // bindings[5] is the registration button and bindings[3] the terms checkbox, so any change
        // to the slot tables must be mirrored here.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[16]
            , (com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) bindings[12]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[6]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[19]
            , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[13]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding) bindings[10]
            , (com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) bindings[11]
            , (com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[15]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (com.brirolix.favbet3.databinding.UaShortRegistrationServicesForRegistrationBlockLayoutBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[20]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[7]
            );
        // Views that carry binding expressions have their tags cleared once mapped; included
        // bindings are registered through setContainedBinding instead.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers each included binding as contained in this one, which lets the
        // executeBindingsOn calls at the end of executeBindings drive them.
        setContainedBinding(this.passwordCheckList);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.registrationAccountCurrency);
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationCountry);
        setContainedBinding(this.registrationEmail);
        setContainedBinding(this.registrationPassword);
        setContainedBinding(this.registrationPhoneBlock);
        setContainedBinding(this.registrationPromoCode);
        this.registrationTermsAndConditionsCheckBox.setTag(null);
        setContainedBinding(this.servicesForRegistrationBlock);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so a later bind on the same root can retrieve it instead
        // of mapping the views again.
        setRootTag(root);
        // Sets dirty bit 12 and invalidates the children so the first binding pass writes every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 12 alone selects both update branches, since 0x1000
                // & 0x1400 and 0x1000 & 0x1800 are both non-zero.
                mDirtyFlags = 0x1000L;
        }
        // Each included binding is invalidated too, because this binding's flags do not cover the
        // expressions inside the sub-layouts.
        progressPanel.invalidateAll();
        toolbar.invalidateAll();
        registrationCountry.invalidateAll();
        registrationPhoneBlock.invalidateAll();
        registrationEmail.invalidateAll();
        registrationPassword.invalidateAll();
        passwordCheckList.invalidateAll();
        registrationAccountCurrency.invalidateAll();
        servicesForRegistrationBlock.invalidateAll();
        registrationPromoCode.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first under the lock, then asks each child in a fixed order and
            // stops at the first one that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationCountry.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneBlock.hasPendingBindings()) {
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
        if (registrationAccountCurrency.hasPendingBindings()) {
            return true;
        }
        if (servicesForRegistrationBlock.hasPendingBindings()) {
            return true;
        }
        if (registrationPromoCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewData or allFieldDataIsValid, so a caller can
        // tell the variable does not belong to this layout; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewData) variable);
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
    public void setViewData(@Nullable com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewData ViewData) {
        // Stores the value before marking bit 10, so a pass that picks up the bit reads the new
        // value; notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules the pass.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        // Same sequence as setViewData, using bit 11 (0x800); null is accepted and later unboxed
        // as false.
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationCountry.setLifecycleOwner(lifecycleOwner);
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
        registrationEmail.setLifecycleOwner(lifecycleOwner);
        registrationPassword.setLifecycleOwner(lifecycleOwner);
        passwordCheckList.setLifecycleOwner(lifecycleOwner);
        registrationAccountCurrency.setLifecycleOwner(lifecycleOwner);
        servicesForRegistrationBlock.setLifecycleOwner(lifecycleOwner);
        registrationPromoCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangePasswordCheckList((com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRegistrationAccountCurrency((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRegistrationCountry((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRegistrationPhoneBlock((com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) object, fieldId);
            case 5 :
                return onChangeServicesForRegistrationBlock((com.brirolix.favbet3.databinding.UaShortRegistrationServicesForRegistrationBlockLayoutBinding) object, fieldId);
            case 6 :
                return onChangeRegistrationPassword((com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) object, fieldId);
            case 7 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 8 :
                return onChangeRegistrationPromoCode((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 9 :
                return onChangeRegistrationEmail((com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all) by setting bit 0 and returning true; a change
     * to a single property returns false and sets nothing. The other onChange methods repeat this
     * pattern with their own bit.
     */
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordCheckList(com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding PasswordCheckList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationAccountCurrency(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationAccountCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationCountry(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPhoneBlock(com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding RegistrationPhoneBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesForRegistrationBlock(com.brirolix.favbet3.databinding.UaShortRegistrationServicesForRegistrationBlockLayoutBinding ServicesForRegistrationBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPassword(com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding RegistrationPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPromoCode(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationPromoCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationEmail(com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBinding RegistrationEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so every view in this pass uses the same
        // values.
        com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataEmail = null;
        boolean viewDataIsDetailPasswordCheck = false;
        boolean viewDataIsRememberMeChecked = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry viewDataCountry = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataAccountCurrency = null;
        boolean viewDataIsTermsAndConditions = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPromoCode = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPassword = null;
        boolean allFieldDataIsValidBooleanFalse = false;
        boolean viewDataIsShowCountryBlock = false;
        boolean allFieldDataIsValidBooleanFalseViewGlobalViewModeButtonEnable = false;
        boolean viewDataIsShowAccountCurrencyBlock = false;

        // Mask 0x1400 is bit 10 (viewData) or bit 12 (invalidateAll). For example, after only
        // setViewData the flags are 0x400: 0x400 & 0x1400 is non-zero while 0x400 & 0x1800 is
        // zero, so the button branch is skipped.
        if ((dirtyFlags & 0x1400L) != 0) {



                // With a null viewData the locals keep their defaults: the included inputs get
                // null data and every boolean, including the visibility flags, is false.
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
                    // read viewData.accountCurrency
                    viewDataAccountCurrency = viewData.getAccountCurrency();
                    // read viewData.promoCode
                    viewDataPromoCode = viewData.getPromoCode();
                    // read viewData.isRememberMeChecked
                    viewDataIsRememberMeChecked = viewData.isRememberMeChecked();
                    // read viewData.isTermsAndConditions
                    viewDataIsTermsAndConditions = viewData.isTermsAndConditions();
                    // read viewData.isShowAccountCurrencyBlock
                    viewDataIsShowAccountCurrencyBlock = viewData.isShowAccountCurrencyBlock();
                }
        }
        // Mask 0x1800 is bit 11 or bit 12. safeUnbox maps null to false, so a null
        // allFieldDataIsValid gives enabled false and its negation true.
        if ((dirtyFlags & 0x1800L) != 0) {



                // read allFieldDataIsValid, a null value counts as false
                allFieldDataIsValidBooleanFalseViewGlobalViewModeButtonEnable = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid);
                // read !allFieldDataIsValid
                allFieldDataIsValidBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!allFieldDataIsValidBooleanFalseViewGlobalViewModeButtonEnable));
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Same mask as the read block above, so views are written only when the values were
            // re-read; with viewData null these calls receive the defaults.
            this.mboundView4.setSelected(viewDataIsRememberMeChecked);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.passwordCheckList.getRoot(), viewDataIsDetailPasswordCheck);
            // Setting data on a child only schedules its work; the executeBindingsOn calls at the
            // end of this method then apply it within the same pass.
            this.registrationAccountCurrency.setViewData(viewDataAccountCurrency);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.registrationAccountCurrency.getRoot(), viewDataIsShowAccountCurrencyBlock);
            this.registrationCountry.setViewData(viewDataCountry);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.registrationCountry.getRoot(), viewDataIsShowCountryBlock);
            this.registrationEmail.setViewData(viewDataEmail);
            this.registrationPassword.setViewData(viewDataPassword);
            this.registrationPromoCode.setViewData(viewDataPromoCode);
            this.registrationTermsAndConditionsCheckBox.setSelected(viewDataIsTermsAndConditions);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The button takes the unboxed value and enableMiddleOpacity takes its inverse; e.g.
            // true gives setEnabled(true) and enableMiddleOpacity with false.
            this.registrationButton.setEnabled(allFieldDataIsValidBooleanFalseViewGlobalViewModeButtonEnable);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsValidBooleanFalse);
        }
        // Runs the included bindings in the same order used by invalidateAll and
        // setLifecycleOwner, after this binding has pushed its new data into them above.
        executeBindingsOn(progressPanel);
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationCountry);
        executeBindingsOn(registrationPhoneBlock);
        executeBindingsOn(registrationEmail);
        executeBindingsOn(registrationPassword);
        executeBindingsOn(passwordCheckList);
        executeBindingsOn(registrationAccountCurrency);
        executeBindingsOn(servicesForRegistrationBlock);
        executeBindingsOn(registrationPromoCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): passwordCheckList
        flag 2 (0x4L): registrationAccountCurrency
        flag 3 (0x8L): registrationCountry
        flag 4 (0x10L): registrationPhoneBlock
        flag 5 (0x20L): servicesForRegistrationBlock
        flag 6 (0x40L): registrationPassword
        flag 7 (0x80L): progressPanel
        flag 8 (0x100L): registrationPromoCode
        flag 9 (0x200L): registrationEmail
        flag 10 (0x400L): viewData
        flag 11 (0x800L): allFieldDataIsValid
        flag 12 (0x1000L): null
    flag mapping end*/
}
