/*
 * Binds the second registration step's layout to a view-data object and a validity flag, and
 * passes values down to six included child bindings. The two setters store their variable, set a
 * bit in mDirtyFlags and request a rebind. Changes reported by a child through onFieldChange set
 * that child's own bit. executeBindings copies and clears the flags under the lock, reads only the
 * inputs whose bits are set, and pushes them to views and children. Then it runs each child's
 * bindings. invalidateAll marks everything dirty and also reaches the children, so the
 * constructor's call to it makes the first pass bind every view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class UaStep2RegistrationFragmentLayoutBindingImpl extends UaStep2RegistrationFragmentLayoutBinding  {

    /**
     * Describes the included layouts within 22 binding slots. The toolbar included under slot 1
     * lands at index 6. The banner, the three text inputs and the dropdown included under slot 2
     * land at indices 7 through 11, and the constructor casts them back from those indices.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {6},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"registration_banner_panel_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_dropdown_layout"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.registration_banner_panel_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_dropdown_layout});
        // Maps view ids that carry no binding expression to fixed slot indices 12 to 21, so
        // mapBindings places them where the constructor expects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_2_pagination_image, 12);
        sViewsWithIds.put(R.id.personal_datas_text, 13);
        sViewsWithIds.put(R.id.registration_gender_block, 14);
        sViewsWithIds.put(R.id.register_male_text, 15);
        sViewsWithIds.put(R.id.register_female_text, 16);
        sViewsWithIds.put(R.id.register_data_cannot_be_changed_text, 17);
        sViewsWithIds.put(R.id.register_data_cannot_be_changed_details_text, 18);
        sViewsWithIds.put(R.id.register_only_one_account_text, 19);
        sViewsWithIds.put(R.id.register_only_one_account_details_text, 20);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Walks the inflated view tree once through mapBindings into a 22-slot array, then hands that
     * array to the private constructor.
     */
    public UaStep2RegistrationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UaStep2RegistrationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observed fields, matching the six child bindings whose
        // changes arrive as localFieldId 0 to 5. Every array index here must agree with sIncludes
        // and sViewsWithIds. Indices 3, 4 and 5 are tagged views from the layout and are not
        // covered by either table.
        super(bindingComponent, root, 6
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[13]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[18]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[17]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[16]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[15]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[20]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[19]
            , (com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) bindings[7]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[11]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[21]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view as bound in the layout once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.registrationBannerPanel);
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationDateOfBirth);
        setContainedBinding(this.registrationFirstName);
        this.registrationGenderFemaleButton.setTag(null);
        this.registrationGenderMaleButton.setTag(null);
        setContainedBinding(this.registrationLastName);
        setContainedBinding(this.registrationMiddleName);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-invalidation bit and invalidates every child, so the first executeBindings
        // reads every input.
        invalidateAll();
    }

    /**
     * Each child handler reacts only to BR._all, a whole-child invalidation, by setting that
     * child's bit and returning true to ask for a rebind. Any specific property id returns false
     * and changes nothing. mDirtyFlags is only modified while holding this instance's monitor.
     */
    private boolean onChangeRegistrationBannerPanel(com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding RegistrationBannerPanel, int fieldId) {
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
    private boolean onChangeRegistrationLastName(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationMiddleName(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationMiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationFirstName(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationDateOfBirth(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId selects the child: 0 banner, 1 toolbar, 2 last name, 3 middle name, 4 first
     * name, 5 date of birth. The bit set equals 1 << localFieldId; for example, 3 gives 0x8. Any
     * other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationBannerPanel((com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRegistrationLastName((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRegistrationMiddleName((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRegistrationFirstName((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 5 :
                return onChangeRegistrationDateOfBirth((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces all pending bits with 0x100,
                // which is included in both the 0x140 and 0x180 masks of executeBindings, so both
                // branches run.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        registrationFirstName.invalidateAll();
        registrationLastName.invalidateAll();
        registrationMiddleName.invalidateAll();
        registrationDateOfBirth.invalidateAll();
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
        if (registrationBannerPanel.hasPendingBindings()) {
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
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.registration.partners.ua.step2.UaStep2ViewData) variable);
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
     * Stores the reference before setting bit 0x40, so the next executeBindings reads the new
     * value. Observers of this binding are then notified and a rebind is scheduled.
     */
    public void setViewData(@Nullable com.brirolix.favbet3.registration.partners.ua.step2.UaStep2ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Follows the same steps with bit 0x80. Null is accepted, and executeBindings unboxes it to
     * false.
     */
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
        registrationFirstName.setLifecycleOwner(lifecycleOwner);
        registrationLastName.setLifecycleOwner(lifecycleOwner);
        registrationMiddleName.setLifecycleOwner(lifecycleOwner);
        registrationDateOfBirth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving during this pass sets
        // fresh bits and requests another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so every view in this pass sees the same values.
        com.brirolix.favbet3.registration.partners.ua.step2.UaStep2ViewData viewData = mViewData;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid20 = false;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        boolean allFieldDataIsValid2 = false;
        boolean viewDataIsMaleGender = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataFirstName = null;
        boolean viewDataIsFemaleGender = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataDateOfBirth = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataMiddleName = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataLastName = null;

        // 0x140 combines the viewData bit 0x40 with the full-invalidation bit 0x100.
        if ((dirtyFlags & 0x140L) != 0) {



                // With null viewData all four text fields stay null and male stays false. The
                // children then receive null view data, and the female button ends up selected.
                if (viewData != null) {
                    // read viewData.dateOfBirth
                    viewDataDateOfBirth = viewData.getDateOfBirth();
                    // read viewData.isMaleGender
                    viewDataIsMaleGender = viewData.isMaleGender();
                    // read viewData.firstName
                    viewDataFirstName = viewData.getFirstName();
                    // read viewData.middleName
                    viewDataMiddleName = viewData.getMiddleName();
                    // read viewData.lastName
                    viewDataLastName = viewData.getLastName();
                }


                // read !viewData.isMaleGender
                viewDataIsFemaleGender = !viewDataIsMaleGender;
        }
        // 0x180 combines the allFieldDataIsValid bit 0x80 with 0x100. safeUnbox turns null into
        // false; for example, null gives allFieldDataIsValid2 false and the negated value true.
        if ((dirtyFlags & 0x180L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
                allFieldDataIsValid2 = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
                androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid20 = !androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid2);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The button is enabled exactly when the flag is true. enableMiddleOpacity receives
            // the inverse, which is true whenever the flag is false or null.
            this.registrationButton.setEnabled(allFieldDataIsValid2);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.registrationButton, androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid20);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The male and female buttons always receive opposite selected states, both derived
            // from isMaleGender.
            this.registrationDateOfBirth.setViewData(viewDataDateOfBirth);
            this.registrationFirstName.setViewData(viewDataFirstName);
            this.registrationGenderFemaleButton.setSelected(viewDataIsFemaleGender);
            this.registrationGenderMaleButton.setSelected(viewDataIsMaleGender);
            this.registrationLastName.setViewData(viewDataLastName);
            this.registrationMiddleName.setViewData(viewDataMiddleName);
        }
        // The children run after the new view data has been pushed to them above, so they apply it
        // in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
        executeBindingsOn(registrationFirstName);
        executeBindingsOn(registrationLastName);
        executeBindingsOn(registrationMiddleName);
        executeBindingsOn(registrationDateOfBirth);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites this with 0x100.
     * The bits are listed in the mapping below, where bit 8 stands for full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registrationBannerPanel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): registrationLastName
        flag 3 (0x8L): registrationMiddleName
        flag 4 (0x10L): registrationFirstName
        flag 5 (0x20L): registrationDateOfBirth
        flag 6 (0x40L): viewData
        flag 7 (0x80L): allFieldDataIsValid
        flag 8 (0x100L): null
    flag mapping end*/
}
