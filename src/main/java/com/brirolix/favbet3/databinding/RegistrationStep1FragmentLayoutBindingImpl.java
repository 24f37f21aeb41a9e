/*
 * Keeps the registration step 1 screen in step with two variables, viewData and
 * allFieldDataIsValid, by tracking changes in a bit mask and applying them in executeBindings.
 * Setters and child-change callbacks OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings then takes and clears the mask and updates only the views whose bits are
 * set. Bits 0x1 to 0x80 stand for the eight included bindings, 0x100 for viewData, 0x200 for
 * allFieldDataIsValid and 0x400 for a full invalidation. invalidateAll, setLifecycleOwner,
 * hasPendingBindings and executeBindings also forward to all eight included bindings.
 */
package com.brirolix.favbet3.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class RegistrationStep1FragmentLayoutBindingImpl extends RegistrationStep1FragmentLayoutBinding {

    /**
     * Describes which slots of the 21-entry bindings array hold included layouts. The outer index
     * is the container view the include sits in, and the inner indexes are where each included
     * binding lands.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The toolbar include sits inside container slot 1, and its binding goes to slot 11.
        sIncludes.setIncludes(1, new String[] {"default_toolbar_panel_layout"}, new int[] {11}, new int[] {R.layout.default_toolbar_panel_layout});
        // Five includes live in container slot 2 and take slots 12 to 16 in declaration order; the
        // constructor stores slot 16 as registrationCountry.
        sIncludes.setIncludes(2, new String[] {"registration_banner_panel_layout", "favbet_input_layout",
                "favbet_input_password_layout", "password_check_list_layout",
                "favbet_input_dropdown_layout"}, new int[] {12, 13, 14, 15, 16},
                new int[] {R.layout.registration_banner_panel_layout, R.layout.favbet_input_layout,
                R.layout.favbet_input_password_layout, R.layout.password_check_list_layout,
                R.layout.favbet_input_dropdown_layout});
        // Container slot 5 is registrationMobilePhoneBlock; its dropdown and input includes become
        // registrationMobileCode (17) and registrationMobileNumber (18).
        sIncludes.setIncludes(5, new String[] {"favbet_input_dropdown_layout", "favbet_input_layout"}, new int[] {17, 18},
                new int[] {R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout});
        // Views with a plain id and no bound expressions are found by id and placed at slots 19
        // and 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_terms_and_conditions, 19);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 20);
    }

    // views
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView6;
    public final AppCompatImageView mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public RegistrationStep1FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy and returns the 21 view or binding references
        // at the slot positions set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public RegistrationStep1FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count of 8 matches the eight onFieldChange cases, one per included
        // binding. The array indexes follow the slots from the static block; for example, slot 10
        // becomes registrationButton.
        super(bindingComponent, root, 8, (RobotoBoldTextView) bindings[4], (PasswordCheckListLayoutBinding) bindings[15],
                (RegistrationBannerPanelLayoutBinding) bindings[12], (RobotoBoldTextView) bindings[10],
                (FavbetInputDropdownLayoutBinding) bindings[16], (FavbetInputLayoutBinding) bindings[13],
                (FavbetInputDropdownLayoutBinding) bindings[17], (FavbetInputLayoutBinding) bindings[18],
                (LinearLayout) bindings[5], (FavbetInputPasswordLayoutBinding) bindings[14], (CheckBox) bindings[7],
                (AppCompatImageView) bindings[3], (RobotoRegularTextView) bindings[19],
                (LinearLayout) bindings[8], (FrameLayout) bindings[20], (DefaultToolbarPanelLayoutBinding) bindings[11]);
        // Each view reached through a data binding tag has that tag cleared after mapping. The two
        // id-only views at slots 19 and 20 keep theirs.
        this.contactDatasText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.registrationButton.setTag(null);
        this.registrationMobilePhoneBlock.setTag(null);
        this.registrationSecurityTermsAndConditionsCb.setTag(null);
        this.registrationStep1PaginationImage.setTag(null);
        this.rememberMeBlock.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll dereferences each
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x400 lies in both masks tested by executeBindings
            // (0x500 and 0x600), so on its own it makes every bound view refresh.
            mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated too, so their own bindings run in full when
        // executeBindingsOn reaches them.
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        registrationEmail.invalidateAll();
        registrationPassword.invalidateAll();
        passwordCheckList.invalidateAll();
        registrationCountry.invalidateAll();
        registrationMobileCode.invalidateAll();
        registrationMobileNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock, then each included binding in turn; the
            // method stops at the first one with work pending.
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
        if (registrationMobileCode.hasPendingBindings()) {
            return true;
        }
        if (registrationMobileNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than viewData or allFieldDataIsValid, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.registration.registration_step_1.RegistrationStep1ViewData) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(com.brirolix.favbet3.registration.registration_step_1.RegistrationStep1ViewData ViewData) {
        // The field is written before bit 0x100 is set, so the rebind that the bit triggers reads
        // the new value.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setAllFieldDataIsValid(Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized (this) {
            // In executeBindings, bit 0x200 touches only the registration button's enabled state
            // and the enableMiddleOpacity call.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding is a separate binding object, so each receives the same owner
        // explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
        this.registrationEmail.setLifecycleOwner(lifecycleOwner);
        this.registrationPassword.setLifecycleOwner(lifecycleOwner);
        this.passwordCheckList.setLifecycleOwner(lifecycleOwner);
        this.registrationCountry.setLifecycleOwner(lifecycleOwner);
        this.registrationMobileCode.setLifecycleOwner(lifecycleOwner);
        this.registrationMobileNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 << n in the mask; for example, case 4 (registrationMobileCode) sets
        // 0x10 and case 7 (registrationEmail) sets 0x80.
        switch (localFieldId) {
        case 0:
            return onChangeRegistrationMobileNumber((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
        case 1:
            return onChangeRegistrationBannerPanel((com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) object, fieldId);
        case 2:
            return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        case 3:
            return onChangePasswordCheckList((com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding) object, fieldId);
        case 4:
            return onChangeRegistrationMobileCode((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
        case 5:
            return onChangeRegistrationCountry((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
        case 6:
            return onChangeRegistrationPassword((com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding) object, fieldId);
        case 7:
            return onChangeRegistrationEmail((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
        }
        // An id outside 0 to 7 reports no change, so nothing is rebound.
        return false;
    }

    private boolean onChangeRegistrationMobileNumber(FavbetInputLayoutBinding registrationMobileNumber, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; any other field id is ignored and
        // returns false. The seven handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationBannerPanel(RegistrationBannerPanelLayoutBinding registrationBannerPanel, int fieldId) {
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
    private boolean onChangePasswordCheckList(PasswordCheckListLayoutBinding passwordCheckList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationMobileCode(FavbetInputDropdownLayoutBinding registrationMobileCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationCountry(FavbetInputDropdownLayoutBinding registrationCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPassword(FavbetInputPasswordLayoutBinding registrationPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationEmail(FavbetInputLayoutBinding registrationEmail, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so changes flagged while this method runs
        // are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, after the mask is taken; a value set later
        // carries its own flag and is applied on the next pass.
        com.brirolix.favbet3.registration.registration_step_1.RegistrationStep1ViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;

        // These defaults stay in effect when viewData is null: every boolean is false and every
        // field object is null.
        boolean viewDataPasswordDetailPasswordCheck = false;
        boolean viewDataRegistrationTCCheck = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPassword = null;
        boolean viewDataIsShortRegistrationEnable = false;
        boolean viewDataNotShortRegistrationEnable = false;
        boolean allFieldDataIsValidBooleanTrueViewModelAllFieldDataIsValidDynamicUtilSafeUnboxAllFieldDataIsValid = false;
        boolean viewModelAllFieldDataIsValidDynamicUtilSafeUnboxAllFieldDataIsValid = false;
        com.brirolix.favbet3.registration.entity.CheckedTextFieldCountry viewDataCountry = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneCode viewDataPhoneCode = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPhoneNumber = null;
        boolean viewDataRememberMeChecked = false;
        java.lang.String viewDataButtonText = null;
        boolean viewDataShowCountryBlock = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataLogin = null;

        // The 0x500 mask means viewData changed or everything was invalidated. Bits 0x1 to 0x80
        // from included bindings are not tested here; those children are refreshed by the
        // executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x500L) != 0) {

                // With a null viewData the reads are skipped, but the negation below still runs:
                // viewDataIsShortRegistrationEnable stays false, so
                // viewDataNotShortRegistrationEnable is true.
                if (viewData != null) {
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                    // read viewData.detailPasswordCheck
                    viewDataPasswordDetailPasswordCheck = viewData.isDetailPasswordCheck();
                    // read viewData.termsAndConditionsChecked
                    viewDataRegistrationTCCheck = viewData.isTermsAndConditionsChecked();
                    // read viewData.shortRegistrationEnable
                    viewDataIsShortRegistrationEnable = viewData.isShortRegistrationEnable();
                    // read viewData.country
                    viewDataCountry = viewData.getCountry();
                    // read viewData.phoneCode
                    viewDataPhoneCode = viewData.getPhoneCode();
                    // read viewData.phoneNumber
                    viewDataPhoneNumber = viewData.getPhoneNumber();
                    // read viewData.rememberMeChecked
                    viewDataRememberMeChecked = viewData.isRememberMeChecked();
                    // read viewData.buttonText
                    viewDataButtonText = viewData.getButtonText();
                    // read viewData.showCountryBlock
                    viewDataShowCountryBlock = viewData.isShowCountryBlock();
                    // read viewData.login
                    viewDataLogin = viewData.getLogin();
                }

                // read !viewData.shortRegistrationEnable
                viewDataNotShortRegistrationEnable = !viewDataIsShortRegistrationEnable;
        }

        // safeUnbox turns a null Boolean into false, so a null allFieldDataIsValid yields false
        // here and true for the negated value.
        if ((dirtyFlags & 0x600L) != 0) {

                // read AllFieldDataIsValid
                viewModelAllFieldDataIsValidDynamicUtilSafeUnboxAllFieldDataIsValid = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid);

            // read !AllFieldDataIsValid
            allFieldDataIsValidBooleanTrueViewModelAllFieldDataIsValidDynamicUtilSafeUnboxAllFieldDataIsValid = !viewModelAllFieldDataIsValidDynamicUtilSafeUnboxAllFieldDataIsValid;
        }
        // The short-registration flag splits the views into two groups. contactDatasText and the
        // pagination image receive the negated value, while mboundView6 and rememberMeBlock
        // receive the flag itself, so exactly one group is passed true.
        if ((dirtyFlags & 0x500L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.contactDatasText, viewDataNotShortRegistrationEnable);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, viewDataIsShortRegistrationEnable);
            // The remember-me state is shown through the image's selected state, not through
            // visibility.
            this.mboundView9.setSelected(viewDataRememberMeChecked);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.passwordCheckList.getRoot(), viewDataPasswordDetailPasswordCheck);
            TextViewBindingAdapter.setText(this.registrationButton, viewDataButtonText);
            // Each included layout receives its part of viewData through setViewData, which flags
            // it for its own rebind. The country block's visibility is set separately on its root
            // view.
            this.registrationCountry.setViewData(viewDataCountry);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.registrationCountry.getRoot(), viewDataShowCountryBlock);
            this.registrationEmail.setViewData(viewDataLogin);
            this.registrationMobileCode.setViewData(viewDataPhoneCode);
            this.registrationMobileNumber.setViewData(viewDataPhoneNumber);
            this.registrationPassword.setViewData(viewDataPassword);
            CompoundButtonBindingAdapter.setChecked(this.registrationSecurityTermsAndConditionsCb, viewDataRegistrationTCCheck);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.registrationStep1PaginationImage, viewDataNotShortRegistrationEnable);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.rememberMeBlock, viewDataIsShortRegistrationEnable);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The button is enabled with the unboxed value, while enableMiddleOpacity gets its
            // negation. For example, null or false gives enabled false, and true is passed to
            // enableMiddleOpacity.
            this.registrationButton.setEnabled(viewModelAllFieldDataIsValidDynamicUtilSafeUnboxAllFieldDataIsValid);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsValidBooleanTrueViewModelAllFieldDataIsValidDynamicUtilSafeUnboxAllFieldDataIsValid);
        }
        // Runs the pending bindings of every included layout on each pass, whatever bits were set,
        // so the values handed over through setViewData above take effect in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
        executeBindingsOn(registrationEmail);
        executeBindingsOn(registrationPassword);
        executeBindingsOn(passwordCheckList);
        executeBindingsOn(registrationCountry);
        executeBindingsOn(registrationMobileCode);
        executeBindingsOn(registrationMobileNumber);
    }
}
