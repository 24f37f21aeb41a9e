/*
 * Connects the step-2 registration screen's state to its views: the constructor locates all 27
 * bound slots once, and later changes to the view data, the validity flag or any nested input
 * binding are pushed into the views. Setters and nested-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, updates only the views that depend on the set bits, and finally runs pending work in the
 * eleven nested bindings. Bits 0 to 10 track the included bindings, bit 11 the view data, bit 12
 * the validity flag, and bit 13 forces a full pass, as the flag mapping at the end records.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewData;

public class RoStep2RegistrationFragmentLayoutBindingImpl extends RoStep2RegistrationFragmentLayoutBinding  {

    /**
     * Describes which slots are filled by included layouts: slot 1 hosts the toolbar include at
     * index 6, and slot 2 hosts the ten form includes at indices 7 to 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, given fixed indices 17 to 26 so the
     * constructor can pick them out of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total number of slots, 0 to 26, and must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {6},
            new int[] {R.layout.default_toolbar_panel_layout});
        // The three arrays line up by position. For example, the first entry places a dropdown
        // include at index 7, which the constructor casts as registrationCountry, and the fifth
        // places another dropdown at index 11, which becomes registrationDateOfBirth. Changing one
        // array without the others would cast the wrong binding type.
        sIncludes.setIncludes(2, 
            new String[] {"favbet_input_dropdown_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_dropdown_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_layout", "favbet_phone_block_layout"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_phone_block_layout});
        // Each id is mapped to the slot the constructor reads. For example, register_male_text
        // goes to 24 and becomes registerMaleText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_2_pagination_image, 17);
        sViewsWithIds.put(R.id.personal_datas_text, 18);
        sViewsWithIds.put(R.id.register_data_cannot_be_changed_text, 19);
        sViewsWithIds.put(R.id.register_data_cannot_be_changed_details_text, 20);
        sViewsWithIds.put(R.id.register_only_one_account_text, 21);
        sViewsWithIds.put(R.id.register_only_one_account_details_text, 22);
        sViewsWithIds.put(R.id.registration_gender_block, 23);
        sViewsWithIds.put(R.id.register_male_text, 24);
        sViewsWithIds.put(R.id.register_female_text, 25);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Together with mboundView0, these are the root frame (slot 0) and the two linear containers
     * that host the includes (slots 1 and 2). They are kept only so their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root view tree once and fills a 27-element array indexed by the slot
     * numbers from sIncludes and sViewsWithIds.
     */
    public RoStep2RegistrationFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed as the local field count matches the eleven included bindings handled by
     * onFieldChange cases 0 to 10. Each argument is read from its fixed slot: for example,
     * bindings[18] becomes personalDatasText and bindings[5] becomes registrationButton.
     */
    private RoStep2RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[18]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[20]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[19]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[25]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[24]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[22]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[21]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[14]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[13]
            , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[11]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[10]
            , (com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) bindings[16]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[15]
            , (android.widget.FrameLayout) bindings[26]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[6]
            );
        // Once each expression-bearing view is located in the bindings array, its tag is reset to
        // null.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the nested binding with this binding as its container. This is how changes in
        // it reach onFieldChange with its local field id.
        setContainedBinding(this.registrationAddress);
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationCity);
        setContainedBinding(this.registrationCountry);
        setContainedBinding(this.registrationDateOfBirth);
        setContainedBinding(this.registrationFirstName);
        this.registrationGenderFemaleButton.setTag(null);
        this.registrationGenderMaleButton.setTag(null);
        setContainedBinding(this.registrationLastName);
        setContainedBinding(this.registrationMiddleName);
        setContainedBinding(this.registrationPhoneBlock);
        setContainedBinding(this.registrationPin);
        setContainedBinding(this.registrationZipCode);
        setContainedBinding(this.toolbar);
        // Associates the root view with this binding, so later lookups on that root return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-pass bit and schedules
        // the first pass, so the views are populated even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x2000 rather than OR-ing it in. That bit appears
     * in both masks tested by executeBindings, so the next pass refreshes every expression-driven
     * view. Each nested binding is invalidated separately so it rebinds fully as well.
     * requestRebind comes last, so the scheduled pass sees the flags already set.
     */
    @Override
    public void invalidateAll() {
        // The flags are also changed by the setters and change callbacks, so reads and writes go
        // through this lock.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        toolbar.invalidateAll();
        registrationCountry.invalidateAll();
        registrationFirstName.invalidateAll();
        registrationLastName.invalidateAll();
        registrationMiddleName.invalidateAll();
        registrationDateOfBirth.invalidateAll();
        registrationPin.invalidateAll();
        registrationCity.invalidateAll();
        registrationAddress.invalidateAll();
        registrationZipCode.invalidateAll();
        registrationPhoneBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or any nested binding has work. Checking stops
     * at the first true result, so the nested bindings further down the list are not queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationCountry.hasPendingBindings()) {
            return true;
        }
        if (registrationFirstName.hasPendingBindings()) {
            return true;
        }
        if (registrationLastName.hasPendingBindings()) {
            return true;
        }
        if (registrationMiddleName.hasPendingBindings()) {
            return true;
        }
        if (registrationDateOfBirth.hasPendingBindings()) {
            return true;
        }
        if (registrationPin.hasPendingBindings()) {
            return true;
        }
        if (registrationCity.hasPendingBindings()) {
            return true;
        }
        if (registrationAddress.hasPendingBindings()) {
            return true;
        }
        if (registrationZipCode.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets code set variables by BR id without knowing this concrete type. Unknown ids return
     * false, so a caller can tell the variable is not part of this layout. A value of the wrong
     * type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewData) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x800 is set, so the pass triggered by requestRebind reads
     * the new object. notifyPropertyChanged informs anything observing this binding's viewData
     * property.
     */
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Same sequence as setViewData but on bit 0x1000; a null value is allowed and is treated as
     * false when the views are bound.
     */
    @Override
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every nested binding, so observation in the included layouts
     * follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationCountry.setLifecycleOwner(lifecycleOwner);
        registrationFirstName.setLifecycleOwner(lifecycleOwner);
        registrationLastName.setLifecycleOwner(lifecycleOwner);
        registrationMiddleName.setLifecycleOwner(lifecycleOwner);
        registrationDateOfBirth.setLifecycleOwner(lifecycleOwner);
        registrationPin.setLifecycleOwner(lifecycleOwner);
        registrationCity.setLifecycleOwner(lifecycleOwner);
        registrationAddress.setLifecycleOwner(lifecycleOwner);
        registrationZipCode.setLifecycleOwner(lifecycleOwner);
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId values 0 to 10 map to the nested bindings in the same order as flag bits 0 to
     * 10; any other id returns false and sets nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRegistrationAddress((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRegistrationLastName((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRegistrationPin((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRegistrationCountry((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 5 :
                return onChangeRegistrationPhoneBlock((com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) object, fieldId);
            case 6 :
                return onChangeRegistrationMiddleName((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 7 :
                return onChangeRegistrationZipCode((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 8 :
                return onChangeRegistrationCity((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 9 :
                return onChangeRegistrationFirstName((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 10 :
                return onChangeRegistrationDateOfBirth((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit and returns true; a change to a single
     * property of the toolbar binding returns false.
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
    /**
     * Same rule as onChangeToolbar, on bit 0x2. The views in executeBindings test only bits 11 to
     * 13, so bits 0 to 10 only make the flags non-zero, which hasPendingBindings reports.
     */
    private boolean onChangeRegistrationAddress(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule on bit 0x4.
     */
    private boolean onChangeRegistrationLastName(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPin(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule on bit 0x10, for the country dropdown binding.
     */
    private boolean onChangeRegistrationCountry(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule on bit 0x20. The phone block is the only include that never receives view data in
     * executeBindings.
     */
    private boolean onChangeRegistrationPhoneBlock(com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding RegistrationPhoneBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationMiddleName(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationMiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationZipCode(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationCity(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationFirstName(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule on bit 0x400, the highest of the nested-binding bits.
     */
    private boolean onChangeRegistrationDateOfBirth(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: it reads the set bits, computes values from the current
     * variables, writes to the views, then runs the nested bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit for the next pass instead of being cleared and lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read only after the flags are taken, so the pass uses values at least
        // as new as the bits it handles.
        RoStep2ViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        CheckedTextField viewDataDateOfBirth = null;
        CheckedTextField viewDataPin = null;
        CheckedTextField viewDataZipCode = null;
        CheckedTextFieldCountry viewDataCountry = null;
        CheckedTextField viewDataFirstName = null;
        CheckedTextField viewDataCity = null;
        CheckedTextField viewDataAddress = null;
        CheckedTextField viewDataMiddleName = null;
        CheckedTextField viewDataLastName = null;
        boolean viewDataShowCountryBlock = false;
        boolean viewDataShowMiddleName = false;
        boolean viewDataMaleGender = false;
        boolean viewDataMaleGenderNot = false;
        boolean safeUnboxAllFieldDataIsValid = false;
        boolean safeUnboxAllFieldDataIsValidNot = false;

        // 0x2800 is bit 11 (viewData) or bit 13 (full pass). For example, after only
        // setAllFieldDataIsValid the flags are 0x1000, 0x1000 & 0x2800 is 0, and this block and
        // its writes below are skipped.
        if ((dirtyFlags & 0x2800L) != 0) {

                // With null view data every field keeps its default: the nested form bindings
                // receive null, both visibility switches are false, and maleGender is false, so
                // the female button ends up selected.
                if (viewData != null) {
                    // read viewData.dateOfBirth
                    viewDataDateOfBirth = viewData.getDateOfBirth();
                    // read viewData.pin
                    viewDataPin = viewData.getPin();
                    // read viewData.zipCode
                    viewDataZipCode = viewData.getZipCode();
                    // read viewData.showCountryBlock
                    viewDataShowCountryBlock = viewData.isShowCountryBlock();
                    // read viewData.country
                    viewDataCountry = viewData.getCountry();
                    // read viewData.showMiddleName
                    viewDataShowMiddleName = viewData.isShowMiddleName();
                    // read viewData.maleGender
                    viewDataMaleGender = viewData.isMaleGender();
                    // read viewData.firstName
                    viewDataFirstName = viewData.getFirstName();
                    // read viewData.city
                    viewDataCity = viewData.getCity();
                    // read viewData.address
                    viewDataAddress = viewData.getAddress();
                    // read viewData.middleName
                    viewDataMiddleName = viewData.getMiddleName();
                    // read viewData.lastName
                    viewDataLastName = viewData.getLastName();
                }

                // read !viewData.maleGender
                viewDataMaleGenderNot = !viewDataMaleGender;
        }

        // 0x3000 is bit 12 (validity) or bit 13 (full pass). safeUnbox turns a null Boolean into
        // false, so an unset flag disables the button.
        if ((dirtyFlags & 0x3000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
            safeUnboxAllFieldDataIsValid = ViewDataBinding.safeUnbox(allFieldDataIsValid);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxAllFieldDataIsValid)
            safeUnboxAllFieldDataIsValidNot = ViewDataBinding.safeUnbox(!safeUnboxAllFieldDataIsValid);
        }
        // batch finished
        if ((dirtyFlags & 0x2800L) != 0) {
                // All writes come after all reads, and each setViewData call only gives the nested
                // binding its data; the nested binding applies it when executeBindingsOn runs
                // below.
                this.registrationAddress.setViewData(viewDataAddress);
                this.registrationCity.setViewData(viewDataCity);
                this.registrationCountry.setViewData(viewDataCountry);
                // The country block's root view is handed to BindingAdapters.toVisibleGone
                // together with showCountryBlock.
                BindingAdapters.toVisibleGone(this.registrationCountry.getRoot(), viewDataShowCountryBlock);
                this.registrationDateOfBirth.setViewData(viewDataDateOfBirth);
                this.registrationFirstName.setViewData(viewDataFirstName);
                // The two buttons get opposite values, so exactly one is selected. For example,
                // maleGender true selects the male button and clears the female one.
                this.registrationGenderFemaleButton.setSelected(viewDataMaleGenderNot);
                this.registrationGenderMaleButton.setSelected(viewDataMaleGender);
                this.registrationLastName.setViewData(viewDataLastName);
                this.registrationMiddleName.setViewData(viewDataMiddleName);
                // The middle-name include's root is handed to BindingAdapters.toVisibleGone
                // together with showMiddleName, in the same way as the country block.
                BindingAdapters.toVisibleGone(this.registrationMiddleName.getRoot(), viewDataShowMiddleName);
                this.registrationPin.setViewData(viewDataPin);
                this.registrationZipCode.setViewData(viewDataZipCode);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                // Enabled exactly when the flag is true. enableMiddleOpacity receives the inverse,
                // so with a null or false flag the button is disabled and that adapter gets true.
                this.registrationButton.setEnabled(safeUnboxAllFieldDataIsValid);
                BindingAdapters.enableMiddleOpacity(this.registrationButton, safeUnboxAllFieldDataIsValidNot);
        }
        // This runs after this binding's own writes, so nested bindings that just received new
        // view data apply it in the same pass. Each call only does work if that nested binding has
        // something pending.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationCountry);
        executeBindingsOn(registrationFirstName);
        executeBindingsOn(registrationLastName);
        executeBindingsOn(registrationMiddleName);
        executeBindingsOn(registrationDateOfBirth);
        executeBindingsOn(registrationPin);
        executeBindingsOn(registrationCity);
        executeBindingsOn(registrationAddress);
        executeBindingsOn(registrationZipCode);
        // The phone block runs last, even though it received no data in this pass; its own pending
        // changes are still applied here.
        executeBindingsOn(registrationPhoneBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): registrationAddress
        flag 2 (0x4L): registrationLastName
        flag 3 (0x8L): registrationPin
        flag 4 (0x10L): registrationCountry
        flag 5 (0x20L): registrationPhoneBlock
        flag 6 (0x40L): registrationMiddleName
        flag 7 (0x80L): registrationZipCode
        flag 8 (0x100L): registrationCity
        flag 9 (0x200L): registrationFirstName
        flag 10 (0x400L): registrationDateOfBirth
        flag 11 (0x800L): viewData
        flag 12 (0x1000L): allFieldDataIsValid
        flag 13 (0x2000L): null
    flag mapping end*/
}
