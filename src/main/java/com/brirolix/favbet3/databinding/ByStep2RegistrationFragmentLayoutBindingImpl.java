/*
 * Binds the second registration step's layout to a ByStep2ViewData and a validity flag, recording
 * what changed as bits in a mask and applying only those changes in executeBindings. Setters and
 * change callbacks from six included child bindings set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears the mask, pushes the name and birth-date
 * fields into the included inputs, selects one gender button and enables or disables the
 * registration button. Lifecycle owner, invalidation, pending checks and execution are all
 * forwarded to the included bindings, so they stay in step with this one.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.by.step2.ByStep2ViewData;

public class ByStep2RegistrationFragmentLayoutBindingImpl extends ByStep2RegistrationFragmentLayoutBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent views so it can create
     * their child bindings. The parent at slot 1 holds the toolbar at slot 6, and the parent at
     * slot 2 holds the banner at 7, three text inputs at 8 to 10 and the dropdown input at 11.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 is the total number of binding slots, 0 to 15, and must match the count
        // passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            1,
            new String[] {"default_toolbar_panel_layout"},
            new int[] {6},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(
            2,
            new String[] {"registration_banner_panel_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_layout", "favbet_input_dropdown_layout"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.registration_banner_panel_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout, R.layout.favbet_input_dropdown_layout});
        // Maps view ids that have no binding expressions to slots 12 to 15, so they are still
        // found and handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_2_pagination_image, 12);
        sViewsWithIds.put(R.id.personal_datas_text, 13);
        sViewsWithIds.put(R.id.registration_gender_block, 14);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 15);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    /**
     * Bit meanings: 0x1 banner, 0x2 toolbar, 0x4 last name, 0x8 middle name, 0x10 first name and
     * 0x20 date of birth (changes in included bindings), 0x40 viewData, 0x80 allFieldDataIsValid,
     * and 0x100 full rebind. Starting at -1 sets every bit, so nothing counts as clean before the
     * first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Resolves the root's view tree into a 16-slot array and hands it to the array-taking
     * constructor.
     */
    public ByStep2RegistrationFragmentLayoutBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                16,
                sIncludes,
                sViewsWithIds));
    }

    public ByStep2RegistrationFragmentLayoutBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings) {
        // Passes 6 as the local field count, one for each included binding watched in
        // onFieldChange, and casts each slot to the view or child binding type the superclass
        // expects.
        super(
            bindingComponent,
            root,
            6,
            (com.brirolix.android.views.RobotoBoldTextView) bindings[13],
            (RegistrationBannerPanelLayoutBinding) bindings[7],
            (com.brirolix.android.views.RobotoBoldTextView) bindings[5],
            (FavbetInputDropdownLayoutBinding) bindings[11],
            (FavbetInputLayoutBinding) bindings[8],
            (LinearLayout) bindings[14],
            (FrameLayout) bindings[4],
            (FrameLayout) bindings[3],
            (FavbetInputLayoutBinding) bindings[9],
            (FavbetInputLayoutBinding) bindings[10],
            (androidx.appcompat.widget.AppCompatImageView) bindings[12],
            (FrameLayout) bindings[15],
            (DefaultToolbarPanelLayoutBinding) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags of the views this class writes to, once they have been located in the
        // slot array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.registrationButton.setTag(null);
        this.registrationGenderFemaleButton.setTag(null);
        this.registrationGenderMaleButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 256 (0x100) replaces any partial bits with the full-rebind bit, which both
            // masks in executeBindings include.
            mDirtyFlags = 256;
        }
        // Child bindings are invalidated here because executeBindings only runs them and never
        // marks them dirty itself.
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        registrationFirstName.invalidateAll();
        registrationLastName.invalidateAll();
        registrationMiddleName.invalidateAll();
        registrationDateOfBirth.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of the six included bindings
     * has pending changes of its own.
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

    /**
     * Dispatches by BR id. A value of the wrong type throws ClassCastException at the cast, and an
     * unknown id leaves everything unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((ByStep2ViewData) variable);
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
    public void setViewData(@Nullable ByStep2ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only the viewData bit, so the next pass refreshes the inputs and gender buttons
            // without touching the registration button.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(@Nullable Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            // Sets only the validity bit, so the next pass updates the registration button alone.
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

    /**
     * localFieldId 0 to 5 identify the included bindings. Any other id is ignored and returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationBannerPanel((RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRegistrationLastName((FavbetInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRegistrationMiddleName((FavbetInputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRegistrationFirstName((FavbetInputLayoutBinding) object, fieldId);
            case 5 :
                return onChangeRegistrationDateOfBirth((FavbetInputDropdownLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The banner's bit is set only for a whole-object change (BR._all); a change to a single
     * property returns false. The five handlers below follow the same rule.
     */
    private boolean onChangeRegistrationBannerPanel(RegistrationBannerPanelLayoutBinding RegistrationBannerPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationLastName(FavbetInputLayoutBinding RegistrationLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationMiddleName(FavbetInputLayoutBinding RegistrationMiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationFirstName(FavbetInputLayoutBinding RegistrationFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationDateOfBirth(FavbetInputDropdownLayoutBinding RegistrationDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so setter calls that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.registration.partners.by.step2.ByStep2ViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        boolean booleanMaleGender = false;
        java.lang.Boolean allFieldDataIsValidInverse = null;

        // allFieldDataIsValid changed or full rebind
        long dirtyFlagsAndInverse = dirtyFlags & 0x180L;
        // Runs when the validity flag changed (0x80) or on a full rebind (0x100). A null flag
        // unboxes to false, so the inverse becomes true.
        if (dirtyFlagsAndInverse != 0) {
                boolean unboxAllFieldDataIsValid = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid);
                allFieldDataIsValidInverse = !unboxAllFieldDataIsValid;
        }
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField dateOfBirth = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField middleName = null;
        boolean femaleGender = false;
        // Outside that branch the inverse stays null and unboxes to false, but it is read only
        // under the same 0x180 mask.
        boolean unboxAllFieldDataIsValidInverse = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValidInverse);
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField lastName = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField firstName = null;

        boolean viewDataMaleGenderFemaleGender = false;

        // viewData changed or full rebind
        long dirtyFlags_0x140 = dirtyFlags & 0x140L;
        if (dirtyFlags_0x140 != 0) {



                // A null viewData leaves all four fields null and maleGender false, so the inputs
                // receive null data and the female button ends up selected.
                if (viewData != null) {
                    // read viewData.dateOfBirth
                    dateOfBirth = viewData.getDateOfBirth();
                    // read viewData.maleGender
                    booleanMaleGender = viewData.isMaleGender();
                    // read viewData.firstName
                    firstName = viewData.getFirstName();
                    // read viewData.middleName
                    middleName = viewData.getMiddleName();
                    // read viewData.lastName
                    lastName = viewData.getLastName();
                }

                // The two gender buttons always take opposite states; for example, maleGender true
                // selects male and deselects female.
                viewDataMaleGenderFemaleGender = booleanMaleGender;
                // read !viewData.maleGender
                femaleGender = !viewDataMaleGenderFemaleGender;
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.registrationButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid));
            // Receives the inverse flag, so it gets true when the fields are not all valid; for
            // example, allFieldDataIsValid false disables the button and passes true here.
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.registrationButton, unboxAllFieldDataIsValidInverse);
        }
        // Example: after only setViewData the mask is 0x40, so this block runs and the button
        // block above is skipped.
        if ((dirtyFlags & 0x140L) != 0) {

            this.registrationDateOfBirth.setViewData(dateOfBirth);
            this.registrationFirstName.setViewData(firstName);
            this.registrationGenderFemaleButton.setSelected(femaleGender);
            this.registrationGenderMaleButton.setSelected(viewDataMaleGenderFemaleGender);
            this.registrationLastName.setViewData(lastName);
            this.registrationMiddleName.setViewData(middleName);
        }
        // Included bindings run after this binding has pushed values into them, so they apply the
        // new view data in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
        executeBindingsOn(registrationFirstName);
        executeBindingsOn(registrationLastName);
        executeBindingsOn(registrationMiddleName);
        executeBindingsOn(registrationDateOfBirth);
    }
}
