/*
 * Supplies the concrete binding for the Az personal-details layout, tracking pending work in the
 * bit mask mDirtyFlags. Setting viewData or allFieldDataIsValid, or a whole-object change reported
 * by one of four observed included bindings, ORs a bit into that mask and asks for a rebind;
 * invalidateAll replaces the mask with a single full-refresh bit. executeBindings takes and clears
 * the mask under the instance lock, pushes profile fields into the label, text and phone-input
 * children and sets the save button's state, then runs each included binding's own pending work.
 * Lifecycle owner and invalidation are forwarded to all eight included bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class AzMyProfilePersonalDetailsLayoutBindingImpl extends AzMyProfilePersonalDetailsLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, indexes 0 to 14 of the array mapBindings fills, matching the casts in the
        // three-argument constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the outer LinearLayout mboundView1, includes the toolbar layout whose binding
        // lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {6},
            new int[] {R.layout.default_toolbar_panel_layout});
        // Slot 2 holds the progress panel at 7 and four copies of the label-and-text layout at 8
        // to 11, which become mboundView21 to mboundView24.
        sIncludes.setIncludes(2, 
            new String[] {"progress_panel_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.progress_panel_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout});
        // Slot 3, registrationMobilePhoneBlock, includes the operator-code dropdown at 12 and the
        // phone-number input at 13.
        sIncludes.setIncludes(3, 
            new String[] {"favbet_input_dropdown_layout", "favbet_input_layout"},
            new int[] {12, 13},
            new int[] {R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout});
        // Only the keyboard shield is located by its view id; it fills slot 14, the last of the
        // fifteen.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shield_keyboard_layout, 14);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final FavbetLabelAndTextLayoutBinding mboundView21;
    @NonNull
    public final FavbetLabelAndTextLayoutBinding mboundView22;
    @NonNull
    public final FavbetLabelAndTextLayoutBinding mboundView23;
    @NonNull
    public final FavbetLabelAndTextLayoutBinding mboundView24;
    /**
     * Bits: 0x1 operator-code include, 0x2 toolbar, 0x4 phone-number include, 0x8 progress panel,
     * 0x10 viewData, 0x20 allFieldDataIsValid, 0x40 full refresh. Starting at -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public AzMyProfilePersonalDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the fifteen-entry array described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AzMyProfilePersonalDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, the four included bindings numbered 0 to 3
        // in onFieldChange; each array index must match the slot set up in the static block.
        super(bindingComponent, root, 4
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[13]
            , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[12]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout's tags on bound views are cleared one by one; afterwards only the root gets a
        // tag, from setRootTag, pointing back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView24);
        this.phoneOperatorCodeView.setTag(null);
        this.registrationMobilePhoneBlock.setTag(null);
        this.saveChanges.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings pass fills every view, because 0x40 matches both
        // masks tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the 0x40 bit alone satisfies both the viewData
                // mask 0x50 and the validity mask 0x60, so older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated too, so a full refresh also reaches views owned by
        // the children.
        toolbar.invalidateAll();
        progressPanel.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        registrationPhoneOperatorCode.invalidateAll();
        registrationPhoneNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the children are then asked in turn,
            // stopping at the first that reports work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneOperatorCode.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches by BR id; a value of the wrong type throws ClassCastException from the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.personaldetail.partners.az.AzPersonalDetailViewData) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        }
        else {
            // Unknown ids are reported as not handled, telling the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.partners.az.AzPersonalDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x10 is what the 0x50 mask in executeBindings tests; requestRebind schedules
            // that pass instead of running it here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(@Nullable Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            // Bit 0x20 feeds only the 0x60 mask, so a validity change refreshes just the save
            // button.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so their observed values follow the same lifecycle
        // as this parent.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        registrationPhoneOperatorCode.setLifecycleOwner(lifecycleOwner);
        registrationPhoneNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order behind the local field count of 4; any other id returns
        // false, meaning nothing here changed.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationPhoneOperatorCode((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRegistrationPhoneNumber((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationPhoneOperatorCode(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationPhoneOperatorCode, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a change to one property
        // returns false and leaves the flags alone. The three handlers below follow the same rule
        // with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPhoneNumber(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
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
            // The mask is copied and zeroed inside the lock, so a setter running while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        com.brirolix.favbet3.menu.myprofile.personaldetail.partners.az.AzPersonalDetailViewData viewData = mViewData;
        boolean notAllFieldDataIsValid = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIs = false;
        java.lang.String recMobilePhoneOperatorCodeViewPhoneCountryCode = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField recMobilePhoneNumberViewPhoneNumberField = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneOperatorCode recMobilePhoneNumberViewPhoneOperatorCode = null;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData autoCompleteTextViewViewGender = null;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData autoCompleteTextViewViewByCountry = null;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData autoCompleteTextViewViewByBirthdate = null;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData autoCompleteTextViewView = null;

        // 0x50 means viewData (0x10) or full refresh (0x40); with viewData null every local stays
        // null and the children below receive null.
        if ((dirtyFlags & 0x50L) != 0) {



                if (viewData != null) {
                    // read viewData.email
                    autoCompleteTextViewView = viewData.getEmail();
                    // read viewData.phoneOperatorCode
                    recMobilePhoneNumberViewPhoneOperatorCode = viewData.getPhoneOperatorCode();
                    // read viewData.dateOfBirthday
                    autoCompleteTextViewViewByBirthdate = viewData.getDateOfBirthday();
                    // read viewData.userId
                    autoCompleteTextViewViewByCountry = viewData.getUserId();
                    // read viewData.gender
                    autoCompleteTextViewViewGender = viewData.getGender();
                    // read viewData.phoneCountryCode
                    recMobilePhoneOperatorCodeViewPhoneCountryCode = viewData.getPhoneCountryCode();
                    // read viewData.phoneNumber
                    recMobilePhoneNumberViewPhoneNumberField = viewData.getPhoneNumber();
                }
        }
        // safeUnbox turns a null Boolean into false, so for null or FALSE the unboxed value is
        // false and notAllFieldDataIsValid is true; for TRUE the two swap.
        if ((dirtyFlags & 0x60L) != 0) {



                // read allFieldDataIsValid?.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIs = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid);


                // read !allFieldDataIsValid?.booleanValue()
                notAllFieldDataIsValid = !androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIs;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The four label-and-text includes receive email, user id, date of birth and gender,
            // in slot order 8 to 11.
            this.mboundView21.setViewData(autoCompleteTextViewView);
            this.mboundView22.setViewData(autoCompleteTextViewViewByCountry);
            this.mboundView23.setViewData(autoCompleteTextViewViewByBirthdate);
            this.mboundView24.setViewData(autoCompleteTextViewViewGender);
            // The country code goes into the operator-code text view, while the operator-code
            // field itself goes to the dropdown include.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneOperatorCodeView, recMobilePhoneOperatorCodeViewPhoneCountryCode);
            this.registrationPhoneNumber.setViewData(recMobilePhoneNumberViewPhoneNumberField);
            this.registrationPhoneOperatorCode.setViewData(recMobilePhoneNumberViewPhoneOperatorCode);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Enabled state and the middle-opacity flag are always opposite, both taken from the
            // same unboxed value; for example null gives enabled false and opacity on.
            this.saveChanges.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIs);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.saveChanges, notAllFieldDataIsValid);
        }
        // Children run only after their view data was set above, so they draw this pass's values
        // in the same pass rather than waiting for another rebind.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressPanel);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(registrationPhoneOperatorCode);
        executeBindingsOn(registrationPhoneNumber);
    }
}
