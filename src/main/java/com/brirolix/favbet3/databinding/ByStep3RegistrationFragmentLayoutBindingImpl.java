/*
 * Connects the third registration step's layout to its view data and to six nested layout
 * bindings. A change to the view data or to the validity flag sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then copies that mask and clears it under the lock, and writes
 * only the view groups whose bits are set. Every pass also runs the nested bindings, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass their call down to all six of
 * them.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ByStep3RegistrationFragmentLayoutBindingImpl extends ByStep3RegistrationFragmentLayoutBinding {

    /**
     * Says which slot of the bindings array each included layout fills, and which parent view
     * holds it. mapBindings reads this table while it walks the view tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots, indexed 0 to 16. Slots 0 to 5 are tagged views, 6 to 11 are included
        // layouts, and 12 to 16 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root view, slot 0, holds the progress panel, which goes into slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {6},
            new int[] {R.layout.progress_panel_layout});
        // The view in slot 1 holds the toolbar, which goes into slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {7},
            new int[] {R.layout.default_toolbar_panel_layout});
        // The view in slot 2 holds four included layouts, in slots 8 to 11. The same input layout
        // is used twice, once for slot 10 and once for slot 11.
        sIncludes.setIncludes(2, 
            new String[] {"registration_banner_panel_layout", "favbet_input_dropdown_layout", "favbet_input_layout", "favbet_input_layout"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.registration_banner_panel_layout, R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout});
        // These views have no binding expression and are found only by their resource id. Each one
        // goes to its listed slot, from 12 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_3_pagination_image, 12);
        sViewsWithIds.put(R.id.security_datas_text, 13);
        sViewsWithIds.put(R.id.registration_terms_and_conditions, 14);
        sViewsWithIds.put(R.id.remember_me_block, 15);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 16);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * Walks the inflated tree once and fills a 17-slot array with views and included bindings. It
     * then passes that array to the array-taking constructor.
     */
    public ByStep3RegistrationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ByStep3RegistrationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 is the number of local fields. These are the six included bindings, whose
        // change events arrive in onFieldChange as ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[6]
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
            , (android.widget.FrameLayout) bindings[16]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[7]
            );
        // Slots 0, 1, 2 and 4 hold views that only this class needs, so they are kept in its own
        // fields. Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.registrationButton.setTag(null);
        this.registrationTermsAndConditionsCheckBox.setTag(null);
        // Links the root view back to this binding so that the binding can be looked up from the
        // view.
        setRootTag(root);
        // Runs after every field is assigned, so the first pending pass sees the full invalidation
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone stands for "rebind everything". Both masks that executeBindings
                // tests, 0x140 and 0x180, include it, so every view group gets written on the next
                // pass.
                mDirtyFlags = 0x100L;
        }
        // Nested bindings keep their own dirty state, so each one has to be invalidated
        // separately.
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
        synchronized(this) {
            // Checks this binding's own mask first, under the same lock that its writers use. It
            // stops at the first binding found with pending work.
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
    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order in which the included bindings were registered, as listed in the
        // flag mapping: 0 is the banner, 1 the toolbar, 2 the security question, 3 the progress
        // panel, 4 the promo code and 5 the security answer. An unknown id returns false.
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
        // A nested binding is marked dirty only when it reports a change to all of its fields. Any
        // other field id is ignored and returns false.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so that observers inside it follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
        registrationSecurityQuestion.setLifecycleOwner(lifecycleOwner);
        registrationSecurityAnswer.setLifecycleOwner(lifecycleOwner);
        registrationPromoCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the two variables this layout declares. Any other id leaves state
        // untouched and returns false. A value of the wrong type fails at the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.registration.partners.by.step3.ByStep3ViewData) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.registration.partners.by.step3.ByStep3ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x40 makes the next pass reread every field of the view data and push it down to
            // the nested inputs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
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
    public void executeBindings() {
        // Copying the mask and then zeroing it inside one lock means that a setter called during
        // this pass sets fresh bits and causes another pass, so no update is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.registration.partners.by.step3.ByStep3ViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataSecurityAnswer = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPromoCode = null;
        boolean viewDataIsRememberMeChecked = false;
        boolean viewDataIsTermsAndConditions = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion viewDataSecurityQuestion = null;
        boolean allFieldDataIsValidBoolean = false;
        boolean allFieldDataIsValidBooleanNot = false;

        // 0x140 combines the view data bit, 0x40, with the full-rebind bit, 0x100. For example,
        // after setViewData the mask is 0x40, and 0x40 & 0x140 is not zero, so this branch runs.
        if ((dirtyFlags & 0x140L) != 0) {

                // When the view data is null, the defaults above stay in place. The nested inputs
                // then receive null, and both selectable views are deselected.
                if (viewData != null) {
                    // read viewData.securityAnswer
                    viewDataSecurityAnswer = viewData.getSecurityAnswer();
                    // read viewData.promoCode
                    viewDataPromoCode = viewData.getPromoCode();
                    // read viewData.isRememberMeChecked()
                    viewDataIsRememberMeChecked = viewData.isRememberMeChecked();
                    // read viewData.isTermsAndConditions()
                    viewDataIsTermsAndConditions = viewData.isTermsAndConditions();
                    // read viewData.securityQuestion
                    viewDataSecurityQuestion = viewData.getSecurityQuestion();
                }
        }
        // Example: setAllFieldDataIsValid(null) gives a mask of 0x80, which matches 0x180.
        // safeUnbox(null) yields false, so the negation is true, the button is disabled and the
        // middle opacity is switched on.
        if ((dirtyFlags & 0x180L) != 0) {

                // read safeUnbox(allFieldDataIsValid)
                allFieldDataIsValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid);
                // read !safeUnbox(allFieldDataIsValid)
                allFieldDataIsValidBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!allFieldDataIsValidBoolean));
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // The remember-me image and the terms checkbox show their state through the selected
            // flag, not a checked flag.
            this.mboundView4.setSelected(viewDataIsRememberMeChecked);
            this.registrationPromoCode.setViewData(viewDataPromoCode);
            this.registrationSecurityAnswer.setViewData(viewDataSecurityAnswer);
            this.registrationSecurityQuestion.setViewData(viewDataSecurityQuestion);
            this.registrationTermsAndConditionsCheckBox.setSelected(viewDataIsTermsAndConditions);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The enabled flag and the opacity flag are always opposites. An invalid form
            // therefore gives a disabled button shown at middle opacity.
            this.registrationButton.setEnabled(allFieldDataIsValidBoolean);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsValidBooleanNot);
        }
        // The nested bindings run on every pass, even when no bit in this binding's mask matched.
        // No branch here reads bits 0x1 to 0x20; they only keep hasPendingBindings true until this
        // pass clears them.
        executeBindingsOn(progressPanel);
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
        executeBindingsOn(registrationSecurityQuestion);
        executeBindingsOn(registrationSecurityAnswer);
        executeBindingsOn(registrationPromoCode);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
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
