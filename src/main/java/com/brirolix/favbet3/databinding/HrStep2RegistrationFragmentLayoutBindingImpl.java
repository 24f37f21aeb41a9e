/*
 * Binds a registration form layout made of a toolbar, twelve included input blocks, two gender
 * buttons and a submit button to two variables: a view-data object and a Boolean validity flag.
 * The constructor maps every view and included binding into a 24-slot array, links the thirteen
 * child bindings to this one, and calls invalidateAll so the first pass refreshes everything.
 * Setters and child-change callbacks OR bits into the shared mDirtyFlags mask under
 * synchronized(this). executeBindings then takes and clears that mask, fills in whichever views
 * the set bits select, and runs each child's own pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class HrStep2RegistrationFragmentLayoutBindingImpl extends HrStep2RegistrationFragmentLayoutBinding {

    /**
     * Twenty-four slots in all. Slot 1's container holds the toolbar at index 6, and slot 2's
     * container holds twelve input layouts at indices 7 to 18. These counts must match the 24
     * passed to mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The three arrays are parallel by position: the layout name, its target index in the
        // bindings array, and its resource id.
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {6},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        // Twelve entries per array. For example, the first entry puts the dropdown layout at index
        // 7, and the last puts the phone block at index 18.
        sIncludes.setIncludes(2, 
            new String[] {"favbet_input_dropdown_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_dropdown_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_layout", "favbet_phone_block_layout"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {com.brirolix.favbet3.R.layout.favbet_input_dropdown_layout, com.brirolix.favbet3.R.layout.favbet_input_layout, com.brirolix.favbet3.R.layout.favbet_input_layout, com.brirolix.favbet3.R.layout.favbet_input_layout, com.brirolix.favbet3.R.layout.favbet_input_dropdown_layout, com.brirolix.favbet3.R.layout.favbet_input_layout, com.brirolix.favbet3.R.layout.favbet_input_layout, com.brirolix.favbet3.R.layout.favbet_input_layout, com.brirolix.favbet3.R.layout.favbet_input_layout, com.brirolix.favbet3.R.layout.favbet_input_layout, com.brirolix.favbet3.R.layout.favbet_input_layout, com.brirolix.favbet3.R.layout.favbet_phone_block_layout});
        // Views that have an id but no binding expression get their own indices, 19 to 23, placed
        // after the included layouts so they don't overlap them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.registration_step_2_pagination_image, 19);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.registration_gender_block, 20);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.register_male_text, 21);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.register_female_text, 22);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.shield_keyboard_layout, 23);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Containers at indices 1 and 2 that hold the included layouts. They are cast from the
     * bindings array in the private constructor.
     */
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;

    /**
     * mapBindings walks the view tree under root and fills a 24-element array by index, using the
     * include and id tables above. The private constructor then unpacks that array.
     */
    public HrStep2RegistrationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HrStep2RegistrationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observed fields and matches onFieldChange cases 0 to 12.
        // Each array entry is cast to the type the parent constructor expects at that position, so
        // an index that doesn't fit its type throws ClassCastException.
        super(bindingComponent, root, 13
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[22]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[21]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[14]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[12]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[13]
            , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[11]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[17]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[10]
            , (com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) bindings[18]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was read while mapping this view to its index.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each included binding as contained by this one, so a rebind requested by a
        // child goes through this parent. There is one call per child, thirteen in total.
        setContainedBinding(this.registrationAddress);
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationCitizenship);
        setContainedBinding(this.registrationCity);
        setContainedBinding(this.registrationCountry);
        setContainedBinding(this.registrationDateOfBirth);
        setContainedBinding(this.registrationFirstName);
        this.registrationGenderFemaleButton.setTag(null);
        this.registrationGenderMaleButton.setTag(null);
        setContainedBinding(this.registrationIban);
        setContainedBinding(this.registrationLastName);
        setContainedBinding(this.registrationPhoneBlock);
        setContainedBinding(this.registrationPin);
        setContainedBinding(this.registrationUsername);
        setContainedBinding(this.registrationZipCode);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        toolbar.invalidateAll();
        registrationCountry.invalidateAll();
        registrationUsername.invalidateAll();
        registrationFirstName.invalidateAll();
        registrationLastName.invalidateAll();
        registrationDateOfBirth.invalidateAll();
        registrationCitizenship.invalidateAll();
        registrationCity.invalidateAll();
        registrationAddress.invalidateAll();
        registrationZipCode.invalidateAll();
        registrationPin.invalidateAll();
        registrationIban.invalidateAll();
        registrationPhoneBlock.invalidateAll();
        requestRebind();
    }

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
        if (registrationUsername.hasPendingBindings()) {
            return true;
        }
        if (registrationFirstName.hasPendingBindings()) {
            return true;
        }
        if (registrationLastName.hasPendingBindings()) {
            return true;
        }
        if (registrationDateOfBirth.hasPendingBindings()) {
            return true;
        }
        if (registrationCitizenship.hasPendingBindings()) {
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
        if (registrationPin.hasPendingBindings()) {
            return true;
        }
        if (registrationIban.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewData == variableId) {
                setViewData((com.brirolix.favbet3.registration.partners.hr.step2.HrStep2ViewData) variable);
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
    public void setViewData(@Nullable com.brirolix.favbet3.registration.partners.hr.step2.HrStep2ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.registrationCountry.setLifecycleOwner(lifecycleOwner);
        this.registrationUsername.setLifecycleOwner(lifecycleOwner);
        this.registrationFirstName.setLifecycleOwner(lifecycleOwner);
        this.registrationLastName.setLifecycleOwner(lifecycleOwner);
        this.registrationDateOfBirth.setLifecycleOwner(lifecycleOwner);
        this.registrationCitizenship.setLifecycleOwner(lifecycleOwner);
        this.registrationCity.setLifecycleOwner(lifecycleOwner);
        this.registrationAddress.setLifecycleOwner(lifecycleOwner);
        this.registrationZipCode.setLifecycleOwner(lifecycleOwner);
        this.registrationPin.setLifecycleOwner(lifecycleOwner);
        this.registrationIban.setLifecycleOwner(lifecycleOwner);
        this.registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationUsername((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRegistrationAddress((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRegistrationLastName((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRegistrationPin((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 5 :
                return onChangeRegistrationCountry((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 6 :
                return onChangeRegistrationPhoneBlock((com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) object, fieldId);
            case 7 :
                return onChangeRegistrationZipCode((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 8 :
                return onChangeRegistrationCity((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 9 :
                return onChangeRegistrationIban((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 10 :
                return onChangeRegistrationFirstName((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 11 :
                return onChangeRegistrationCitizenship((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 12 :
                return onChangeRegistrationDateOfBirth((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0 to 12 don't select any block in executeBindings. They keep the mask nonzero, so
     * hasPendingBindings reports true until the next pass clears it and runs executeBindingsOn on
     * every child.
     */
    private boolean onChangeRegistrationUsername(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar changes set bit 1 (0x2), following the same BR._all rule as the other children.
     */
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationAddress(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationLastName(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPin(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationCountry(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPhoneBlock(com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding RegistrationPhoneBlock, int fieldId) {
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
    private boolean onChangeRegistrationIban(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationIban, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationFirstName(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationCitizenship(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationCitizenship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is the last child bit. Bits 13 and 14 belong to the two variables, and bit
     * 15 to invalidateAll.
     */
    private boolean onChangeRegistrationDateOfBirth(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.registration.partners.hr.step2.HrStep2ViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        // These defaults apply when viewData is null. Every child receives null view data, the
        // male button is unselected, the female button is selected, and false goes to
        // toVisibleGone for the country block.
        boolean viewDataShowCountryBlock = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataCitizenship = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataFirstName = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPin = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataDateOfBirth = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry viewDataCountry = null;
        boolean viewDataIsMaleGender = false;
        boolean allFieldDataIsValidBoxed = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataAddress = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataCity = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataIban = null;
        boolean ViewDataIsFemaleGender = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataLastName = null;
        boolean allFieldDataIsValidBox = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataZipCode = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataUsername = null;

        // 0xa000 is bit 13 (viewData) OR bit 15 (invalidateAll). After setViewData the mask is
        // 0x2000, and 0x2000 & 0xa000 = 0x2000 is nonzero, so this block runs. A mask of 0x4000
        // alone skips it.
        if ((dirtyFlags & 0xa000L) != 0) {



                if (viewData != null) {
                    // read viewData.dateOfBirth
                    viewDataDateOfBirth = viewData.getDateOfBirth();
                    // read viewData.pin
                    viewDataPin = viewData.getPin();
                    // read viewData.zipCode
                    viewDataZipCode = viewData.getZipCode();
                    // read viewData.showCountryBlock
                    viewDataShowCountryBlock = viewData.isShowCountryBlock();
                    // read viewData.citizenship
                    viewDataCitizenship = viewData.getCitizenship();
                    // read viewData.country
                    viewDataCountry = viewData.getCountry();
                    // read viewData.maleGender
                    viewDataIsMaleGender = viewData.isMaleGender();
                    // read viewData.firstName
                    viewDataFirstName = viewData.getFirstName();
                    // read viewData.city
                    viewDataCity = viewData.getCity();
                    // read viewData.address
                    viewDataAddress = viewData.getAddress();
                    // read viewData.username
                    viewDataUsername = viewData.getUsername();
                    // read viewData.iban
                    viewDataIban = viewData.getIban();
                    // read viewData.lastName
                    viewDataLastName = viewData.getLastName();
                }


            // Derived from the male flag, so exactly one of the two gender buttons is selected.
            // With male false, the female button is selected.
            ViewDataIsFemaleGender = !viewDataIsMaleGender;
        }
        // 0xc000 is bit 14 (allFieldDataIsValid) OR bit 15. safeUnbox turns a null Boolean into
        // false, so a missing validity flag leaves the button disabled.
        if ((dirtyFlags & 0xc000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
            allFieldDataIsValidBoxed = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid);
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid))
            allFieldDataIsValidBox = !(allFieldDataIsValidBoxed);
        }
        // Pushes each field object into its child binding. The children apply these values when
        // executeBindingsOn runs on them below, in this same pass.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.registrationAddress.setViewData(viewDataAddress);
            this.registrationCitizenship.setViewData(viewDataCitizenship);
            this.registrationCity.setViewData(viewDataCity);
            this.registrationCountry.setViewData(viewDataCountry);
            // Country block visibility follows viewData.isShowCountryBlock, which is false when
            // viewData is null.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.registrationCountry.getRoot(), viewDataShowCountryBlock);
            this.registrationDateOfBirth.setViewData(viewDataDateOfBirth);
            this.registrationFirstName.setViewData(viewDataFirstName);
            this.registrationGenderFemaleButton.setSelected(ViewDataIsFemaleGender);
            this.registrationGenderMaleButton.setSelected(viewDataIsMaleGender);
            this.registrationIban.setViewData(viewDataIban);
            this.registrationLastName.setViewData(viewDataLastName);
            this.registrationPin.setViewData(viewDataPin);
            this.registrationUsername.setViewData(viewDataUsername);
            this.registrationZipCode.setViewData(viewDataZipCode);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            this.registrationButton.setEnabled(allFieldDataIsValidBoxed);
            // Receives the negated flag, so an invalid or null state passes true here while
            // setEnabled above receives false.
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsValidBox);
        }
        // Runs each child's pending bindings in a fixed order, after this pass has handed them
        // their new view data.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationCountry);
        executeBindingsOn(registrationUsername);
        executeBindingsOn(registrationFirstName);
        executeBindingsOn(registrationLastName);
        executeBindingsOn(registrationDateOfBirth);
        executeBindingsOn(registrationCitizenship);
        executeBindingsOn(registrationCity);
        executeBindingsOn(registrationAddress);
        executeBindingsOn(registrationZipCode);
        executeBindingsOn(registrationPin);
        executeBindingsOn(registrationIban);
        executeBindingsOn(registrationPhoneBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): registrationUsername
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): registrationAddress
        flag 3 (0x8L): registrationLastName
        flag 4 (0x10L): registrationPin
        flag 5 (0x20L): registrationCountry
        flag 6 (0x40L): registrationPhoneBlock
        flag 7 (0x80L): registrationZipCode
        flag 8 (0x100L): registrationCity
        flag 9 (0x200L): registrationIban
        flag 10 (0x400L): registrationFirstName
        flag 11 (0x800L): registrationCitizenship
        flag 12 (0x1000L): registrationDateOfBirth
        flag 13 (0x2000L): viewData
        flag 14 (0x4000L): allFieldDataIsValid
        flag 15 (0x8000L): null
    flag mapping end*/
}
