/*
 * Keeps the registration step 3 views in step with their variables through one bit mask. Each
 * setter ORs in its own bit (0x20 view data, 0x40 listener, 0x80 validity). A whole-object change
 * in one of the five included bindings sets 0x1 to 0x10, and 0x100 marks a full invalidation.
 * executeBindings snapshots and clears the mask under the lock, then updates only the affected
 * views: view data feeds the remember-me image, the terms checkbox and the three input bindings,
 * while the validity flag enables or dims the register button. Clicks on the frame at slot 5
 * return through _internalCallbackOnClick, which passes the view data's next-button action to the
 * listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.registration.registration_step_3.RegistrationStep3ViewData;

/**
 * Implements the Listener so the single OnClickListener created in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class RegistrationStep3FragmentLayoutBindingImpl extends RegistrationStep3FragmentLayoutBinding implements OnClickListener.Listener {

    /**
     * 17 is the total number of binding slots. The entries say the view in slot 1 includes the
     * toolbar layout at slot 7, and the view in slot 2 includes the banner, the dropdown and two
     * input layouts at slots 8 to 11; mapBindings uses this to put child bindings into those
     * slots.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[] {"default_toolbar_panel_layout"}, new int[] {7}, new int[] { R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, new String[] {"registration_banner_panel_layout", "favbet_input_dropdown_layout", "favbet_input_layout", "favbet_input_layout"}
            , new int[] {8, 9, 10, 11}
            , new int[] {R.layout.registration_banner_panel_layout, R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout, R.layout.favbet_input_layout});
        // Views that have an id but no binding expression get slots 12 to 16 here, so the
        // constructor can pass them to the base class by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_step_3_pagination_image, 12);
        sViewsWithIds.put(R.id.security_datas_text, 13);
        sViewsWithIds.put(R.id.registration_terms_and_conditions, 14);
        sViewsWithIds.put(R.id.remember_me_block, 15);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 16);
    }

    /**
     * Root and tagged views at slots 0, 1, 2, 4 and 5; they have no id, so they are reached only
     * through these fields.
     */
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final AppCompatImageView mboundView4;
    @NonNull
    public final FrameLayout mboundView5;
    /**
     * Created once and reused; it is attached to mboundView5 only on a full invalidation.
     */
    public final android.view.View.OnClickListener mCallback148;
    // holder for activeProperties ORed bit mask values for bound variables.
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 17-element array, one entry per slot described by
     * sIncludes and sViewsWithIds.
     */
    public RegistrationStep3FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Maps slots to base-class parameters, for example slot 8 is the banner binding, slot 6 the
     * register button and slot 3 the terms checkbox. The localFieldCount of 5 matches the five
     * included bindings that onFieldChange handles as ids 0 to 4.
     */
    public RegistrationStep3FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (RegistrationBannerPanelLayoutBinding) bindings[8]
                , (RobotoBoldTextView) bindings[6]
                , (FavbetInputLayoutBinding) bindings[11]
                , (FavbetInputLayoutBinding) bindings[10]
                , (FavbetInputDropdownLayoutBinding) bindings[9]
                , (CheckBox) bindings[3]
                , (AppCompatImageView) bindings[12]
                , (RobotoRegularTextView) bindings[14]
                , (LinearLayout) bindings[15]
                , (RobotoBoldTextView) bindings[13]
                , (FrameLayout) bindings[16]
                , (DefaultToolbarPanelLayoutBinding) bindings[7]
                );
        // Clearing the tag removes the marker that mapBindings used to find this view, so it is
        // not mistaken for a binding slot later.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.registrationButton.setTag(null);
        this.registrationSecurityTermsAndConditionsCb.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        // Runs last because it reaches into the child bindings and requests a rebind, both of
        // which need every field above assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which is enough for every block in
                // executeBindings: 0x100 & 0x120 and 0x100 & 0x180 are both non-zero.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well so that their own views are refreshed in the next
        // pass.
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
            // Checks this binding's own mask under the lock first, then each child outside the
            // lock; any one pending child makes the whole binding pending.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order: 0 banner, 1 toolbar, 2 security question, 3 promo code, 4 security
        // answer. Returning true tells ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationBannerPanel((RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRegistrationSecurityQuestion((FavbetInputDropdownLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRegistrationPromoCode((FavbetInputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRegistrationSecurityAnswer((FavbetInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationBannerPanel(RegistrationBannerPanelLayoutBinding RegistrationBannerPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // leaves the mask unchanged. The four handlers below follow the same pattern.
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
    private boolean onChangeRegistrationSecurityQuestion(FavbetInputDropdownLayoutBinding RegistrationSecurityQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationPromoCode(FavbetInputLayoutBinding RegistrationPromoCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationSecurityAnswer(FavbetInputLayoutBinding RegistrationSecurityAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
        registrationSecurityQuestion.setLifecycleOwner(lifecycleOwner);
        registrationSecurityAnswer.setLifecycleOwner(lifecycleOwner);
        registrationPromoCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.registration.registration_step_3.RegistrationStep3ViewData) variable);
        }
        else if (BR.onNextButtonClickViewActionListener == variableId) {
            setOnNextButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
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
    public void setViewData(@Nullable com.brirolix.favbet3.registration.registration_step_3.RegistrationStep3ViewData ViewData) {
        // The field is stored before the bit is set, so a pass that sees 0x20 always reads the new
        // value. requestRebind schedules executeBindings; it does not bind at once.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnNextButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnNextButtonClickViewActionListener) {
        this.mOnNextButtonClickViewActionListener = OnNextButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onNextButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-reset happens under the lock; a setter that runs after this sets its
        // bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationStep3ViewData viewData = mViewData;
        Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        CheckedTextField viewDataSecurityAnswer = null;
        CheckedTextField viewDataPromoCode = null;
        boolean viewDataIsRememberMeChecked = false;
        boolean viewDataIsTermsAndConditions = false;
        CheckedTextFieldSecretQuestion viewDataSecurityQuestion = null;
        boolean allFieldDataIsValidUnboxed = false;
        boolean allFieldDataIsNotValid = false;

        // 0x120 covers a view-data change (0x20) or a full invalidation (0x100). When viewData is
        // null the defaults stay, so the inputs get null view data and the checkbox and image
        // become unchecked and unselected.
        if ((dirtyFlags & 0x120L) != 0) {
                if (viewData != null) {
                    // read viewData.getSecurityAnswer()
                    viewDataSecurityAnswer = viewData.getSecurityAnswer();
                    // read viewData.getPromoCode()
                    viewDataPromoCode = viewData.getPromoCode();
                    // read viewData.isRememberMeChecked()
                    viewDataIsRememberMeChecked = viewData.isRememberMeChecked();
                    // read viewData.isTermsAndConditions()
                    viewDataIsTermsAndConditions = viewData.isTermsAndConditions();
                    // read viewData.getSecurityQuestion()
                    viewDataSecurityQuestion = viewData.getSecurityQuestion();
                }
        }
        // 0x180 covers a validity change (0x80) or a full invalidation. safeUnbox maps null to
        // false. For example, null gives unboxed false and not-valid true, so the button is
        // disabled and dimmed; TRUE gives enabled and not dimmed.
        if ((dirtyFlags & 0x180L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
                allFieldDataIsValidUnboxed = ViewDataBinding.safeUnbox(allFieldDataIsValid);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
                allFieldDataIsNotValid = ViewDataBinding.safeUnbox(Boolean.valueOf(!allFieldDataIsValidUnboxed));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The remember-me image shows its state through the view's selected flag, so its
            // drawable can change appearance without a separate image per state.
            this.mboundView4.setSelected(viewDataIsRememberMeChecked);
            this.registrationPromoCode.setViewData(viewDataPromoCode);
            this.registrationSecurityAnswer.setViewData(viewDataSecurityAnswer);
            this.registrationSecurityQuestion.setViewData(viewDataSecurityQuestion);
            CompoundButtonBindingAdapter.setChecked(this.registrationSecurityTermsAndConditionsCb, viewDataIsTermsAndConditions);
        }
        // The listener never changes, so it is attached only on a full invalidation rather than on
        // every pass.
        if ((dirtyFlags & 0x100L) != 0) {
                this.mboundView5.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                this.registrationButton.setEnabled(allFieldDataIsValidUnboxed);
                BindingAdapters.enableMiddleOpacity(this.registrationButton, allFieldDataIsNotValid);
        }
        // The children run after their view data was set above, so they bind the new values in
        // this same pass and not the next one.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
        executeBindingsOn(registrationSecurityQuestion);
        executeBindingsOn(registrationSecurityAnswer);
        executeBindingsOn(registrationPromoCode);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        RegistrationStep3ViewData viewData = mViewData;
        // onNextButtonClickViewActionListener
        ViewActionListener onNextButtonClickViewActionListener = mOnNextButtonClickViewActionListener;

        // onNextButtonClickViewActionListener != null
        boolean onNextButtonClickViewActionListenerJavaLangObjectNull = false;
        // onNextButtonClickViewActionListener != null && viewData != null
        boolean viewDataNextButtonClickViewActionViewDataBoolean = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        viewDataJavaLangObjectNull = (viewData) != (null);
        onNextButtonClickViewActionListenerJavaLangObjectNull = (onNextButtonClickViewActionListener) != (null);
        viewDataNextButtonClickViewActionViewDataBoolean = (onNextButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull);

        // If either the listener or the view data is null, the click is dropped without any
        // action.
        if (viewDataNextButtonClickViewActionViewDataBoolean) {
            // read viewData.nextButtonClickViewAction
            onNextButtonClickViewActionListener.onViewAction(viewData.getNextButtonClickViewAction());
        }
    }
}
