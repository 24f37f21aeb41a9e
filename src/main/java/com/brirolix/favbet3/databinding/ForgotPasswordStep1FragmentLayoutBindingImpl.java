/*
 * Binds the step-one forgot-password layout to a view-data object, a Boolean validity flag and
 * three click listeners, and drives one toolbar binding and two input bindings nested inside it.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the lock, then touches only the views whose inputs changed.
 * Clicks on the refresh, continue and cancel views reach _internalCallbackOnClick through source
 * ids 1, 2 and 3, which forward the matching action from the view data to the matching listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class ForgotPasswordStep1FragmentLayoutBindingImpl extends ForgotPasswordStep1FragmentLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * Include table for all 14 binding slots: container slot 1 holds the toolbar layout, placed in
     * slot 8, and container slot 2 holds two input layouts, placed in slots 9 and 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 13 for views that are reached only by id and are never bound to
     * data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {8},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"favbet_input_layout", "favbet_input_layout"},
            new int[] {9, 10},
            new int[] {com.brirolix.favbet3.R.layout.favbet_input_layout,
                com.brirolix.favbet3.R.layout.favbet_input_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.forgot_password_step_1_pagination_image, 11);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.pass_recovery_cancel_text, 12);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.shield_keyboard_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Cancel view's listener, with source id 3.
     */
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Continue view's listener, with source id 2; mCallback74 carries id 1 and serves the captcha
     * refresh image.
     */
    private final android.view.View.OnClickListener mCallback75;

    public ForgotPasswordStep1FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-entry array whose indices match the slots used
        // in the static tables and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordStep1FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of watched local fields, one for each nested binding, matching cases
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[12]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[8]
            );
        // Clearing the tags after mapping keeps the views' tag slots free once they have been
        // captured into fields.
        this.cancelButton.setTag(null);
        this.continueButton.setTag(null);
        // Registers the nested binding as owned by this one, so it is tracked as a child of this
        // binding.
        setContainedBinding(this.forgotPasswordCaptchaEdit);
        this.forgotPasswordCaptchaImage.setTag(null);
        this.forgotPasswordCaptchaRefreshImage.setTag(null);
        setContainedBinding(this.forgotPasswordEmail);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.passRecoveryContinueText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback74 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, but all three masks in executeBindings (0x108, 0x180, 0x100)
                // contain it, so a full pass follows; this also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so a full rebind reaches the included layouts as well.
        toolbar.invalidateAll();
        forgotPasswordEmail.invalidateAll();
        forgotPasswordCaptchaEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after the own flags come back clear; the first pending
        // source returns true at once.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (forgotPasswordEmail.hasPendingBindings()) {
            return true;
        }
        if (forgotPasswordCaptchaEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not listed here, so a caller can tell the variable is unknown
        // to this layout; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.forgot_password.ForgotPasswordViewData) variable);
        }
        else if (BR.onContinueButtonClickViewActionListener == variableId) {
            setOnContinueButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onRefreshCaptchaButtonClickViewActionListener == variableId) {
            setOnRefreshCaptchaButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onCancelButtonClickViewActionListener == variableId) {
            setOnCancelButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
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
    public void setViewData(@Nullable com.brirolix.favbet3.forgot_password.ForgotPasswordViewData ViewData) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnContinueButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnContinueButtonClickViewActionListener) {
        // Bit 0x10 is never tested on its own in executeBindings; the listener is read at click
        // time, so a new value takes effect on the next click.
        this.mOnContinueButtonClickViewActionListener = OnContinueButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onContinueButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshCaptchaButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnRefreshCaptchaButtonClickViewActionListener) {
        this.mOnRefreshCaptchaButtonClickViewActionListener = OnRefreshCaptchaButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRefreshCaptchaButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnCancelButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCancelButtonClickViewActionListener) {
        this.mOnCancelButtonClickViewActionListener = OnCancelButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onCancelButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        // Bit 0x80 is part of the 0x180 mask, which reapplies the continue button's enabled state
        // and opacity.
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each nested binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        forgotPasswordEmail.setLifecycleOwner(lifecycleOwner);
        forgotPasswordCaptchaEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's count of 3: 0 is the email input, 1 the toolbar
        // and 2 the captcha input, matching dirty bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordEmail(((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object), fieldId);
            case 1 :
                return onChangeToolbar(((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object), fieldId);
            case 2 :
                return onChangeForgotPasswordCaptchaEdit(((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordEmail(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding ForgotPasswordEmail, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id is
        // left to the child and returns false.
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
    private boolean onChangeForgotPasswordCaptchaEdit(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding ForgotPasswordCaptchaEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField forgotPasswordEmailViewData = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField forgotPasswordCaptchaEditViewData = null;
        java.lang.String viewDataGetCaptchaUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid = false;
        boolean allFieldDataIsValidNegated = false;

        // Runs when the view data changed or on a full pass; with null view data, all three values
        // stay null and are still pushed to the inputs and the image.
        if ((dirtyFlags & 0x108L) != 0) {
                if (viewData != null) {
                    // read viewData.getEmail()
                    forgotPasswordEmailViewData = viewData.getEmail();
                    // read viewData.getCaptcha()
                    forgotPasswordCaptchaEditViewData = viewData.getCaptcha();
                    // read viewData.getCaptchaUrl()
                    viewDataGetCaptchaUrl = viewData.getCaptchaUrl();
                }
        }
        // safeUnbox turns null into false. For example, TRUE gives enabled = true and negated =
        // false; null or FALSE gives enabled = false and negated = true.
        if ((dirtyFlags & 0x180L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
                androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid))
                allFieldDataIsValidNegated = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.continueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid);
            // Receives the negated value, so middle opacity is switched on exactly while the
            // button is disabled.
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.continueButton, allFieldDataIsValidNegated);
            this.passRecoveryContinueText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.forgotPasswordCaptchaEdit.setViewData(forgotPasswordCaptchaEditViewData);
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.forgotPasswordCaptchaImage, viewDataGetCaptchaUrl);
            this.forgotPasswordEmail.setViewData(forgotPasswordEmailViewData);
        }
        // Listeners are attached only on a full pass, since the callback objects never change and
        // read their targets when clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cancelButton.setOnClickListener(mCallback76);
            this.continueButton.setOnClickListener(mCallback75);
            this.forgotPasswordCaptchaRefreshImage.setOnClickListener(mCallback74);
        }
        // Children run after the parent has pushed their view data, so they bind with the values
        // set just above.
        executeBindingsOn(toolbar);
        executeBindingsOn(forgotPasswordEmail);
        executeBindingsOn(forgotPasswordCaptchaEdit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
                com.brirolix.android.core.binding.ViewActionListener onCancelButtonClickViewActionListener = mOnCancelButtonClickViewActionListener;

                // Both the listener and the view data must be set; otherwise the click is dropped
                // without notice.
                if (onCancelButtonClickViewActionListener != null && viewData != null) {
                    onCancelButtonClickViewActionListener.onViewAction(viewData.getStep1CancelButtonClickViewAction());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
                com.brirolix.android.core.binding.ViewActionListener onContinueButtonClickViewActionListener = mOnContinueButtonClickViewActionListener;

                if (onContinueButtonClickViewActionListener != null && viewData != null) {
                    onContinueButtonClickViewActionListener.onViewAction(viewData.getStep1ContinueButtonClickViewAction());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
                com.brirolix.android.core.binding.ViewActionListener onRefreshCaptchaButtonClickViewActionListener = mOnRefreshCaptchaButtonClickViewActionListener;

                if (onRefreshCaptchaButtonClickViewActionListener != null && viewData != null) {
                    onRefreshCaptchaButtonClickViewActionListener.onViewAction(viewData.getStep1RefreshCaptchaClickViewAction());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordEmail
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): forgotPasswordCaptchaEdit
        flag 3 (0x8L): viewData
        flag 4 (0x10L): onContinueButtonClickViewActionListener
        flag 5 (0x20L): onRefreshCaptchaButtonClickViewActionListener
        flag 6 (0x40L): onCancelButtonClickViewActionListener
        flag 7 (0x80L): allFieldDataIsValid
        flag 8 (0x100L): null
    flag mapping end*/
}
