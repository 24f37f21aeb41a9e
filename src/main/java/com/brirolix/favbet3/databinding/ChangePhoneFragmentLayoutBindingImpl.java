/*
 * Binds the change-phone screen to its view model. It maps seven views, links three included
 * layouts, and keeps their visibility and data in step with three LiveData values of the view
 * model: a progress flag, the password field data and a password-section flag. executeBindings
 * re-reads a value when its own dirty bit, the view-model bit or the full-invalidate bit is set,
 * re-registers it in its observer slot, and applies it. The section flag chooses between the
 * password check and the verified-phone block, and the progress flag swaps the content layout for
 * a progress bar. The password data is passed into the password-check binding before every
 * included binding runs its own pending work.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ChangePhoneFragmentLayoutBindingImpl extends ChangePhoneFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the inner content layout, 2 the progress bar, 3 the toolbar,
        // 4 and 5 the password-check and verified-phone includes, and 6 the frame container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits directly under the root (index 0), while the two phone sections
        // are included inside the content layout at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {3},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"change_phone_check_password_layout", "personal_details_phone_verification_layout"},
            new int[] {4, 5},
            new int[] {R.layout.change_phone_check_password_layout,
                R.layout.personal_details_phone_verification_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // container_layout has an id but no binding expression, so this map resolves it into slot
        // 6.
        sViewsWithIds.put(R.id.container_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ChangePhoneFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChangePhoneFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 to 2 watch the included bindings and 3 to 5 the view model's
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.brirolix.favbet3.databinding.ChangePhoneCheckPasswordLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            );
        setContainedBinding(this.changePhoneCheckPassword);
        setContainedBinding(this.changeVerifiedPhone);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask tested in executeBindings (0xc8, 0xd0, 0xe0) contains 0x80, so this
                // single bit forces all three LiveData reads and all view updates.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        changePhoneCheckPassword.invalidateAll();
        changeVerifiedPhone.invalidateAll();
        // The children are invalidated before the rebind request, so the pass scheduled here also
        // refreshes them through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any dirty child keeps the whole screen pending, even when this binding's own mask is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (changePhoneCheckPassword.hasPendingBindings()) {
            return true;
        }
        if (changeVerifiedPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all three masks, so a new view model causes every LiveData it exposes
            // to be re-read and re-registered. This replaces the observers held in slots 3 to 5
            // for the old model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The LiveData in slots 3 to 5 is observed against this owner, and the included bindings
        // get the same owner so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        changePhoneCheckPassword.setLifecycleOwner(lifecycleOwner);
        changeVerifiedPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 3 to 5 fire when an observed LiveData emits. Each sets its own bit, so only the
        // expressions that read that LiveData are recomputed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeChangePhoneCheckPassword((com.brirolix.favbet3.databinding.ChangePhoneCheckPasswordLayoutBinding) object, fieldId);
            case 2 :
                return onChangeChangeVerifiedPhone((com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgressLiveData((com.brirolix.android.core.mvvm.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordFieldViewData((androidx.lifecycle.LiveData<com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChangePhoneCheckPassword(ChangePhoneCheckPasswordLayoutBinding ChangePhoneCheckPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChangeVerifiedPhone(PersonalDetailsPhoneVerificationLayoutBinding ChangeVerifiedPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * A new progress value sets 0x8. That bit matches only the 0xc8 mask, so the next pass
     * refreshes just the visibility of the content layout and the progress bar.
     */
    private boolean onChangeViewModelShowProgressLiveData(com.brirolix.android.core.mvvm.BaseLiveData<java.lang.Boolean> ViewModelShowProgressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * 0x10 matches only the 0xd0 mask, so the next pass only pushes new password data down to the
     * password-check binding.
     */
    private boolean onChangeViewModelPasswordFieldViewData(androidx.lifecycle.LiveData<com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword> ViewModelPasswordFieldViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * 0x20 matches only the 0xe0 mask, so the next pass only recomputes the visibility of the two
     * phone sections.
     */
    private boolean onChangeViewModelPasswordSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPasswordSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword> viewModelPasswordFieldViewData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPasswordSectionVisible = null;
        java.lang.Boolean viewModelShowProgressLiveDataGetValueInvViewModelShowProgressLiveDataGetValueGetterResultVi = null;
        java.lang.Boolean viewModelPasswordSectionVisibleGetValue = false;
        boolean viewModelPasswordSectionVisibleGetValueInv = false;
        boolean viewModelShowProgressLiveDataGetValueInvViewModelShowProgressLiveDataGetValueGetter = false;
        com.brirolix.android.core.mvvm.BaseLiveData<java.lang.Boolean> viewModelShowProgressLiveData = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword viewModelPasswordFieldViewDataGetValue = null;
        boolean viewModelShowProgressLiveDataGetValueInvViewModelShowProgressLiveDataGetValue = false;
        boolean viewModelPasswordSectionVisibleGetValueInvViewModelPasswordSectionVisibleGetValueGetterResultVi = false;

        // 0xc8 is the progress LiveData (0x8) plus the view model (0x40) plus a full invalidate
        // (0x80).
        if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressLiveData
                        viewModelShowProgressLiveData = viewModel.getShowProgressLiveData();
                    }
            // This runs even when the view model is null, so a null argument clears the observer
            // held in slot 3.
            updateLiveDataRegistration(3, viewModelShowProgressLiveData);


            // Without a LiveData or a value, the boxed flag stays null and safeUnbox turns it into
            // false. The bar then gets false and the content true until a true value arrives.
            if (viewModelShowProgressLiveData != null) {
                // read viewModel.showProgressLiveData.getValue()
                viewModelShowProgressLiveDataGetValueInvViewModelShowProgressLiveDataGetValueGetterResultVi = viewModelShowProgressLiveData.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressLiveData.getValue())
            viewModelShowProgressLiveDataGetValueInvViewModelShowProgressLiveDataGetValueGetter = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressLiveDataGetValueInvViewModelShowProgressLiveDataGetValueGetterResultVi);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressLiveData.getValue())
            viewModelShowProgressLiveDataGetValueInvViewModelShowProgressLiveDataGetValue = !viewModelShowProgressLiveDataGetValueInvViewModelShowProgressLiveDataGetValueGetter;
        }
        // 0xd0 is the password-data LiveData (0x10) plus the view model plus a full invalidate.
        // The value stays null when there is no view model or no posted value.
        if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordFieldViewData
                        viewModelPasswordFieldViewData = viewModel.getPasswordFieldViewData();
                    }
            // The slot is updated before getValue, so the binding observes whichever LiveData the
            // current view model returns.
            updateLiveDataRegistration(4, viewModelPasswordFieldViewData);


            if (viewModelPasswordFieldViewData != null) {
                // read viewModel.passwordFieldViewData.getValue()
                viewModelPasswordFieldViewDataGetValue = viewModelPasswordFieldViewData.getValue();
            }
        }
        // 0xe0 is the section-flag LiveData (0x20) plus the view model plus a full invalidate. A
        // missing value unboxes to false, so the password check gets false and the verified-phone
        // block gets true; a true value reverses them.
        if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordSectionVisible
                        viewModelPasswordSectionVisible = viewModel.getPasswordSectionVisible();
                    }
            updateLiveDataRegistration(5, viewModelPasswordSectionVisible);


            if (viewModelPasswordSectionVisible != null) {
                // read viewModel.passwordSectionVisible.getValue()
                viewModelPasswordSectionVisibleGetValue = viewModelPasswordSectionVisible.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordSectionVisible.getValue())
            viewModelPasswordSectionVisibleGetValueInv = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordSectionVisibleGetValue);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordSectionVisible.getValue())
            viewModelPasswordSectionVisibleGetValueInvViewModelPasswordSectionVisibleGetValueGetterResultVi = !viewModelPasswordSectionVisibleGetValueInv;
        }
        // The two sections always receive opposite flags computed from the same value, so the
        // adapter is given true for one and false for the other.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.changePhoneCheckPassword.getRoot(), viewModelPasswordSectionVisibleGetValueInv);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.changeVerifiedPhone.getRoot(), viewModelPasswordSectionVisibleGetValueInvViewModelPasswordSectionVisibleGetValueGetterResultVi);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes null when there is no view model or no value. The child's setViewData records
            // its own dirty bit and forwards the data to its password field.
            this.changePhoneCheckPassword.setViewData(viewModelPasswordFieldViewDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The content layout gets the negated progress flag and the progress bar the flag
            // itself. For example, progress true gives the content false and the bar true.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewModelShowProgressLiveDataGetValueInvViewModelShowProgressLiveDataGetValue);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewModelShowProgressLiveDataGetValueInvViewModelShowProgressLiveDataGetValueGetter);
        }
        // The included bindings run last, so the password data set above is applied in the same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(changePhoneCheckPassword);
        executeBindingsOn(changeVerifiedPhone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): changePhoneCheckPassword
        flag 2 (0x4L): changeVerifiedPhone
        flag 3 (0x8L): viewModel.showProgressLiveData
        flag 4 (0x10L): viewModel.passwordFieldViewData
        flag 5 (0x20L): viewModel.passwordSectionVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
