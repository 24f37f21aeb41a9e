/*
 * Binds the step-one registration screen. The root frame holds a toolbar include, a column of
 * included email, password, password-checklist, country-dropdown and phone-block layouts, and a
 * button. Setting viewData or allFieldDataIsValid ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, pushes only the affected values
 * into views and child bindings, then runs each child's own pending bindings. The constructor ends
 * with invalidateAll so that the first pass writes every value.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class UaStep1RegistrationFragmentLayoutBindingImpl extends UaStep1RegistrationFragmentLayoutBinding {

    /**
     * Records which layouts are included under which parent slot: the toolbar goes under slot 1
     * and the five input layouts under slot 2, with their bindings stored in slots 4 to 9 of the
     * array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps plain view IDs to slots 10 to 13 so mapBindings can place views that carry no
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 14 is the size of the bindings array, covering slots 0 through 13 as read by the
        // constructor below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] { "default_toolbar_panel_layout" }, new int[] { 4 },
                new int[] { R.layout.default_toolbar_panel_layout });
        sIncludes.setIncludes(2, new String[] { "favbet_input_email_layout", "favbet_input_password_layout",
                "password_check_list_layout", "favbet_input_dropdown_layout", "favbet_phone_block_layout" },
                new int[] { 5, 6, 7, 8, 9 }, new int[] { R.layout.favbet_input_email_layout,
                R.layout.favbet_input_password_layout, R.layout.password_check_list_layout,
                R.layout.favbet_input_dropdown_layout, R.layout.favbet_phone_block_layout });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_1_pagination_image, 10);
        sViewsWithIds.put(R.id.contact_datas_text, 11);
        sViewsWithIds.put(R.id.blocks_layout, 12);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 13);
    }

    // views
    private final android.widget.FrameLayout mboundView0;

    private final android.widget.LinearLayout mboundView1;

    private final android.widget.LinearLayout mboundView2;

    public UaStep1RegistrationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root once and returns the 14-slot array that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private UaStep1RegistrationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per included child binding, matching cases
        // 0 to 5 in onFieldChange. Slot 3 is the registration button.
        super(bindingComponent, root, 6, (android.widget.LinearLayout) bindings[12],
                (com.brirolix.android.views.RobotoBoldTextView) bindings[11], (PasswordCheckListLayoutBinding) bindings[7],
                (com.brirolix.android.views.RobotoBoldTextView) bindings[3],
                (FavbetInputDropdownLayoutBinding) bindings[8], (FavbetInputEmailLayoutBinding) bindings[5],
                (FavbetInputPasswordLayoutBinding) bindings[6], (FavbetPhoneBlockLayoutBinding) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (android.widget.FrameLayout) bindings[13], (DefaultToolbarPanelLayoutBinding) bindings[4]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // After mapping, the tags on these views are cleared, since the views are already held by
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marking each child as contained makes its rebind requests go through this binding rather
        // than scheduling separately.
        setContainedBinding(this.passwordCheckList);
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationCountry);
        setContainedBinding(this.registrationEmail);
        setContainedBinding(this.registrationPassword);
        setContainedBinding(this.registrationPhoneBlock);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so later lookups on the root find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough here, because 0x100 alone passes both
            // masks in executeBindings (0x100 & 0x140 and 0x100 & 0x180 are both nonzero), so
            // every expression is re-evaluated.
            mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        registrationEmail.invalidateAll();
        registrationPassword.invalidateAll();
        passwordCheckList.invalidateAll();
        registrationCountry.invalidateAll();
        registrationPhoneBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock. The children are asked afterwards in a fixed
            // order, and the method returns at the first child that has pending work.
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
        if (registrationCountry.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable ID, and the value is dropped. A wrong value type
        // fails at the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.registration.partners.ua.step1.UaStep1ViewData) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.registration.partners.ua.step1.UaStep1ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x40 selects the block in executeBindings that reads viewData and hands its
            // parts to the child bindings.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are notified at once, while requestRebind only schedules
        // executeBindings to run later.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean allFieldDataIsValid) {
        this.mAllFieldDataIsValid = allFieldDataIsValid;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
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
        registrationCountry.setLifecycleOwner(lifecycleOwner);
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps one child slot to its dirty bit, from 0x1 to 0x20. Any other ID returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
        case 0:
            return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        case 1:
            return onChangeRegistrationPassword((FavbetInputPasswordLayoutBinding) object, fieldId);
        case 2:
            return onChangePasswordCheckList((PasswordCheckListLayoutBinding) object, fieldId);
        case 3:
            return onChangeRegistrationEmail((FavbetInputEmailLayoutBinding) object, fieldId);
        case 4:
            return onChangeRegistrationCountry((FavbetInputDropdownLayoutBinding) object, fieldId);
        case 5:
            return onChangeRegistrationPhoneBlock((FavbetPhoneBlockLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Bits 0x1 to 0x20 fail both masks in
        // executeBindings (for example 0x20 & 0x140 == 0), so they only make this binding report
        // pending work; the children refresh themselves through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPassword(FavbetInputPasswordLayoutBinding RegistrationPassword,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordCheckList(PasswordCheckListLayoutBinding PasswordCheckList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationEmail(FavbetInputEmailLayoutBinding RegistrationEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationCountry(FavbetInputDropdownLayoutBinding RegistrationCountry,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationPhoneBlock(FavbetPhoneBlockLayoutBinding RegistrationPhoneBlock,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.registration.partners.ua.step1.UaStep1ViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;

        boolean viewDataIsDetailPasswordCheck = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry viewDataCountry = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPassword = null;
        boolean javaLangBooleanAllFieldDataIsValid = false;
        boolean viewDataShowCountryBlock = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataEmail = null;
        boolean javaLangBooleanAllFieldDataIsValidNot = false;

        // The mask 0x180 covers allFieldDataIsValid (0x80) and invalidateAll (0x100). safeUnbox
        // maps null to false, so a null value disables the button and applies middle opacity.
        if ((dirtyFlags & 0x180L) != 0) {

            // read allFieldDataIsValid
            javaLangBooleanAllFieldDataIsValid = androidx.databinding.ViewDataBinding
                    .safeUnbox(allFieldDataIsValid);
            // read !allFieldDataIsValid
            javaLangBooleanAllFieldDataIsValidNot = androidx.databinding.ViewDataBinding
                    .safeUnbox(javaLangBooleanAllFieldDataIsValid) == false;
        }
        // The mask 0x140 covers viewData (0x40) and invalidateAll. With a null viewData, the
        // locals keep their defaults: both visibility flags are false, so the checklist and
        // country block are hidden, and the children receive null view data.
        if ((dirtyFlags & 0x140L) != 0) {

            if (viewData != null) {
                // read viewData.email
                viewDataEmail = viewData.getEmail();
                // read viewData.password
                viewDataPassword = viewData.getPassword();
                // read viewData.isDetailPasswordCheck
                viewDataIsDetailPasswordCheck = viewData.isDetailPasswordCheck();
                // read viewData.isShowCountryBlock
                viewDataShowCountryBlock = viewData.isShowCountryBlock();
                // read viewData.country
                viewDataCountry = viewData.getCountry();
            }
        }
        // Same mask as the read block above. The visibility and view data are applied only when
        // viewData or a full invalidation changed.
        if ((dirtyFlags & 0x140L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.passwordCheckList.getRoot(),
                    viewDataIsDetailPasswordCheck);
            this.registrationCountry.setViewData(viewDataCountry);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.registrationCountry.getRoot(),
                    viewDataShowCountryBlock);
            this.registrationEmail.setViewData(viewDataEmail);
            this.registrationPassword.setViewData(viewDataPassword);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The enabled state and the opacity flag are always opposites: true gives an enabled
            // button with no dimming.
            this.registrationButton.setEnabled(javaLangBooleanAllFieldDataIsValid);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.registrationButton,
                    javaLangBooleanAllFieldDataIsValidNot);
        }
        // The children run their own pending bindings only after this binding has pushed new view
        // data into them, so they render the values from this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationEmail);
        executeBindingsOn(registrationPassword);
        executeBindingsOn(passwordCheckList);
        executeBindingsOn(registrationCountry);
        executeBindingsOn(registrationPhoneBlock);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): registrationPassword
        flag 2 (0x4L): passwordCheckList
        flag 3 (0x8L): registrationEmail
        flag 4 (0x10L): registrationCountry
        flag 5 (0x20L): registrationPhoneBlock
        flag 6 (0x40L): viewData
        flag 7 (0x80L): allFieldDataIsValid
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
