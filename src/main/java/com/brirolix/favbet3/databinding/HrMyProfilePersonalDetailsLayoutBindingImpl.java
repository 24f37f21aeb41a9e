/*
 * Wires the personal-details layout to its view data. The constructor maps the 16 tagged views and
 * includes into fields, registers every included binding as a child, and invalidates everything so
 * the first pass writes all values. Setters and child-change callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, pushes the eight view-data parts into the label and input includes and the validity flag
 * into the save button, and finally runs each child. The same eleven children are walked in
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailViewData;

public class HrMyProfilePersonalDetailsLayoutBindingImpl extends HrMyProfilePersonalDetailsLayoutBinding {

    /**
     * Describes where each include sits in the 16-slot binding array: the toolbar lives under view
     * 1 at slot 4, and the rest live under view 2 at slots 5 to 14.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size is the same count of 16 that the constructor passes to mapBindings, covering
        // slots 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[] {"default_toolbar_panel_layout"},
                new int[] {4},
                new int[] {R.layout.default_toolbar_panel_layout});
        // The names, slots and layout ids are paired by position, so slots 11 to 13 are input
        // layouts and slot 14 is the phone block.
        sIncludes.setIncludes(2,
                new String[] {
                        "progress_panel_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_label_and_text_layout",
                        "favbet_input_layout",
                        "favbet_input_layout",
                        "favbet_input_layout",
                        "favbet_phone_block_layout"},
                new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
                new int[] {R.layout.progress_panel_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_label_and_text_layout,
                        R.layout.favbet_input_layout,
                        R.layout.favbet_input_layout,
                        R.layout.favbet_input_layout,
                        R.layout.favbet_phone_block_layout});
        // The keyboard shield has an id but no binding expression, so it is found by id and placed
        // at slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shield_keyboard_layout, 15);
    }

    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    /**
     * These five label-and-text rows sit at slots 6 to 10. executeBindings fills them with
     * username, user id, email, full name and date of birth, in that order.
     */
    private final FavbetLabelAndTextLayoutBinding mboundView21;
    private final FavbetLabelAndTextLayoutBinding mboundView22;
    private final FavbetLabelAndTextLayoutBinding mboundView23;
    private final FavbetLabelAndTextLayoutBinding mboundView24;
    private final FavbetLabelAndTextLayoutBinding mboundView25;
    /**
     * Bit map: 0x1 address, 0x2 toolbar, 0x4 progress panel, 0x8 zip code, 0x10 city, 0x20 phone
     * block, 0x40 view data, 0x80 validity flag, 0x100 full refresh. The field starts with all
     * bits set, and the constructor's invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L; // initialized

    public HrMyProfilePersonalDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // In the mapped array, slot 0 is the root, slots 1 and 2 are the inner linear layouts, and
        // slot 3 is the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HrMyProfilePersonalDetailsLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 6 declares observed local fields 0 to 5, as dispatched in onFieldChange. Slot 12 is
        // passed as address and slot 11 as city, so field order here differs from slot order.
        super(bindingComponent,
                root,
                6,
                (FavbetInputLayoutBinding) bindings[12],
                (FavbetInputLayoutBinding) bindings[11],
                (FavbetInputLayoutBinding) bindings[13],
                (ProgressPanelLayoutBinding) bindings[5],
                (FavbetPhoneBlockLayoutBinding) bindings[14],
                (RobotoBoldTextView) bindings[3],
                (FrameLayout) bindings[15],
                (DefaultToolbarPanelLayoutBinding) bindings[4]);
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView21 = (FavbetLabelAndTextLayoutBinding) bindings[6];
        // Registers the include as a child, so its rebind requests go through this binding.
        setContainedBinding(mboundView21);
        mboundView22 = (FavbetLabelAndTextLayoutBinding) bindings[7];
        setContainedBinding(mboundView22);
        mboundView23 = (FavbetLabelAndTextLayoutBinding) bindings[8];
        setContainedBinding(mboundView23);
        mboundView24 = (FavbetLabelAndTextLayoutBinding) bindings[9];
        setContainedBinding(mboundView24);
        mboundView25 = (FavbetLabelAndTextLayoutBinding) bindings[10];
        setContainedBinding(mboundView25);
        setContainedBinding(myProfileAddress);
        setContainedBinding(myProfileCity);
        setContainedBinding(myProfileZipCode);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.registrationPhoneBlock);
        this.saveChanges.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 falls in both masks, 0x140 and 0x180, so a full pass
            // covers every branch regardless of earlier bits.
            mDirtyFlags = 0x100L;
        }
        this.toolbar.invalidateAll();
        this.progressPanel.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        this.myProfileCity.invalidateAll();
        this.myProfileAddress.invalidateAll();
        this.myProfileZipCode.invalidateAll();
        this.registrationPhoneBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending before the children are asked, including one raised by
            // a child change callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order, and the first one with work ends the walk.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.progressPanel.hasPendingBindings()) {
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
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (this.myProfileCity.hasPendingBindings()) {
            return true;
        }
        if (this.myProfileAddress.hasPendingBindings()) {
            return true;
        }
        if (this.myProfileZipCode.hasPendingBindings()) {
            return true;
        }
        if (this.registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,
            @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((HrPersonalDetailViewData) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable HrPersonalDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Only marks the view-data bit; the parts are read from the object at the next
            // executeBindings, not here.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(@Nullable Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized (this) {
            // Example: with only 0x80 set, executeBindings skips both 0x140 branches and touches
            // just the save button.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its include; ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0:
                return onChangeMyProfileAddress((FavbetInputLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 3:
                return onChangeMyProfileZipCode((FavbetInputLayoutBinding) object, fieldId);
            case 4:
                return onChangeMyProfileCity((FavbetInputLayoutBinding) object, fieldId);
            case 5:
                return onChangeRegistrationPhoneBlock((FavbetPhoneBlockLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyProfileZipCode(FavbetInputLayoutBinding MyProfileZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyProfileAddress(FavbetInputLayoutBinding MyProfileAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyProfileCity(FavbetInputLayoutBinding MyProfileCity, int fieldId) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        this.myProfileCity.setLifecycleOwner(lifecycleOwner);
        this.myProfileAddress.setLifecycleOwner(lifecycleOwner);
        this.myProfileZipCode.setLifecycleOwner(lifecycleOwner);
        this.registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock. A setter that runs during the pass sets its
        // bit after the reset and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HrPersonalDetailViewData viewData = mViewData;
        Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        FavbetLabelAndTextViewData viewDataEmail = null;
        CheckedTextField viewDataZipCode = null;
        FavbetLabelAndTextViewData viewDataDateOfBirthday = null;
        CheckedTextField viewDataCity = null;
        FavbetLabelAndTextViewData viewDataUserId = null;
        FavbetLabelAndTextViewData viewDataFullName = null;
        CheckedTextField viewDataAddress = null;
        FavbetLabelAndTextViewData viewDataUsername = null;
        boolean allFieldDataIsValidUnboxed = false;
        boolean allFieldDataIsValidNot = false;
        // 0x140 covers view data (0x40) and a full refresh (0x100). With null view data every
        // getter is skipped and all eight parts stay null.
        if ((dirtyFlags & 0x140L) != 0 && viewData != null) {
            viewDataEmail = viewData.getEmail();
            viewDataZipCode = viewData.getZipCode();
            viewDataDateOfBirthday = viewData.getDateOfBirthday();
            viewDataCity = viewData.getCity();
            viewDataUserId = viewData.getUserId();
            viewDataFullName = viewData.getFullName();
            viewDataAddress = viewData.getAddress();
            viewDataUsername = viewData.getUsername();
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // safeUnbox treats null as false, so an unset flag disables the button. Example: null
            // gives unboxed false and a negation of true.
            allFieldDataIsValidUnboxed = safeUnbox(allFieldDataIsValid);
            allFieldDataIsValidNot = safeUnbox(Boolean.valueOf(!allFieldDataIsValidUnboxed));
        }
        // These setters run even when view data is null, passing null to each include.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView21.setViewData(viewDataUsername);
            this.mboundView22.setViewData(viewDataUserId);
            this.mboundView23.setViewData(viewDataEmail);
            this.mboundView24.setViewData(viewDataFullName);
            this.mboundView25.setViewData(viewDataDateOfBirthday);
            this.myProfileAddress.setViewData(viewDataAddress);
            this.myProfileCity.setViewData(viewDataCity);
            this.myProfileZipCode.setViewData(viewDataZipCode);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.saveChanges.setEnabled(allFieldDataIsValidUnboxed);
            // Opacity gets the inverse of enabled: a valid form passes false, an invalid one
            // passes true.
            BindingAdapters.enableMiddleOpacity(this.saveChanges, allFieldDataIsValidNot);
        }
        // Children run after their values are set above, so they pick up the new data in this same
        // pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.progressPanel);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(this.myProfileCity);
        executeBindingsOn(this.myProfileAddress);
        executeBindingsOn(this.myProfileZipCode);
        executeBindingsOn(this.registrationPhoneBlock);
    }
}
