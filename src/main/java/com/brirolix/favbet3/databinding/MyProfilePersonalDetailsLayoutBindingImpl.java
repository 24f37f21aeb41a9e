/*
 * Binds a personal-details view data object onto a profile screen. It fills text views with the
 * name, gender, birth date, country, city, address, zip, email and phone values, and drives the
 * visibility of the optional rows, the error row and the save button. Setters record dirty bits
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * reads each getter once, derives negated and not-null flags, and writes them to the views. The
 * included toolbar binding is the single observed local field, id 0. It is invalidated together
 * with this binding and bound after this layout's own views on each pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MyProfilePersonalDetailsLayoutBindingImpl extends MyProfilePersonalDetailsLayoutBinding {

    /**
     * Sizes the bindings array at 24 slots and declares that the view in slot 1 hosts the included
     * toolbar layout, which mapBindings places in slot 21.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, so mapBindings also records them in the
     * array, at slots 22 and 23.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout"}, new int[]{21}, new int[]{R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.by_mobile_code, 22);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 23);
    }

    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.LinearLayout mboundView10;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView11;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView12;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView13;
    public final android.widget.LinearLayout mboundView14;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView15;
    public final android.widget.LinearLayout mboundView17;
    public final com.brirolix.android.views.RobotoRegularTextView mboundView18;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView20;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    public final android.widget.LinearLayout mboundView6;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView7;
    public final android.widget.LinearLayout mboundView8;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView9;
    /**
     * Bit 0x1 means the toolbar changed, 0x2 means the view data was replaced and 0x4 comes from
     * invalidateAll. It is read and written only inside synchronized (this). The constructor's
     * invalidateAll overwrites the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    public MyProfilePersonalDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills the 24 slots with the tagged views, the
        // include and the id-only views that the other constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public MyProfilePersonalDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or a ClassCastException is thrown
        // here. The 1 is the local field count, matching the single toolbar case in onFieldChange.
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[22], (com.brirolix.android.views.RobotoBoldEditText) bindings[16], (android.widget.LinearLayout) bindings[19], (android.widget.FrameLayout) bindings[23], (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[21]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, once the view has been
        // captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.brirolix.android.views.RobotoBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.brirolix.android.views.RobotoBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.brirolix.android.views.RobotoBoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.brirolix.android.views.RobotoBoldTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.brirolix.android.views.RobotoRegularTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.brirolix.android.views.RobotoBoldTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.brirolix.android.views.RobotoBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneNumber.setTag(null);
        this.saveChanges.setTag(null);
        // Attaches this binding to the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings writes every view even before any view data is
        // set. With null view data, every text receives null and every visibility adapter receives
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bit. 0x4 falls inside the 0x6 mask used by
            // executeBindings, so the next pass rewrites all views.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, so a toolbar-only change (0x1) also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar is checked outside the lock, so pending work in either binding is
        // reported.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewData is accepted. Any other id returns false and leaves the state untouched,
        // and a value of the wrong type fails on the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.personaldetail.partners.old.PersonalDetailViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.partners.old.PersonalDetailViewData ViewData) {
        // The reference is stored before the dirty bit is set. executeBindings reads mViewData
        // when it runs, so if this is called twice before a pass, only the last value is bound.
        // Null is allowed and clears the bound texts.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's viewData property that the value changed, separately
        // from rebinding the views.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner, so it observes under the same
        // lifecycle as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar binding. No other local field exists, so every other id returns
        // false.
        switch(localFieldId) {
            case 0:
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit lies outside 0x6, so it
        // causes no view writes here, only the toolbar pass at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called during the pass sets
        // bits for the next pass instead of having them wiped afterward.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataEmail = null;
        java.lang.String viewDataDateOfBirth = null;
        boolean viewDataSaveEnable = false;
        boolean viewDataCanChangePhoneNumber = false;
        java.lang.String viewDataZip = null;
        java.lang.String viewDataCountry = null;
        java.lang.String viewDataMobileNumber = null;
        com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode viewDataMobileCodeSelected = null;
        boolean viewDataErrorFound = false;
        java.lang.String viewDataMobileNumberWithCountryCode = null;
        java.lang.String viewDataCity = null;
        java.lang.String viewDataFullName = null;
        java.lang.String viewDataAddress = null;
        java.lang.String viewDataGender = null;
        // mViewData is read once into a local, so every value in this pass comes from the same
        // object even if setViewData runs meanwhile.
        com.brirolix.favbet3.menu.myprofile.personaldetail.partners.old.PersonalDetailViewData ViewData = mViewData;
        java.lang.String viewDataErrorText = null;
        boolean viewDataZipNotNull = false;
        boolean viewDataErrorVisible = false;
        boolean viewDataSaveEnableReversed = false;
        java.lang.String viewDataMobileCodeSelectedPlusAndPhoneCode = null;
        boolean viewDataCanChangePhoneNumberReversed = false;
        boolean viewDataCityNotNull = false;
        boolean viewDataAddressNotNull = false;

        // The getters run only when bit 0x2 or 0x4 is set. With null view data, every string stays
        // null and every boolean stays false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewData != null) {
                // read viewData.email
                viewDataEmail = ViewData.getEmail();
                // read viewData.dateOfBirth
                viewDataDateOfBirth = ViewData.getDateOfBirth();
                // read viewData.saveEnable
                viewDataSaveEnable = ViewData.isSaveEnable();
                // read viewData.canChangePhoneNumber
                viewDataCanChangePhoneNumber = ViewData.isCanChangePhoneNumber();
                // read viewData.zip
                viewDataZip = ViewData.getZip();
                // read viewData.country
                viewDataCountry = ViewData.getCountry();
                // read viewData.mobileNumber
                viewDataMobileNumber = ViewData.getMobileNumber();
                // read viewData.mobileCodeSelected
                viewDataMobileCodeSelected = ViewData.getMobileCodeSelected();
                // read viewData.errorFound
                viewDataErrorFound = ViewData.isErrorFound();
                // read viewData.mobileNumberWithCountryCode
                viewDataMobileNumberWithCountryCode = ViewData.getMobileNumberWithCountryCode();
                // read viewData.city
                viewDataCity = ViewData.getCity();
                // read viewData.fullName
                viewDataFullName = ViewData.getFullName();
                // read viewData.address
                viewDataAddress = ViewData.getAddress();
                // read viewData.gender
                viewDataGender = ViewData.getGender();
                // read viewData.errorText
                viewDataErrorText = ViewData.getErrorText();
            }
        }

            // read !viewData.saveEnable
            viewDataSaveEnableReversed = !(viewDataSaveEnable);
            // read viewData.zip != null
            viewDataZipNotNull = (viewDataZip) != null;
            // read !viewData.canChangePhoneNumber
            viewDataCanChangePhoneNumberReversed = !(viewDataCanChangePhoneNumber);
            // read viewData.city != null
            viewDataCityNotNull = (viewDataCity) != null;
            // read viewData.address != null
            viewDataAddressNotNull = (viewDataAddress) != null;
        if ((dirtyFlags & 0x6L) != 0) {
            if(viewDataErrorFound) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // The phone code text is read only when a code is selected. With no selection, the phone
        // code view receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            if(viewDataMobileCodeSelected != null) {
                // read viewData.mobileCodeSelected.plusAndPhoneCode
                viewDataMobileCodeSelectedPlusAndPhoneCode = viewDataMobileCodeSelected.getPlusAndPhoneCode();
            }
        }
            // read viewData.errorFound ? viewData.canChangePhoneNumber : false
            viewDataErrorVisible = ((viewDataErrorFound) ? (viewDataCanChangePhoneNumber) : (false));

        // A toolbar-only pass (bits 0x1) skips every write below. For example, with
        // canChangePhoneNumber true, view 13 gets false while view 14 and the save button get
        // true.
        if ((dirtyFlags & 0x6L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView10, viewDataZipNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewDataZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewDataMobileNumberWithCountryCode);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView13, viewDataCanChangePhoneNumberReversed);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView14, viewDataCanChangePhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewDataMobileCodeSelectedPlusAndPhoneCode);
            // The error row flag is errorFound AND canChangePhoneNumber. For example, errorFound
            // true with canChangePhoneNumber false gives false.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView17, viewDataErrorVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewDataErrorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataFullName);
            // The opacity adapter receives the negation of saveEnable. With saveEnable false, it
            // gets true while setEnabled below gets false.
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.mboundView20, viewDataSaveEnableReversed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataCountry);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, viewDataCityNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataCity);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView8, viewDataAddressNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewDataMobileNumber);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.saveChanges, viewDataSaveEnableReversed);
            // Enabled state takes saveEnable directly, the opposite of the value given to the
            // opacity adapter just above.
            this.saveChanges.setEnabled(viewDataSaveEnable);
            // The save button's visibility follows canChangePhoneNumber, the same flag as view 14
            // and the negation of the flag given to view 13.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.saveChanges, viewDataCanChangePhoneNumber);
        }
        // Runs the toolbar's pending bindings on every pass, after this layout's own views,
        // whatever bits were set.
        executeBindingsOn(toolbar);
    }
}
