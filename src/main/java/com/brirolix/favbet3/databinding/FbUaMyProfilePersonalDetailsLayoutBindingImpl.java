/*
 * Maps the personal details layout into fourteen slots: three containers, the save button, the
 * keyboard shield and nine included child bindings. The children are the toolbar, the progress
 * panel, five label-and-text rows, the phone block and the PEP info block. Setting view data fans
 * its country, email, full name, date of birth, gender and PEP parts out to the children, and the
 * validity flag drives the save button. Dirty bits 0x1 to 0x8 track four observed children, 0x10
 * the view data, 0x20 the flag and 0x40 a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each cascade to all nine children.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class FbUaMyProfilePersonalDetailsLayoutBindingImpl extends FbUaMyProfilePersonalDetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the fourteen binding slots. The toolbar include sits inside container slot 1
        // and fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {4},
            new int[] { com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        // Container slot 2 holds eight includes filling slots 5 to 12, in the same order as the
        // names and layout ids.
        sIncludes.setIncludes(2, 
            new String[] {"progress_panel_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_label_and_text_layout", "favbet_phone_block_layout", "my_profile_personal_details_pep_info_layout"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.brirolix.favbet3.R.layout.progress_panel_layout, com.brirolix.favbet3.R.layout.favbet_label_and_text_layout, com.brirolix.favbet3.R.layout.favbet_label_and_text_layout, com.brirolix.favbet3.R.layout.favbet_label_and_text_layout, com.brirolix.favbet3.R.layout.favbet_label_and_text_layout, com.brirolix.favbet3.R.layout.favbet_label_and_text_layout, com.brirolix.favbet3.R.layout.favbet_phone_block_layout, com.brirolix.favbet3.R.layout.my_profile_personal_details_pep_info_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The shield frame has an id but no expressions, so mapBindings finds it by id and places
        // it in slot 13.
        sViewsWithIds.put(R.id.shield_keyboard_layout, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView21;
    @NonNull
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView22;
    @NonNull
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView23;
    @NonNull
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView24;
    @NonNull
    private final com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding mboundView25;

    public FbUaMyProfilePersonalDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FbUaMyProfilePersonalDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four cases in onFieldChange. The argument order
        // follows the superclass parameters, not the slot order: for example, slot 12 comes first
        // and slot 4 comes last.
        super(bindingComponent, root, 4
            , (com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepInfoLayoutBinding) bindings[12]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) bindings[11]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[6];
        // Registers each child with this binding as its container; the five rows exist only here,
        // while the other four children are superclass fields.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView25);
        setContainedBinding(this.myProfilePersonalDetailsPep);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.registrationPhoneBlock);
        // saveChanges is itself a bound view, so its tag is cleared like the containers' tags.
        this.saveChanges.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40, which both the 0x50 and 0x60 masks cover, so every value is
                // reapplied.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well, so its own views are refreshed on the next pass.
        toolbar.invalidateAll();
        progressPanel.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        registrationPhoneBlock.invalidateAll();
        myProfilePersonalDetailsPep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the lock is released, so this binding's lock is never
        // held while a child takes its own lock.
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
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        if (myProfilePersonalDetailsPep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewData) variable);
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
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x10 is read through mask 0x50, which refreshes the five rows and the PEP block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            // Bit 0x20 is read through mask 0x60, which refreshes only the save button.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the nine children receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
        myProfilePersonalDetailsPep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the four children passed to the superclass. The five rows are not
        // observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMyProfilePersonalDetailsPep((com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRegistrationPhoneBlock((com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets a bit and returns true; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfilePersonalDetailsPep(com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepInfoLayoutBinding MyProfilePersonalDetailsPep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPhoneBlock(com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding RegistrationPhoneBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        boolean viewDataPep = false;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataEmail = null;
        boolean allFieldDataIsValidBoolean = false;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataFullName = null;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataGender = null;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataCountry = null;
        com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData viewDataPepJavaLangObjectNull = null;
        boolean viewDataPepPepStatusChecked = false;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataDateOfBirthday = null;
        boolean allFieldDataIsValidBoolean1 = false;

        // Mask 0x50 means the view data changed or a full rebind is pending. A null viewData
        // leaves every part null and sends null to each row.
        if ((dirtyFlags & 0x50L) != 0) {


            if (viewData != null) {
                // read viewData.email
                viewDataEmail = viewData.getEmail();
                // read viewData.dateOfBirthday
                viewDataDateOfBirthday = viewData.getDateOfBirthday();
                // read viewData.fullName
                viewDataFullName = viewData.getFullName();
                // read viewData.country
                viewDataCountry = viewData.getCountry();
                // read viewData.gender
                viewDataGender = viewData.getGender();
                // read viewData.pep
                viewDataPepJavaLangObjectNull = viewData.getPep();
            }


            // A null PEP part keeps pepStatusChecked false, so the PEP block receives false for
            // visibility.
            viewDataPep = (viewDataPepJavaLangObjectNull) != (null);
            if (viewDataPep) {

                // read viewData.pep.pepStatusChecked
                viewDataPepPepStatusChecked = viewDataPepJavaLangObjectNull.isPepStatusChecked();
            }
        }
        // Mask 0x60 means the flag changed or a full rebind is pending.
        if ((dirtyFlags & 0x60L) != 0) {



                // read allFieldDataIsValid
                allFieldDataIsValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid);
            // read !allFieldDataIsValid
            allFieldDataIsValidBoolean1 = !allFieldDataIsValidBoolean;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView21.setViewData(viewDataCountry);
            this.mboundView22.setViewData(viewDataEmail);
            this.mboundView23.setViewData(viewDataFullName);
            this.mboundView24.setViewData(viewDataDateOfBirthday);
            this.mboundView25.setViewData(viewDataGender);
            this.myProfilePersonalDetailsPep.setViewData(viewDataPepJavaLangObjectNull);
            // The PEP block's root is passed the checked status, so its visibility follows
            // pepStatusChecked rather than the mere presence of PEP data.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.myProfilePersonalDetailsPep.getRoot(), viewDataPepPepStatusChecked);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.saveChanges.setEnabled(allFieldDataIsValidBoolean);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.saveChanges, allFieldDataIsValidBoolean1);
        }
        // Children run on every pass, whatever the parent's bits are; each child applies only its
        // own pending changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressPanel);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(registrationPhoneBlock);
        executeBindingsOn(myProfilePersonalDetailsPep);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
