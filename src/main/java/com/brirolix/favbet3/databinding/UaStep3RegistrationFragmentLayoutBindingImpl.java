/*
 * Binds the third registration step screen to a UaStep3ViewData and a nullable Boolean validity
 * flag. It passes field data to nested input bindings and sets the selected and enabled state of
 * its own views. Setters and nested-binding change callbacks set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings then takes a snapshot of those bits, clears them, and
 * updates only the views whose bits are set. Last, it runs all six nested bindings. The
 * constructor ends with invalidateAll, so the first pass updates every view.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewData;

public class UaStep3RegistrationFragmentLayoutBindingImpl extends UaStep3RegistrationFragmentLayoutBinding {

    /**
     * Maps parent slots to included layouts: slot 0 holds the progress panel at slot 6, slot 1
     * holds the toolbar at slot 7, and slot 2 holds the banner, the dropdown and two input layouts
     * at slots 8 to 11.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count, 0 through 17, and must match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            0,
            new String[] {"progress_panel_layout"},
            new int[] {6},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(
            1,
            new String[] {"default_toolbar_panel_layout"},
            new int[] {7},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(
            2,
            new String[] {"registration_banner_panel_layout", "favbet_input_dropdown_layout", "favbet_input_layout", "favbet_input_layout"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.registration_banner_panel_layout, R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout});
        // Views found by resource id go to slots 12 to 17, after the included layouts, so
        // mapBindings can place them without tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_3_pagination_image, 12);
        sViewsWithIds.put(R.id.security_datas_text, 13);
        sViewsWithIds.put(R.id.registration_terms_and_conditions, 14);
        sViewsWithIds.put(R.id.remember_me_block, 15);
        sViewsWithIds.put(R.id.register_remember_me_text, 16);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 17);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 4 view whose selected state follows the view data's remember-me flag in
     * executeBindings.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public UaStep3RegistrationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an 18-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UaStep3RegistrationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches local field ids 0 to 5 handled in onFieldChange, one per nested binding.
        // The casts pick each view or binding by slot, in the order the base constructor expects.
        super(bindingComponent, root, 6
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[6]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[16]
            , (com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) bindings[8]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[11]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[10]
            , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping, for this and each later
        // setTag(null) call.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers each included binding as contained by this one, so they belong to this
        // binding's rebind cycle.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.registrationBannerPanel);
        this.registrationButton.setTag(null);
        setContainedBinding(this.registrationPromoCode);
        setContainedBinding(this.registrationSecurityAnswer);
        setContainedBinding(this.registrationSecurityQuestion);
        this.registrationTermsAndConditionsCheckBox.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Runs last, after all fields are assigned, because it touches the nested bindings and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 belongs to no variable, but both masks in executeBindings include it
                // (0x100 & 0x140 and 0x100 & 0x180 are nonzero), so every view block runs on the
                // next pass.
                mDirtyFlags = 0x100L;
        }
        // Nested bindings are invalidated too, so they also redraw fully and do not keep old
        // state.
        progressPanel.invalidateAll();
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        registrationSecurityQuestion.invalidateAll();
        registrationSecurityAnswer.invalidateAll();
        registrationPromoCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the six nested
        // bindings is still pending; it checks its own flags first, under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationBannerPanel.hasPendingBindings()) {
            return true;
        }
        if (registrationSecurityQuestion.hasPendingBindings()) {
            return true;
        }
        if (registrationSecurityAnswer.hasPendingBindings()) {
            return true;
        }
        if (registrationPromoCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id other than the two handled here leaves variableSet false, so the caller learns the
        // variable does not belong to this layout.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewData) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            // The cast requires a Boolean or null; null later unboxes to false in executeBindings.
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x40 makes the next executeBindings reread every view-data field and push it to
            // the views and nested inputs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(java.lang.Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            // Bit 0x80 makes the next pass recompute the registration button's enabled state and
            // opacity.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each nested binding, so lifecycle-aware data in them is
        // observed with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
        registrationSecurityQuestion.setLifecycleOwner(lifecycleOwner);
        registrationSecurityAnswer.setLifecycleOwner(lifecycleOwner);
        registrationPromoCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids follow their own order, 0 = banner through 5 = security answer,
        // not the slot order used in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationBannerPanel((com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRegistrationSecurityQuestion((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 3 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRegistrationPromoCode((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 5 :
                return onChangeRegistrationSecurityAnswer((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationBannerPanel(com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBinding RegistrationBannerPanel, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true. Bits 0x1 to 0x20 are
        // not tested by executeBindings' masks, so nested changes are applied through the
        // executeBindingsOn calls at its end.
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
    private boolean onChangeRegistrationSecurityQuestion(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding RegistrationSecurityQuestion, int fieldId) {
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
    private boolean onChangeRegistrationPromoCode(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationPromoCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationSecurityAnswer(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding RegistrationSecurityAnswer, int fieldId) {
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works on one consistent pair of
        // values.
        UaStep3ViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid_ = mAllFieldDataIsValid;
        boolean allFieldDataIsValid = false;
        boolean allFieldDataIsInvalid = false;
        CheckedTextField viewDataSecurityAnswer = null;
        CheckedTextField viewDataPromoCode = null;
        boolean viewDataRememberMeChecked = false;
        boolean viewDataTermsAndConditions = false;
        CheckedTextFieldSecretQuestion viewDataSecurityQuestion = null;

        // Mask 0x140 is the viewData bit or the invalidate bit. With a null viewData the locals
        // keep their defaults, null fields and false flags, which then clear the nested inputs and
        // unselect the views.
        if ((dirtyFlags & 0x140L) != 0 && viewData != null) {
            // read the view data fields shown by this layout
            viewDataSecurityAnswer = viewData.getSecurityAnswer();
            viewDataPromoCode = viewData.getPromoCode();
            viewDataRememberMeChecked = viewData.isRememberMeChecked();
            viewDataTermsAndConditions = viewData.isTermsAndConditions();
            viewDataSecurityQuestion = viewData.getSecurityQuestion();
        }
        // Mask 0x180 is the validity bit or the invalidate bit. safeUnbox turns null into false,
        // so a null flag disables the button.
        if ((dirtyFlags & 0x180L) != 0) {
            allFieldDataIsValid = safeUnbox(allFieldDataIsValid_);
            // For example, if the flag is true, the button is enabled and enableMiddleOpacity gets
            // false. If it is null, the button is disabled and enableMiddleOpacity gets true.
            allFieldDataIsInvalid = safeUnbox(Boolean.valueOf(!allFieldDataIsValid));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The same mask as the read block, so views are only written when their source values
            // were actually reread.
            this.mboundView4.setSelected(viewDataRememberMeChecked);
            this.registrationPromoCode.setViewData(viewDataPromoCode);
            this.registrationSecurityAnswer.setViewData(viewDataSecurityAnswer);
            this.registrationSecurityQuestion.setViewData(viewDataSecurityQuestion);
            this.registrationTermsAndConditionsCheckBox.setSelected(viewDataTermsAndConditions);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.registrationButton.setEnabled(allFieldDataIsValid);
            BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsInvalid);
        }
        // Nested bindings run after this binding's own views, so the view data set on them above
        // is applied in this same pass.
        executeBindingsOn(progressPanel);
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
        executeBindingsOn(registrationSecurityQuestion);
        executeBindingsOn(registrationSecurityAnswer);
        executeBindingsOn(registrationPromoCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registrationBannerPanel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): registrationSecurityQuestion
        flag 3 (0x8L): progressPanel
        flag 4 (0x10L): registrationPromoCode
        flag 5 (0x20L): registrationSecurityAnswer
        flag 6 (0x40L): viewData
        flag 7 (0x80L): allFieldDataIsValid
        flag 8 (0x100L): null
    flag mapping end*/
}
