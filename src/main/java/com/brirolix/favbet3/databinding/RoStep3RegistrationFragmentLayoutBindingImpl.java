/*
 * Binds the step-3 registration layout by mapping the inflated view tree into a 16-slot array,
 * handing those slots to the base class, and tracking pending work as bits in mDirtyFlags. The
 * setters and the nested-binding change callbacks OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, reads the two
 * variables, and pushes their values into the button, the two checkbox images and the nested input
 * bindings. Five included layouts are contained bindings. Invalidation, pending checks, lifecycle
 * owner and execution are forwarded to each of them.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3ViewData;

public class RoStep3RegistrationFragmentLayoutBindingImpl extends RoStep3RegistrationFragmentLayoutBinding {

    /**
     * Describes included layouts by parent slot. Slot 0 includes the progress panel at slot 6,
     * slot 1 includes the toolbar at 7, and slot 2 includes the banner, dropdown and input at 8, 9
     * and 10. The size 16 matches the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes
            .setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{6}, new int[]{R.layout.progress_panel_layout});
        sIncludes
            .setIncludes(1, new String[]{"default_toolbar_panel_layout"}, new int[]{7},
                new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, new String[]{"registration_banner_panel_layout", "favbet_input_dropdown_layout",
                "favbet_input_layout"}, new int[]{8, 9, 10},
            new int[]{R.layout.registration_banner_panel_layout, R.layout.favbet_input_dropdown_layout,
                R.layout.favbet_input_layout});
    }

    static {
        // Views located by id land in slots 11 to 15. The base constructor call below must cast
        // them in the same slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_3_pagination_image, 11);
        sViewsWithIds.put(R.id.security_datas_text, 12);
        sViewsWithIds.put(R.id.registration_terms_and_conditions, 13);
        sViewsWithIds.put(R.id.registration_privacy_policy, 14);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 15);
    }

    /**
     * Slots 0, 1 and 2 are the parent containers that sIncludes refers to. They are kept only so
     * their tags can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public RoStep3RegistrationFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings must run before the private constructor, because super needs the array
        // elements as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RoStep3RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 5 matches the five nested bindings handled by onFieldChange cases 0 to 4. Each cast
        // must match its slot; for example, the button comes from slot 5 and the terms checkbox
        // from slot 3.
        super(bindingComponent, root, 5
            , (ProgressPanelLayoutBinding) bindings[6]
            , (RegistrationBannerPanelLayoutBinding) bindings[8]
            , (RobotoBoldTextView) bindings[5]
            , (RobotoRegularTextView) bindings[14]
            , (AppCompatImageView) bindings[4]
            , (FavbetInputLayoutBinding) bindings[10]
            , (FavbetInputDropdownLayoutBinding) bindings[9]
            , (AppCompatImageView) bindings[11]
            , (RobotoRegularTextView) bindings[13]
            , (AppCompatImageView) bindings[3]
            , (RobotoBoldTextView) bindings[12]
            , (FrameLayout) bindings[15]
            , (DefaultToolbarPanelLayoutBinding) bindings[7]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each included binding as a child of this one, so it is tied to this binding's
        // updates.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.registrationBannerPanel);
        this.registrationButton.setTag(null);
        this.registrationPrivacyPolicyCheckBox.setTag(null);
        setContainedBinding(this.registrationSecurityAnswer);
        setContainedBinding(this.registrationSecurityQuestion);
        this.registrationTermsAndConditionsCheckBox.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ends construction with a full invalidation. That sets bit 0x80, which both masks in
        // executeBindings include, so the first pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, discarding other bits, because 0x80 already selects both
            // update groups. Nested bindings keep their own flags, so each one is invalidated
            // explicitly.
            mDirtyFlags = 0x80L;
        }
        progressPanel.invalidateAll();
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        registrationSecurityQuestion.invalidateAll();
        registrationSecurityAnswer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own bits are nonzero or if any nested binding has
        // pending work. The nested bindings are checked in the same order they are executed.
        synchronized (this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than viewData and allFieldDataIsValid. An object of the
        // wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((RoStep3ViewData) variable);
        } else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable RoStep3ViewData ViewData) {
        // The value is stored before the bit is set and the rebind requested, so the pass that
        // follows reads the new object. Bit 0x20 selects the checkbox and nested-input updates.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setAllFieldDataIsValid(@Nullable Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized (this) {
            // Bit 0x40 selects only the button updates in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRegistrationBannerPanel((RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 3:
                return onChangeRegistrationSecurityAnswer((FavbetInputLayoutBinding) object, fieldId);
            case 4:
                return onChangeRegistrationSecurityQuestion((FavbetInputDropdownLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegistrationBannerPanel(RegistrationBannerPanelLayoutBinding object, int fieldId) {
        // Only a BR._all change sets this binding's bit. Bits 0x1 to 0x10 from these handlers fall
        // outside both masks in executeBindings, so they mark the binding dirty without updating
        // any of its own views.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationSecurityAnswer(FavbetInputLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationSecurityQuestion(FavbetInputDropdownLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to every nested binding so that observers inside them follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
        registrationSecurityQuestion.setLifecycleOwner(lifecycleOwner);
        registrationSecurityAnswer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, and the rest of the pass works on this
        // snapshot.
        RoStep3ViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        boolean privacyPolicyChecked = false;
        boolean termsAndConditions = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion securityQuestion = null;
        java.lang.Boolean androidDatabindingUtilUnboxBooleanAllFieldDataIsValid = false;
        java.lang.Boolean allFieldDataIsValidJavaLangBooleanFalseJavaLangBooleanAllFieldDataIsValid = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField securityAnswer = null;

        // 0xa0 is 0x80 or 0x20. If viewData is null, the locals keep their defaults: false for
        // both checkboxes and null for both nested view data.
        if ((dirtyFlags & 0xa0L) != 0) {


                if (viewData != null) {
                    // read viewData.isPrivacyPolicyChecked()
                    privacyPolicyChecked = viewData.isPrivacyPolicyChecked();
                    // read viewData.isTermsAndConditions()
                    termsAndConditions = viewData.isTermsAndConditions();
                    // read viewData.getSecurityQuestion()
                    securityQuestion = viewData.getSecurityQuestion();
                    // read viewData.getSecurityAnswer()
                    securityAnswer = viewData.getSecurityAnswer();
                }
        }
        // 0xc0 is 0x80 or 0x40. safeUnbox turns null into false. For example, null gives enabled
        // false and an adapter flag of true, while TRUE gives enabled true and a flag of false.
        if ((dirtyFlags & 0xc0L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
                androidDatabindingUtilUnboxBooleanAllFieldDataIsValid = androidx.databinding.ViewDataBinding
                    .safeUnbox(allFieldDataIsValid);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid))
                allFieldDataIsValidJavaLangBooleanFalseJavaLangBooleanAllFieldDataIsValid = !(androidx.databinding.ViewDataBinding
                    .safeUnbox(allFieldDataIsValid));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.registrationButton
                .setEnabled(androidDatabindingUtilUnboxBooleanAllFieldDataIsValid);
            // The opacity adapter always receives the inverse of the enabled value just set.
            BindingAdapters
                .enableMiddleOpacity(this.registrationButton, allFieldDataIsValidJavaLangBooleanFalseJavaLangBooleanAllFieldDataIsValid);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The checkbox state is shown through setSelected on image views, not through a
            // checked property.
            this.registrationPrivacyPolicyCheckBox.setSelected(privacyPolicyChecked);
            this.registrationSecurityAnswer.setViewData(securityAnswer);
            this.registrationSecurityQuestion.setViewData(securityQuestion);
            this.registrationTermsAndConditionsCheckBox.setSelected(termsAndConditions);
        }
        // Nested bindings run after this binding's own updates, so in the same pass they render
        // the view data just handed to them.
        executeBindingsOn(progressPanel);
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
        executeBindingsOn(registrationSecurityQuestion);
        executeBindingsOn(registrationSecurityAnswer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
